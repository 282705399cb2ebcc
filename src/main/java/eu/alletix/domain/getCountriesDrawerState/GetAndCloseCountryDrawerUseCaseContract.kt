/*
 * Declares how callers read the country drawer's open state as a Boolean flow and close it.
 */
package eu.alletix.domain.getCountriesDrawerState

import kotlinx.coroutines.flow.MutableStateFlow

interface GetAndCloseCountryDrawerUseCaseContract {
    fun getCountryDrawerState(): MutableStateFlow<Boolean>
    fun closeCountryDrawer()
}
