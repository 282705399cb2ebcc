/*
 * Passes the group drawer's state query and close request straight to OpenGroupInteractor, so this
 * use case keeps no drawer state itself.
 */
package eu.alletix.domain.getGropesDrawerState

import eu.alletix.domain.interactors.OpenGroupInteractor
import kotlinx.coroutines.flow.MutableStateFlow

class GetAndCloseGroupDrawerStateUseCase : GetAndCloseGroupDrawerUseCaseContract {
    override fun getGroupDrawerState(): MutableStateFlow<Boolean> {
        return OpenGroupInteractor.getGroupDrawerState()
    }

    override fun closeGroupDrawer() {
        OpenGroupInteractor.closeGroupDrawer()
    }
}
