/*
 * Declares the repository source of map vehicles, a flow of a vehicle list paired with an Int.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.MutableStateFlow

interface GetMapMarkersRepositoryContract {
    fun getMapVehicles(): MutableStateFlow<Map<List<Vehicle>, Int>>
}
