/*
 * Tracks whether the group drawer is open: open and close set a boolean flow that starts false,
 * which getGroupDrawerState returns for collecting.
 */
package eu.alletix.domain.interactors

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer

object OpenGroupInteractor {
    private val state = MutableStateFlow(false)
        .apply {
            buffer(1)
        }

    fun openGroupDrawer() {
        state.value = true
    }

    fun closeGroupDrawer() {
        state.value = false
    }

    fun getGroupDrawerState() = state

}
