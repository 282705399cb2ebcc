/*
 * Checks VehicleListViewModel's filtering directly on a model holding five vehicles, with no
 * screen. The tests cover which vehicles each tag list leaves, how the moving and stopped counts
 * and the group and country lists count, and how adding and removing tags reshapes the tag list.
 * Each check sets tags through shownWith, which refilters, then reads the model or the
 * interactor's published lists.
 */
package eu.alletix.controlapp

import eu.alletix.controlapp.viewModels.VehicleListViewModel
import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag
import eu.alletix.data.FiltersTypes
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleCountry
import eu.alletix.domain.entities.VehicleParkGroup
import eu.alletix.domain.entities.VehicleStatus
import eu.alletix.domain.interactors.GetVehiclesInteractor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of VehicleListViewModel that the filters rest on. */
@RunWith(RobolectricTestRunner::class)
class FilterRulesTest {
    @get:Rule
    val fleet = FleetRule()

    /**
     * Only status, number, park group and country vary; the country name is the lowercased code,
     * so DE gives de, which the country list check reads back.
     */
    private fun vehicle(number: String, status: VehicleStatus, group: String, iso2: String) = Vehicle(
        1.0, 2.0, status, number, "", 0L, "", "", listOf(), "", "", "",
        listOf(VehicleParkGroup(group)), VehicleCountry(iso2, iso2.lowercase()), "", "", 0L, 0L
    )

    /**
     * Groups are North (A, B), South (C, D) and Reserve (E); countries are DE (A, C, E), PL (B)
     * and LT (D).
     */
    private val model = VehicleListViewModel().apply {
        val all = listOf(
            vehicle("A", VehicleStatus.MOVING, "North", "DE"),
            vehicle("B", VehicleStatus.STOPPED, "North", "PL"),
            vehicle("C", VehicleStatus.PARKED, "South", "DE"),
            vehicle("D", VehicleStatus.MOVING, "South", "LT"),
            vehicle("E", VehicleStatus.UNKNOWN, "Reserve", "DE"),
        )
        vehicleListLiveData.value = all
        // Both the full list and the filtered list start as the whole fleet.
        filteredCommonListLiveData.value = all
    }

    private fun group(name: String) = FilterTag(FiltersTypes.GROUP, name, "")
    private fun country(iso2: String) = FilterTag(FiltersTypes.COUNTRY, "", iso2)
    private val moving = FilterTag(FiltersTypes.MOVING, "", "")
    private val stopped = FilterTag(FiltersTypes.STOPPED, "", "")
    private val no = FilterTag(FiltersTypes.NO, "", "")

    /**
     * Sets the tag list directly, skipping the add rules, then refilters and returns the shown
     * numbers in list order.
     */
    private fun shownWith(vararg tags: FilterTag): List<String?> {
        model.filtersTypesListNEW.value = tags.toList()
        model.refreshCommonFilteredListAndPushToMapNEW()
        return model.getFilteredCommonListLiveData().value!!.map { it.number }
    }

    @Test
    fun groupsAndCountriesNarrowInTheirOrderOfPrecedence() {
        // A group and a country combine as an intersection: North is A and B, DE is A, C and E, so
        // only A is left, and North with LT shares no vehicle.
        assertEquals(listOf("A"), shownWith(group("North"), country("DE")))
        assertEquals(listOf("A", "B"), shownWith(group("North")))
        assertEquals(listOf("A", "C", "E"), shownWith(country("DE")))
        assertEquals(listOf<String>(), shownWith(group("North"), country("LT")))
        assertEquals(listOf("A", "B", "C", "D", "E"), shownWith(no))
        assertEquals(listOf("B"), shownWith(stopped, group("North")))
    }

    @Test
    fun countsLeaveOutTheirOwnKindOfFilter() {
        // With stopped and North set, each count ignores its own status filter but keeps North:
        // one moving (A) and one stopped.
        shownWith(stopped, group("North"))
        model.setMovingVehiclesCount()
        model.setStoppedVehiclesCount()
        assertEquals(1, model.movingCount)
        assertEquals(1, model.stoppedCount)

        // Groups and countries that no vehicle has in common count the whole fleet.
        shownWith(group("North"), country("LT"))
        model.setMovingVehiclesCount()
        model.setStoppedVehiclesCount()
        // The moving count of 2 is A and D.
        assertEquals(2, model.movingCount)
        assertEquals(2, model.stoppedCount)

        shownWith(group("North"))
        // The group list is in first-seen order, counts over the whole fleet, and only the tagged
        // group is checked.
        assertEquals(
            listOf(Triple("North", 2, true), Triple("South", 2, false), Triple("Reserve", 1, false)),
            GetVehiclesInteractor.vehicleListWithGroupChecked.value.keys.first().map { Triple(it.groupame, it.count, it.cahecked) }
        )
        shownWith(country("DE"))
        assertEquals(
            listOf(Triple("de", 3, true), Triple("pl", 1, false), Triple("lt", 1, false)),
            GetVehiclesInteractor.vehicleListWithCountyChecked.value.keys.first().map { Triple(it.countryName, it.count, it.cahecked) }
        )
    }

    /**
     * Adding to [no] drops the placeholder; a text tag goes to the front and replaces an earlier
     * one; moving and stopped replace each other; removing the last real tags brings no back.
     */
    @Test
    fun theTagListKeepsOneSearchFirstOneStatusAndTheNoPlaceholderOnlyWhenEmpty() {
        val text = { pattern: String -> FilterTag(FiltersTypes.TEXT, pattern, "") }
        model.filtersTypesListNEW.value = listOf(no)
        model.addToFiltersTypesListNEW(moving)
        model.addToFiltersTypesListNEW(text("berlin"))
        assertEquals(listOf(text("berlin"), moving), model.filtersTypesListNEW.value)
        model.addToFiltersTypesListNEW(text("hamburg"))
        model.addToFiltersTypesListNEW(stopped)
        assertEquals(listOf(text("hamburg"), stopped), model.filtersTypesListNEW.value)
        model.addToFiltersTypesListNEW(moving)
        assertEquals(listOf(text("hamburg"), moving), model.filtersTypesListNEW.value)

        model.removeFromFiltersTypesListNEW(text("hamburg"))
        model.removeFromFiltersTypesListNEW(moving)
        assertEquals(listOf(no), model.filtersTypesListNEW.value)
    }
}
