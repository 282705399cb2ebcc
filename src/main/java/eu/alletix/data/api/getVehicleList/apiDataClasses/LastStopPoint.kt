/*
 * Last stop point: its address, kind text, id, and initial and final statuses.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class LastStopPoint(
    val address: Address? = null,
    val final_status: FinalStatus? = null,
    val id: Int? = 0,
    val initial_status: InitialStatus? = null,
    val kind: String? = ""
)
