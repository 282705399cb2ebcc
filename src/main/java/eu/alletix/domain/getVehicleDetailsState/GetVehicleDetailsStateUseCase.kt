/*
 * Returns the same vehicle flow the drawer use case exposes, so details and drawer share one state
 * in GetVehicleDetailsInteractor.
 */
package eu.alletix.domain.getVehicleDetailsState

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.interactors.GetVehicleDetailsInteractor
import kotlinx.coroutines.flow.MutableStateFlow

class GetVehicleDetailsStateUseCase() : GetVehicleDetailsUseCaseContract {
    override fun getVehicleDetailsState(): MutableStateFlow<Vehicle> {
        return GetVehicleDetailsInteractor.vehicleDrawerState
    }
}
