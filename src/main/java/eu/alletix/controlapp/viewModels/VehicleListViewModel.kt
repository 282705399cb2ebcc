/*
 * Holds the vehicle list screen's filter and sort state and turns the full vehicle list into the
 * filtered list the screen shows. Filter tags for text, moving, stopped, group, country or the
 * placeholder NO collect in filtersTypesListNEW. Each change goes through
 * refreshCommonFilteredListAndPushToMapNEW, which narrows by group and country tags, applies
 * status and text tags, publishes filteredCommonListLiveData and then calls pushFilteredListToMap.
 * That step builds per-country and per-group counts and hands them, with the filtered list, to the
 * vehicle list repository and use case. Group-only, country-only and combined matches are cached
 * in fields, so the count and summary methods see new tags only after a refresh. Sorting by number
 * or by status replaces filteredCommonListLiveData with a reordered copy and stores the chosen
 * mode in SharedPrefsUtils.
 */
package eu.alletix.controlapp.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.alletix.data.FiltersTypes
import eu.alletix.data.LastSortButton
import eu.alletix.data.SharedPrefsUtils
import eu.alletix.data.SortStatus
import eu.alletix.data.SortTypesByNumber
import eu.alletix.data.api.getVehicleList.GetVehicleList_FromApi
import eu.alletix.data.db.saveVehicleList.SaveVehicleList
import eu.alletix.domain.entities.CountryModel
import eu.alletix.domain.entities.GroupModel
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleStatus
import eu.alletix.domain.getMapMarkers.GetOrSetCountriesRepository
import eu.alletix.domain.getMapMarkers.GetOrSetCountriesUseCase
import eu.alletix.domain.getMapMarkers.GetOrSetGropesRepository
import eu.alletix.domain.getMapMarkers.GetOrSetGropesUseCase
import eu.alletix.domain.getVehicleList.GetAndSave_VehicleList_Repository
import eu.alletix.domain.getVehicleList.GetVehicleListUseCase
import eu.alletix.domain.openCountry.OpenCountryDrawerUseCase
import eu.alletix.domain.openGroup.OpenGroupDrawerUseCase
import eu.alletix.domain.openVehicle.OpenVehicleDrawerUseCase

import kotlinx.coroutines.launch

/**
 * Every collaborator is created in the field initialisers, so each instance owns its own use cases
 * and repositories and none are passed in.
 */
class VehicleListViewModel : ViewModel() {

	private val openGroupDrawerUseCase = OpenGroupDrawerUseCase()
	private val openCountryDrawerUseCase = OpenCountryDrawerUseCase()
	private val saveVehicleList = SaveVehicleList()
	private val getVehicleListFromApi = GetVehicleList_FromApi()
	/**
	 * This one repository instance is wrapped by getVehicleListUseCase and is also called directly
	 * by pushFilteredListToMap to publish the country and group summaries.
	 */
	private val getAndSaveVehicleListRepository =
		GetAndSave_VehicleList_Repository(
			getVehicleListFromApi, saveVehicleList
		)
	private val getVehicleListUseCase = GetVehicleListUseCase(getAndSaveVehicleListRepository)
	private val openVehDrawerUseCase = OpenVehicleDrawerUseCase()
	private val getOrSetGropesRepository = GetOrSetGropesRepository()
	private val getOrSetGropesUseCase = GetOrSetGropesUseCase(getOrSetGropesRepository)
	private val getOrSetCountriesRepository = GetOrSetCountriesRepository()
	private val getOrSetCountriesUseCase = GetOrSetCountriesUseCase(getOrSetCountriesRepository)

	/**
	 * Vehicles matching at least one country tag and at least one group tag, which may be
	 * different tags. It is null before the first refresh, and every reader treats that like an
	 * empty list.
	 */
	private var commonGroupsAndCountries: List<Vehicle>? = null
	/**
	 * Vehicles in any tagged park group; the field below holds vehicles in any tagged country.
	 * Both also seed filterAllExceptCountries and filterAllExceptGroups.
	 */
	private var commonListGroups: List<Vehicle>? = null
	private var commonListCountries: List<Vehicle>? = null

	/**
	 * The unfiltered list that every filter pass starts from, and that NO tags and the fallback
	 * branches restore.
	 */
	internal val vehicleListLiveData = MutableLiveData<List<Vehicle>>()
	/**
	 * The current filtered list, possibly sorted. The sort methods read it and replace it, so
	 * sorting works on whatever the last filter pass produced.
	 */
	internal val filteredCommonListLiveData = MutableLiveData<List<Vehicle>>()

	/**
	 * Plain fields, not LiveData: they change only when setMovingVehiclesCount or
	 * setStoppedVehiclesCount runs, so readers must call those first.
	 */
	var movingCount: Int? = 0
	var stoppedCount: Int? = 0

	/**
	 * The last search text. Every text filter in this class reads this field, not the text stored
	 * in the TEXT tag.
	 */
	private var currentStringPattern: String = ""

	/**
	 * Active tags in order. addToFiltersTypesListNEW keeps a TEXT tag at index 0, so in each pass
	 * the text filter runs before the status tags.
	 */
	val filtersTypesListNEW = MutableLiveData<List<FilterTag>>()

