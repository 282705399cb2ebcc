/*
 * Declares the Retrofit endpoints: a form-encoded sign-in POST and a GET of the vehicle list,
 * whose JSON body is parsed into AllVehiclesTypes.
 */
package com.beldevel.elevator.data.api.apiUtils

import eu.alletix.data.api.getVehicleList.apiDataClasses.AllVehiclesTypes
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface Api {

    @FormUrlEncoded
    @POST("api/general/v2/sessions/sign_in")
    suspend fun login(
        @Field("login") login: String?,
        @Field("password") password: String?,
        @Field("agent") agent: String?,
    )


    @GET("new_map/vehicles")
    fun getVehicles(
    ): Call<AllVehiclesTypes>

}
