/*
 * Passes the country drawer's state query and close request straight to OpenCountryInteractor, so
 * this use case holds no drawer state of its own.
 */
package eu.alletix.domain.getCountriesDrawerState

import eu.alletix.domain.interactors.OpenCountryInteractor
import kotlinx.coroutines.flow.MutableStateFlow

class GetAndCloseCountriesDrawerStateUseCase : GetAndCloseCountryDrawerUseCaseContract {
    override fun getCountryDrawerState(): MutableStateFlow<Boolean> {
        return OpenCountryInteractor.getCounrtyDrawerState()
    }

    override fun closeCountryDrawer() {
        OpenCountryInteractor.closeCountryDrawer()
    }
}
