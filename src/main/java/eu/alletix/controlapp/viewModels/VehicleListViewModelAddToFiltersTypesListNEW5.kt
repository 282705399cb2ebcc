package eu.alletix.controlapp.viewModels

import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag
import eu.alletix.data.FiltersTypes

/**
 * Matches only filter tags whose type is NO; other tag fields are ignored.
 */
fun vehicleListViewModelAddToFiltersTypesListNEW5(): (FilterTag) -> Boolean {
    return fun(it: FilterTag): Boolean {
        return it.filterType == FiltersTypes.NO
    }

}
