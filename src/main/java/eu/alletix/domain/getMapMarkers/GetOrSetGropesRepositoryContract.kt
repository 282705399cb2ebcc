/*
 * Declares reading the checked-group list, publishing one group toggle by name, and reading the
 * flow of the latest toggle.
 */
package eu.alletix.domain.getMapMarkers

import eu.alletix.domain.entities.GroupModel
import kotlinx.coroutines.flow.MutableStateFlow

interface GetOrSetGropesRepositoryContract {
    fun getGropes(): MutableStateFlow<Map<List<GroupModel>, Int>>
    suspend fun setOnGroupChanged(groupName: String, isAdded: Boolean)
    suspend fun getChangedGropes(): MutableStateFlow<Map<Map<String, Boolean>, Int>>
}
