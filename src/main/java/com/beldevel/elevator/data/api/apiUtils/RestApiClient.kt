package com.beldevel.elevator.data.api.apiUtils

import eu.alletix.data.PopupMessagesUtils
import eu.alletix.data.SharedPrefsUtils
import eu.alletix.data.api.apiUtils.AddCookiesInterceptor
import eu.alletix.data.api.apiUtils.GetResponseCodeContract
import eu.alletix.data.api.apiUtils.ReceivedCookiesInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RestApiClient {
    // The system property "fleet.baseUrl" points the app at another server, such as the stand-in in stubs/.
    val BASE_URL = System.getProperty("fleet.baseUrl") ?: "https://app.alletix.eu/"


    fun getClient(responseCodeContract: GetResponseCodeContract?): Api {


        // BASIC logs only the request and status lines, so the sign-in form with its password and
        // the session cookie headers stay out of the log and the toasts.
        val interceptor: HttpLoggingInterceptor =
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    if (message.isEmpty())
                        return
                    makeLog(message)
                }
            }).setLevel(HttpLoggingInterceptor.Level.BASIC)


        // First launch gets one hour, later launches 20 seconds
        val callTimeout = if (SharedPrefsUtils.isFirstLaunch()) 60 * 60000L else 20000L

        val client: OkHttpClient =
            OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(ReceivedCookiesInterceptor(responseCodeContract))
                .addInterceptor(AddCookiesInterceptor())
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .build()


        return Retrofit
            .Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }

    private fun makeLog(message: String) {
        println("34ss  RestApiClient message =====>  $message")
        if (
            message.contains(" 400 ") ||
            message.contains(" 401 ") ||
            message.contains(" 402 ") ||
            message.contains(" 403 ")
        ) {
            PopupMessagesUtils.makeToast("RestApiClient: $message")
        }
    }


}
