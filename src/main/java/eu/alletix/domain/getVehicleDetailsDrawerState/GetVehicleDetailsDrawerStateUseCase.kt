/*
 * Exposes the shared vehicle drawer state and its close and hide-filters actions by passing each
 * call to the GetVehicleDetailsInteractor singleton, so every instance acts on one state.
 */
package eu.alletix.domain.getVehicleDetailsDrawerState

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.interactors.GetVehicleDetailsInteractor
import kotlinx.coroutines.flow.MutableStateFlow

class GetVehicleDetailsDrawerStateUseCase() : GetVehicleDetailsDrawerUseCaseContract {
    override fun getVehicleDetailsDrawerState(): MutableStateFlow<Vehicle> {
        return GetVehicleDetailsInteractor.vehicleDrawerState
    }

    override fun closeVehicleDrawer() {
        return GetVehicleDetailsInteractor.closeVehicleDrawer()
    }

    override fun hideFiltersSection() {
        return GetVehicleDetailsInteractor.hideFiltersSection()
    }

}
