package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle

/**
 * Ascending by status time, so the earliest status change comes first.
 */
fun vehicleListViewModelGetFilteredStopOrPauseSortedBy(it1: Vehicle, it2: Vehicle): Int {
    return compareBy(Vehicle::statusLastTimeFom1970)
        .compare(it1, it2)
}
