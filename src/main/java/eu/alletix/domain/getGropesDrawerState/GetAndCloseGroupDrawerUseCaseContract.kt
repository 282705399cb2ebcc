/*
 * Declares how callers read the group drawer's open state as a Boolean flow and close it.
 */
package eu.alletix.domain.getGropesDrawerState

import kotlinx.coroutines.flow.MutableStateFlow

interface GetAndCloseGroupDrawerUseCaseContract {
    fun getGroupDrawerState(): MutableStateFlow<Boolean>
    fun closeGroupDrawer()
}
