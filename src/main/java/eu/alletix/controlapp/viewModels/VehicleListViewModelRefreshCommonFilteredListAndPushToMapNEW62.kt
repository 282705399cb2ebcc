package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleStatus

/**
 * Excludes MOVING vehicles; every other status passes.
 */
fun vehicleListViewModelRefreshCommonFilteredListAndPushToMapNEW62(): (Vehicle) -> Boolean {
    return fun(it: Vehicle): Boolean {
        return it.status != VehicleStatus.MOVING
    }
}
