/*
 * Declares the single non-suspending action that opens the group drawer.
 */
package eu.alletix.domain.openGroup

interface OpenGroupDrawerUseCaseContract {
    fun openGroupDrawer()
}
