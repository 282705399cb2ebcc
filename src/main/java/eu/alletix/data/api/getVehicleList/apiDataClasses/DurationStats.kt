/*
 * Holds a single duration figure for today, defaulting to zero.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class DurationStats(
    val today: Double? = 0.0
)
