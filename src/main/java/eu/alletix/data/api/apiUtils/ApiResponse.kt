/*
 * Gson model: headers is a list of string-to-string maps.
 */
package eu.alletix.data.api.apiUtils

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("headers")
    val headers: List<Map<String, String>>,
)
