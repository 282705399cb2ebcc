/*
 * Declares the suspending call that yields the map vehicles flow, a vehicle list paired with an
 * Int.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.MutableStateFlow

interface GetMapMarkersUseCaseContract {
    suspend fun getVehicles(): MutableStateFlow<Map<List<Vehicle>, Int>>
}
