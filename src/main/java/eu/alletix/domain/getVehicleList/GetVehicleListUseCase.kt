package eu.alletix.domain.getVehicleList

import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// This class fetch and save the vehicle list
class GetVehicleListUseCase(
    val getAndSaveVehiclelistRepositoryContract: GetAndSave_VehicleList_Repository_Contract
) : GetVehicleListUseCaseContract {

    /*
    fetch the vehicle data from the repository
    */
    override suspend fun getVehicleList(): Flow<List<Vehicle>> {
        // Delegates unchanged; no caching or filtering happens here.
        return getAndSaveVehiclelistRepositoryContract.getVehicleList()
    }

    // this would set the value for filtered vehicles;
    // a null list is ignored.
    override fun setFilteredVehiclesList(vehicleList: List<Vehicle>?) {
        vehicleList?.let { getAndSaveVehiclelistRepositoryContract.setInteractorValue(it) }
    }

    /**
     * Not in GetVehicleListUseCaseContract, so callers need this concrete class to reach it.
     */
    fun getFiltersSectionState(): MutableStateFlow<Boolean> {
        return getAndSaveVehiclelistRepositoryContract.getFiltersSectionState()
    }
}
