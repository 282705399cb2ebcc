/*
 * Builds a collector that copies each emitted Boolean into the view model's filtersSectionState.
 */
package eu.alletix.controlapp.viewModels

import kotlinx.coroutines.flow.FlowCollector

fun filtersSectionStateCollector(
    viewModel: VehicleListViewModel
): FlowCollector<Boolean> {
    return FlowCollector {
        viewModel.filtersSectionState.value = it
    }
}
