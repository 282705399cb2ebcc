package eu.alletix.controlapp

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val fleet = FleetRule()

    @Test
    fun loggingInWithKeepMeLoggedInOpensTheMapAndTheNextStartGoesStraightThere() {
        val activity = Fleet.start()
        Fleet.logIn(activity, keep = true)
        Fleet.waitUntil("the map screen") { Fleet.mapFragment(activity) != null }
        Fleet.waitUntil("the fleet") { Fleet.vehicleNumbers(activity).isNotEmpty() }

        val next = Fleet.start()
        assertNotNull(Fleet.mapFragment(next))
        assertNull(next.findViewById(R.id.loginButton))
    }

    @Test
    fun withoutKeepMeLoggedInTheNextStartAsksAgain() {
        val activity = Fleet.start()
        Fleet.logIn(activity)
        Fleet.waitUntil("the map screen") { Fleet.mapFragment(activity) != null }

        val next = Fleet.start()
        assertNull(Fleet.mapFragment(next))
        assertTrue(next.findViewById<android.view.View>(R.id.loginButton).isShown)
    }

    @Test
    fun aWrongPasswordStaysOnTheLoginScreenWithAToast() {
        val activity = Fleet.start()
        Fleet.logIn(activity, password = "wrong")
        Fleet.waitUntil("the toast") { ShadowToast.showedToast("Wrong login/pass") }

        assertNull(Fleet.mapFragment(activity))
        assertTrue(activity.findViewById<android.view.View>(R.id.loginButton).isShown)
    }
}
