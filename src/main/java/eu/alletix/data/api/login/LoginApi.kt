package eu.alletix.data.api.login

import com.beldevel.elevator.data.api.apiUtils.RestApiClient
import eu.alletix.data.api.apiUtils.GetResponseCodeContract
import java.io.IOException

class LoginApi (private val responseCodeContract: GetResponseCodeContract): LoginApiContract {
    override suspend fun login(login: String?, password: String?, agent: String?) {
        try {
         // A status code that came back already reached responseCodeContract through
         // ReceivedCookiesInterceptor; a request that got no answer throws on to the caller.
         RestApiClient.getClient(responseCodeContract)?.login(login,password,agent)
        }catch (s: Exception){
            if (s is IOException) throw s
        }


    }
}
