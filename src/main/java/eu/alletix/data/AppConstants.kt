/*
 * Keys under which SharedPrefsUtils stores settings; each key string equals its constant's name.
 */
package eu.alletix.data

enum class AppConstants(val key: String) {
    IS_LOGGED_IN("IS_LOGGED_IN"),
    MOVING_STATE("MOVING_STATE"),
    STOPPED_STATE("STOPPED_STATE"),
    COOKIE("COOKIE"),
    SORT_TYPE("SORT_TYPE"),
    SORT_STATUS("SORT_STATUS"),
    FIRST_INSTALLED("FIRST_INSTALLED"),
    LAST_SORT_BUTTON("LAST_SORT_BUTTON")
}
