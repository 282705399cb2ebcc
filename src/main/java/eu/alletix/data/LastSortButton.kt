/*
 * Last-used sort button, read to choose the sort applied on list updates.
 */
package eu.alletix.data

enum class LastSortButton {
    NUMBER,
    STATUS,
}
