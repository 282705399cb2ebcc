package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle

/**
 * Arguments are swapped so the latest status time comes first.
 */
fun vehicleListViewModelGetFilteredUnknownDescendingSortedByDescending(it1: Vehicle, it2: Vehicle): Int {
    return compareBy(Vehicle::statusLastTimeFom1970)
        .compare(it2, it1)
}
