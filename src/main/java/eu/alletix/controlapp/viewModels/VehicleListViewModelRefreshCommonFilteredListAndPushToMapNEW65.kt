package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleStatus

/**
 * Excludes PARKED and STOPPED vehicles; every other status passes.
 */
fun vehicleListViewModelRefreshCommonFilteredListAndPushToMapNEW65(): (Vehicle) -> Boolean {
    return fun(it: Vehicle): Boolean {
        return it.status != VehicleStatus.PARKED && it.status != VehicleStatus.STOPPED
    }
}
