/*
 * Declares the single non-suspending action that opens the country drawer.
 */
package eu.alletix.domain.openCountry

interface OpenCountryDrawerUseCaseContract {

    fun openCountryDrawer()
}
