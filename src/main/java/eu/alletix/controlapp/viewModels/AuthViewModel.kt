package eu.alletix.controlapp.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.alletix.data.PopupMessagesUtils
import eu.alletix.data.api.apiUtils.GetResponseCodeContract
import eu.alletix.data.api.login.LoginApi
import eu.alletix.domain.login.LoginRepository
import eu.alletix.domain.login.LoginUseCase
import kotlinx.coroutines.launch

class AuthViewModel: ViewModel(), GetResponseCodeContract {
    /**
     * LoginApi gets this view model so it can report the HTTP status through getResponseCode.
     */
    val loginApiContract =  LoginApi(this)
    val loginRepositoryContract =  LoginRepository(loginApiContract)
    val loginUseCaseContract = LoginUseCase(loginRepositoryContract)
    val isLoggedIn = MutableLiveData(false)

    /**
     * The outcome arrives through getResponseCode, not from this call.
     */
    fun login(login: String, password: String, agent: String) {
        viewModelScope.launch {
            loginUseCaseContract.login(login, password, agent)
        }
    }

    override fun getResponseCode(code: Int) {
        viewModelScope.launch {
            // Only 200 counts as logged in; every other code shows a toast.
            if(code == 200)isLoggedIn.value = true else {
                isLoggedIn.value = false
                PopupMessagesUtils.makeToast("Wrong login/pass")
            }
        }
    }

}
