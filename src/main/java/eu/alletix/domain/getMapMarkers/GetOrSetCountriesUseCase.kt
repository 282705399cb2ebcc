/*
 * Forwards country queries and toggles to the injected repository contract without altering them.
 * setOnCountriesGhanged calls the repository's setOnCountriesChanged with the same arguments.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.CountryModel
import kotlinx.coroutines.flow.MutableStateFlow

class GetOrSetCountriesUseCase(val getOrSetCountriesRepositoryContract: GetOrSetCountriesRepositoryContract) :
    GetOrSetCountriesUseCaseContract {
    override suspend fun getCountries(): MutableStateFlow<Map<List<CountryModel>, Int>> {
        return getOrSetCountriesRepositoryContract.getCountries()
    }

    override suspend fun setOnCountriesGhanged(countryIso2: String, isAdded: Boolean) {
        getOrSetCountriesRepositoryContract.setOnCountriesChanged(countryIso2, isAdded)
    }

    override suspend fun getChangedCountries(): MutableStateFlow<Map<Map<String, Boolean>, Int>> {
        // The flow is fetched once, its string form is printed to standard output, and the same
        // flow is returned to the caller.
        val flow = getOrSetCountriesRepositoryContract.getChangedCountries()
        println("35ss GroupItem groupName = $flow")
        return flow
    }
}
