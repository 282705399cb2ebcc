/*
 * Runs the main map screen: a Google map, a left menu drawer and four bottom sheets (vehicle list,
 * groups, countries, vehicle details), each holding a child fragment. onViewCreated wires these up
 * in a fixed order: it requests location permission, gets the MapViewModel, sets up the drawer,
 * observes the view model, asks for the map and configures every sheet behavior. Last it starts
 * the view model collectors. The sheet callbacks share state on this fragment. The close button is
 * re-anchored to whichever sheet is open. Vehicle-list dragging is locked while another sheet is
 * open and unlocked when that sheet closes. needToMonitorSliding pauses the list's snapping while
 * code moves it. The back button steps down from filters, to open sheets or the drawer, to a
 * two-press exit.
 */
package eu.alletix.controlapp.fragments

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.maps.android.clustering.ClusterManager
import eu.alletix.controlapp.App
import eu.alletix.controlapp.MainActivity
import eu.alletix.controlapp.R
import eu.alletix.controlapp.databinding.FragmentMainBinding
import eu.alletix.controlapp.mapMarkers.OneClusterItem
import eu.alletix.controlapp.viewModels.MapViewModel
import eu.alletix.data.PopupMessagesUtils
import eu.alletix.data.SharedPrefsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * The fragment is its own LocationListener and its own menu item listener, so drawer clicks arrive
 * in onNavigationItemSelected. onLocationChanged does nothing.
 */
class MapFragment : Fragment(), LocationListener, NavigationView.OnNavigationItemSelectedListener {

    // public API
    companion object {

        /**
         * Takes no arguments and sets no Bundle, so a recreated instance restores only view and
         * child-fragment state.
         */
        fun newInstance(): MapFragment {
            return MapFragment()
        }

    }

    // internal fields
    internal lateinit var bounds: LatLngBounds
    /**
     * The child SupportMapFragment found by R.id.map in the inflated layout. It is assigned in
     * onViewCreated just before getMapAsync.
     */
    private lateinit var mapFragment: SupportMapFragment
    /**
     * lateinit, so setMapPaddings checks isInitialized first: vehicle list state changes can
     * arrive before the map is ready.
     */
    internal lateinit var map: GoogleMap
    /**
     * Assigned in onCreateView. Every setup method reads it, so none of them may run before the
     * view is inflated.
     */
    internal lateinit var binding: FragmentMainBinding

    // Fused Location Provider
    internal lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    internal lateinit var clusterManager: ClusterManager<OneClusterItem>

    // Vehicle List BottomSheet
    internal lateinit var bottomSheetVehicleList: BottomSheetBehavior<FrameLayout>

    // Groups BottomSheet
    internal lateinit var bottomSheetGroups: BottomSheetBehavior<FrameLayout>

    // Countries BottomSheet
    internal lateinit var bottomSheetCountries: BottomSheetBehavior<FrameLayout>

    // Current Vehicle Details BottomSheet
    internal lateinit var bottomSheetVehicleDetails: BottomSheetBehavior<FrameLayout>

    // ViewModel
    internal lateinit var viewModel: MapViewModel

    // internal variables
    internal var currentLocation: Location? = null
    /**
     * While false, the vehicle list's onSlide returns at once. hideAllDrawersExceptAllVehicles
     * clears it for 300 ms, so the slide thresholds cannot override the state that method sets.
     */
    private var needToMonitorSliding = true
    /**
     * Set by the first back press when nothing is open and reset after 3 s. A second press while
     * it is true finishes the activity.
     */
    private var exit = false

    // MapReady callback
    private val callback = OnMapReadyCallback { googleMap ->

        CoroutineScope(Dispatchers.Main).launch {

            // The map is delivered on the main thread. updateMapOnReady runs inside a coroutine on
            // the Main dispatcher, launched from a new CoroutineScope.
            updateMapOnReady(googleMap)

        }
    }

    // Permission Contract
    private val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        when {
            // Fine location is checked first, so when both permissions are granted the first
            // branch is taken. Every branch is empty: the result changes nothing in this fragment.
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                // Precise location access granted.
            }

