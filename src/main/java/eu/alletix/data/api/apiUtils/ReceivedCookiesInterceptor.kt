/*
 * Sits in the OkHttp chain and acts after each reply arrives. It reports the status code to the
 * optional listener, saves each Set-Cookie header through SharedPrefsUtils, and returns the reply
 * unchanged.
 */
package eu.alletix.data.api.apiUtils

import eu.alletix.data.PopupMessagesUtils
import eu.alletix.data.SharedPrefsUtils
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor (
    private val responseCodeContract: GetResponseCodeContract?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs the rest of the chain first, so the code and headers come from the real reply.
        val originalResponse: Response = chain.proceed(chain.request())

        // Execute Interface function with response code data
        responseCodeContract?.getResponseCode(originalResponse.code)

        println("34ss originalResponse code = ${originalResponse.code}")
        // Write cookies to SharedPreferences
        if (originalResponse.headers("Set-Cookie").isNotEmpty()) {
            for (header in originalResponse.headers("Set-Cookie")) {
                println("34ss header = ${header.substringBefore("=")}")
                // Each Set-Cookie header is stored whole, one call per header.
                SharedPrefsUtils.setCookie(header)
            }
        } else {
            PopupMessagesUtils.makeToast("Cookies problem")
        }

        return originalResponse
    }
}
