package eu.alletix.controlapp.viewModels

import eu.alletix.domain.entities.Vehicle

// Номера без цифр сравниваются как строки, остальные считаются пустыми
fun vehicleListViewModelGetFilteredStringsSortedBy(it1: Vehicle, it2: Vehicle): Int {
    // A number containing any digit, or a null number, becomes "", which sorts before every name.
    val s1 = it1.number?.let { number ->
        if (number.contains(Regex("[0-9]"))) {
            ""
        } else {
            it1.number
        }
    } ?: ""
    val s2 = it2.number?.let { number ->
        if (number.contains(Regex("[0-9]"))) {
            ""
        } else {
            it2.number
        }
    } ?: ""
    // Plain string order is case-sensitive, so "Z" comes before "a".
    return compareValues(s1, s2)
}
