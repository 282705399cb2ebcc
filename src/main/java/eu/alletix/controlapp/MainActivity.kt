/*
 * Hosts the app's single fragment container and swaps between the sign-in screen and the map
 * screen, picking the first one from the stored login state. Fragments call its public helpers to
 * change screens, show or hide the soft keyboard and recolour the status bar.
 */
package eu.alletix.controlapp

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import eu.alletix.controlapp.databinding.ActivityMainBinding
import eu.alletix.controlapp.fragments.AuthFragment
import eu.alletix.controlapp.fragments.MapFragment
import eu.alletix.data.SharedPrefsUtils

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Lazy, so each fragment is built on first use and the same instance is reused whenever its
     * screen is shown again.
     */
    private val authFragment: AuthFragment by lazy { AuthFragment.newInstance() }
    private val mapFragment: MapFragment by lazy { MapFragment.newInstance() }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and inflation so the views are created with it.
        setTheme(R.style.Theme_Controlapp)
        super.onCreate(savedInstanceState)
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        makeStatusBarGreen()


        if (SharedPrefsUtils.isLoggedIn) {
            startMapFragment()
        } else {
            startAuthFragment()
        }
    }

    fun closeKeyBoard(view: View) {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides only when an input method is accepting text, using the given view's window token.
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    fun openKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles, so calling it while the keyboard is already showing hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun startAuthFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Replacing without the back stack means Back does not return to the previous screen.
        transaction.disallowAddToBackStack()
        transaction.replace(R.id.mainRootView, authFragment)
            .commit()

    }

    fun startMapFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.disallowAddToBackStack()
        transaction.replace(R.id.mainRootView, mapFragment)
            .commit()

    }

    fun makeStatusBarGreen() {
        val window = this.window
        // The translucent flag is cleared and the system-bar flag set so that the status bar
        // colour below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.vehicleListTimeLeftBack)
    }

    fun makeStatusBarWhite() {
        val window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }
}
