package eu.alletix.domain.openVehicle

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.interactors.GetVehicleDetailsInteractor

class OpenVehicleDrawerUseCase: OpenVehicleDrawerUseCaseContract {

    override fun openVehicle(vehicleNumber: Vehicle) {
        // Passes the Vehicle entity unchanged, despite the parameter name suggesting a number.
        GetVehicleDetailsInteractor.openVehicleDrawer(vehicleNumber)
    }
}
