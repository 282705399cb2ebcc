/*
 * Checks the vehicle list as the logged-in app receives it from the sample server: its order,
 * counts, status badges and the fields of one row. Rows come from Fleet.rows, which binds each
 * adapter position into a fresh view holder. That way, off-screen rows can be read too. The
 * refresh test edits the server's fleet file on disk, refreshes, and then refreshes once more with
 * a session cookie the server rejects.
 */
package eu.alletix.controlapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.alletix.data.SharedPrefsUtils
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VehicleListTest {
    @get:Rule
    val fleet = FleetRule()

    /**
     * Identifies a background by the resource id Robolectric recorded when the drawable was
     * loaded.
     */
    private fun drawableOf(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun theListShowsTheFleetFromTheServer() {
        val activity = Fleet.logInAndWaitForList()

        assertEquals(
            listOf("KAUNAS", "SEMI-TENT", "KL 77", "LT 907", "B-AX 1234", "B-AX 1240", "WX 2211A", "WA 55821"),
            Fleet.vehicleNumbers(activity)
        )
        // All eight vehicles count as found. The moving and stopped badges show 2 and 4 of them.
        assertEquals("8", activity.findViewById<TextView>(R.id.found_count_tv).text.toString())
        assertEquals("2", activity.findViewById<TextView>(R.id.filterMovingCarsUnactiveBadge).text.toString())
        assertEquals("4", activity.findViewById<TextView>(R.id.filterStoppedCarsUnactiveBadge).text.toString())

        // Position 4 in the list order above is the vehicle whose fields are checked.
        val row = Fleet.rows(activity)[4]
        assertEquals("B-AX 1234", Fleet.text(row, R.id.vehicleNumber))
        assertEquals("Alexanderplatz 1, Berlin", Fleet.text(row, R.id.adressSection))
        assertEquals("Anna Becker, Jonas Wolf, Lena Hoffmann", Fleet.text(row, R.id.driverNameSection))
        assertEquals("15m ", Fleet.text(row, R.id.timeLeftTextView))
        assertEquals(
            R.drawable.tractor_2ax__semitrailer_tent,
            shadowOf(row.findViewById<ImageView>(R.id.vehicleTypeImageView).drawable).createdFromResId
        )
        assertEquals(
            R.drawable.ic_status_play,
            shadowOf(row.findViewById<ImageView>(R.id.timeLeftStatusImage).drawable).createdFromResId
        )
        assertEquals(R.drawable.vehicle_list_time_left_back, drawableOf(row.findViewById(R.id.timeLeftSectionBack)))
        // The half-expanded sheet leaves out drivers and times.
        assertEquals(View.GONE, row.findViewById<View>(R.id.driverNameSection).visibility)
    }

    @Test
    fun refreshShowsWhatTheServerNowHoldsAndResetsTheFilters() {
        val activity = Fleet.logInAndWaitForList()
        // Pressing this filter leaves four vehicles in the list.
        activity.findViewById<View>(R.id.filterMovingCarsUnactiveButton).performClick()
        Fleet.idle()
        assertEquals(listOf("B-AX 1234", "KAUNAS", "LT 907", "SEMI-TENT"), Fleet.vehicleNumbers(activity))

        val fleet = Fleet.fleetFile()
        // The server reads the fleet file on each request, so renaming a vehicle in it changes
        // what the next refresh returns.
        Files.writeString(fleet, Files.readString(fleet).replace("B-AX 1234", "B-AX 9999"))
        activity.findViewById<View>(R.id.refreshButton).performClick()
        Fleet.waitUntil("the new fleet") { "B-AX 9999" in Fleet.vehicleNumbers(activity) }

        // After the refresh, the whole fleet of eight is back. No country tag remains, so the
        // earlier filter has been cleared.
        assertEquals(8, Fleet.vehicleNumbers(activity).size)
        assertFalse("B-AX 1234" in Fleet.vehicleNumbers(activity))
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.countriesTagsRecycler).adapter!!.itemCount)

        // A session the server no longer knows: its refused refresh still reaches the list.
        SharedPrefsUtils.setCookie("_fleet_session=expired")
        activity.findViewById<View>(R.id.refreshButton).performClick()
        Fleet.waitUntil("the refused refresh") { activity.findViewById<View>(R.id.nothingFoundParent).isShown }
        assertEquals("0", activity.findViewById<TextView>(R.id.found_count_tv).text.toString())
    }
}