	val filtersSectionState = MutableLiveData<Boolean>()

	/**
	 * The displayed number sort mode; sortingTypeByNumberNext holds the mode the next sortNumber
	 * call will apply.
	 */
	var sortingTypeByNumber = MutableLiveData(SortTypesByNumber.INITIAL)
	internal var sortingTypeByNumberNext = SortTypesByNumber.INITIAL
	var sortingTypeByStatus = MutableLiveData(SortStatus.INITIAL)

	fun getFilteredCommonListLiveData() = filteredCommonListLiveData

	/**
	 * With addTag false only the text search is applied and status tags are ignored; with true
	 * every tag is walked. Example: tags [TEXT "12", group G, MOVING], with G covering three
	 * vehicles. The group step yields those three, TEXT keeps the ones containing "12", and MOVING
	 * then drops any that are stopped or parked.
	 */
	internal fun refreshCommonFilteredListAndPushToMapNEW(addTag: Boolean = true) {

		val tmpList: MutableList<Vehicle> = mutableListOf()
		commonGroupsAndCountries = vehicleListLiveData.value?.filter {

			val isCountry = filtersTypesListNEW.value?.any { filterTag ->
				filterTag.countryImage == it.country?.iso2
			} == true

			val isGroup = filtersTypesListNEW.value?.any { filterTag ->
				it.parkGroups?.any { parkGroup ->
					parkGroup.parkGroupName == filterTag.groupName
				} == true
			} == true

			isCountry && isGroup
		}
		commonListGroups = vehicleListLiveData.value?.filter {
			filtersTypesListNEW.value?.any { filterTag ->
				it.parkGroups?.any { parkGroup -> parkGroup.parkGroupName == filterTag.groupName } == true
			} == true
		}
		commonListCountries = vehicleListLiveData.value?.filter {
			filtersTypesListNEW.value?.any { filterTag -> filterTag.countryImage == it.country?.iso2 } == true
		}

		// Picks the base list. Example: group G matches vehicles 1 and 2 and country C matches
		// vehicle 3. The intersection is empty while both sides are not, so the list is empty.
		// With only G tagged, vehicles 1 and 2 are used. A tag that matches no vehicle acts like
		// no tag, so the code falls back to the other side or to the full list.
		if (!commonGroupsAndCountries.isNullOrEmpty()) {
			tmpList.addAll(commonGroupsAndCountries!!)
		} else if (!commonListGroups.isNullOrEmpty() && !commonListCountries.isNullOrEmpty()) {
			tmpList.clear() // no vehicle is in both the selected groups and the selected countries
		} else if (!commonListGroups.isNullOrEmpty()) {
			tmpList.addAll(commonListGroups!!)
		} else if (!commonListCountries.isNullOrEmpty()) {
			tmpList.addAll(commonListCountries!!)
		} else {
			vehicleListLiveData.value?.let { tmpList.addAll(it) }
		}

//		 debug 8888
		println("65ss  filteredCommonListLiveData       ${filteredCommonListLiveData.value?.map { "${it.parkGroups}${it.country?.iso2}" }?.size} ")
		println("65ss  tmpList       ${tmpList.size} ")
		println("65ss  +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")


		// Tags apply in list order and each narrows tmpList further, except NO, which resets to
		// the full list and discards the group and country narrowing. Group and country tags reach
		// the empty else branch because they were handled above.
		if (addTag) {
			filtersTypesListNEW.value?.forEach {
				when (it.filterType) {
					FiltersTypes.STOPPED -> {

//		 debug 8888
						println("74ss tmpList.before ${tmpList.map { it.status }}")

						// Keeps every vehicle whose status is not MOVING, including PARKED,
						// REPAIR, UNKNOWN and null.
						tmpList.retainAll(isNotMoving())

//		 debug 8888
						println("74ss tmpList.after ${tmpList.map { it.status }}")
					}

					FiltersTypes.MOVING -> {

//		 debug 8888
						println("74ss tmpList.before ${tmpList.map { it.status }}")

						// Removes only PARKED and STOPPED, so REPAIR, UNKNOWN and null-status
						// vehicles stay alongside MOVING ones.
						tmpList.retainAll(isNotStoppedOrParked())

//		 debug 8888
						println("74ss tmpList.after ${tmpList.map { it.status }}")

					}

					FiltersTypes.NO -> {
						tmpList.clear()
						tmpList.addAll(vehicleListLiveData.value ?: listOf())
					}

					FiltersTypes.TEXT -> {
//		 debug 8888
						println("74ss tmpList.before TEXT ${tmpList.size}")

						println("74ss searchEt TextChangedListener  filteredList 3333  = ")
						// Case-insensitive match on the number, the address or the driver-name
						// list as rendered by toString. For example, drivers A and B are searched
						// as "[A, B]". A vehicle whose number, address and drivers are all null
						// never matches.
						val filteredList = tmpList.filter {
							it.number?.contains(currentStringPattern, true) == true
									|| it.address?.contains(currentStringPattern, true) == true
									|| it.drivers?.map { it.name }?.toString()
								?.contains(currentStringPattern, true) == true
						}
						tmpList.clear()
						tmpList.addAll(filteredList)

//		 debug 8888
						println("74ss tmpList.after TEXT ${tmpList.size}")

					}

					else -> {}
				}
			}
		} else {
			println("74ss searchEt TextChangedListener  filteredList 3333  = ")
			// The text-only pass used when no tag is added; status tags in the list are not
			// applied here.
			val filteredList = tmpList.filter {

//		 debug 8888
				if (currentStringPattern == "45") {
					println("85ss  number  ${it.number} +==================================================================================================================")
					println("85ss ${it.number}  number?   ${it.number?.contains(currentStringPattern, true)} ")
					println("85ss ${it.address} address?  ${(it.address?.contains(currentStringPattern, true) ?: false)} ")
					println("85ss ${it.drivers?.map { it?.name }} drivers?  ${
						it.drivers?.map { it?.name }
							.toString().contains(currentStringPattern, true)
					} ")
				}

				it.number?.contains(currentStringPattern, true) == true
						|| it.address?.contains(currentStringPattern, true) == true
						|| it.drivers?.map { it?.name }?.toString()
					?.contains(currentStringPattern, true) == true
			}
			tmpList.clear()
			tmpList.addAll(filteredList)
		}

		// Published before pushFilteredListToMap, because that method reads this value back.
		filteredCommonListLiveData.value = tmpList

//		 debug 8888
		println("76ss vehicleListLiveData =  ${vehicleListLiveData.value?.size}}")
		println("76ss filteredCommonListLiveData =  ${filteredCommonListLiveData.value?.size}}")

		pushFilteredListToMap()
	}

