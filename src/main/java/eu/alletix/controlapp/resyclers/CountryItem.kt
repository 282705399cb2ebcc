/*
 * Binds one country row in a Groupie list: an icon found by the country string, the name, a count
 * and a checkbox. Tapping the row flips the checkbox and reports the country string and its new
 * state to OnCountryCheck.
 */
package eu.alletix.controlapp.resyclers

import android.content.Context
import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import eu.alletix.controlapp.R
import eu.alletix.controlapp.databinding.ItemCountryBinding
import java.util.Locale

class CountryItem(
    private val countryIcon: String,
    private val countryName: String,
    private val countriesCount: Int,
    private val selected: Boolean,
    private val onCountryCheck: OnCountryCheck,
    private val context: Context
) : BindableItem<ItemCountryBinding>() {


    override fun initializeViewBinding(view: View) = ItemCountryBinding.bind(view)
    override fun bind(viewBinding: ItemCountryBinding, position: Int) {
        // The icon string is lowercased and used as a drawable name, so "DE" looks up "de". An
        // empty string falls back to ic_all_countries.
        val resID = if (countryIcon.length > 0) {
            context.getResources().getIdentifier(
                countryIcon.lowercase(Locale.ROOT), "drawable",
                context.getPackageName()
            )
        } else {
            context.getResources().getIdentifier(
                "ic_all_countries", "drawable",
                context.getPackageName()
            )
        }

        viewBinding.countryIcon.setImageResource(
            resID
        )
        // The two leading spaces put a gap between the name and the icon.
        viewBinding.countryName.text = "  " + countryName


        viewBinding.countriesCount.text = countriesCount.toString()

        // The checkbox is reset from selected on every bind, so a recycled row does not keep the
        // check of the item it showed before.
        viewBinding.countryCheckbox.isChecked = selected
        viewBinding.countryParent.setOnClickListener {
            println("45ss selected ${viewBinding.countryCheckbox.isChecked}   ")
            // The toggle reads the checkbox as it is now, not the selected value, so repeated taps
            // alternate between add and remove.
            if (viewBinding.countryCheckbox.isChecked) {
                viewBinding.countryCheckbox.isChecked = false

                onCountryCheck.onCountryChecked(countryIcon, false)
            } else {
                viewBinding.countryCheckbox.isChecked = true

                onCountryCheck.onCountryChecked(countryIcon, true)
            }
        }

    }

    override fun getLayout() = R.layout.item_country

    interface OnCountryCheck {
        /**
         * add is true when the row has just been checked and false when it has been unchecked.
         */
        fun onCountryChecked(countryIso2: String, add: Boolean)

    }

}
