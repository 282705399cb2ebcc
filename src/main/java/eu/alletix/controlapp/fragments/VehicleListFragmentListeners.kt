package eu.alletix.controlapp.fragments

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import eu.alletix.controlapp.App
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects App.refreshVehicleListApi: 0 at start, a new number at each refresh. Each value starts
 * the view model's vehicle list listener with that value as its mode.
 */
fun refreshVehicleListCollector(fragment: VehicleListFragment) = FlowCollector<Int> { refresh ->
    fragment.viewModel.setVehicleListListener(refresh)
}

/**
 * Collects App.closeCountriesOfGroupsDrawer, which changes each time the groups or countries sheet
 * collapses. The group and country buttons mark the filter section hidden while their sheet is
 * open; once the sheet is closed, the mark follows the filter section again.
 */
fun closeCountriesCollector(fragment: VehicleListFragment) = FlowCollector<Int> {
    App.isFilterSectionVisible = fragment.binding.filtersContainer.visibility == View.VISIBLE
}

/**
 * Tells from the decor view's visible frame whether the soft keyboard is open: it is when the
 * window hides more than keyboardMinHeightDp of the root view.
 */
fun keyboardLayoutListener(
    rootView: View,
    keyboardMinHeightDp: Int,
    fragment: VehicleListFragment,
    recyclerViewLayoutParams: LinearLayoutCompat.LayoutParams
) = ViewTreeObserver.OnGlobalLayoutListener {
    val visibleFrame = Rect()
    rootView.getWindowVisibleDisplayFrame(visibleFrame)
    val hiddenHeight = rootView.rootView.height - visibleFrame.bottom
    App.isKeyboardVisible = hiddenHeight > App.dpToPx(keyboardMinHeightDp)
}

/**
 * Collects App.currentBottomSheetVehicleList (6 = half-expanded at start, 3 = expanded) and refills
 * the list, which populateAdapter() fills only in those two states.
 */
fun bottomSheetCollector(
    fragment: VehicleListFragment,
    recyclerViewLayoutParams: LinearLayoutCompat.LayoutParams
) = FlowCollector<Int> { state ->
    fragment.bottomSheetState = state
    fragment.populateAdapter()
}

/**
 * Keeps a scroll in the vehicle list or the row of filter tags from dragging the bottom sheet, as
 * VehicleDetailFragment.disableDrawerDraggingOnScroll does for its scroll view.
 */
fun drawerDraggingBlocker() = object : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_MOVE) {
            rv.parent.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