	/**
	 * Builds a new list and assigns it so LiveData observers are notified; changing the existing
	 * list in place would not emit.
	 */
	internal fun addToFiltersTypesListNEW(filterTag: FilterTag) {
		val filtersTagsList: MutableList<FilterTag> = ArrayList()
		filtersTypesListNEW.value?.let { filtersTagsList.addAll(it) }

		when (filterTag.filterType) {
			// Only one TEXT tag is kept. An existing one is overwritten at index 0, which holds
			// because the insert branch always puts TEXT there.
			FiltersTypes.TEXT ->
				if (filtersTypesListNEW.value?.any { item -> item.filterType == FiltersTypes.TEXT } == true) {
					filtersTagsList[0] = filterTag
				} else {
					filtersTagsList.add(0, filterTag)
				}

			else -> {
				// Group, country and status tags are appended without a duplicate check. Adding
				// the same group twice stores two tags, and removeFromFiltersTypesListNEW later
				// drops both at once.
				filtersTagsList.add(filterTag)
			}
		}

		// MOVING and STOPPED exclude each other: the newer tag replaces the older one.
		if (filterTag.filterType == FiltersTypes.STOPPED) {
			filtersTagsList.removeIf(isMovingTag())
		}
		if (filterTag.filterType == FiltersTypes.MOVING) {
			filtersTagsList.removeIf(isStoppedTag())
		}

		// Any added tag displaces the NO placeholder; a new NO tag is itself removed here.
		filtersTagsList.removeIf(isNoTag())

		filtersTypesListNEW.value = filtersTagsList
	}

	/**
	 * Always ends with a full refresh that includes status tags.
	 */
	fun removeFromFiltersTypesListNEW(filterTag: FilterTag) {
		val filtersTagsList: MutableList<FilterTag> = ArrayList()
		filtersTypesListNEW.value?.let { filtersTagsList.addAll(it) }

		// A tag is removed only when type, group name (or search text) and country all match, so
		// unchecking one group or country leaves the others.
		filtersTagsList.removeIf(matchesTag(filterTag))

		filtersTypesListNEW.value = filtersTagsList

		// An emptied list gets a single NO tag, whose refresh pass resets to the full vehicle
		// list.
		if (filtersTypesListNEW.value.isNullOrEmpty()) {
			filtersTypesListNEW.value = mutableListOf(FilterTag(FiltersTypes.NO, "", ""))
		}

		refreshCommonFilteredListAndPushToMapNEW()
	}

	fun setFilteredVehicleListByStringPattern(stringPattern: String, addTag: Boolean) {

//		 debug 8888
		println("63ss refreshCommonFilteredList  invoking 22222  stringPattern $stringPattern      currentStringPattern $currentStringPattern     addTag  $addTag")

//		 debug 8888
		println("43ss stringPattern  -> $stringPattern   addTag   $addTag    excludedList888888888888888888888888888888888888888888888888888888=======" )

		// Stored before any refresh, because every filter and count method reads the pattern from
		// the field.
		currentStringPattern = stringPattern

		// With addTag the TEXT tag is created or replaced and a full pass runs. Without it the
		// list is filtered by text alone, and the tag list keeps whatever TEXT tag it already had.
		if (addTag) {
			addToFiltersTypesListNEW(FilterTag(FiltersTypes.TEXT, currentStringPattern, ""))
			refreshCommonFilteredListAndPushToMapNEW()
		} else {
			refreshCommonFilteredListAndPushToMapNEW(false)
		}
	}

