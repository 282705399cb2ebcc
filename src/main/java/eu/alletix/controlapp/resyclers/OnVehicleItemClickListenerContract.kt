/*
 * A single-method callback that receives the Vehicle of a clicked item.
 */
package eu.alletix.controlapp.resyclers

import eu.alletix.domain.entities.Vehicle

interface OnVehicleItemClickListenerContract {
    fun onItemClick(vehicle: Vehicle)
}
