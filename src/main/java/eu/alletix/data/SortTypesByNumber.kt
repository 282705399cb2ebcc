/*
 * Number sort modes; INITIAL is the stored default and reset value.
 */
package eu.alletix.data

enum class SortTypesByNumber {
    ALPHABETIC_CELLULAR,
    BY_NUMBER,
    ALPHABETIC,
    INITIAL
}
