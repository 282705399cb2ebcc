/*
 * Exposes the country list to the UI and passes country selection changes down to
 * GetOrSetCountriesUseCase. setVehicleListListener must be called to start collecting, and it
 * keeps running until the view model is cleared.
 */
package eu.alletix.controlapp.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.alletix.domain.entities.CountryModel
import eu.alletix.domain.getMapMarkers.GetOrSetCountriesRepository
import eu.alletix.domain.getMapMarkers.GetOrSetCountriesUseCase
import kotlinx.coroutines.launch

class CountriesListViewModel: ViewModel() {
    private val getOrSetCountriesRepository =  GetOrSetCountriesRepository()
    private val getOrSetCountriesUseCase =  GetOrSetCountriesUseCase(getOrSetCountriesRepository)
    val countriesMapLivedata = MutableLiveData<List<CountryModel>>()

    fun setVehicleListListener(){
        viewModelScope.launch {
            // Each emission is a map, and only its first key, a list of countries, is published.
            // The map's values are ignored, and an empty map makes first() throw.
            getOrSetCountriesUseCase.getCountries().collect {
                countriesMapLivedata.value = (it.keys.first())
            }
        }
    }

    /**
     * The two-letter country code and the flag saying whether it was added or removed are handed
     * to the use case. No LiveData is updated here.
     */
    fun onCountryChanged(countryIso2:String, isAdded:Boolean){
        println("77ss onCountryChanged ")
        viewModelScope.launch {
            getOrSetCountriesUseCase.setOnCountriesGhanged(countryIso2,isAdded)
        }

    }


}
