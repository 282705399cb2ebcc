/*
 * Collects vehicle states from the use case inside viewModelScope and pushes each one into
 * vehicleDetailsLiveData; observers get nothing until setVehicleDetailsListener is called.
 */
package eu.alletix.controlapp.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.getVehicleDetailsState.GetVehicleDetailsStateUseCase
import kotlinx.coroutines.launch

class VehicleDetailViewModel : ViewModel() {

    val getVehicleDetailsStateUseCase = GetVehicleDetailsStateUseCase()
    val vehicleDetailsLiveData = MutableLiveData<Vehicle>()

    fun setVehicleDetailsListener() {
        // Collection stops when the ViewModel is cleared; each call starts another collector.
        viewModelScope.launch {
            getVehicleDetailsStateUseCase.getVehicleDetailsState().collect { vehicle ->
                println("1000ss vehickle = " + vehicle)
                // Assigning value directly is valid here because viewModelScope runs on the main
                // dispatcher.
                vehicleDetailsLiveData.value = vehicle
            }
        }
    }


}
