package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.CountryModel
import kotlinx.coroutines.flow.MutableStateFlow

interface GetOrSetCountriesUseCaseContract {
    suspend fun getCountries(): MutableStateFlow<Map<List<CountryModel>, Int>>
    suspend fun setOnCountriesGhanged(countryIso2: String, isAdded: Boolean)
    /**
     * Each value holds only the latest change: an iso2 code mapped to isAdded, paired with an Int.
     */
    suspend fun getChangedCountries(): MutableStateFlow<Map<Map<String, Boolean>, Int>>
}