	fun setMovingVehicleList() {

//		 debug 8888
		println("63ss refreshCommonFilteredList  invoking 33333")

		addToFiltersTypesListNEW(FilterTag(FiltersTypes.MOVING, "", ""))
		refreshCommonFilteredListAndPushToMapNEW()
	}

	fun setStoppedVehicleList() {

//		 debug 8888
		println("63ss refreshCommonFilteredList  invoking 44444")

		addToFiltersTypesListNEW(FilterTag(FiltersTypes.STOPPED, "", ""))
		refreshCommonFilteredListAndPushToMapNEW()
	}

	/**
	 * Each call launches another collection in viewModelScope, so calling it twice collects the
	 * flow twice. Collection is cancelled when the ViewModel is cleared. The same holds for the
	 * other listener methods.
	 */
	fun setGroupListener() {
		viewModelScope.launch {
			getOrSetGropesUseCase.getChangedGropes().collect(GroupFilterCollector(this@VehicleListViewModel))
		}
	}

	fun setCountryListener() {
		viewModelScope.launch {
			getOrSetCountriesUseCase.getChangedCountries()
				.collect(countryFilterCollector(this@VehicleListViewModel))
		}
	}

	/**
	 * Reads commonListGroups and commonListCountries as left by the last refresh, so it is current
	 * only when called after refreshCommonFilteredListAndPushToMapNEW.
	 */
	internal fun pushFilteredListToMap() {

//		 debug 8888
		println("53ss filteredCommonListLiveData.value ${filteredCommonListLiveData.value?.size}   vehicleListLiveData.value  ${vehicleListLiveData.value?.size}")

		getVehicleListUseCase.setFilteredVehiclesList(filteredCommonListLiveData.value)

		// Country counts come from a list with group, status and text tags applied but not country
		// tags, so selecting one country does not zero the other countries' counts.
		val commonListCountriesFiltered = filterAllExceptCountries()

		val countries: MutableList<CountryModel> = ArrayList()
		// Each distinct non-empty country name yields one entry. Its count is the number of
		// vehicles in that list with the same name. It is marked selected when some tag's
		// countryImage equals its iso2 code.
		commonListCountriesFiltered.forEach {
			if (it.country?.name?.isNotEmpty() == true && !countries.map { country -> country.countryName }
					.contains(it.country?.name)) {
				val countForSnippet =
					commonListCountriesFiltered.count { country -> country.country?.name == it.country?.name }
				countries.add(
					CountryModel(
						it.country?.name ?: "",
						countForSnippet,
						filtersTypesListNEW.value?.any { filterType -> filterType.countryImage == it.country?.iso2 } == true,
						it.country?.iso2 ?: ""
					)
				)
			}
		}

		// Sorted by count, highest first.
		getAndSaveVehicleListRepository.setCountryInteractorValue(
			countries.sortedWith(Comparator(::compareCountriesByCountDescending))
		)

		val commonListGroupsFiltered = filterAllExceptGroups()

		val groups: MutableList<GroupModel> = ArrayList()
		// Entries are deduplicated by park group name, but the count compares whole parkGroups
		// elements with equals, not names.
		commonListGroupsFiltered.forEach { vehicle ->
			vehicle.parkGroups?.forEach {
				if (it.parkGroupName?.isNotEmpty() == true && !groups.map { group -> group.groupame }
						.contains(it.parkGroupName)) {
					val countForSnippet =
						commonListGroupsFiltered.count { group -> group.parkGroups?.contains(it) == true }
					groups.add(
						GroupModel(
							it.parkGroupName ?: "",
							countForSnippet,
							filtersTypesListNEW.value?.any { filterType -> filterType.groupName == it.parkGroupName } == true
						)
					)
				}
			}
		}

		// sortedWith is stable, so entries with equal counts keep the order in which they were
		// first met.
		getAndSaveVehicleListRepository.setGroupInteractorValue(
			groups.sortedWith(Comparator(::compareGroupsByCountDescending))
		)
	}

	/**
	 * Starts from the group matches, or from the whole list when there are none, and applies
	 * status, NO and text tags in list order, ignoring country tags. filterAllExceptGroups mirrors
	 * this with the country matches. Status tags apply here even if the last refresh ran with
	 * addTag false.
	 */
	private fun filterAllExceptCountries(): MutableList<Vehicle> {
		val tmpList = mutableListOf<Vehicle>()
		if (!commonListGroups.isNullOrEmpty()) {
			tmpList.addAll(commonListGroups!!)
		} else {
			vehicleListLiveData.value?.let { tmpList.addAll(it) }
		}

		filtersTypesListNEW.value?.forEach {
			when (it.filterType) {
				FiltersTypes.STOPPED -> tmpList.retainAll(isNotMoving())

				FiltersTypes.MOVING -> tmpList.retainAll(isNotStoppedOrParked())

				FiltersTypes.NO -> {
					tmpList.clear()
					tmpList.addAll(vehicleListLiveData.value ?: listOf())
				}

				FiltersTypes.TEXT -> {
					val filteredList = tmpList.filter {
						(it.number?.contains(currentStringPattern, true) ?: false)
								|| (it.address?.contains(currentStringPattern, true) ?: false)
								|| (it.drivers?.map { item -> item.name }?.toString()
							?.contains(currentStringPattern, true) == true)
					}
					tmpList.clear()
					tmpList.addAll(filteredList)
				}

				else -> {}
			}
		}
		return tmpList
	}

