/*
 * Logs in a user and publishes the result as isLoggedIn LiveData. The view model passes itself as
 * the response-code callback to LoginApi, which is wrapped by LoginRepository and then
 * LoginUseCase. login starts the request, and getResponseCode later sets the result.
 */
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
import java.io.IOException

class AuthViewModel: ViewModel(), GetResponseCodeContract {
    /**
     * These fields are initialized in declaration order, and each one needs the one above it.
     */
    val loginApiContract =  LoginApi(this)
    val loginRepositoryContract =  LoginRepository(loginApiContract)
    val loginUseCaseContract = LoginUseCase(loginRepositoryContract)
    val isLoggedIn = MutableLiveData(false)

    /**
     * The outcome arrives through getResponseCode; a request that got no answer throws here and
     * counts as not logged in, with its message shown.
     */
    fun login(login: String, password: String, agent: String) {
        viewModelScope.launch {
            try {
                loginUseCaseContract.login(login, password, agent)
            } catch (e: IOException) {
                isLoggedIn.value = false
                PopupMessagesUtils.makeToast(e.message.toString())
            }
        }
    }

    /**
     * This is launched in viewModelScope so that LiveData.value is set on the main thread. Only
     * code 200 counts as success; any other code, such as 401, sets false and shows a toast.
     */
    override fun getResponseCode(code: Int) {
        viewModelScope.launch {
            if(code == 200)isLoggedIn.value = true else {
                isLoggedIn.value = false
                PopupMessagesUtils.makeToast("Wrong login/pass")
            }
        }
    }

}
