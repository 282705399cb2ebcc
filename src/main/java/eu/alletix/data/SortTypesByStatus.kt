/*
 * Same constants as SortTypesByNumber, declared as a separate type.
 */
package eu.alletix.data

enum class SortTypesByStatus {
    ALPHABETIC_CELLULAR,
    BY_NUMBER,
    ALPHABETIC,
    INITIAL
}
