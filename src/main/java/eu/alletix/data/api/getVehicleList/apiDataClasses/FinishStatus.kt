/*
 * Holds a position and vehicle reading snapshot, with latitude and longitude kept as strings.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

/**
 * Every field is nullable; an omitted constructor argument becomes zero, false or empty text
 * rather than null.
 */
data class FinishStatus(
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
    val total_fuel: Float? = 0F,
    val total_odometer: Int? = 0
)
