/*
 * Keeps app-wide state for the vehicle details drawer: a flow with the selected vehicle and a
 * boolean flow for the filters section. Opening writes the given vehicle, and closing writes a new
 * placeholder from initVehicleMutableState, so the flow always holds a non-null Vehicle. The
 * drawer and details use cases return these same flows.
 */
package eu.alletix.domain.interactors

import eu.alletix.domain.entities.Driver
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleCountry
import eu.alletix.domain.entities.VehicleParkGroup
import eu.alletix.domain.entities.VehicleStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer

object GetVehicleDetailsInteractor {
    private val dataMutableStateFlow = MutableStateFlow(initVehicleMutableState())
        .apply {
            buffer(1)
        }

    /**
     * Returns the private flow itself, so anyone holding it can also write the selected vehicle.
     */
    val vehicleDrawerState: MutableStateFlow<Vehicle>
        get() = dataMutableStateFlow

    val filtersSectionStateMutableStateFlow = MutableStateFlow(false)
        .apply {
            buffer(1)
        }


    fun openVehicleDrawer(vehicleData: Vehicle) {
        dataMutableStateFlow.value = vehicleData
    }

    fun closeVehicleDrawer() {
        println("33ss closeVehicleDrawer")

        dataMutableStateFlow.value = initVehicleMutableState()
    }

    /**
     * Builds a new placeholder on each call, used as the initial and closed state; its single
     * driver is marked as having no server data.
     */
    fun initVehicleMutableState() = Vehicle(
        latitude = 0.0,
        longitude = 0.0,
        status = VehicleStatus.UNKNOWN,
        number = "",
        statusLastTimeUnit = "",
        statusLastTimeFom1970 = 0L,
        type = "",
        address = "",
        drivers = mutableListOf(
            Driver("no server data","","","","","","")
        ),
        lastStatusChanged = "",
        owner = "",
        model = "",
        parkGroups = listOf<VehicleParkGroup>(),
        country = VehicleCountry("", "", false),
        trackImage = "",
        speed = "0",
        iconStatusColorTime = 0L,
        iconBackColorTime = -1L,
    )

    /**
     * Ends at false; since a StateFlow conflates values, a collector may receive only the final
     * false.
     */
    fun hideFiltersSection() {
        filtersSectionStateMutableStateFlow.value = true
        filtersSectionStateMutableStateFlow.value = false
    }
}
