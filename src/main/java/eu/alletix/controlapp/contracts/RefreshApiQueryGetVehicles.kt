/*
 * Declares one callback, refreshVehicles, with no arguments or result, for implementers to supply.
 */
package eu.alletix.controlapp.contracts

interface RefreshApiQueryGetVehicles {
    fun refreshVehicles()
}
