/*
 * Odometer figures, holding only today's value, which defaults to zero.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class OdometerStats(
    val today: Int? = 0
)
