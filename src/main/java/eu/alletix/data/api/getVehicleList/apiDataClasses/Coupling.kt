/*
 * Links a trailer id to a truck id; both nullable, default zero.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class Coupling(
    val trailer_id: Int? = 0,
    val truck_id: Int? = 0
)
