package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.CountryModel

/**
 * Arguments are swapped so countries with the highest count come first.
 */
fun vehicleListViewModelPushFilteredListToMapSortedByDescending1(it1: CountryModel, it2: CountryModel): Int {
    return compareValuesBy(it2, it1) { it.count }
}
