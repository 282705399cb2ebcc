/*
 * Declares one suspending call that takes and returns an AllVehiclesTypes.
 */
package eu.alletix.data.db.saveVehicleList

import eu.alletix.data.api.getVehicleList.apiDataClasses.AllVehiclesTypes

interface SaveVehicleList_Contract {
    suspend fun saveVehicleList(vehiclelistFromapi: AllVehiclesTypes): AllVehiclesTypes
}
