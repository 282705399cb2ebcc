/*
 * Opens the drawer for a given Vehicle by calling GetVehicleDetailsInteractor directly, without
 * injection; the use case keeps no state.
 */
package eu.alletix.domain.openVehicle

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.interactors.GetVehicleDetailsInteractor

class OpenVehicleDrawerUseCase: OpenVehicleDrawerUseCaseContract {

    override fun openVehicle(vehicle: Vehicle) {
        // Passes the Vehicle entity unchanged.
        GetVehicleDetailsInteractor.openVehicleDrawer(vehicle)
    }
}
