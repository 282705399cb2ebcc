/*
 * Opens the group drawer through a direct call to OpenGroupInteractor; holds no state.
 */
package eu.alletix.domain.openGroup

import eu.alletix.domain.interactors.OpenGroupInteractor

class OpenGroupDrawerUseCase: OpenGroupDrawerUseCaseContract {

    override fun openGroupDrawer() {
        OpenGroupInteractor.openGroupDrawer()
    }
}
