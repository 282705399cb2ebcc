/*
 * Shows one vehicle as a row in a Groupie list, filling the item_vehicle layout from a Vehicle
 * when bind runs. The constructor fixes the vehicle, a compact flag, a click listener and the
 * Context used to look up resources. bind sets the texts and the vehicle type image, hides or
 * shows the driver and time fields, and forwards row clicks to the listener. Two millisecond
 * durations on the vehicle, turned into minutes, pick the colour of the time background and of the
 * status icon.
 */
package eu.alletix.controlapp.resyclers

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem
import eu.alletix.controlapp.R
import eu.alletix.controlapp.databinding.ItemVehicleBinding
import eu.alletix.data.PopupMessagesUtils
import eu.alletix.domain.entities.Vehicle
import eu.alletix.domain.entities.VehicleStatus

class VehicleItem(
    private val vehicle: Vehicle,
    private val isSqueezed: Boolean,
    private val onItemClickListener:  OnVehicleItemClickListenerContract,
    private val context: Context
): BindableItem<ItemVehicleBinding>() {
    override fun initializeViewBinding(view: View): ItemVehicleBinding {
        return ItemVehicleBinding.bind(view)
    }
    override fun getLayout() =  R.layout.item_vehicle
    override fun bind(viewBinding: ItemVehicleBinding, position: Int) {
        println("40ss  ex "+ vehicle.trackImage)
        viewBinding.apply {
            timeLeftTextView.text = vehicle.statusLastTimeUnit
            vehicleNumber.text = vehicle.number
            // The drawable is found by its name in trackImage at run time. A failure here shows
            // the exception message as a toast, and the rest of the row is still filled.
            try{
                vehicleTypeImageView.setImageResource(
                    context.resources.getIdentifier(
                        vehicle.trackImage,"drawable",context.packageName)
                )
            }catch (e:Exception){
                e.message?.let{PopupMessagesUtils.makeToast(it)}
            }
            adressSection.text = vehicle.address
            driverNameSection.text = vehicle.drivers?.joinToString { it.name.orEmpty() }

            timeSection.text = vehicle.lastStatusChanged
            // Every bind sets both visibilities explicitly, so a view that was reused from a row
            // with the other flag gets the right state.
            if(isSqueezed){
                driverNameSection.visibility = View.GONE
                timeSection.visibility = View.GONE
            }else{
                driverNameSection.visibility = View.VISIBLE
                timeSection.visibility = View.VISIBLE
            }

            vehicleItemParent.setOnClickListener {
                onItemClickListener.onItemClick(vehicle)
            }
            // The !! throws if iconBackColorTime is null. The value -1 is kept as it is and falls
            // into the red branch below. Any other value is divided into whole minutes: 2,400,000
            // ms becomes 40.
            var leftTimeBackground = vehicle.iconBackColorTime!!
            if(leftTimeBackground!=-1L)leftTimeBackground = vehicle.iconBackColorTime!!/1000/60

            println("73ss  vehicle.number ${vehicle.number}  leftTimeBackground $leftTimeBackground")
            // The branches are checked top down, so 360 must be tested before 40. For example, 40
            // to 359 minutes gives yellow, 360 or more gives red, and a negative value gives red.
            // Integer division truncates toward zero, so -30,000 ms becomes 0 and gets the default
            // background.
            when {
                leftTimeBackground >= 360 -> viewBinding.timeLeftSectionBack.background = ContextCompat.getDrawable(context,R.drawable.vehicle_list_time_left_back_red)
                leftTimeBackground >= 40 -> viewBinding.timeLeftSectionBack.background = ContextCompat.getDrawable(context,R.drawable.vehicle_list_time_left_back_yellow)
                leftTimeBackground < 0 -> viewBinding.timeLeftSectionBack.background = ContextCompat.getDrawable(context,R.drawable.vehicle_list_time_left_back_red)
                else -> viewBinding.timeLeftSectionBack.background = ContextCompat.getDrawable(context,R.drawable.vehicle_list_time_left_back)
            }

            // The !! throws if iconStatusColorTime is null. Minutes are found the same way and use
            // the same thresholds of 40 and 360 as the background.
            val statusLeftTime = vehicle.iconStatusColorTime!!/1000/60
            when(vehicle.status){
                null, VehicleStatus.UNKNOWN -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_unknown_red)
                VehicleStatus.MOVING -> when{
                    statusLeftTime >= 360 -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_play_red)
                    statusLeftTime >= 40 -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_play_yellow)
                    else -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_play)
                }
                VehicleStatus.STOPPED -> when{
                    statusLeftTime >= 360 -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_pause_red)
                    statusLeftTime >= 40 -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_pause_yellow)
                    else -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_pause)
                }
                VehicleStatus.PARKED -> when{
                    statusLeftTime >= 360 -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_stop_red)
                    statusLeftTime >= 40 -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_stop_yellow)
                    else -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_status_stop)
                }
                VehicleStatus.REPAIR -> when{
                    statusLeftTime >= 360 -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_repair_red)
                    statusLeftTime >= 40 -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_repair_yellow)
                    else -> viewBinding.timeLeftStatusImage.setImageResource(R.drawable.ic_repair)
                }
                else -> {}
            }
        }
    }
}
