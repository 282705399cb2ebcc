/*
 * Tracks whether the country drawer is open: open and close set a boolean flow that starts false,
 * which getCounrtyDrawerState returns for collecting.
 */
package eu.alletix.domain.interactors

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer

object OpenCountryInteractor {
    private val state = MutableStateFlow(false)
        .apply {
            buffer(1)
        }

    fun openCountryDrawer() {
        state.value = true
    }

    fun closeCountryDrawer() {
        state.value = false
    }

    fun getCounrtyDrawerState() = state
}
