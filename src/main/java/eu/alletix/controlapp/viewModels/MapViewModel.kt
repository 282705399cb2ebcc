/*
 * Holds map screen state as LiveData fed by four flows: the groups and countries drawer flags, the
 * vehicle for the details drawer, and the vehicle markers. Each startCollect method launches its
 * own collector in viewModelScope and must be called before its LiveData changes. The close and
 * hide methods call the drawer use cases directly and never write LiveData themselves.
 */
package eu.alletix.controlapp.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.getCountriesDrawerState.GetAndCloseCountriesDrawerStateUseCase
import eu.alletix.domain.getGropesDrawerState.GetAndCloseGroupDrawerStateUseCase
import eu.alletix.domain.getMapMarkers.GetMapMarkersRepository
import eu.alletix.domain.getMapMarkers.GetMapMarkersUseCase
import eu.alletix.domain.getVehicleDetailsDrawerState.GetVehicleDetailsDrawerStateUseCase
import kotlinx.coroutines.launch

class MapViewModel : ViewModel() {

    val groupesDrawerState = MutableLiveData<Boolean>(false)
    val countriesDrawerState = MutableLiveData<Boolean>(false)
    /**
     * Starts null and changes only when the details-drawer flow emits.
     */
    val vehicleDetailsDrawerState = MutableLiveData<Vehicle>(null)
    /**
     * Has no initial value, so observers get nothing until startCollectMarkers receives its first
     * emission.
     */
    val markersList = MutableLiveData<List<Vehicle>>()

    private val getAndCloseGroupDrawerStateUseCase = GetAndCloseGroupDrawerStateUseCase()
    private val getAndCloseCountriesDrawerStateUseCase = GetAndCloseCountriesDrawerStateUseCase()
    private val getVehicleDetailsDrawerStateUseCase = GetVehicleDetailsDrawerStateUseCase()
    private val getMapMarkersRepository = GetMapMarkersRepository()
    private val getMapMarkersUseCase = GetMapMarkersUseCase(getMapMarkersRepository)


    fun startCollectGroupsDrawerState() {
        viewModelScope.launch {
            val groupsDrawerStateFlow = getAndCloseGroupDrawerStateUseCase.getGroupDrawerState()
            groupsDrawerStateFlow.collect { collectedData ->
                groupesDrawerState.value = collectedData
            }
        }
    }

    fun startCollectCountriesDrawerState() {
        viewModelScope.launch {
            val countriesDrawerStateFlow = getAndCloseCountriesDrawerStateUseCase.getCountryDrawerState()
            countriesDrawerStateFlow.collect { collectedData ->
                countriesDrawerState.value = collectedData
            }
        }
    }

    fun startCollectVehicleDetailsDrawerState() {
        viewModelScope.launch {
            val vehicleDetailsDrawerStateFlow = getVehicleDetailsDrawerStateUseCase.getVehicleDetailsDrawerState()
            vehicleDetailsDrawerStateFlow.collect {
                vehicleDetailsDrawerState.value = it
            }
        }
    }

    /**
     * Each emission is a map whose first key is the marker list; the map's values are never read
     * here.
     */
    fun startCollectMarkers() {
        viewModelScope.launch {
            val markersFlow = getMapMarkersUseCase.getVehicles()
            markersFlow.collect {collectedData ->
                println("57ss  it ${collectedData.keys.first().size}")
                markersList.value = collectedData.keys.first()
                // For an empty list the value is set a second time, to emptyList(), so observers
                // are notified twice for that one emission.
                if(collectedData.keys.first().isEmpty()){
                    markersList.value  = emptyList()
                }
            }
        }
    }

    /**
     * Only forwards to the use case; groupesDrawerState changes only if its flow later emits.
     */
    fun closeGroupsDrawer() {
        getAndCloseGroupDrawerStateUseCase.closeGroupDrawer()
    }

    fun closeCountriesDrawer() {
        getAndCloseCountriesDrawerStateUseCase.closeCountryDrawer()
    }

    fun closeVehicleDrawer() {
        getVehicleDetailsDrawerStateUseCase.closeVehicleDrawer()
    }

    /**
     * Delegated to the vehicle-details use case, and no LiveData in this class is written by it.
     */
    fun hideFiltersSection() {
        getVehicleDetailsDrawerStateUseCase.hideFiltersSection()
    }

}
