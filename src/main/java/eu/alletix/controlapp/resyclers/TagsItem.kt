/*
 * Binds one chip for an active filter in a Groupie list. The filter's type decides whether the
 * chip shows text or an image. The cross button passes the tag object back to
 * OnTagItemClickListener. Nothing in the chip changes the filter itself; removing it is left to
 * the listener.
 */
package eu.alletix.controlapp.resyclers

import android.content.Context
import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import eu.alletix.controlapp.R
import eu.alletix.controlapp.databinding.TagItemBinding
import eu.alletix.controlapp.viewModels.VehicleListViewModel
import eu.alletix.data.FiltersTypes
import java.util.Locale

class TagsItem(
    private val filterTag: VehicleListViewModel.FilterTag,
    private val context: Context,
    private val onTagItemClickListener: OnTagItemClickListener
) : BindableItem<TagItemBinding>() {

    override fun initializeViewBinding(view: View) = TagItemBinding.bind(view)

    override fun bind(viewBinding: TagItemBinding, position: Int) {
        println("41ss filterTag  $filterTag")
        // TEXT and GROUP show groupName as text. MOVING, STOPPED and COUNTRY show an image. Any
        // other type shows nothing but still gets the close handler. A recycled chip is cleared
        // first, so it keeps no text or image of the filter it showed before.
        viewBinding.tagText.text = ""
        viewBinding.tagImage.setImageDrawable(null)
        when (filterTag.filterType) {
            FiltersTypes.TEXT -> {
                viewBinding.tagText.text = filterTag.groupName
            }
            FiltersTypes.MOVING -> {
                viewBinding.tagImage.setImageResource(R.drawable.ic_move_empty)
            }
            FiltersTypes.STOPPED -> {
                viewBinding.tagImage.setImageResource(R.drawable.ic_stop_empty)
            }
            FiltersTypes.GROUP -> {
                viewBinding.tagText.text = filterTag.groupName
            }
            FiltersTypes.COUNTRY -> {
                // Same lookup as the country rows: the lowercased countryImage is used as the
                // drawable name, and an empty value falls back to ic_all_countries.
                var resID = if (filterTag.countryImage.length > 0) {
                    context.getResources().getIdentifier(
                        filterTag.countryImage.lowercase(Locale.ROOT), "drawable",
                        context.getPackageName()
                    )
                } else {
                    context.getResources().getIdentifier(
                        "ic_all_countries", "drawable",
                        context.getPackageName()
                    )
                }
                viewBinding.tagImage.setImageResource(resID)
            }
            else -> {}
        }
        // The listener is set again on every bind with this item's filterTag, which replaces any
        // listener left on a recycled chip.
        viewBinding.tagCross.setOnClickListener {
            onTagItemClickListener.onTagCloseClick(filterTag)
        }
    }

    override fun getLayout() = R.layout.tag_item

    interface OnTagItemClickListener {
        /**
         * Receives the same FilterTag instance that the chip was built with.
         */
        fun onTagCloseClick(filterTag: VehicleListViewModel.FilterTag)
    }

}