            // Reached only when fine location was refused but coarse location was granted.
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                // Only approximate location access granted.
            }

            else -> {
                // No location access granted.
            }
        }
    }




    /**
     * Inflated with attachToParent false; the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // If launching the request throws, the message is shown as a toast and the same
        // two-permission request is tried once more, after 10,000 ms on the main thread.
        try {
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } catch(e: Exception) {

            PopupMessagesUtils.makeToast(e.message.toString())

            // retry the permission request after 10 seconds
            CoroutineScope(Dispatchers.Main).launch {
                delay(10000)
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }



        binding.progressBar.visibility = View.VISIBLE
        // ViewModelProvider(this) keys the view model to this fragment, so it outlives view
        // recreation and is not shared through the activity.
        viewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        // The drawer listener is set up before the menu item listener and before any button can
        // open the drawer.
        setupMenuDrawer()
        binding.navigationView.setNavigationItemSelectedListener(this)

        // This lambda uses bottomSheetGroups and bottomSheetVehicleList, which are assigned
        // further down. That works because LiveData delivers to viewLifecycleOwner only once it
        // reaches STARTED, after onViewCreated has returned. A false value is ignored; closing is
        // handled by the sheet's own collapse callback.
        viewModel.groupesDrawerState.observe(viewLifecycleOwner) { openedState ->
            if (openedState) {
                bottomSheetGroups.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                bottomSheetVehicleList.isDraggable = false
            }
        }

        // Same pattern for countries: a true value half-expands the countries sheet and locks
        // vehicle-list dragging until that sheet collapses.
        viewModel.countriesDrawerState.observe(viewLifecycleOwner) { openedState ->
            if (openedState) {
                bottomSheetCountries.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                bottomSheetVehicleList.isDraggable = false
            }
        }

        // The cast throws if R.id.map is not a SupportMapFragment. getMapAsync calls the callback
        // field later, once the map exists.
        mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(callback)

        // Bottom Sheet Drawer setup
        setupBottomSheetVehicleList()
        // Each setup assigns one lateinit behavior. The back callback, the close button and
        // hideAllDrawersExceptAllVehicles read all four, so all must be set before any of them can
        // fire.
        setupBottomSheetGroups()
        setupBottomSheetCountriesList()
        setupBottomSheetVehicleDetailst()
        // A restored view finds its child fragments already restored by the child fragment manager.
        if (savedInstanceState == null) setupBottomFragments()

        // start collecting groups drawer state
        viewModel.startCollectGroupsDrawerState()

        // start collecting countries drawer state
        viewModel.startCollectCountriesDrawerState()

        // start collecting markers
        viewModel.startCollectMarkers()

        // start collecting vehicle details drawer state
        viewModel.startCollectVehicleDetailsDrawerState()

        // click menu button
        binding.menuButton.setOnClickListener {
            App.startClickAnimation(it)
            // Gravity.LEFT opens the drawer docked on the left edge.
            binding.drawer.openDrawer(Gravity.LEFT)
        }

        // click refresh button
        binding.refreshButton.setOnClickListener {
            App.startClickAnimation(it)
            // Storing a fresh random int changes the state flow's value, and that change is the
            // refresh signal for whoever collects refreshVehicleListApi. The previous value
            // returned by getAndUpdate is discarded.
            App.refreshVehicleListApi.getAndUpdate { cur -> Random.nextInt() }
            binding.progressBar.visibility = View.VISIBLE
        }

        //click close button
        binding.closeButton.setOnClickListener {
            // Passing true also drops the vehicle list from expanded to half-expanded.
            hideAllDrawersExceptAllVehicles(true)
        }

        //click location disable button
        binding.locationDisableButton.setOnClickListener {

            // bounds is only read here, so the isInitialized guard skips the move until it has
            // been set. The 150 is padding in pixels around the bounds.
            if (::bounds.isInitialized) {
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,150))
            }
            App.startClickAnimation(it)
        }

        // OnBack button pressed behaviour
        setupOnBackPressedBehaviour()

        // display app version
        val version = "v${requireContext().packageManager.getPackageInfo(requireContext().packageName,0).versionName}"
        // getPackageInfo with flags 0 gives the installed versionName, shown with a "v" prefix.
        binding.appVersionDrawer.text = version

    }

    /**
     * Checks run in a fixed order: the filter section, then combinations of open sheets, then the
     * two-press exit. The callback is enabled from the start, so it takes every back press while
     * the view exists.
     */
    private fun setupOnBackPressedBehaviour() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                println("84ss isFilterSectionVisible ${App.isFilterSectionVisible}")
                // An open filter section is closed first, and nothing else changes on that press.
                if (App.isFilterSectionVisible) {
                    viewModel.hideFiltersSection()
                    App.isFilterSectionVisible = false
                } else {
                    println("44ss bottomSheetGroups.state = ${bottomSheetGroups.state}")
                    println("44ss bottomSheetCountries.state = ${bottomSheetCountries.state}")
                    println("44ss bottomSheetVehicleDetails.state = ${bottomSheetVehicleDetails.state}")
                    println("44ss bottomSheetVehicleList.state  = ${bottomSheetVehicleList.state}")

                    // The six branches from here share one rule. When the vehicle list is expanded
                    // and another sheet is half or fully open, the others close but the list stays
                    // expanded. Example: list EXPANDED and groups HALF_EXPANDED takes the second
                    // branch, so groups collapses and the list is left alone.
                    if (
                        (bottomSheetVehicleList.state == BottomSheetBehavior.STATE_EXPANDED) &&
                        (bottomSheetGroups.state == BottomSheetBehavior.STATE_EXPANDED)) {
                        println("44ss  11111")
                        hideAllDrawersExceptAllVehicles(false)
                    } else
                    if ((bottomSheetVehicleList.state == BottomSheetBehavior.STATE_EXPANDED) &&
                        (bottomSheetGroups.state == BottomSheetBehavior.STATE_HALF_EXPANDED)) {
                        println("44ss  11111")
                        hideAllDrawersExceptAllVehicles(false)
                    } else if ((bottomSheetVehicleList.state == BottomSheetBehavior.STATE_EXPANDED) &&
                               (bottomSheetCountries.state == BottomSheetBehavior.STATE_EXPANDED)) {
                        println("44ss  11111")
                        hideAllDrawersExceptAllVehicles(false)
                    } else if ((bottomSheetVehicleList.state == BottomSheetBehavior.STATE_EXPANDED) &&
                               (bottomSheetCountries.state == BottomSheetBehavior.STATE_HALF_EXPANDED)) {
                        println("44ss  11111")
                        hideAllDrawersExceptAllVehicles(false)
                    } else if ((bottomSheetVehicleList.state == BottomSheetBehavior.STATE_EXPANDED) &&
                               (bottomSheetVehicleDetails.state == BottomSheetBehavior.STATE_EXPANDED)) {
                        println("44ss  11111")
                        hideAllDrawersExceptAllVehicles(false)
                    } else if ((bottomSheetVehicleList.state == BottomSheetBehavior.STATE_EXPANDED) &&
                               (bottomSheetVehicleDetails.state == BottomSheetBehavior.STATE_HALF_EXPANDED)) {
                        println("44ss  11111")
                        hideAllDrawersExceptAllVehicles(false)
                    } else if ((bottomSheetGroups.state == BottomSheetBehavior.STATE_EXPANDED) ||
                               (bottomSheetGroups.state == BottomSheetBehavior.STATE_HALF_EXPANDED) ||
                               (bottomSheetCountries.state == BottomSheetBehavior.STATE_EXPANDED) ||
                               (bottomSheetCountries.state == BottomSheetBehavior.STATE_HALF_EXPANDED) ||
                               (bottomSheetVehicleDetails.state == BottomSheetBehavior.STATE_HALF_EXPANDED) ||
                               (bottomSheetVehicleDetails.state == BottomSheetBehavior.STATE_EXPANDED) ||
                               (bottomSheetVehicleList.state    == BottomSheetBehavior.STATE_EXPANDED) ||
                               (binding.drawer.isDrawerOpen(Gravity.LEFT))) {

                        println("44ss  22222")
                        hideAllDrawersExceptAllVehicles(true)

                    } else {
                        // Reached only when no sheet or drawer is open. The first press shows a
                        // toast and arms exit, a main-looper post disarms it after 3000 ms, and a
                        // second press within that window finishes the activity.
                        if (exit) {
                            requireActivity().finish()
                        } else {
                            PopupMessagesUtils.makeToast("Press Back again to Exit")
                            exit = true
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({ exit = false }, 3 * 1000)
                        }
                    }
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view adds a new one.
        this@MapFragment.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


    /**
     * Collapse the groups and countries drawers, hide the vehicle details drawer
     * and close the menu drawer
     * */
    private fun hideAllDrawersExceptAllVehicles(needToSqueezeLayoutVehicleList: Boolean) {
        binding.closeButton.visibility = View.GONE
        bottomSheetGroups.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetCountries.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetVehicleDetails.state = BottomSheetBehavior.STATE_HIDDEN

        // A coroutine is used so the 300 ms delay does not block the main thread.
        CoroutineScope(Dispatchers.Main).launch {

            // don't collapse Vehicle List Drawer if was hided by Vehicle Details Drawer
            if (binding.bottomSheetLayoutVehicleList.visibility == View.GONE) {
                binding.bottomSheetLayoutVehicleList.visibility = View.VISIBLE
            } else {
                // Slide snapping is switched off while the list moves, then switched back on 300
                // ms later.
                needToMonitorSliding = false
                if (needToSqueezeLayoutVehicleList) {
                    if (bottomSheetVehicleList.state == BottomSheetBehavior.STATE_EXPANDED)
                        bottomSheetVehicleList.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                delay(300)
                needToMonitorSliding = true
            }

        }

        binding.drawer.closeDrawer(Gravity.LEFT)
    }


    /**
     * Vehicle List Bottom Sheet setup
     */
    private fun setupBottomSheetVehicleList() {
        // Peek is 70 dp in pixels and the list starts half-expanded. It is hideable, but the
        // HIDDEN branch below puts it back to collapsed, so it never stays hidden.
        bottomSheetVehicleList = BottomSheetBehavior.from(binding.bottomSheetLayoutVehicleList)
        bottomSheetVehicleList.peekHeight = App.dpToPx(70)
        bottomSheetVehicleList.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetVehicleList.isHideable = true

        bottomSheetVehicleList.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    (requireActivity() as MainActivity).closeKeyBoard(bottomSheet)
                    println("33ss newState $newState")
                    // Only these four states act. Dragging and settling change nothing, though
                    // setMapPaddings still runs after every change.
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.locationDisableButton.visibility = View.VISIBLE
                        }

                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // EXPANDED and HALF_EXPANDED are written to
                            // App.currentBottomSheetVehicleList; COLLAPSED is not recorded.
                            App.currentBottomSheetVehicleList.value = newState
                        }

                        BottomSheetBehavior.STATE_HIDDEN -> {
                            bottomSheetVehicleList.state = BottomSheetBehavior.STATE_COLLAPSED
                        }

                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            App.currentBottomSheetVehicleList.value = newState
                            binding.locationDisableButton.visibility = View.VISIBLE
                        }
                    }

                    // Runs after every state change so the map padding follows the list.
                    setMapPaddings()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    if (!needToMonitorSliding)
                        return

                    // top is the sheet's top edge in its parent, in pixels. A smaller value means
                    // the sheet is pulled higher.
                    val top = bottomSheet.top

                    // Snapping compares top with the App height thresholds. Between the 40 and 60
                    // percent marks it half-expands, below the 80 percent mark it collapses, and
                    // above the 30 percent mark it fully expands and hides the location button.
                    // Between 30–40 and 60–80 nothing is changed.
                    if (top in App.screenHeight40percent..App.screenHeight60percent) {
                        bottomSheetVehicleList.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    } else if (top > App.screenHeight80percent) {
                        bottomSheetVehicleList.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else if (top < App.screenHeight30percent) {
                        bottomSheetVehicleList.state = BottomSheetBehavior.STATE_EXPANDED
                        binding.locationDisableButton.visibility = View.GONE
                    }
                }
            })
    }


    /**
     * Groups List Bottom Sheet setup
     * **/
    private fun setupBottomSheetGroups() {
        // A 4 px peek leaves only a thin strip when collapsed. maxHeight caps the sheet at
        // App.screenHeight50percent.
        bottomSheetGroups = BottomSheetBehavior.from(binding.bottomSheetLayoutGroups)
        bottomSheetGroups.peekHeight = 4
        bottomSheetGroups.isHideable = true
        bottomSheetGroups.isDraggable = true
        bottomSheetGroups.maxHeight = App.screenHeight50percent
        bottomSheetGroups.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    println("33ss newState $newState")
                    (requireActivity() as MainActivity).closeKeyBoard(bottomSheet)

                    when (newState) {
                        // Half-expanded and expanded both show the close button anchored to this
                        // sheet. The params are assigned back so CoordinatorLayout picks up the
                        // new anchor.
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            binding.closeButton.visibility = View.VISIBLE

                            (binding.closeButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                                anchorId = R.id.bottomSheetLayoutGroups
                            }.also { lp ->
                                binding.closeButton.layoutParams = lp
                            }
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.closeButton.visibility = View.VISIBLE

                            (binding.closeButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                                anchorId = R.id.bottomSheetLayoutGroups
                            }.also { lp ->
                                binding.closeButton.layoutParams = lp
                            }
                        }
                        // On collapse the view model is told, list dragging is unlocked and the
                        // close button is hidden. A new random int in
                        // App.closeCountriesOfGroupsDrawer changes its value so its collectors
                        // react.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            viewModel.closeGroupsDrawer()
                            bottomSheetVehicleList.isDraggable = true
                            binding.closeButton.visibility = View.GONE
                            App.closeCountriesOfGroupsDrawer.update { Random.nextInt() }
                        }
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
    }


    /**
     * Countries List Bottom Sheet setup
     * **/
    private fun setupBottomSheetCountriesList() {
        // Same setup as the groups sheet, but the close button anchors to the countries layout and
        // collapse calls closeCountriesDrawer.
        bottomSheetCountries = BottomSheetBehavior.from(binding.bottomSheetLayoutCountries)
        bottomSheetCountries.peekHeight = 4
        bottomSheetCountries.isHideable = true
        bottomSheetCountries.isDraggable = true
        bottomSheetCountries.maxHeight = App.screenHeight50percent
        bottomSheetCountries.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    (requireActivity() as MainActivity).closeKeyBoard(bottomSheet)
                    println("33ss newState $newState")

                    when (newState) {
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            binding.closeButton.visibility = View.VISIBLE

                            (binding.closeButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                                anchorId = R.id.bottomSheetLayoutCountries
                            }.also { lp ->
                                binding.closeButton.layoutParams = lp
                            }
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.closeButton.visibility = View.VISIBLE

                            (binding.closeButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                                anchorId = R.id.bottomSheetLayoutCountries
                            }.also { lp ->
                                binding.closeButton.layoutParams = lp
                            }
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            viewModel.closeCountriesDrawer()
                            bottomSheetVehicleList.isDraggable = true
                            binding.closeButton.visibility = View.GONE
                            App.closeCountriesOfGroupsDrawer.update { Random.nextInt() }
                        }
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
    }


    /**
     * Vehicle Details Bottom Sheet setup
     * **/
    private fun setupBottomSheetVehicleDetailst() {
        // Peek 0 means a collapsed details sheet takes no visible space. It is hideable, and
        // hiding is its real closed state.
        bottomSheetVehicleDetails = BottomSheetBehavior.from(binding.bottomSheetVehicleDetails)
        bottomSheetVehicleDetails.peekHeight = 0
        bottomSheetVehicleDetails.isHideable = true
        bottomSheetVehicleDetails.isDraggable = true
        bottomSheetVehicleDetails.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                (requireActivity() as MainActivity).closeKeyBoard(bottomSheet)
                println("33ss newState $newState")

                when(newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.closeButton.visibility = View.VISIBLE

                        (binding.closeButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                            anchorId = R.id.bottomSheetVehicleDetails
                        }.also { lp ->
                            binding.closeButton.layoutParams = lp
                        }
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        binding.closeButton.visibility = View.VISIBLE

                        (binding.closeButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                            anchorId = R.id.bottomSheetVehicleDetails
                        }.also { lp ->
                            binding.closeButton.layoutParams = lp
                        }
                    }
                    // On hide, the vehicle list is made visible again, the view model is told,
                    // list dragging is unlocked and the close button is hidden.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.bottomSheetLayoutVehicleList.visibility = View.VISIBLE
                        viewModel.closeVehicleDrawer()
                        bottomSheetVehicleList.isDraggable = true
                        binding.closeButton.visibility = View.GONE
                    }
                }
            }
            // No state is forced here. Instead peekHeight is changed by where the sheet is
            // dragged: top between the 30 and 50 percent marks sets it to
            // App.screenHeight60percent, past 80 percent sets App.screenHeight30percent, above 30
            // percent sets App.screenHeight80percent, and other positions leave it unchanged.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val top = bottomSheet.top
                println("33ss newState $top")
                if (top in App.screenHeight30percent..App.screenHeight50percent) {
                    bottomSheetVehicleDetails.peekHeight = App.screenHeight60percent
                } else if (top > App.screenHeight80percent) {
                    bottomSheetVehicleDetails.peekHeight = App.screenHeight30percent
                } else if (top < App.screenHeight30percent) {
                    bottomSheetVehicleDetails.peekHeight = App.screenHeight80percent
                }
            }
        })
    }


    /**
     * Add the child fragments to the bottom sheets
     * **/
    private fun setupBottomFragments() {
        // Four separate add transactions, each committed asynchronously, put one new fragment into
        // each sheet container. Calling this on a restored view would add a second copy next to
        // the restored one.
        println("45ss  setupBottomFragments() ??????????????")
        // Vehicle List Fragment setup
        childFragmentManager.beginTransaction()
            .add(R.id.bottomSheetLayoutVehicleList, VehicleListFragment.newInstance())
            .commit()
        // Groups List Fragment setup
        childFragmentManager.beginTransaction()
            .add(R.id.bottomSheetLayoutGroups, GroupsListFragment.newInstance())
            .commit()
        // Countries List Fragment setup
        childFragmentManager.beginTransaction()
            .add(R.id.bottomSheetLayoutCountries, CountriesListFragment.newInstance())
            .commit()
        // CurrentVehicle Fragment setup
        childFragmentManager.beginTransaction()
            .add(R.id.bottomSheetVehicleDetails, VehicleDetailFragment.newInstance())
            .commit()
    }


    /**
     * This function sets the map paddings when Vehicle list drawer changes states
     * **/
    fun setMapPaddings() {
        // Both lateinits are checked because sheet callbacks can run before the map arrives.
        // States other than COLLAPSED and HALF_EXPANDED keep the current padding. Half-expanded
        // sets a bottom padding of App.screenHeight60percent, so map controls and camera centring
        // leave out the sheet area.
        if (::map.isInitialized && ::bottomSheetVehicleList.isInitialized) {
            when (bottomSheetVehicleList.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    map.setPadding(0, 0, 0, 0)
                }
                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    map.setPadding(0, 0, 0, App.screenHeight60percent)
                }
            }
        }
    }


    /**
     * Menu Drawer Item selected
     * **/
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Only logOut has an action. The method returns true for every item, which tells
        // NavigationView to show the clicked item as selected.
        val id = item.itemId

        // Logout clears the logged-in flag. After 300 ms it starts MainActivity in a cleared task
        // (FLAG_ACTIVITY_CLEAR_TASK goes with FLAG_ACTIVITY_NEW_TASK) and ends the process.
        if (id == R.id.logOut) {
            SharedPrefsUtils.isLoggedIn = false

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                val intent = Intent(requireActivity(), MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                Runtime.getRuntime().exit(0)
            }, 300)
        }

        return true
    }

    /**
     * Setup Menu Drawer
     */
    private fun setupMenuDrawer() {
        // Each slide callback asks MainActivity for a white status bar, and closing restores
        // green. The close button is shown only while the drawer is fully open.
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                (requireActivity() as MainActivity).makeStatusBarWhite()
            }

            override fun onDrawerOpened(drawerView: View) {
                binding.menuCloseButton.visibility = View.VISIBLE
            }

            override fun onDrawerClosed(drawerView: View) {
                (requireActivity() as MainActivity).makeStatusBarGreen()
                binding.menuCloseButton.visibility = View.GONE
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

        // The button hides itself at once rather than waiting for onDrawerClosed, which hides it
        // again when the animation ends.
        binding.menuCloseButton.setOnClickListener {
            binding.drawer.closeDrawer(Gravity.LEFT)
            binding.menuCloseButton.visibility = View.GONE
        }
    }


    /** Location Change Listener*/
    override fun onLocationChanged(location: Location) {
    }
}
