/*
 * Shows one vehicle's details from VehicleDetailViewModel's LiveData. onCreateView inflates the
 * binding that every later method uses, so it must run before onViewCreated. onViewCreated then
 * gets the view model, starts observing and calls setVehicleDetailsListener. Each update that
 * passes the null and latitude check fills the header, park group, status colour and icon,
 * address, navigation button and up to three driver cards. makeCall opens the dialer for a
 * driver's number, and the touch listener keeps vertical drags inside the scroll view.
 */
package eu.alletix.controlapp.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import eu.alletix.controlapp.R
import eu.alletix.controlapp.databinding.FragmentVehicleDetailsBinding
import eu.alletix.controlapp.viewModels.VehicleDetailViewModel
import eu.alletix.domain.entities.VehicleStatus

class VehicleDetailFragment : Fragment() {

    /**
     * Set in onCreateView and read by every later callback; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVehicleDetailsBinding
    private lateinit var viewModel: VehicleDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVehicleDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across configuration changes.
        viewModel = ViewModelProvider(this)[VehicleDetailViewModel::class.java]
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. An update
        // that is null or has latitude exactly 0.0 is skipped, and the views keep the last vehicle
        // shown.
        viewModel.vehicleDetailsLiveData.observe(viewLifecycleOwner, { vehicle ->
            if (vehicle != null && vehicle.latitude != 0.0) {
                binding.vehicleNumberTitle2.text = vehicle.number

                try {
                    // getIdentifier looks the drawable up by the name in trackImage. Any exception
                    // from the lookup or from setting the image is swallowed, so the rest of the
                    // update still runs.
                    binding.trackType.setImageResource(
                        resources.getIdentifier(vehicle.trackImage, "drawable", requireContext().packageName)
                    )
                } catch (ignored: Exception) {}

                binding.companyName.text = vehicle.owner
                binding.truckBrand.text = vehicle.model + " " + vehicle.type


                // park name
                val parkGroups = vehicle.parkGroups
                // A null or empty list leaves countryPark with its earlier text; only the first
                // group's name is shown.
                if (parkGroups != null) {
                    if (parkGroups.isNotEmpty()) {
                        binding.countryPark.text = parkGroups.first().parkGroupName
                    }
                }



                // run time; -1 is kept as is, other values are converted from milliseconds to minutes
                val timeCompareValue = vehicle.iconBackColorTime
                // A null iconBackColorTime throws here. For example, 2,400,000 ms becomes 40
                // minutes, while the marker -1 stays -1 and reaches the negative branch below.
                val timeCompareMinutes = if (timeCompareValue == -1L) timeCompareValue!! else timeCompareValue!! / 1000 / 60

                // Thresholds are checked from highest down: 400 minutes gives red, 100 gives
                // yellow and 10 gives the plain background. A negative value, which means the -1
                // marker, also gives red.
                if (timeCompareMinutes >= 360) {
                    binding.driveInterval.background = ContextCompat.getDrawable(requireContext(), R.drawable.vehicle_list_time_left_back_red)
                } else if (timeCompareMinutes >= 40) {
                    binding.driveInterval.background = ContextCompat.getDrawable(requireContext(), R.drawable.vehicle_list_time_left_back_yellow)
                } else if (timeCompareMinutes < 0) {
                    binding.driveInterval.background = ContextCompat.getDrawable(requireContext(), R.drawable.vehicle_list_time_left_back_red)
                } else {
                    binding.driveInterval.background = ContextCompat.getDrawable(requireContext(), R.drawable.vehicle_list_time_left_back)
                }




                // A null value throws here. Unlike the background value, -1 is not special-cased:
                // -1 / 1000 truncates to 0 in Long division, so it picks the plain icons.
                val iconTimeMinutes = vehicle.iconStatusColorTime!! / 1000 / 60

                // MOVING, STOPPED, PARKED and REPAIR each use the same 360 and 40 minute
                // thresholds as the background. UNKNOWN and a null status both show the red
                // unknown icon whatever the time.
                when (vehicle.status) {
                    VehicleStatus.MOVING -> {
                        binding.driveInterval.setCompoundDrawablesWithIntrinsicBounds(
                            when {
                                iconTimeMinutes >= 360 -> R.drawable.ic_status_play_red
                                iconTimeMinutes >= 40 -> R.drawable.ic_status_play_yellow
                                else -> R.drawable.ic_status_play
                            }, 0, 0, 0
                        )
                    }
                    VehicleStatus.STOPPED -> {
                        binding.driveInterval.setCompoundDrawablesWithIntrinsicBounds(
                            when {
                                iconTimeMinutes >= 360 -> R.drawable.ic_status_pause_red
                                iconTimeMinutes >= 40 -> R.drawable.ic_status_pause_yellow
                                else -> R.drawable.ic_status_pause
                            }, 0, 0, 0
                        )
                    }
                    VehicleStatus.PARKED -> {
                        binding.driveInterval.setCompoundDrawablesWithIntrinsicBounds(
                            when {
                                iconTimeMinutes >= 360 -> R.drawable.ic_status_stop_red
                                iconTimeMinutes >= 40 -> R.drawable.ic_status_stop_yellow
                                else -> R.drawable.ic_status_stop
                            }, 0, 0, 0
                        )
                    }
                    VehicleStatus.UNKNOWN -> {
                        binding.driveInterval.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_status_unknown_red, 0, 0, 0)
                    }
                    VehicleStatus.REPAIR -> {
                        binding.driveInterval.setCompoundDrawablesWithIntrinsicBounds(
                            when {
                                iconTimeMinutes >= 360 -> R.drawable.ic_repair_red
                                iconTimeMinutes >= 40 -> R.drawable.ic_repair_yellow
                                else -> R.drawable.ic_repair
                            }, 0, 0, 0
                        )
                    }
                    null -> {
                        binding.driveInterval.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_status_unknown_red, 0, 0, 0)
                    }
                }


                // These fields are shown as given, with no formatting in this class.
                binding.driveInterval.text = vehicle.statusLastTimeUnit
                binding.adressCurrent.text = vehicle.address
                binding.startTime.text = vehicle.lastStatusChanged
                binding.speedCurrent.text = vehicle.speed


                // The listener is replaced on every update, so it always uses the coordinates of
                // the latest vehicle shown. The geo URI centres on 0,0 and queries the
                // coordinates. If no app can handle it, the click does nothing.
                binding.navigateButton.setOnClickListener {
                    val gmmIntentUri = Uri.parse("geo:0,0?q=${vehicle.latitude},${vehicle.longitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    try {
                        startActivity(mapIntent)
                    } catch (ignored: ActivityNotFoundException) {}
                }


                // Returns the scroll view to the top each time new details arrive.
                binding.vehicleDetailsScrollView.scrollTo(0, 0)



                // drivers
                if (vehicle.drivers == null) return@observe
                println("1000ss drivers = ${vehicle.drivers}")
                // INVISIBLE keeps the cards' space in the layout, while GONE in the other branch
                // collapses the unused cards.
                if (vehicle.drivers!!.isEmpty()) {
                    binding.driverContainer1.visibility = View.INVISIBLE
                    binding.driverContainer2.visibility = View.INVISIBLE
                    binding.driverContainer3.visibility = View.INVISIBLE
                } else {
                    binding.driverContainer1.visibility = View.VISIBLE
                    binding.driverContainer2.visibility = View.GONE
                    binding.driverContainer3.visibility = View.GONE

                    // Glide.with(this) ties the image request to the fragment's lifecycle. The
                    // photo is cropped to fill the view, then its corners are rounded with a
                    // 25-pixel radius.
                    Glide.with(this).load(vehicle.drivers!![0].photo_url)
                        .transform(CenterCrop(), RoundedCorners(25))
                        .into(binding.driver1Photo)
                    binding.driver1name.text = vehicle.drivers!![0].name

                    binding.driver1nonStop.text = vehicle.drivers!![0].nonStopDriving
                    binding.driver1canDrive.text = vehicle.drivers!![0].canDriveToday
                    binding.driver1weekDrive.text = vehicle.drivers!![0].weekDriving
                    binding.driver1twoWeeksDrive.text = vehicle.drivers!![0].twoWeeksDriving

                    // A null or empty tel shows the fallback label; otherwise the number is
                    // prefixed with "Call".
                    binding.tel1.text = if (vehicle.drivers!![0].tel.isNullOrEmpty()) "no phone number" else "Call ${vehicle.drivers!![0].tel}"

                    // Tel is checked again when clicked, so an empty number opens nothing.
                    binding.tel1.setOnClickListener {
                        if (!vehicle.drivers!![0].tel.isNullOrEmpty()) {
                            vehicle.drivers!![0].tel?.let { it2 -> makeCall(requireContext(), it2) }
                        }
                    }

                    // Each early return leaves the later containers hidden, as set above, so no
                    // driver of an earlier update stays on show.
                    if (vehicle.drivers!!.size < 2) return@observe

                    // Shown only when a second driver exists; the same field mapping as the first
                    // card follows.
                    binding.driverContainer2.visibility = View.VISIBLE

                    Glide.with(this).load(vehicle.drivers!![1].photo_url)
                        .transform(CenterCrop(), RoundedCorners(25))
                        .into(binding.driver2Photo)
                    binding.driver2name.text = vehicle.drivers!![1].name

                    binding.driver2nonStop.text = vehicle.drivers!![1].nonStopDriving
                    binding.driver2canDrive.text = vehicle.drivers!![1].canDriveToday
                    binding.driver2weekDrive.text = vehicle.drivers!![1].weekDriving
                    binding.driver2twoWeeksDrive.text = vehicle.drivers!![1].twoWeeksDriving

                    binding.tel2.text = if (vehicle.drivers!![1].tel.isNullOrEmpty()) "no phone number" else "Call ${vehicle.drivers!![1].tel}"

                    binding.tel2.setOnClickListener {
                        if (!vehicle.drivers!![1].tel.isNullOrEmpty()) {
                            vehicle.drivers!![1].tel?.let { it2 -> makeCall(requireContext(), it2) }
                        }
                    }

                    if (vehicle.drivers!!.size < 3) return@observe

                    // Shown only when a third driver exists; any drivers after the third are not
                    // displayed.
                    binding.driverContainer3.visibility = View.VISIBLE

                    Glide.with(this).load(vehicle.drivers!![2].photo_url)
                        .transform(CenterCrop(), RoundedCorners(25))
                        .into(binding.driver3Photo)
                    binding.driver3name.text = vehicle.drivers!![2].name

                    binding.driver3nonStop.text = vehicle.drivers!![2].nonStopDriving
                    binding.driver3canDrive.text = vehicle.drivers!![2].canDriveToday
                    binding.driver3weekDrive.text = vehicle.drivers!![2].weekDriving
                    binding.driver3twoWeeksDrive.text = vehicle.drivers!![2].twoWeeksDriving

                    binding.tel3.text = if (vehicle.drivers!![2].tel.isNullOrEmpty()) "no phone number" else "Call ${vehicle.drivers!![2].tel}"

                    binding.tel3.setOnClickListener {
                        if (!vehicle.drivers!![2].tel.isNullOrEmpty()) {
                            vehicle.drivers!![2].tel?.let { it2 -> makeCall(requireContext(), it2) }
                        }
                    }
                }
            }
        })

        // Called after the observer is registered.
        viewModel.setVehicleDetailsListener()

        disableDrawerDraggingOnScroll()
    }

    /**
     * On a move event the parent is told not to intercept, so the parent does not take over the
     * drag. Returning false lets the scroll view still handle the event and scroll normally.
     */
    private fun disableDrawerDraggingOnScroll() {
        binding.vehicleDetailsScrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            return@setOnTouchListener false
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. If
     * starting it fails, a short toast is shown instead. getString needs the fragment attached to
     * a context.
     */
    private fun makeCall(context: Context, mob: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mob")
            context.startActivity(intent)
        } catch (ignored: Exception) {
            Toast.makeText(context, getString(R.string.unable_to_call), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Takes no arguments, since all data comes from the view model.
         */
        fun newInstance() = VehicleDetailFragment()
    }
}
