package eu.alletix.data.api.login

import com.beldevel.elevator.data.api.apiUtils.RestApiClient
import eu.alletix.data.api.apiUtils.GetResponseCodeContract

class LoginApi (private val responseCodeContract: GetResponseCodeContract): LoginApiContract {
    override suspend fun login(login: String?, password: String?, agent: String?) {
        try {
         // Callers get nothing back: a null client skips the call, and any exception is dropped.
         RestApiClient.getClient(responseCodeContract)?.login(login,password,agent)
        }catch (s: Exception){

        }


    }
}
