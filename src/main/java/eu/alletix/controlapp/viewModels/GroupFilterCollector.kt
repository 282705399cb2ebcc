/*
 * Turns each emitted group selection into a GROUP filter tag for the view model. A selected group
 * is added and the shared filtered list refreshed; a deselected group is removed.
 */
package eu.alletix.controlapp.viewModels

import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag
import eu.alletix.data.FiltersTypes
import kotlinx.coroutines.flow.FlowCollector

class GroupFilterCollector(private val model: VehicleListViewModel) : FlowCollector<Map<Map<String, Boolean>, Int>> {



    override suspend fun emit(value: Map<Map<String, Boolean>, Int>) {
        // Only the first entry of the first key is used, the Int values are ignored, and an empty
        // map or empty key returns early.
        val filterData = if (value.keys.isNotEmpty()) value.keys.first() else mapOf()
        if (filterData.isEmpty()) return
        val filterValue = filterData.keys.first()
        val filterState = filterData.values.first()
        val filterTag = FilterTag(FiltersTypes.GROUP, filterValue, "")

        if (filterState) {
            println("63ss refreshCommonFilteredList  invoking 55555")
            model.addToFiltersTypesListNEW(filterTag) // добавление фильтра в список
            model.refreshCommonFilteredListAndPushToMapNEW()
        } else {
            model.removeFromFiltersTypesListNEW(filterTag) // удаление из списка фильтров
        }
    }
}
