package eu.alletix.domain.interactors

import eu.alletix.domain.entities.CountryModel
import eu.alletix.domain.entities.GroupModel
import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer

// Each time the vehicle data are needed we use this classes to
// get vehicles, and display on any data on any section of the app.

object GetVehiclesInteractor {
    //get all vehicles
    val vehicleList: MutableStateFlow<Map<List<Vehicle>, Int>> = MutableStateFlow(
        mapOf(emptyList<Vehicle>() to 0)
    )
        .apply {
            buffer(1)
        }

    //get vehicles (countries related) with checked marks for filtering issues
    val vehicleListWithCountyChecked: MutableStateFlow<Map<List<CountryModel>, Int>> =
        MutableStateFlow(mapOf(listOf<CountryModel>() to 0))
            .apply {
                buffer(1)
            }

    //get vehicle with Group cheked for filtering issues
    val vehicleListWithGroupChecked: MutableStateFlow<Map<List<GroupModel>, Int>> =
        MutableStateFlow(mapOf(listOf<GroupModel>() to 0))
            .apply {
                buffer(1)
            }
}
