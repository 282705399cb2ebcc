package eu.alletix.controlapp.viewModels

import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag

/**
 * Matches tags equal to filterTag in type, country image and group name together.
 */
fun vehicleListViewModelRemoveFromFiltersTypesListNEW2(filterTag: FilterTag): (FilterTag) -> Boolean {
    return fun(it: FilterTag): Boolean {
        return it.filterType == filterTag.filterType &&
                it.countryImage == filterTag.countryImage &&
                it.groupName == filterTag.groupName
    }

}
