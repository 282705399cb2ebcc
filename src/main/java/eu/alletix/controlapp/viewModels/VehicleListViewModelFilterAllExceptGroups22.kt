package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleStatus

/**
 * Drops both PARKED and STOPPED vehicles; every other status passes.
 */
fun vehicleListViewModelFilterAllExceptGroups22(): (Vehicle) -> Boolean {
    return fun(it: Vehicle): Boolean {
        return it.status != VehicleStatus.PARKED && it.status != VehicleStatus.STOPPED
    }
}
