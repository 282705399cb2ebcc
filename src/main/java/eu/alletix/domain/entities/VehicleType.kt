/*
 * Enumerates vehicle categories, each keyed by a lowercase string that of matches against.
 */
package eu.alletix.domain.entities

enum class VehicleType(val key: String) {
    CAR("car"),
    TRANSPORTER_UP_TO_35("transporter_up_to_35"),
    TRANSPORTER_OVER_35("transporter_over_35"),
    TRUCK_UP_TO_75("truck_up_to_75"),
    TRUCK_UP_TO_125("truck_up_to_125"),
    TRUCK_OVER_125("truck_over_125"),
    TRACTOR("tractor"),
    LOW_PROFILE_TRACTOR("low_profile_tractor"),
    BUS("bus"),
    FARM_MACHINE("farm_machine") ;

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose key equals the
         * argument exactly; no match throws NoSuchElementException.
         */
        fun of(key: String) = VehicleType.values().first { it.key == key }
    }
}
