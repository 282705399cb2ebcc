package eu.alletix.controlapp.viewModels

import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag
import eu.alletix.data.FiltersTypes

    /**
     * Matches only filter tags whose type is MOVING; other tag fields are ignored.
     */
    fun vehicleListViewModelAddToFiltersTypesListNEW3(): (FilterTag) -> Boolean {
        return fun(it: FilterTag): Boolean {
            return it.filterType == FiltersTypes.MOVING
        }

    }
