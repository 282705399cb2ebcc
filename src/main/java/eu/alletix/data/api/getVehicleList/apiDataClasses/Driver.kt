/*
 * Holds one driver of a vehicle list entry, with the driver's phones and photo URL.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Driver(
    val channel_id: Int? = 0,
    val first_name: String? = "",
    val id: Int? = 0,
    val last_name: String? = "",
    val phones: List<Phone>? = emptyList(),
    val photo_url: String? = ""
)
