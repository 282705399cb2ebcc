/*
 * Latest vehicle status reading: position, heading angle, speed, country, engine state, and fuel
 * and odometer totals.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class LastStatus(
    val angle: Int? = 0,
    val border_crossing_id: Int? = 0,
    val country: Country? = null,
    val created_at: String? = "",
    val engine_started: Boolean? = false,
    val id: Long? = 0,
    val latitude: String? = "",
    val longitude: String? = "",
    val speed: Int? = 0,
    val timestamp: String? = "",
    val total_fuel: Double? = 0.0,
    val total_odometer: Int? = 0
)
