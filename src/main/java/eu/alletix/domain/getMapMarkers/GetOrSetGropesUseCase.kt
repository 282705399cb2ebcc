/*
 * Forwards group list queries and group toggles to the injected repository contract without
 * altering them, so selection state lives only behind the repository.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.GroupModel
import kotlinx.coroutines.flow.MutableStateFlow

class GetOrSetGropesUseCase(val getGropesRepositoryContract: GetOrSetGropesRepositoryContract) :
    GetOrSetGropesUseCaseContract {
    override suspend fun getGropes(): MutableStateFlow<Map<List<GroupModel>, Int>> {
        return getGropesRepositoryContract.getGropes()
    }

    override suspend fun setOnGroupChanged(groupName: String, isAdded: Boolean) {
        getGropesRepositoryContract.setOnGroupChanged(groupName, isAdded)
    }

    override suspend fun getChangedGropes(): MutableStateFlow<Map<Map<String, Boolean>, Int>> {
        // The flow is fetched once, its string form is printed to standard output, and the same
        // flow is returned.
        val flow = getGropesRepositoryContract.getChangedGropes()
        println("35ss GroupItem groupName = $flow")
        return flow
    }
}
