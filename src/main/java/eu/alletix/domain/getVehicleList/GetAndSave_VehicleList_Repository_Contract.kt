/*
 * Declares the repository the vehicle list relies on: passing a list through setInteractorValue,
 * exposing the filters-section flag, streaming vehicles, and turning an API result into a saved
 * list.
 */
package eu.alletix.domain.getVehicleList

import eu.alletix.data.api.getVehicleList.apiDataClasses.AllVehiclesTypes
import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface GetAndSave_VehicleList_Repository_Contract {
    fun setInteractorValue(vehicleList: List<Vehicle>)
    fun getFiltersSectionState(): MutableStateFlow<Boolean>
    suspend fun getVehicleList(): Flow<List<Vehicle>>
    suspend fun getSavedVehicleList(vehiclelistFromapi: AllVehiclesTypes): AllVehiclesTypes
}
