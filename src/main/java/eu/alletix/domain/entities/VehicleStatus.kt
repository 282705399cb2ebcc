/*
 * Lists vehicle statuses, each bound to a lowercase string key.
 */
package eu.alletix.domain.entities

enum class VehicleStatus(val key: String) {
    MOVING("moving"),
    STOPPED("stopped"),
    PARKED("parked"),
    UNKNOWN("unknown"),
    REPAIR("repair");

    companion object {
        /**
         * The match is exact and case-sensitive, and an unknown key throws NoSuchElementException.
         */
        fun of(key: String) = values().first { it.key == key }
    }
}
