/*
 * Kinds of filter tag; NO marks the reset, filter-free state.
 */
package eu.alletix.data

enum class FiltersTypes {
    TEXT,
    MOVING,
    STOPPED,
    GROUP,
    COUNTRY,
    NO
}
