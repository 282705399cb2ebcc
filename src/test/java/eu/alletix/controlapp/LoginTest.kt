/*
 * Drives the login screen against the fleet server through Fleet, with FleetRule resetting the
 * sample data, the clock and the app's shared state before each test and ending the started
 * activities after it. Each test starts MainActivity, fills the login form, then polls the main
 * looper and the network until the map screen, a toast or the stopped spinner appears. The
 * kept-login and plain-login cases start a second activity to see which screen a fresh start
 * picks.
 */
package eu.alletix.controlapp

import android.view.View
import eu.alletix.data.SharedPrefsUtils
import fleetserver.FleetServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URI
import org.junit.Assert.assertFalse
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
        val out = System.out
        val log = ByteArrayOutputStream()
        // Standard output goes to an in-memory stream only while the login runs. The finally block
        // restores it even when a wait times out.
        System.setOut(PrintStream(log, true))
        try {
            Fleet.logIn(activity, keep = true)
            Fleet.waitUntil("the map screen") { Fleet.mapFragment(activity) != null }
            Fleet.waitUntil("the fleet") { Fleet.vehicleNumbers(activity).isNotEmpty() }
        } finally {
            System.setOut(out)
        }
        // Neither the password nor the session cookie is written to the log.
        val session = SharedPrefsUtils.getCookie()!!.substringBefore(";").substringAfter("=")
        // The session is the cookie's value between the first '=' and the first ';', so a saved
        // "name=abc; Path=/" yields "abc". It must be non-empty to be a real value to search the
        // log for.
        assertTrue(session.isNotEmpty())
        assertFalse(log.toString().contains(Fleet.PASSWORD))
        assertFalse(log.toString().contains(session))

        // With keep-me-logged-in chosen, a fresh start opens the map directly, and its view tree
        // has no login button at all.
        val next = Fleet.start()
        assertNotNull(Fleet.mapFragment(next))
        assertNull(next.findViewById(R.id.loginButton))
    }

    @Test
    fun withoutKeepMeLoggedInTheNextStartAsksAgain() {
        val activity = Fleet.start()
        Fleet.logIn(activity)
        Fleet.waitUntil("the map screen") { Fleet.mapFragment(activity) != null }

        // Without keep-me-logged-in, the login is not remembered, so the next start shows the
        // login form again.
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

    @Test
    fun aSignInThatGetsNoAnswerStopsTheSpinnerAndSaysWhy() {
        val activity = Fleet.start()
        // The port is read before the server stops, so that the server can come back on the same
        // port in finally and the base URL the app was given still answers in later tests.
        val port = URI(Fleet.server.baseUrl()).port
        Fleet.server.stop()
        try {
            Fleet.logIn(activity)
            // Hiding the spinner is the sign that the failed request has been handled, so the
            // toast can be checked right after.
            Fleet.waitUntil("the spinner to stop") { !activity.findViewById<View>(R.id.progressBarAuth).isShown }
        } finally {
            FleetServer.start(port, Fleet.data)
        }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"))
        assertNull(Fleet.mapFragment(activity))
    }
}
