/*
 * Latitude, longitude and text, all nullable strings defaulting to empty.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Address(
    val latitude: String? = "",
    val longitude: String? = "",
    val text: String? = ""
)
