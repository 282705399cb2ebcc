/*
 * Returns the AllVehiclesTypes it is given as it is, without storing or changing it.
 */
package eu.alletix.data.db.saveVehicleList

import eu.alletix.data.api.getVehicleList.apiDataClasses.AllVehiclesTypes

class SaveVehicleList: SaveVehicleList_Contract {
    override suspend fun saveVehicleList(vehiclelistFromapi: AllVehiclesTypes): AllVehiclesTypes {
        return vehiclelistFromapi
    }
}
