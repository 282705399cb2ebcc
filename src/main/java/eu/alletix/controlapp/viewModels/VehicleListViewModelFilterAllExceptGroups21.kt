package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleStatus

/**
 * Keeps every vehicle except MOVING ones, so all other statuses pass.
 */
fun vehicleListViewModelFilterAllExceptGroups21(): (Vehicle) -> Boolean {
    return fun(it: Vehicle): Boolean {
        return it.status != VehicleStatus.MOVING
    }
}
