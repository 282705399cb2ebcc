/*
 * Declares the drawer operations: reading the shared vehicle flow, resetting it on close, and
 * pulsing the filters-section flag.
 */
package eu.alletix.domain.getVehicleDetailsDrawerState

import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.MutableStateFlow

interface GetVehicleDetailsDrawerUseCaseContract {
    fun getVehicleDetailsDrawerState(): MutableStateFlow<Vehicle>
    fun closeVehicleDrawer()
    fun hideFiltersSection()

}
