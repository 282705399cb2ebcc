package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle

// Номера с цифрами сравниваются по числу из их цифр, остальные идут в конец
fun vehicleListViewModelGetFilteredNumbersSortedBy(it1: Vehicle, it2: Vehicle): Int {
    // Example: "AB12-34" becomes 1234. Too many digits for Int make toInt throw.
    val s1 = it1.number?.let { number ->
        if (number.contains(Regex("[0-9]"))) {
            number.replace(Regex("\\D"), "").toInt()
        } else {
            // Numbers without digits and null numbers both get MAX_VALUE and tie last.
            Int.MAX_VALUE
        }
    } ?: Int.MAX_VALUE
    val s2 = it2.number?.let { number ->
        if (number.contains(Regex("[0-9]"))) {
            number.replace(Regex("\\D"), "").toInt()
        } else {
            Int.MAX_VALUE
        }
    } ?: Int.MAX_VALUE
    return compareValues(s1, s2)
}
