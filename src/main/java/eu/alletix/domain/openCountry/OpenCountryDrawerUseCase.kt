/*
 * Opens the country drawer by calling OpenCountryInteractor directly, without injection; holds no
 * state.
 */
package eu.alletix.domain.openCountry

import eu.alletix.domain.interactors.OpenCountryInteractor

class OpenCountryDrawerUseCase: OpenCountryDrawerUseCaseContract {

    override fun openCountryDrawer() {
        OpenCountryInteractor.openCountryDrawer()
    }
}
