/*
 * Status sort direction; INITIAL is the default that list resets restore.
 */
package eu.alletix.data

enum class SortStatus {
    ASCENDING,
    DESCENDING,
    INITIAL,
}
