/*
 * Holds app-wide UI state in the Application's companion object: state flows that screens share as
 * signals, keyboard and filter visibility flags, and display size in pixels with precomputed
 * fractions of the screen height. onCreate and onConfigurationChanged both recompute the display
 * values, so they follow rotation and size changes. onCreate also hands the application context to
 * the preference and toast utilities before any activity starts.
 */
package eu.alletix.controlapp

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eu.alletix.data.PopupMessagesUtils
import eu.alletix.data.SharedPrefsUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer

class App : Application() {

    /**
     * Companion members are process-wide, so every screen reads and writes the same flows and
     * flags.
     */
    companion object{
        val currentBottomSheetVehicleList = MutableStateFlow(BottomSheetBehavior.STATE_HALF_EXPANDED)
        val refreshVehicleListApi = MutableStateFlow(0)
        val closeCountriesOfGroupsDrawer = MutableStateFlow(0)
        var isKeyboardVisible = false
        var isFilterSectionVisible = false
        var getDisplayPixelsWidth = 0
        var getDisplayPixelsHeight = 0


        init {
            currentBottomSheetVehicleList.buffer(1)
            refreshVehicleListApi.buffer(1)
            closeCountriesOfGroupsDrawer.buffer(1)
        }

        /**
         * Divides by the system display density, so with a density of 2.75 a value of 300 px gives
         * 109 dp, truncated rather than rounded.
         */
        fun pxToDp(px: Int): Int {
            return (px / Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * Multiplies by the system display density and truncates, so 40 dp at density 2.75 gives
         * 110 px.
         */
        fun dpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * Loads the AppCompat popup-enter animation and shortens it to 200 ms on each call.
         */
        fun startClickAnimation(view: View) {
            val anim = AnimationUtils.loadAnimation(
                view.context,
                androidx.appcompat.R.anim.abc_popup_enter
            )
            anim.duration = 200
            view.startAnimation(anim)
        }

        /**
         * Loads the AppCompat fade-in animation and stretches it to two seconds.
         */
        fun startFadeAnimation(view: View) {
            val anim = AnimationUtils.loadAnimation(view.context, androidx.appcompat.R.anim.abc_fade_in)
            anim.duration = 2000
            view.startAnimation(anim)
        }


        var screenHeight80percent = 0
        var screenHeight82percent = 0
        var screenHeight70percent = 0
        var screenHeight40percent = 0
        var screenHeight42percent = 0
        var screenHeight32percent = 0
        var screenHeight60percent = 0
        var screenHeight50percent = 0
        var screenHeight30percent = 0
        var screenHeight25percent = 0
        var screenHeight15percent = 0
    }


    override fun onCreate() {
        // Forces light mode before super.onCreate, so no activity is created with the night theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate()
        // Application.onCreate runs before any activity, so both utilities have a context before
        // screens use them.
        SharedPrefsUtils.setContext(applicationContext)
        PopupMessagesUtils.setContext(applicationContext)
        refreshSystemParameters()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshSystemParameters()
    }


    /**
     * Reads the whole-display size from system resources, then derives each height fraction by
     * truncating the product, so a height of 2000 px gives 1600 for the 80 percent value and 300
     * for the 15 percent value.
     */
    private fun refreshSystemParameters() {
        getDisplayPixelsHeight = Resources.getSystem().displayMetrics.heightPixels
        getDisplayPixelsWidth = Resources.getSystem().displayMetrics.widthPixels

        screenHeight80percent = (getDisplayPixelsHeight * 0.8).toInt()
        screenHeight82percent = (getDisplayPixelsHeight * 0.83).toInt()
        screenHeight70percent = (getDisplayPixelsHeight * 0.7).toInt()
        screenHeight15percent = (getDisplayPixelsHeight * 0.15).toInt()
        screenHeight25percent = (getDisplayPixelsHeight * 0.25).toInt()
        screenHeight30percent = (getDisplayPixelsHeight * 0.30).toInt()
        screenHeight32percent = (getDisplayPixelsHeight * 0.32).toInt()
        screenHeight40percent = (getDisplayPixelsHeight * 0.4).toInt()
        screenHeight42percent = (getDisplayPixelsHeight * 0.42).toInt()
        screenHeight60percent = (getDisplayPixelsHeight * 0.6).toInt()
        screenHeight50percent = (getDisplayPixelsHeight * 0.5).toInt()


    }
}
