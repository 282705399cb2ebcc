/*
 * Serves group selection from shared interactor flows: getGropes exposes GetVehiclesInteractor's
 * checked-group list, while toggles are written to and read from ChangeGroupInteractor's map flow.
 * Each write replaces the whole value.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.GroupModel
import eu.alletix.domain.interactors.ChangeGroupInteractor
import eu.alletix.domain.interactors.GetVehiclesInteractor
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow

class GetOrSetGropesRepository : GetOrSetGropesRepositoryContract {
    override fun getGropes(): MutableStateFlow<Map<List<GroupModel>, Int>> {
        return GetVehiclesInteractor.vehicleListWithGroupChecked
    }

    /**
     * For example, groupName "A" with isAdded false stores {{A=false}=r} for a random r, so only
     * the newest toggle is ever held.
     */
    override suspend fun setOnGroupChanged(groupName: String, isAdded: Boolean) {
        // The random value keeps successive maps distinct so the state flow emits each change
        ChangeGroupInteractor.groupesStateFlowMap.value =
            mutableMapOf(mutableMapOf(groupName to isAdded) to Random.nextInt())
    }

    override suspend fun getChangedGropes(): MutableStateFlow<Map<Map<String, Boolean>, Int>> {
        return ChangeGroupInteractor.groupesStateFlowMap
    }
}
