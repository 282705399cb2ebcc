/*
 * Declares reading the checked-country list, publishing one country toggle by iso2 code, and
 * reading the flow of the latest toggle.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.CountryModel
import kotlinx.coroutines.flow.MutableStateFlow

interface GetOrSetCountriesRepositoryContract {
    fun getCountries(): MutableStateFlow<Map<List<CountryModel>, Int>>
    suspend fun setOnCountriesChanged(countryIso2: String, isAdded: Boolean)
    suspend fun getChangedCountries(): MutableStateFlow<Map<Map<String, Boolean>, Int>>
}
