/*
 * Holds seven nullable String fields, so even the driving-time values are kept as text.
 */
package eu.alletix.domain.entities

data class Driver(
    val name: String?,
    val nonStopDriving: String?,
    val canDriveToday: String?,
    val weekDriving: String?,
    val twoWeeksDriving: String?,
    val tel: String?,
    val photo_url: String?,
)
