/*
 * Holds an id and an unparsed timestamp string for a final status.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class FinalStatus(
    val id: Long? = 0,
    val timestamp: String? = ""
)
