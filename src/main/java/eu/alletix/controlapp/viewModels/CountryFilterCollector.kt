/*
 * Builds a collector that turns each country toggle into a filter change on the view model:
 * checked adds the country tag and refreshes the list, unchecked only removes it.
 */
package eu.alletix.controlapp.viewModels

import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag
import eu.alletix.data.FiltersTypes
import kotlinx.coroutines.flow.FlowCollector

    internal fun countryFilterCollector(
        viewModel: VehicleListViewModel,
    ): FlowCollector<Map<Map<String, Boolean>, Int>> {
        // Only the first key of each emitted map is used, and its Int value is ignored.
        return FlowCollector { value ->
            val countryMap = value.keys.
            let { keys -> if (keys.isNotEmpty()) keys.first() else mapOf() }
            println("77ss  country listener countryMap = $countryMap")
            countryMap.apply {
                if (isEmpty()) {
                    return@FlowCollector
                }
                // Only the first entry counts: for {"DE"=true} a COUNTRY tag carrying "DE" is
                // added.
                val countryIso2 = keys.first()
                val checked = values.first()
                val filterTag = FilterTag(
                    FiltersTypes.COUNTRY,
                    "",
                    countryIso2
                )
                if (checked) {
                    println("63ss refreshCommonFilteredList  invoking 66666")
                    viewModel.addToFiltersTypesListNEW(filterTag)
                    viewModel.refreshCommonFilteredListAndPushToMapNEW()
                } else {
                    // No refresh follows a removal here.
                    viewModel.removeFromFiltersTypesListNEW(filterTag)
                }
            }
        }
    }