	private fun filterAllExceptGroups(): MutableList<Vehicle> {
		val tmpList = mutableListOf<Vehicle>()
		if (!commonListCountries.isNullOrEmpty()) {
			tmpList.addAll(commonListCountries!!)
		} else {
			vehicleListLiveData.value?.let { tmpList.addAll(it) }
		}

		filtersTypesListNEW.value?.forEach {
			when (it.filterType) {
				FiltersTypes.STOPPED -> tmpList.retainAll(isNotMoving())

				FiltersTypes.MOVING -> tmpList.retainAll(isNotStoppedOrParked())

				FiltersTypes.NO -> {
					tmpList.clear()
					tmpList.addAll(vehicleListLiveData.value ?: listOf())
				}

				FiltersTypes.TEXT -> {
					val filteredList = tmpList.filter {
						it.number?.contains(currentStringPattern, true) == true
								|| it.address?.contains(currentStringPattern, true) == true
								|| it.drivers?.map { item -> item.name }?.toString()
							?.contains(currentStringPattern, true) == true
					}
					tmpList.clear()
					tmpList.addAll(filteredList)
				}

				else -> {}
			}
		}
		return tmpList
	}

	/**
	 * The base list follows the refresh pass except when group and country matches exist but do
	 * not overlap: the refresh then shows an empty list, while this counts the whole list. Only
	 * the text filter is applied here; status tags are not.
	 */
	fun setMovingVehiclesCount() {
		val countList = mutableListOf<Vehicle>()

		if (!commonGroupsAndCountries.isNullOrEmpty()) {
			countList.addAll(commonGroupsAndCountries!!)  // set commonGroupsAndCountries
		} else if (!commonListGroups.isNullOrEmpty() && !commonListCountries.isNullOrEmpty()) {
			countList.addAll(vehicleListLiveData.value ?: listOf()) // no vehicle matches both, so the full list is counted
		} else if (!commonListGroups.isNullOrEmpty()) {
			countList.addAll(commonListGroups!!) // set commonListGroups
		} else if (!commonListCountries.isNullOrEmpty()) {
			countList.addAll(commonListCountries!!) // set commonListCountries
		} else {
			countList.addAll(vehicleListLiveData.value ?: listOf())
		}

		if (filtersTypesListNEW.value?.any { it.filterType == FiltersTypes.TEXT } == true) {
			val filteredList = countList.filter {
				it.number?.contains(currentStringPattern, true) == true
						|| it.address?.contains(currentStringPattern, true) == true
						|| it.drivers?.map { item -> item.name }?.toString()
					?.contains(currentStringPattern, true) == true
			}
			countList.clear()
			countList.addAll(filteredList)
		}

		// A null status counts in neither total.
		movingCount = countList.count { item -> item.status == VehicleStatus.MOVING }
	}

	fun setStoppedVehiclesCount() {
		val countList = mutableListOf<Vehicle>()
		if (!commonGroupsAndCountries.isNullOrEmpty()) {
			countList.addAll(commonGroupsAndCountries!!)  // set commonGroupsAndCountries
		} else if (!commonListGroups.isNullOrEmpty() && !commonListCountries.isNullOrEmpty()) {
			countList.addAll(vehicleListLiveData.value ?: listOf()) // no vehicle matches both, so the full list is counted
		} else if (!commonListGroups.isNullOrEmpty()) {
			countList.addAll(commonListGroups!!) // set commonListGroups
		} else if (!commonListCountries.isNullOrEmpty()) {
			countList.addAll(commonListCountries!!) // set commonListCountries
		} else {
			countList.addAll(vehicleListLiveData.value ?: listOf())
		}

		if (filtersTypesListNEW.value?.any { it.filterType == FiltersTypes.TEXT } == true) {
			val filteredList = countList.filter {
				it.number?.contains(currentStringPattern, true) == true
						|| it.address?.contains(currentStringPattern, true) == true
						|| (it.drivers?.map { item -> item.name }?.toString()
					?.contains(currentStringPattern, true) == true)
			}
			countList.clear()
			countList.addAll(filteredList)
		}

		// REPAIR and UNKNOWN are not counted, although getFilteredStopOrPause groups REPAIR with
		// stopped and parked vehicles.
		stoppedCount = countList.count { item -> item.status == VehicleStatus.STOPPED || item.status == VehicleStatus.PARKED }
	}

	fun setVehicleListListener(sizeBefore: Int) {
		viewModelScope.launch {
			getVehicleListUseCase.getVehicleList().collect(VehicleListCollector(sizeBefore, this@VehicleListViewModel))
		}
	}

