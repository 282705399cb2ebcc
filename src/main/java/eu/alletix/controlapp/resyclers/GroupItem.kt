/*
 * Binds one group row in a Groupie list, with the name, the participant count and a checkbox that
 * starts from selected. Tapping anywhere on the row flips the checkbox and calls onGroupAdded with
 * the group name and the new state. The name is the only identity passed back, so groups are told
 * apart by name.
 */
package eu.alletix.controlapp.resyclers

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import eu.alletix.controlapp.R
import eu.alletix.controlapp.databinding.ItemGroupBinding

class GroupItem(
    private val groupName: String,
    private val partisipantsCount: Int,
    private val selected: Boolean,
    private val onGroupCheck: OnGroupCheck
) : BindableItem<ItemGroupBinding>() {


    override fun initializeViewBinding(view: View) = ItemGroupBinding.bind(view)

    override fun bind(viewBinding: ItemGroupBinding, position: Int) {

        viewBinding.groupName.text = groupName
        viewBinding.partisipantsCount.text = partisipantsCount.toString()
        // Reset on every bind, so a recycled row shows this item's state and not the state of the
        // item it held before.
        viewBinding.groupCheckbox.isChecked = selected
        viewBinding.groupParent.setOnClickListener {
            println("45ss selected !!!!!! ${viewBinding.groupCheckbox.isChecked}   ")
            // The current checkbox state decides the direction: if it is checked, the tap unchecks
            // it and sends false; otherwise it checks it and sends true.
            if (viewBinding.groupCheckbox.isChecked) {
                viewBinding.groupCheckbox.isChecked = false
                onGroupCheck.onGroupAdded(groupName, false)
            } else {
                viewBinding.groupCheckbox.isChecked = true
                onGroupCheck.onGroupAdded(groupName, true)
            }
        }

    }

    override fun getLayout() = R.layout.item_group

    interface OnGroupCheck {
        fun onGroupAdded(
            groupName: String,
            add: Boolean
        )
    }

}
