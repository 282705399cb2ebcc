package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.CountryModel
import kotlinx.coroutines.flow.MutableStateFlow

interface GetOrSetCountriesRepositoryContract {
    fun getCountries(): MutableStateFlow<Map<List<CountryModel>, Int>>
    /**
     * Implementations rename this to countryName; named arguments through this interface still use
     * groupName.
     */
    suspend fun setOnCountriesChanged(groupName: String, isAdded: Boolean)
    suspend fun getChangedCountries(): MutableStateFlow<Map<Map<String, Boolean>, Int>>
}