	/**
	 * Each call applies sortingTypeByNumberNext and advances it around the cycle
	 * ALPHABETIC_CELLULAR, BY_NUMBER, ALPHABETIC. Example with B7, AB, A12, AA:
	 * ALPHABETIC_CELLULAR gives AA, AB, B7, A12; BY_NUMBER gives B7, A12, AA, AB; ALPHABETIC gives
	 * A12, AA, AB, B7, because digits order before capital letters.
	 */
	fun sortNumber() {

		sortingTypeByStatus.value = SortStatus.INITIAL
		SharedPrefsUtils.setLastSortButtonState(LastSortButton.NUMBER)

		val tmpList = mutableListOf<Vehicle>()

//		 debug ksks
		println("83ss sortingTypeByNumberNext ${sortingTypeByNumberNext} ")
		println("83ss SharedPrefsUtils.getLastSortButtonState() ${SharedPrefsUtils.getLastSortButtonState()} ")
		println("83ss ))))))))))))))))))))))))))))))))))))))))))))))))))) ")

		// In the INITIAL state the mode saved in SharedPrefsUtils is applied as it is, not
		// advanced. Only an unrecognised saved value is overwritten.
		when (sortingTypeByNumberNext) {
			SortTypesByNumber.INITIAL -> {
				when (SharedPrefsUtils.getSortType()) {
					SortTypesByNumber.ALPHABETIC_CELLULAR -> {
						setSortAlphabeticCellular(tmpList)
						sortingTypeByNumber.value = SortTypesByNumber.ALPHABETIC_CELLULAR
						sortingTypeByNumberNext = SortTypesByNumber.BY_NUMBER
					}

					SortTypesByNumber.BY_NUMBER -> {
						setSortByNumber(tmpList)
						sortingTypeByNumber.value = SortTypesByNumber.BY_NUMBER
						sortingTypeByNumberNext = SortTypesByNumber.ALPHABETIC
					}

					SortTypesByNumber.ALPHABETIC -> {
						setSortAlphabetic(tmpList)
						sortingTypeByNumber.value = SortTypesByNumber.ALPHABETIC
						sortingTypeByNumberNext = SortTypesByNumber.ALPHABETIC_CELLULAR
					}

					else -> {
						setSortAlphabeticCellular(tmpList)
						sortingTypeByNumber.value = SortTypesByNumber.ALPHABETIC_CELLULAR
						SharedPrefsUtils.setSortType(SortTypesByNumber.ALPHABETIC_CELLULAR)
						sortingTypeByNumberNext = SortTypesByNumber.BY_NUMBER
					}
				}
			}

			SortTypesByNumber.ALPHABETIC_CELLULAR -> {
				setSortAlphabeticCellular(tmpList)
				sortingTypeByNumber.value = SortTypesByNumber.ALPHABETIC_CELLULAR
				SharedPrefsUtils.setSortType(SortTypesByNumber.ALPHABETIC_CELLULAR)
				sortingTypeByNumberNext = SortTypesByNumber.BY_NUMBER
			}

			SortTypesByNumber.BY_NUMBER -> {
				setSortByNumber(tmpList)
				sortingTypeByNumber.value = SortTypesByNumber.BY_NUMBER
				SharedPrefsUtils.setSortType(SortTypesByNumber.BY_NUMBER)
				sortingTypeByNumberNext = SortTypesByNumber.ALPHABETIC
			}

			SortTypesByNumber.ALPHABETIC -> {
				setSortAlphabetic(tmpList)
				sortingTypeByNumber.value = SortTypesByNumber.ALPHABETIC
				SharedPrefsUtils.setSortType(SortTypesByNumber.ALPHABETIC)
				sortingTypeByNumberNext = SortTypesByNumber.ALPHABETIC_CELLULAR
			}
		}


//		 debug ksks
		println("83ss sortingTypeByNumber ${sortingTypeByNumber.value} ")
		println("83ss SharedPrefsUtils.getSortType() ${SharedPrefsUtils.getSortType()} ")
		println("83ss )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))) ")

		// Assigned only after sorting, because every helper reads the previous value as its input.
		// The sorted list is not passed to pushFilteredListToMap.
		filteredCommonListLiveData.value = tmpList
	}

	private fun setSortAlphabetic(tmpList: MutableList<Vehicle>) {
		tmpList.addAll(getNumbersAlphabetically() ?: listOf())
	}

	/**
	 * Digit-free numbers come first, then numbers containing digits.
	 */
	private fun setSortAlphabeticCellular(tmpList: MutableList<Vehicle>) {
		tmpList.addAll(getFilteredStrings() ?: listOf())
		tmpList.addAll(getFilteredNumbers() ?: listOf())
	}

	private fun setSortByNumber(tmpList: MutableList<Vehicle>) {
		tmpList.addAll(getFilteredNumbers() ?: listOf())
		tmpList.addAll(getFilteredStrings() ?: listOf())
	}

