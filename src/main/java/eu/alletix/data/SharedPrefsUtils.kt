/*
 * Reads and writes app settings in the private "config" preferences: login flag, moving and
 * stopped states, cookie, sort choices and first-launch flag. setContext must run before first
 * access, because the preferences are opened lazily from that context. Writes use apply, so they
 * are queued, not awaited.
 */
package eu.alletix.data

import android.content.Context
import android.content.SharedPreferences

object SharedPrefsUtils {
    lateinit var appContext: Context

    /**
     * Opened once on first access, so a later setContext does not change the instance.
     */
    val sharedPrefs: SharedPreferences
            by lazy { appContext.getSharedPreferences("config", Context.MODE_PRIVATE) }

    fun setContext(context: Context) {
        this.appContext = context
    }

    var isLoggedIn: Boolean
        get() = sharedPrefs.getBoolean(AppConstants.IS_LOGGED_IN.key, false)
        set(value) = sharedPrefs.edit().putBoolean(AppConstants.IS_LOGGED_IN.key, value).apply()

    var movingCarsState: Boolean
        get() = sharedPrefs.getBoolean(AppConstants.MOVING_STATE.key, false)
        set(value) = sharedPrefs.edit().putBoolean(AppConstants.MOVING_STATE.key, value).apply()

    var stoppedCarsState: Boolean
        get() = sharedPrefs.getBoolean(AppConstants.STOPPED_STATE.key, false)
        set(value) = sharedPrefs.edit().putBoolean(AppConstants.STOPPED_STATE.key, value).apply()

    fun setCookie(cookie: String) {
        sharedPrefs.edit().putString(AppConstants.COOKIE.key, cookie).apply()
    }

    /**
     * Returns an empty string when no cookie was saved.
     */
    fun getCookie(): String? {
        return sharedPrefs.getString(AppConstants.COOKIE.key, "")
    }

    fun setSortType(sortType: SortTypesByNumber) {
        sharedPrefs.edit().putString(AppConstants.SORT_TYPE.key, sortType.name).apply()
    }

    /**
     * Falls back to INITIAL when nothing is saved; valueOf throws IllegalArgumentException if a
     * stored name matches no constant.
     */
    fun getSortType(): SortTypesByNumber? {
        return sharedPrefs.getString(AppConstants.SORT_TYPE.key, "INITIAL")
            ?.let {
                SortTypesByNumber.valueOf(it)
            }
    }

    fun setSortStatus(sortStatus: SortStatus) {
        sharedPrefs.edit().putString(AppConstants.SORT_STATUS.key, sortStatus.name).apply()
    }

    /**
     * Same INITIAL default and valueOf behaviour as getSortType.
     */
    fun getSortStatus(): SortStatus? {
        return sharedPrefs.getString(AppConstants.SORT_STATUS.key, "INITIAL")
            ?.let {
                SortStatus.valueOf(it)
            }
    }

    fun setFirstLaunchFalse() {
        sharedPrefs.edit().putBoolean(AppConstants.FIRST_INSTALLED.key, false).apply()
    }

    /**
     * Defaults to true until setFirstLaunchFalse has stored false.
     */
    fun isFirstLaunch(): Boolean {
        return  sharedPrefs.getBoolean(AppConstants.FIRST_INSTALLED.key, true)
    }

    fun setLastSortButtonState(lastSortButton: LastSortButton) {
        sharedPrefs.edit().putString(AppConstants.LAST_SORT_BUTTON.key, lastSortButton.name).apply()
    }

    /**
     * Defaults to NUMBER, so VehicleListCollector sorts by number unless STATUS was saved.
     */
    fun getLastSortButtonState(): LastSortButton? {
        return sharedPrefs.getString(AppConstants.LAST_SORT_BUTTON.key, "NUMBER")
            ?.let {
                LastSortButton.valueOf(it)
            }
    }
}
