/*
 * Vehicle lists from the API; on failure, lists are empty and error set.
 */
package eu.alletix.data.api.getVehicleList.apiDataClasses

data class AllVehiclesTypes(
    val couplings: List<Coupling>? = emptyList(),
    val trailers: List<Trailer>? = emptyList(),
    val trucks: List<Truck>? = emptyList(),
    val error: String? = "",
)