	private fun getFilteredNumbers(): List<Vehicle>? {
		// Ordered by the value of the number's digits, so "A9" sorts before "A10". A vehicle with a
		// null number passes neither this filter nor the one in getFilteredStrings, so it appears
		// only in ALPHABETIC order.
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareNumbersByDigits))
			?.filter { vehicle -> vehicle.number?.contains(Regex("[0-9]")) == true }
	}

	/**
	 * Keeps only non-null numbers without any digit, in plain string order.
	 */
	private fun getFilteredStrings(): List<Vehicle>? {
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareNumbersWithoutDigits))
			?.filter { vehicle -> vehicle.number?.contains(Regex("[0-9]")) == false }
	}

	/**
	 * Compares whole numbers as strings. compareBy puts null numbers first, and unlike the other
	 * two modes this one keeps them.
	 */
	private fun getNumbersAlphabetically(): List<Vehicle>? {
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareNumbersAlphabetically))
	}

	/**
	 * Resets only the displayed number sort; sortingTypeByNumberNext keeps its value, so the next
	 * number press continues its cycle. DESCENDING and ASCENDING toggle each other and are saved.
	 * Any other current value restores the saved order without toggling.
	 */
	fun sortStatus() {

		sortingTypeByNumber.value = SortTypesByNumber.INITIAL
		SharedPrefsUtils.setLastSortButtonState(LastSortButton.STATUS)

		val tmpList = mutableListOf<Vehicle>()

		when (sortingTypeByStatus.value) {
			SortStatus.DESCENDING -> {
				setAscendingStatus(tmpList)
				sortingTypeByStatus.value = SortStatus.ASCENDING
				SharedPrefsUtils.setSortStatus(SortStatus.ASCENDING)
				filteredCommonListLiveData.value = tmpList
				return
			}

			SortStatus.ASCENDING -> {
				setDescendingStatus(tmpList)
				sortingTypeByStatus.value = SortStatus.DESCENDING
				SharedPrefsUtils.setSortStatus(SortStatus.DESCENDING)
				filteredCommonListLiveData.value = tmpList
				return
			}

			else -> {}
		}

		// A saved ASCENDING or DESCENDING is reapplied but not written back; only the INITIAL or
		// null case saves ASCENDING.
		when (SharedPrefsUtils.getSortStatus()) {
			SortStatus.DESCENDING -> {
				setDescendingStatus(tmpList)
				sortingTypeByStatus.value = SortStatus.DESCENDING
			}

			SortStatus.ASCENDING -> {
				setAscendingStatus(tmpList)
				sortingTypeByStatus.value = SortStatus.ASCENDING
			}

			SortStatus.INITIAL, null -> {
				setAscendingStatus(tmpList)
				sortingTypeByStatus.value = SortStatus.ASCENDING
				SharedPrefsUtils.setSortStatus(SortStatus.ASCENDING)
			}
		}

		filteredCommonListLiveData.value = tmpList
	}

	/**
	 * Ascending order is MOVING, then STOPPED, PARKED and REPAIR, then UNKNOWN. Vehicles with a null
	 * status are left out.
	 */
	private fun setAscendingStatus(tmpList: MutableList<Vehicle>) {
		// Moving vehicles are ordered with compareByStatusTimeDescending, while the stopped and
		// unknown groups use compareByStatusTime; setDescendingStatus swaps each comparator.
		tmpList.addAll(getFilteredMovingDescending() ?: listOf())
		tmpList.addAll(getFilteredStopOrPause() ?: listOf())
		tmpList.addAll(getFilteredUnknown() ?: listOf())
	}

	/**
	 * The groups run in reverse order. Within each group vehicles are ordered by the time of their
	 * status: ascending puts the earliest first, descending the latest.
	 */
	private fun setDescendingStatus(tmpList: MutableList<Vehicle>) {
		tmpList.addAll(getFilteredUnknownDescending() ?: listOf())
		tmpList.addAll(getFilteredStopOrPauseDescending() ?: listOf())
		tmpList.addAll(getFilteredMoving() ?: listOf())
	}

	/**
	 * Each status helper sorts the whole list and then filters, comparing status names as strings;
	 * a null status never matches.
	 */
	private fun getFilteredMoving(): List<Vehicle>? {
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareByStatusTime))
			?.filter { vehicle -> vehicle.status?.name == VehicleStatus.MOVING.name }
	}

	private fun getFilteredMovingDescending(): List<Vehicle>? {
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareByStatusTimeDescending))
			?.filter { vehicle -> vehicle.status?.name == VehicleStatus.MOVING.name }
	}

	/**
	 * REPAIR is grouped with STOPPED and PARKED here, unlike isNotStoppedOrParked and
	 * setStoppedVehiclesCount.
	 */
	private fun getFilteredStopOrPause(): List<Vehicle>? {
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareByStatusTime))
			?.filter { vehicle -> vehicle.status?.name == VehicleStatus.STOPPED.name || vehicle.status?.name == VehicleStatus.PARKED.name || vehicle.status?.name == VehicleStatus.REPAIR.name }
	}

	private fun getFilteredStopOrPauseDescending(): List<Vehicle>? {
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareByStatusTimeDescending))
			?.filter { vehicle -> vehicle.status?.name == VehicleStatus.STOPPED.name || vehicle.status?.name == VehicleStatus.PARKED.name || vehicle.status?.name == VehicleStatus.REPAIR.name }
	}

	private fun getFilteredUnknown(): List<Vehicle>? {
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareByStatusTime))
			?.filter { vehicle -> vehicle.status?.name == VehicleStatus.UNKNOWN.name }
	}

	private fun getFilteredUnknownDescending(): List<Vehicle>? {
		return filteredCommonListLiveData.value?.sortedWith(Comparator(::compareByStatusTimeDescending))
			?.filter { vehicle -> vehicle.status?.name == VehicleStatus.UNKNOWN.name }
	}

	fun setFiltersSectionStateListener() {
		viewModelScope.launch {
			getVehicleListUseCase.getFiltersSectionState()
				.collect(filtersSectionStateCollector(this@VehicleListViewModel))
		}
	}

	/**
	 * groupName holds the group name for group tags and the search text for TEXT tags.
	 * countryImage is compared with a vehicle's iso2 code. Data class equality covers the same
	 * three fields that matchesTag checks.
	 */
	data class FilterTag(
		val filterType: FiltersTypes,
		val groupName: String,
		val countryImage: String
	)

	fun openGroup() {
		openGroupDrawerUseCase.openGroupDrawer()
	}

	fun openCountry() {
		openCountryDrawerUseCase.openCountryDrawer()
	}

	fun openVehiclesDetails(vehicle: Vehicle) {
		openVehDrawerUseCase.openVehicle(vehicle)
	}

	/**
	 * Predicate factories used with removeIf and retainAll.
	 */
	private fun isMovingTag(): (FilterTag) -> Boolean {
		return fun(it: FilterTag): Boolean {
			return it.filterType == FiltersTypes.MOVING
		}

	}

	private fun isStoppedTag(): (FilterTag) -> Boolean {
		return fun(it: FilterTag): Boolean {
			return it.filterType == FiltersTypes.STOPPED
		}

	}

	private fun isNoTag(): (FilterTag) -> Boolean {
		return fun(it: FilterTag): Boolean {
			return it.filterType == FiltersTypes.NO
		}

	}

	private fun matchesTag(filterTag: FilterTag): (FilterTag) -> Boolean {
		return fun(it: FilterTag): Boolean {
			return it.filterType == filterTag.filterType &&
					it.countryImage == filterTag.countryImage &&
					it.groupName == filterTag.groupName
		}

	}

	/**
	 * A null status is not MOVING, so such vehicles are kept.
	 */
	private fun isNotMoving(): (Vehicle) -> Boolean {
		return fun(it: Vehicle): Boolean {
			return it.status != VehicleStatus.MOVING
		}
	}

	private fun isNotStoppedOrParked(): (Vehicle) -> Boolean {
		return fun(it: Vehicle): Boolean {
			return it.status != VehicleStatus.PARKED && it.status != VehicleStatus.STOPPED
		}
	}

	/**
	 * The arguments are swapped so the highest count sorts first.
	 */
	private fun compareCountriesByCountDescending(it1: CountryModel, it2: CountryModel): Int {
		return compareValuesBy(it2, it1) { it.count }
	}

	private fun compareGroupsByCountDescending(it1: GroupModel, it2: GroupModel): Int {
		return compareValuesBy(it2, it1) { it.count }
	}

	// Номера с цифрами сравниваются по числу из их цифр, остальные идут в конец
	private fun compareNumbersByDigits(it1: Vehicle, it2: Vehicle): Int {
		// Example: "AB-12-C3" keeps the digits 1, 2 and 3 and compares as 123. A number without
		// digits, or a null number, becomes Int.MAX_VALUE.
		val s1 = it1.number?.let { number ->
			if (number.contains(Regex("[0-9]"))) {
				number.replace(Regex("\\D"), "").toInt()
			} else {
				Int.MAX_VALUE
			}
		} ?: Int.MAX_VALUE
		val s2 = it2.number?.let { number ->
			if (number.contains(Regex("[0-9]"))) {
				number.replace(Regex("\\D"), "").toInt()
			} else {
				Int.MAX_VALUE
			}
		} ?: Int.MAX_VALUE
		return compareValues(s1, s2)
	}

	// Номера без цифр сравниваются как строки, остальные считаются пустыми
	private fun compareNumbersWithoutDigits(it1: Vehicle, it2: Vehicle): Int {
		val s1 = it1.number?.let { number ->
			if (number.contains(Regex("[0-9]"))) {
				""
			} else {
				it1.number
			}
		} ?: ""
		val s2 = it2.number?.let { number ->
			if (number.contains(Regex("[0-9]"))) {
				""
			} else {
				it2.number
			}
		} ?: ""
		return compareValues(s1, s2)
	}

	private fun compareNumbersAlphabetically(it1: Vehicle, it2: Vehicle): Int {
		return compareBy(Vehicle::number)
			.compare(it1, it2)
	}

	/**
	 * Ascending by the time since the status change, so the most recent change comes first.
	 */
	private fun compareByStatusTime(it1: Vehicle, it2: Vehicle): Int {
		// compareBy orders a null statusLastTimeFom1970 before any value, so the descending
		// comparator below puts nulls last.
		return compareBy(Vehicle::statusLastTimeFom1970)
			.compare(it1, it2)
	}

	/**
	 * Arguments are swapped so the longest time since the status change comes first.
	 */
	private fun compareByStatusTimeDescending(it1: Vehicle, it2: Vehicle): Int {
		return compareBy(Vehicle::statusLastTimeFom1970)
			.compare(it2, it1)
	}
}
