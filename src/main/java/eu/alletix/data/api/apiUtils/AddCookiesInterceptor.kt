package eu.alletix.data.api.apiUtils

import eu.alletix.data.SharedPrefsUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Request side of ReceivedCookiesInterceptor: sends the stored session cookie with each request.
 * The stored Set-Cookie value is cut at its first ";", so only the name=value pair goes out.
 */
class AddCookiesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val cookie = SharedPrefsUtils.getCookie()
        if (!cookie.isNullOrEmpty()) {
            builder.addHeader("Cookie", cookie.substringBefore(";"))
        }
        return chain.proceed(builder.build())
    }
}
