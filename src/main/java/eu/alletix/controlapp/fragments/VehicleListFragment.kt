/*
 * Shows the vehicle list with a search field, a strip of removable filter tags, moving/stopped
 * filter buttons and two sort buttons, all driven by LiveData from VehicleListViewModel.
 * onViewCreated wires everything in order: recyclers first, then the LiveData observers, the App
 * flow collectors, the click listeners and finally the keyboard and bottom-sheet handling, which
 * share one LayoutParams copy. A new filtered list is kept in filteredCommonList and rebuilt into
 * the adapter in the layout chosen by bottomSheetState. The flag
 * buttonFiltersPressedWhenKeyboardOpened links the filters button, the search watcher and the list
 * observer, so the filter panel stays open once while the keyboard closes.
 */
package eu.alletix.controlapp.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xwray.groupie.GroupieAdapter
import eu.alletix.controlapp.App
import eu.alletix.controlapp.MainActivity
import eu.alletix.controlapp.R
import eu.alletix.controlapp.databinding.FragmentVehicleListBinding
import eu.alletix.controlapp.resyclers.OnVehicleItemClickListenerContract
import eu.alletix.controlapp.resyclers.TagsItem
import eu.alletix.controlapp.resyclers.VehicleItem
import eu.alletix.controlapp.viewModels.VehicleListViewModel
import eu.alletix.controlapp.viewModels.VehicleListViewModel.FilterTag
import eu.alletix.data.FiltersTypes
import eu.alletix.data.SharedPrefsUtils
import eu.alletix.data.SortStatus
import eu.alletix.data.SortTypesByNumber
import eu.alletix.domain.entities.Vehicle
import kotlinx.coroutines.launch

