package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.GroupModel

/**
 * Arguments are swapped so groups with the highest count come first.
 */
fun vehicleListViewModelPushFilteredListToMapSortedByDescending2(it1: GroupModel, it2: GroupModel): Int {
    return compareValuesBy(it2, it1) { it.count }
}
