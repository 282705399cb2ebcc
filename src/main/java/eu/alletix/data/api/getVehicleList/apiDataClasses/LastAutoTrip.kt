/*
 * Last automatic trip: an id plus start and finish points and their statuses, each nullable.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class LastAutoTrip(
    val finish: Finish? = null,
    val finish_status: FinishStatus? = null,
    val id: Int? = 0,
    val start: Start? = null,
    val start_status: StartStatus? = null
)
