package eu.alletix.domain.openVehicle

import eu.alletix.domain.entities.Vehicle

interface OpenVehicleDrawerUseCaseContract {

    /**
     * Expects a whole Vehicle entity, not a number.
     */
    fun openVehicle(vehicle: Vehicle)
}
