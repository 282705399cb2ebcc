package eu.alletix.controlapp.viewModels

import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag
import eu.alletix.data.FiltersTypes
import eu.alletix.data.LastSortButton
import eu.alletix.data.SharedPrefsUtils
import eu.alletix.data.SortStatus
import eu.alletix.data.SortTypesByNumber
import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every mode publishes the new list. Mode 0 publishes it as is; any other mode resets filters to a
 * single NO tag and both sort states to INITIAL, so the saved sort is applied again.
 */
class VehicleListCollector(private val mode: Int, private val model: VehicleListViewModel) : FlowCollector<List<Vehicle>> {
    override suspend fun emit(value: List<Vehicle>) {

        model.vehicleListLiveData.value = value
        if (mode == 0) { // mode 0: publish the list without resetting filters and sorting
            model.filteredCommonListLiveData.value = value // здесь мы связываем отфильтрованный список и список Автомобилей
        } else {
            model.filtersTypesListNEW.value = mutableListOf(FilterTag(FiltersTypes.NO, "", "")) // сбрасываем все фильтры
            model.refreshCommonFilteredListAndPushToMapNEW()
            model.sortingTypeByNumber.value = SortTypesByNumber.INITIAL // сбрасываем сортировку
            model.sortingTypeByNumberNext = SortTypesByNumber.INITIAL
            model.sortingTypeByStatus.value = SortStatus.INITIAL // сбрасываем сортировку
        }
        // The last pressed sort button picks which sort is reapplied. NUMBER or null falls back to
        // sorting by number.
        val lastSortButton = SharedPrefsUtils.getLastSortButtonState()
        when (lastSortButton) {
            LastSortButton.STATUS -> model.sortStatus()
            else -> model.sortNumber()
        }

        // Runs after sorting, so the map receives the sorted list.
        model.pushFilteredListToMap()
    }
}
