/*
 * Holds an id and an unparsed timestamp string for an initial status.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class InitialStatus(
    val id: Long? = 0,
    val timestamp: String? = ""
)
