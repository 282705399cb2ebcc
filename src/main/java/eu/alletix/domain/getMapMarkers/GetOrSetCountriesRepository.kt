/*
 * Serves country selection from shared interactor flows: getCountries exposes
 * GetVehiclesInteractor's checked-country list, while toggles are written to and read from
 * ChangeCountryInteractor's map flow. Each write replaces the whole value.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.CountryModel
import eu.alletix.domain.interactors.ChangeCountryInteractor
import eu.alletix.domain.interactors.GetVehiclesInteractor
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow

class GetOrSetCountriesRepository : GetOrSetCountriesRepositoryContract {
    override fun getCountries(): MutableStateFlow<Map<List<CountryModel>, Int>> {
        return GetVehiclesInteractor.vehicleListWithCountyChecked
    }

    /**
     * For example, iso2 "DE" with isAdded true stores {{DE=true}=r} for a random r, replacing any
     * earlier toggle, so observers see only the latest one.
     */
    override suspend fun setOnCountriesChanged(countryIso2: String, isAdded: Boolean) {
        // The random value keeps successive maps distinct so the state flow emits each change
        ChangeCountryInteractor.countrySateFlowMap.value =
            mutableMapOf(mutableMapOf(countryIso2 to isAdded) to Random.nextInt())
    }

    override suspend fun getChangedCountries(): MutableStateFlow<Map<Map<String, Boolean>, Int>> {
        return ChangeCountryInteractor.countrySateFlowMap
    }
}
