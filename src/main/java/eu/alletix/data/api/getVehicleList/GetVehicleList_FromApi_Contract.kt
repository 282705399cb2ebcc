package eu.alletix.data.api.getVehicleList

import eu.alletix.data.api.getVehicleList.apiDataClasses.AllVehiclesTypes
import kotlinx.coroutines.flow.Flow

// Get list of all available Trucks, Couplings, Trailers from API
interface GetVehicleList_FromApi_Contract {

    // Get available list of Trucks, Couplings, Trailers
    suspend fun allVehiclesTypesFlow(): Flow<AllVehiclesTypes>

}
