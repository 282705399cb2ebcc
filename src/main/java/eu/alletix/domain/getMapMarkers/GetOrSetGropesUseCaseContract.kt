/*
 * Declares suspending access to the checked-group list, one group toggle by name, and the
 * latest-toggle flow.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.GroupModel
import kotlinx.coroutines.flow.MutableStateFlow

interface GetOrSetGropesUseCaseContract {
    suspend fun getGropes(): MutableStateFlow<Map<List<GroupModel>, Int>>
    suspend fun setOnGroupChanged(groupName: String, isAdded: Boolean)
    suspend fun getChangedGropes(): MutableStateFlow<Map<Map<String, Boolean>, Int>>
}
