/*
 * Checks the first screen of an app with nothing saved: the login form is shown, with the version
 * text under it. No FleetRule runs here; the activity is built and the main looper is run
 * directly.
 */
package eu.alletix.controlapp

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withNoSavedLoginTheAppStartsOnTheLoginScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.findViewById<android.view.View>(R.id.loginButton).isShown)
        assertEquals("v0.74", activity.findViewById<TextView>(R.id.appVersionLogin).text.toString())
    }
}
