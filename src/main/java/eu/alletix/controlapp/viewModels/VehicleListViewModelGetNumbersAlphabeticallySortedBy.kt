package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle

/**
 * Plain string order, so "10" sorts before "9"; null numbers come first.
 */
fun vehicleListViewModelGetNumbersAlphabeticallySortedBy(it1: Vehicle, it2: Vehicle): Int {
    return compareBy(Vehicle::number)
        .compare(it1, it2)
}
