/*
 * Declares streaming the vehicle list and setting the filtered list, where the list may be null.
 */
package eu.alletix.domain.getVehicleList

import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.Flow

interface GetVehicleListUseCaseContract {
    suspend fun getVehicleList(): Flow<List<Vehicle>>
    fun setFilteredVehiclesList(vehicleList: List<Vehicle>?)
}
