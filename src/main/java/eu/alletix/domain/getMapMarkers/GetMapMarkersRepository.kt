/*
 * Returns GetVehiclesInteractor's vehicleList flow, a vehicle list paired with an Int, as the
 * map-marker source without transforming it.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.interactors.GetVehiclesInteractor
import kotlinx.coroutines.flow.MutableStateFlow

class GetMapMarkersRepository : GetMapMarkersRepositoryContract {
    override fun getMapVehicles(): MutableStateFlow<Map<List<Vehicle>, Int>> {
        return GetVehiclesInteractor.vehicleList
    }
}
