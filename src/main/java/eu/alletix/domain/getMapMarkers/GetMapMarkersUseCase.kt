/*
 * Asks the injected repository contract for map vehicles and returns its flow unchanged, so
 * callers and the repository share one data source.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.MutableStateFlow

class GetMapMarkersUseCase(val getMapMarkersRepositoryContract: GetMapMarkersRepositoryContract) :
    GetMapMarkersUseCaseContract {
    override suspend fun getVehicles(): MutableStateFlow<Map<List<Vehicle>, Int>> {
        return getMapMarkersRepositoryContract.getMapVehicles()
    }
}
