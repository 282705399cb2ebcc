/*
 * Declares read access to the current vehicle details as a mutable state flow.
 */
package eu.alletix.domain.getVehicleDetailsState

import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.MutableStateFlow

interface GetVehicleDetailsUseCaseContract {
    fun getVehicleDetailsState(): MutableStateFlow<Vehicle>
}
