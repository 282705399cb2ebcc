/*
 * Last known address, as text plus latitude and longitude kept as strings.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class LastAddress(
    val latitude: String? = "",
    val longitude: String? = "",
    val text: String? = ""
)
