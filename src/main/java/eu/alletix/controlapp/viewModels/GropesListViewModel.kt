/*
 * Exposes groups to the UI: a coroutine collects the use case's flow of maps and republishes each
 * map's first key, a group list, through LiveData, while group additions and removals are
 * forwarded to the same use case.
 */
package eu.alletix.controlapp.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.alletix.domain.entities.GroupModel
import eu.alletix.domain.getMapMarkers.GetOrSetGropesRepository
import eu.alletix.domain.getMapMarkers.GetOrSetGropesUseCase
import kotlinx.coroutines.launch

class GropesListViewModel : ViewModel() {
    private val getOrSetGropesRepository = GetOrSetGropesRepository()
    private val getOrSetGropesUseCase = GetOrSetGropesUseCase(getOrSetGropesRepository)

    val groupsMapLivedata = MutableLiveData<List<GroupModel>>()

    /**
     * Must be called before groupsMapLivedata changes; each call launches one more collector,
     * cancelled along with viewModelScope.
     */
    fun setVehicleListListener() {
        viewModelScope.launch {
            val gropesFlow = getOrSetGropesUseCase.getGropes()
            gropesFlow.collect { collectedData ->
                groupsMapLivedata.value = collectedData.keys.first()
            }
        }
    }

    fun onGroupChanged(groupName:String,isAdded: Boolean){
        viewModelScope.launch {
            getOrSetGropesUseCase.setOnGroupChanged(groupName,isAdded)
        }
    }



}
