/*
 * Drives the app under Robolectric against the sample fleet. Each test logs in, clicks the filter,
 * search, sort and sheet controls through the Fleet helpers, and checks the shown list, the map
 * markers, the tag chips, the badges and the look of the sort buttons. The sort test reads the
 * list order as it is; the other list checks go through shown. The last test binds TagsItem rows
 * by hand to check that a reused view holder is fully reset.
 */
package eu.alletix.controlapp

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.alletix.controlapp.fragments.VehicleListFragment
import eu.alletix.controlapp.resyclers.TagsItem
import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag
import eu.alletix.data.FiltersTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 5 to 8: moving / stopped filters, text search, sorting, groups and countries. */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {
    @get:Rule
    val fleet = FleetRule()

    /**
     * The eight sample vehicle numbers in sorted order, which is what shown returns with no
     * filter.
     */
    private val all = listOf("B-AX 1234", "B-AX 1240", "KAUNAS", "KL 77", "LT 907", "SEMI-TENT", "WA 55821", "WX 2211A")

    /**
     * Sorted so that a filter check does not depend on the current sort order.
     */
    private fun shown(activity: MainActivity) = Fleet.vehicleNumbers(activity).sorted()

    /**
     * The rows of the tag chip recycler, one per active filter.
     */
    private fun tags(activity: MainActivity) = Fleet.rows(activity, R.id.countriesTagsRecycler)

    @Test
    fun movingAndStoppedFiltersExcludeEachOtherAndTheirTagRemovesThem() {
        val activity = Fleet.logInAndWaitForList()
        Fleet.click(activity, R.id.buttonFilters)
        Fleet.click(activity, R.id.filterMovingCarsUnactiveButton)

        // The moving filter leaves four vehicles, and the list and the map markers must agree.
        assertEquals(listOf("B-AX 1234", "KAUNAS", "LT 907", "SEMI-TENT"), shown(activity))
        assertEquals(listOf("B-AX 1234", "KAUNAS", "LT 907", "SEMI-TENT"), Fleet.vehiclesOnMap(activity))
        assertTrue(activity.findViewById<View>(R.id.filterMovingCarsButton).isVisible)
        assertFalse(activity.findViewById<View>(R.id.filterMovingCarsUnactiveButton).isVisible)
        // The single chip carries the moving icon.
        assertEquals(R.drawable.ic_move_empty, shadowOf(tags(activity).single().findViewById<ImageView>(R.id.tagImage).drawable).createdFromResId)

        Fleet.click(activity, R.id.buttonFilters)
        Fleet.click(activity, R.id.filterStoppedCarsUnactiveButton)
        // Stopped replaces moving rather than adding to it: six are shown, KAUNAS and LT 907
        // appear in both results, and there is still one chip.
        assertEquals(listOf("B-AX 1240", "KAUNAS", "KL 77", "LT 907", "WA 55821", "WX 2211A"), shown(activity))
        assertEquals(1, tags(activity).size)
        assertTrue(activity.findViewById<View>(R.id.filterStoppedCarsButton).isVisible)
        assertTrue(activity.findViewById<View>(R.id.filterMovingCarsUnactiveButton).isVisible)
        assertFalse(activity.findViewById<View>(R.id.filterMovingCarsButton).isVisible)
        assertEquals("2", Fleet.text(activity.window.decorView, R.id.filterMovingCarsUnactiveBadge))
        assertEquals("4", Fleet.text(activity.window.decorView, R.id.filterStoppedCarsRedBadge))

        // The chip's cross removes the filter, so all eight vehicles come back and no chip is
        // left.
        tags(activity).single().findViewById<View>(R.id.tagCross).performClick()
        Fleet.idle()
        assertEquals(all, shown(activity))
        assertTrue(tags(activity).isEmpty())
    }

    @Test
    fun searchMatchesNumberAddressAndDriverIgnoringCase() {
        val activity = Fleet.logInAndWaitForList()
        // The flag that keyboardLayoutListener sets from the window frame is set by hand before
        // each edit.
        App.isKeyboardVisible = true
        val search = activity.findViewById<EditText>(R.id.searchEt)

        search.setText("alexanderPLATZ")
        Fleet.idle()
        // Mixed-case text still matches, here two vehicles.
        assertEquals(listOf("B-AX 1234", "B-AX 1240"), shown(activity))
        App.isKeyboardVisible = true
        search.setText("marek")
        Fleet.idle()
        assertEquals(listOf("B-AX 1240"), shown(activity))
        App.isKeyboardVisible = true
        search.setText("wx")
        Fleet.idle()
        assertEquals(listOf("WX 2211A"), shown(activity))
        // The found count shows the size of the result, here 1.
        assertEquals("1", Fleet.text(activity.window.decorView, R.id.found_count_tv))

        App.isKeyboardVisible = true
        // Cleaning empties the field and brings the whole list back.
        Fleet.click(activity, R.id.searchCleanButton)
        assertEquals("", search.text.toString())
        assertEquals(all, shown(activity))
    }

    @Test
    fun numberSortCyclesThroughThreeOrdersStatusSortTogglesAndBothAreSaved() {
        var activity = Fleet.logInAndWaitForList()
        Fleet.click(activity, R.id.numberSort)
        // The first click orders by the digits in each number, 77 < 907 < 1234 < 1240 < 2211 <
        // 55821, with the two names without digits last. The second click gives plain sorted
        // order, and the third puts those names first.
        assertEquals(listOf("KL 77", "LT 907", "B-AX 1234", "B-AX 1240", "WX 2211A", "WA 55821", "KAUNAS", "SEMI-TENT"),
            Fleet.vehicleNumbers(activity))
        Fleet.click(activity, R.id.numberSort)
        assertEquals(all, Fleet.vehicleNumbers(activity))
        Fleet.click(activity, R.id.numberSort)
        assertEquals(listOf("KAUNAS", "SEMI-TENT", "KL 77", "LT 907", "B-AX 1234", "B-AX 1240", "WX 2211A", "WA 55821"),
            Fleet.vehicleNumbers(activity))
        val numberSort = activity.findViewById<TextView>(R.id.numberSort)
        // After three clicks the number sort button still has its active colour and icon.
        assertEquals(activity.getColor(R.color.buttonsMainColor), numberSort.currentTextColor)
        assertEquals(R.drawable.sort_common, shadowOf(numberSort.compoundDrawables[2]).createdFromResId)

        // Moving by time since the status change (longest first), then stopped, parked and under
        // repair (shortest first), then unknown.
        Fleet.click(activity, R.id.statusSort)
        val ascending = listOf("SEMI-TENT", "B-AX 1234", "KL 77", "B-AX 1240", "LT 907", "WX 2211A", "WA 55821", "KAUNAS")
        assertEquals(ascending, Fleet.vehicleNumbers(activity))
        val statusSort = activity.findViewById<TextView>(R.id.statusSort)
        assertEquals(R.drawable.ic_arrow_down, shadowOf(statusSort.compoundDrawables[2]).createdFromResId)
        // Choosing status sort switches the number sort button to its inactive colour and icon.
        assertEquals(activity.getColor(R.color.textStrokeColor), numberSort.currentTextColor)
        assertEquals(R.drawable.sort_common_unactive, shadowOf(numberSort.compoundDrawables[2]).createdFromResId)
        Fleet.click(activity, R.id.statusSort)
        // The second status click gives the exact reverse of the first order.
        assertEquals(listOf("KAUNAS", "WA 55821", "WX 2211A", "LT 907", "B-AX 1240", "KL 77", "B-AX 1234", "SEMI-TENT"),
            Fleet.vehicleNumbers(activity))

        // The saved choice orders the list again after a refresh and after a new start.
        Fleet.click(activity, R.id.refreshButton)
        // Waits until the refreshed list arrives with KAUNAS first, in the saved descending status
        // order.
        Fleet.waitUntil("the refreshed list") { Fleet.vehicleNumbers(activity).first() == "KAUNAS" }
        Fleet.finish()
        activity = Fleet.logInAndWaitForList()
        // After finish and a new login, the list is again in the saved order.
        assertEquals(listOf("KAUNAS", "WA 55821", "WX 2211A", "LT 907", "B-AX 1240", "KL 77", "B-AX 1234", "SEMI-TENT"),
            Fleet.vehicleNumbers(activity))
    }

    @Test
    fun checkingGroupsAndCountriesFiltersAndUncheckingRemovesOnlyThatOne() {
        val activity = Fleet.logInAndWaitForList()
        val groupsSheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.bottomSheetLayoutGroups))
        Fleet.click(activity, R.id.buttonFilters)
        Fleet.click(activity, R.id.filterGroupButton)
        // The group button opens the groups sheet fully.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, groupsSheet.state)
        var groups = Fleet.rows(activity, R.id.recyclerGroupes)
        assertEquals(listOf("North", "South", "Reserve"), groups.map { Fleet.text(it, R.id.groupName) })
        // The counts 3, 3 and 2 add up to the eight vehicles.
        assertEquals(listOf("3", "3", "2"), groups.map { Fleet.text(it, R.id.partisipantsCount) })

        groups[0].findViewById<View>(R.id.groupParent).performClick()
        Fleet.idle()
        assertEquals(listOf("B-AX 1234", "B-AX 1240", "SEMI-TENT"), shown(activity))
        // Checking a group filters the list and collapses the sheet.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, groupsSheet.state)

        Fleet.click(activity, R.id.filterGroupButton)
        groups = Fleet.rows(activity, R.id.recyclerGroupes)
        assertTrue(groups[0].findViewById<CheckBox>(R.id.groupCheckbox).isChecked)
        groups[1].findViewById<View>(R.id.groupParent).performClick()
        Fleet.idle()
        // Groups add up rather than narrow: North and South give 3 + 3 = 6.
        assertEquals(6, shown(activity).size)

        Fleet.click(activity, R.id.filterGroupButton)
        Fleet.rows(activity, R.id.recyclerGroupes)[0].findViewById<View>(R.id.groupParent).performClick()
        Fleet.idle()
        assertEquals(listOf("LT 907", "WA 55821", "WX 2211A"), shown(activity))
        // Unchecking North leaves only South's three vehicles and a single chip.
        assertEquals(listOf("South"), tags(activity).map { Fleet.text(it, R.id.tagText) })

        Fleet.click(activity, R.id.filterCountryButton)
        val countries = Fleet.rows(activity, R.id.recyclerCountries)
        // With South checked, only Poland and Lithuania are listed, each name with two leading
        // spaces.
        assertEquals(listOf("  Poland", "  Lithuania"), countries.map { Fleet.text(it, R.id.countryName) })
        assertEquals(R.drawable.pl, shadowOf(countries[0].findViewById<ImageView>(R.id.countryIcon).drawable).createdFromResId)
        countries[0].findViewById<View>(R.id.countryParent).performClick()
        Fleet.idle()
        // The country narrows within the group, on both the list and the map.
        assertEquals(listOf("WA 55821", "WX 2211A"), shown(activity))
        assertEquals(listOf("WA 55821", "WX 2211A"), Fleet.vehiclesOnMap(activity))
        // The country chip has empty text; as the last test checks, it shows a flag instead.
        assertEquals(listOf("South", ""), tags(activity).map { Fleet.text(it, R.id.tagText) })
        // Checking a country collapses the countries sheet just as a group check collapses the
        // groups sheet.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.from(activity.findViewById<View>(R.id.bottomSheetLayoutCountries)).state)
    }

    @Test
    fun aRecycledTagChipShowsOnlyItsOwnFilter() {
        val activity = Fleet.start()
        val row = FrameLayout(activity)
        // Built only to serve as the chip's listener; it is never attached.
        val listener = VehicleListFragment()
        val country = TagsItem(FilterTag(FiltersTypes.COUNTRY, "", "PL"), activity, listener)
        // One holder is bound three times, the way a recycler reuses it.
        val holder = country.createViewHolder(LayoutInflater.from(activity).inflate(country.layout, row, false))
        country.bind(holder, 0)
        assertEquals(R.drawable.pl, shadowOf(holder.binding.tagImage.drawable).createdFromResId)

        TagsItem(FilterTag(FiltersTypes.GROUP, "North", ""), activity, listener).bind(holder, 0)
        assertEquals("North", holder.binding.tagText.text.toString())
        // A group chip clears the flag left by the country bind.
        assertNull(holder.binding.tagImage.drawable)
        TagsItem(FilterTag(FiltersTypes.MOVING, "", ""), activity, listener).bind(holder, 0)
        // A moving chip shows no text, so the group's text does not linger.
        assertEquals("", holder.binding.tagText.text.toString())
    }
}