class VehicleListFragment : Fragment(), OnVehicleItemClickListenerContract,
    TagsItem.OnTagItemClickListener {

    /**
     * Horizontal strip for filter tags; assigned in setupRecyclers, so anything touching it must
     * run after that call.
     */
    private lateinit var countriesTagsRecycler: RecyclerView
    lateinit var binding: FragmentVehicleListBinding
    /**
     * Set by the filters button only while the keyboard is visible. The next list emission clears
     * it instead of hiding the filter panel. While it is set, typing does not trigger a search.
     */
    private var buttonFiltersPressedWhenKeyboardOpened = false
    lateinit var recyclerView: RecyclerView
    /**
     * Vehicle rows; cleared and refilled on every populateAdapter call, never replaced.
     */
    private val adapter = GroupieAdapter()
    private val adapterTags = GroupieAdapter()
    /**
     * Last non-null list from the ViewModel, kept so populateAdapter can rebuild rows later
     * without a new emission, for example after bottomSheetState changes.
     */
    private var filteredCommonList = listOf<Vehicle>()
    lateinit var viewModel: VehicleListViewModel
    /**
     * Public, read only by populateAdapter. The start value -1 matches neither handled sheet
     * state, so populateAdapter adds no rows until it holds STATE_EXPANDED or STATE_HALF_EXPANDED.
     */
    var bottomSheetState = -1
    /**
     * Kept so onDestroyView can remove the same listener instance it added to the decor view.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    companion object {
        fun newInstance(): VehicleListFragment = VehicleListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentVehicleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Closing a tag only asks the ViewModel to drop it; the tag strip is redrawn when
     * filtersTypesListNEW emits again.
     */
    override fun onTagCloseClick(filterTag: FilterTag) {
        viewModel.removeFromFiltersTypesListNEW(filterTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the ViewModel and its state survive view recreation but not
        // removal of the fragment.
        viewModel = ViewModelProvider(this)[VehicleListViewModel::class.java]

        // Must precede the drawer blocker, the observers and the layout-params copy below, because
        // all of them read the lateinit recyclers.
        setupRecyclers()
        disableDrawerDraggingOnRecyclerScroll()

        // Every change of the filter list redraws the tags and switches the header from the search
        // bar to the filter panel.
        viewModel.filtersTypesListNEW.observe(viewLifecycleOwner) { filtersTypesList ->
            setTagsUINEW(filtersTypesList)
            binding.searchContainer.isVisible = false
            binding.filtersContainer.isVisible = true
        }

        viewModel.filteredCommonListLiveData.observe(viewLifecycleOwner) { list ->
            println("39ss viewModel.filteredCommonListLiveData  veh list = ${list.size}")
            // Visibility is reset first, so a non-empty list after an empty one shows the recycler
            // again.
            binding.nothingFoundParent.isVisible = false
            binding.vehicleRecycler.isVisible = true

            if (list == null) return@observe
            filteredCommonList = list
            populateAdapter()
            // The count comes from the adapter, not from the list, so it matches list.size only
            // when bottomSheetState is one of the two handled states; otherwise it shows 0.
            binding.foundCountTv.text = adapter.itemCount.toString()

            // Both counts are recomputed before movingCount and stoppedCount are read; each value
            // goes to both the inactive and the red badge, so either button variant shows the same
            // number.
            viewModel.setMovingVehiclesCount()
            viewModel.setStoppedVehiclesCount()
            binding.filterMovingCarsUnactiveBadge.text = viewModel.movingCount.toString()
            binding.filterMovingCarsRedBadge.text = viewModel.movingCount.toString()
            binding.filterStoppedCarsUnactiveBadge.text = viewModel.stoppedCount.toString()
            binding.filterStoppedCarsRedBadge.text = viewModel.stoppedCount.toString()

            binding.foundCountTv.text = adapter.itemCount.toString()

            if (list.isEmpty()) {
                binding.nothingFoundParent.isVisible = true
                binding.vehicleRecycler.isVisible = false
            }

            println("70ss 1 (requireActivity() as MainActivity).isKeyboardIsVisible(view) = ${App.isKeyboardVisible} ")
            println("70ss 1 buttonFiltersPressedWhenKeyboardOpened = ${buttonFiltersPressedWhenKeyboardOpened} ")

            // One-shot: a list that arrives right after the filters button was pressed with the
            // keyboard open leaves the panel open and consumes the flag. Every other emission
            // returns to the search bar.
            if (buttonFiltersPressedWhenKeyboardOpened) {
                buttonFiltersPressedWhenKeyboardOpened = false
            } else {
                hideFiltersContainer()
            }
        }
        viewModel.setFiltersSectionStateListener()

        // Only false hides the panel; true leaves the current header state untouched.
        viewModel.filtersSectionState.observe(viewLifecycleOwner) { isVisible ->
            if (!isVisible) hideFiltersContainer()
        }

        viewModel.setGroupListener()
        viewModel.setCountryListener()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycleScope, so it ends with the view it touches.
            App.refreshVehicleListApi.collect(refreshVehicleListCollector(this@VehicleListFragment))
        }
        // Like the flow above, tied to the view's lifecycleScope, so collection stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            App.closeCountriesOfGroupsDrawer.collect(
                closeCountriesCollector(this@VehicleListFragment)
            )
        }

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, st: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, st: Int, b: Int, count: Int) {}

            // A search runs only while App.isKeyboardVisible is true and the filters flag is
            // clear. Text changed while the keyboard is hidden only updates the views below. The
            // second argument is passed as false here.
            override fun afterTextChanged(s: Editable?) {
                if (!buttonFiltersPressedWhenKeyboardOpened) {
                    if (App.isKeyboardVisible) viewModel.setFilteredVehicleListByStringPattern(
                        s.toString(), false
                    )
                }
                // Runs on every change, including clearing, so setTagsUINEW must hide the clean
                // button and drop focus after it sets the text.
                binding.searchCleanButton.isVisible = true
                binding.searchEt.isVisible = true
                binding.searchEt.requestFocus()
            }
        })

        binding.searchEt.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                binding.countriesTagsRecyclerParent.isVisible = true
                App.isFilterSectionVisible = true
                val mainActivity = requireActivity() as MainActivity
                mainActivity.closeKeyBoard(view)
            } else {
                binding.countriesTagsRecyclerParent.isInvisible = true
                App.isFilterSectionVisible = false
            }
        }
        binding.searchIv.setOnClickListener {
            // Focus is requested both before and after the keyboard is opened through
            // MainActivity.
            binding.searchEt.requestFocus()
            binding.countriesTagsRecyclerParent.isInvisible = true
            App.isFilterSectionVisible = false
            val mainActivity = requireActivity() as MainActivity
            mainActivity.openKeyBoard()
            binding.searchEt.requestFocus()
        }
        binding.filterMovingCarsUnactiveButton.setOnClickListener {
            viewModel.setMovingVehicleList()
        }
        binding.filterStoppedCarsUnactiveButton.setOnClickListener {
            viewModel.setStoppedVehicleList()
        }
        binding.buttonFilters.setOnClickListener {
            App.startClickAnimation(it)
            App.isFilterSectionVisible = true
            println("70ss 4 (requireActivity() as MainActivity).isKeyboardIsVisible(view) = ${App.isKeyboardVisible} ")
            // The flag is set only when the keyboard is open; see the list observer for how it is
            // consumed.
            if (App.isKeyboardVisible) {
                buttonFiltersPressedWhenKeyboardOpened = true
            }
            binding.searchContainer.isVisible = false
            binding.filtersContainer.isVisible = true
        }
        binding.buttonCloseFilters.setOnClickListener {
            App.startClickAnimation(it)
            binding.searchContainer.isVisible = true
            binding.filtersContainer.isVisible = false
        }
        binding.searchCleanButton.setOnClickListener {
            binding.searchCleanButton.isVisible = false
            // Clearing the text fires the TextWatcher, which shows the clean button again when
            // App.isKeyboardVisible is true.
            binding.searchEt.setText("")
        }
        binding.filterGroupButton.setOnClickListener {
            App.isFilterSectionVisible = false
            App.startClickAnimation(it)
            viewModel.openGroup()
        }
        binding.filterCountryButton.setOnClickListener {
            App.isFilterSectionVisible = false
            App.startClickAnimation(it)
            viewModel.openCountry()
        }
        binding.numberSort.setOnClickListener {
            App.startClickAnimation(it)
            viewModel.sortNumber()
        }
        binding.statusSort.setOnClickListener {
            App.startClickAnimation(it)
            viewModel.sortStatus()
        }
        setupSortUI()
        // A copy of the recycler's current params, made after setupRecyclers. The same instance
        // goes to both the keyboard listener and the bottom-sheet collector.
        val recyclerViewLayoutParams = LinearLayoutCompat.LayoutParams(recyclerView.layoutParams)

        initKeyBoardListener(recyclerViewLayoutParams)

        viewLifecycleOwner.lifecycleScope.launch {
            App.currentBottomSheetVehicleList.collect(
                bottomSheetCollector(this@VehicleListFragment, recyclerViewLayoutParams)
            )
        }
    }

    /**
     * The listener is added to the activity's decor view, so it sees layout changes of the whole
     * window. It is removed again when this fragment's view is destroyed.
     */
    private fun initKeyBoardListener(recyclerViewLayoutParams: LinearLayoutCompat.LayoutParams) {
        // The decor view sees layout changes of the whole window, including those caused by the
        // soft keyboard.
        val activityRootView = requireActivity().window.decorView
        keyboardListener = keyboardLayoutListener(
            activityRootView, 150, this, recyclerViewLayoutParams
        )
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onDestroyView() {
        // Removes the exact instance stored in keyboardListener, before super clears the view, so
        // no listener outlives this view.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        super.onDestroyView()
    }

    private fun setupRecyclers() {
        recyclerView = binding.vehicleRecycler
        // Vertical list with dividers for vehicles. The adapters are attached later by the
        // populate methods.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayout.VERTICAL))

        countriesTagsRecycler = binding.countriesTagsRecycler
        countriesTagsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    fun populateAdapter() {
        // Guards the requireContext calls below, which throw once the fragment is detached.
        if (!isAdded) return
        App.startFadeAnimation(recyclerView)
        adapter.clear()
        // The second VehicleItem argument is false for an expanded sheet and true for a
        // half-expanded one. Any other state, including the initial -1, leaves the adapter empty.
        when (bottomSheetState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                filteredCommonList.forEach { veh ->
                    adapter.add(VehicleItem(veh, false, this, requireContext()))
                }
            }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                filteredCommonList.forEach { veh ->
                    adapter.add(VehicleItem(veh, true, this, requireContext()))
                }
            }
        }
        // Re-set on each call; it is the same adapter instance every time.
        recyclerView.adapter = adapter
    }

    private fun populateFiltersAdapter() {
        // Same detached-fragment guard as populateAdapter, for requireContext in TagsItem.
        if (!isAdded) return
        adapterTags.clear()
        // Reads the LiveData's current value rather than a parameter; setTagsUINEW calls this from
        // the observer, so it is the list just emitted.
        viewModel.filtersTypesListNEW.value?.let { list ->
            list.forEach { filterTag ->
                if (filterTag.filterType != FiltersTypes.NO) adapterTags.add(
                    TagsItem(
                        filterTag, requireContext(), this
                    )
                )
            }
        }
        countriesTagsRecycler.adapter = adapterTags
    }

    private fun setTagsUINEW(filtersTypesList: List<FilterTag>) {
        println("55ss  filtersTypesList ${filtersTypesList}")
        binding.countriesTagsRecyclerParent.isVisible = true

        val layoutParams =
            binding.filterMovingCarsUnactiveBadgeContainer.layoutParams as FrameLayout.LayoutParams

        // MOVING is checked first, so a list with both MOVING and STOPPED takes the moving branch.
        val hasMoving = filtersTypesList.any { it.filterType == FiltersTypes.MOVING }
        val hasStopped = filtersTypesList.any { it.filterType == FiltersTypes.STOPPED }
        val hasText = filtersTypesList.any { it.filterType == FiltersTypes.TEXT }
        val hasNo = filtersTypesList.any { it.filterType == FiltersTypes.NO }

        if (hasMoving) {
            binding.filterMovingCarsUnactiveButton.isVisible = false
            binding.filterMovingCarsButton.isVisible = true
            binding.filterStoppedCarsUnactiveButton.isVisible = true
            binding.filterStoppedCarsButton.isVisible = false
        } else if (hasStopped) {
            binding.filterStoppedCarsUnactiveButton.isVisible = false
            binding.filterStoppedCarsButton.isVisible = true
            binding.filterMovingCarsUnactiveButton.isVisible = true
            binding.filterMovingCarsButton.isVisible = false
            // The 10dp end margin is set only in the stopped branch; the other branches keep
            // whatever margin the params already hold.
            layoutParams.marginEnd = App.dpToPx(10)
            binding.filterMovingCarsUnactiveBadgeContainer.layoutParams =
                layoutParams
        } else {
            binding.filterMovingCarsUnactiveButton.isVisible = true
            binding.filterMovingCarsButton.isVisible = false
            binding.filterStoppedCarsUnactiveButton.isVisible = true
            binding.filterStoppedCarsButton.isVisible = false
        }

        populateFiltersAdapter()

        // A TEXT filter removes the search-image offset and makes the strip clickable; otherwise
        // the 40dp offset returns.
        if (hasText) makeSearchImageInvisible()
        else makeSearchImageVisible()

        // The text is cleared in every branch; only the hint differs. With [MOVING] and an empty
        // field the hint becomes empty. With [MOVING] and leftover text only the text is cleared.
        // With an empty list or any NO entry the hint is reset to the search string.
        if (filtersTypesList.isNotEmpty() && !hasNo) {
            if (!hasText && !binding.searchEt.text.isNullOrEmpty()) {
                binding.searchEt.text = Editable.Factory.getInstance().newEditable("")
            } else {
                binding.searchEt.text = Editable.Factory.getInstance().newEditable("")
                binding.searchEt.setHint("")
            }
        } else {
            binding.searchEt.text = Editable.Factory.getInstance().newEditable("")
            binding.searchEt.setHint(resources.getString(R.string.search))
        }

        // Undoes what the TextWatcher did when the text was set above: hides the clean button and
        // drops focus.
        binding.searchCleanButton.isVisible = false
        binding.searchEt.clearFocus()
    }

    /**
     * Two observers that style the buttons as a pair: whichever LiveData emitted last gets the
     * active look and the other gets the inactive one. When both already hold values as the view
     * starts, each observer runs once, and the last one to run decides which button looks active.
     */
    private fun setupSortUI() {
        viewModel.sortingTypeByNumber.observe(viewLifecycleOwner) { sortingType ->
            when (sortingType) {
                SortTypesByNumber.ALPHABETIC_CELLULAR -> binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.sort_common, 0
                )

                SortTypesByNumber.BY_NUMBER -> binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.sort_1_9, 0
                )

                SortTypesByNumber.ALPHABETIC -> binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.sorta_a_z, 0
                )

                else -> return@observe
            }
            binding.numberSort.setTextColor(resources.getColor(R.color.buttonsMainColor, null))
            binding.numberSort.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.tv_sort_back_stroke)

            // The inactive status icon follows the status LiveData's current value. While that
            // value is null it falls back to the stored preference, and if neither is set the icon
            // stays as it was.
            when (viewModel.sortingTypeByStatus.value) {
                SortStatus.ASCENDING -> binding.statusSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down_unactive, 0
                )

                SortStatus.DESCENDING -> binding.statusSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_up_unactive, 0
                )

                else -> {
                    if (SharedPrefsUtils.getSortStatus() == SortStatus.ASCENDING) binding.statusSort.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_down_unactive, 0
                    )
                    if (SharedPrefsUtils.getSortStatus() == SortStatus.DESCENDING) binding.statusSort.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_up_unactive, 0
                    )
                }
            }
            binding.statusSort.setTextColor(resources.getColor(R.color.textStrokeColor, null))
            binding.statusSort.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.tv_sort_back_stroke_unactive)
        }

        viewModel.sortingTypeByStatus.observe(viewLifecycleOwner) { sortingType ->
            when (sortingType) {
                SortStatus.ASCENDING -> binding.statusSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )

                SortStatus.DESCENDING -> binding.statusSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_up, 0
                )

                else -> {}
            }
            binding.statusSort.setTextColor(resources.getColor(R.color.buttonsMainColor, null))
            binding.statusSort.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.tv_sort_back_stroke)

            // Mirrors the status observer: the number button's inactive icon comes from the
            // current sort type, or from SharedPrefsUtils while that value is null.
            when (viewModel.sortingTypeByNumber.value) {
                SortTypesByNumber.ALPHABETIC_CELLULAR -> binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.sort_common_unactive, 0
                )

                SortTypesByNumber.BY_NUMBER -> binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.sort_1_9_unactive, 0
                )

                SortTypesByNumber.ALPHABETIC -> binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.sorta_a_z_unactive, 0
                )

                else -> {
                    if (SharedPrefsUtils.getSortType() == SortTypesByNumber.ALPHABETIC_CELLULAR) binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.sort_common_unactive, 0
                    )
                    if (SharedPrefsUtils.getSortType() == SortTypesByNumber.BY_NUMBER) binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.sort_1_9_unactive, 0
                    )
                    if (SharedPrefsUtils.getSortType() == SortTypesByNumber.ALPHABETIC) binding.numberSort.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.sorta_a_z_unactive, 0
                    )
                }
            }
            binding.numberSort.setTextColor(resources.getColor(R.color.textStrokeColor, null))
            binding.numberSort.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.tv_sort_back_stroke_unactive
            )
        }
    }

    private fun disableDrawerDraggingOnRecyclerScroll() {
        // Each recycler gets its own touch listener instance from drawerDraggingBlocker.
        recyclerView.addOnItemTouchListener(drawerDraggingBlocker())
        countriesTagsRecycler.addOnItemTouchListener(drawerDraggingBlocker())
    }

    override fun onItemClick(vehicle: Vehicle) {
        // Only forwards the click; opening the details screen is up to the ViewModel.
        viewModel.openVehiclesDetails(vehicle)
    }

    /**
     * Reverse of the filters button: shows the search bar and hides the filter panel. It is public
     * and also used by the list and section-state observers.
     */
    fun hideFiltersContainer() {
        binding.searchContainer.isVisible = true
        binding.filtersContainer.isVisible = false
    }

    /**
     * Shifts the tag strip 40dp from the start, makes it non-clickable and non-focusable, and sets
     * App.isFilterSectionVisible to false.
     */
    private fun makeSearchImageVisible() {
        val layoutParams =
            binding.countriesTagsRecyclerParent.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginStart = App.dpToPx(40)
        binding.countriesTagsRecyclerParent.layoutParams = layoutParams
        binding.countriesTagsRecyclerParent.isClickable = false
        binding.countriesTagsRecyclerParent.isFocusableInTouchMode = false
        binding.countriesTagsRecyclerParent.isFocusable = false
        App.isFilterSectionVisible = false
    }

    /**
     * Reverse of makeSearchImageVisible: 0dp start margin, clickable and focusable strip, and
     * App.isFilterSectionVisible set to true.
     */
    private fun makeSearchImageInvisible() {
        val layoutParams =
            binding.countriesTagsRecyclerParent.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginStart = App.dpToPx(0)
        binding.countriesTagsRecyclerParent.layoutParams = layoutParams
        binding.countriesTagsRecyclerParent.isClickable = true
        binding.countriesTagsRecyclerParent.isFocusableInTouchMode = true
        binding.countriesTagsRecyclerParent.isFocusable = true
        App.isFilterSectionVisible = true
    }
}
