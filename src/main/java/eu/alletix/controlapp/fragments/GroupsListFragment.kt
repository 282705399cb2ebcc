/*
 * Lists the park groups in the groups sheet. Every emission of groupsMapLivedata clears the
 * adapter and adds one GroupItem per group, with its count and check state. A check on a row comes
 * back through onGroupAdded and is forwarded to onGroupChanged with the group name and the add
 * flag.
 */
package eu.alletix.controlapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import eu.alletix.controlapp.databinding.FragmentGroupesListBinding
import eu.alletix.controlapp.resyclers.GroupItem
import eu.alletix.controlapp.viewModels.GropesListViewModel

/**
 * Groups sheet: each park group of the filtered vehicles with its count and check mark. Checking
 * or unchecking one hands the change to the view model.
 */
class GroupsListFragment : Fragment(), GroupItem.OnGroupCheck {

    companion object {
        fun newInstance() = GroupsListFragment()
    }

    private lateinit var binding: FragmentGroupesListBinding
    private lateinit var viewModel: GropesListViewModel
    /**
     * Belongs to the fragment rather than the view, so each recreated RecyclerView gets this same
     * adapter.
     */
    private val adapter = GroupieAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[GropesListViewModel::class.java]
        binding.recyclerGroupes.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerGroupes.adapter = adapter

        // Clearing first keeps an emission from adding rows beside the previous ones;
        // viewLifecycleOwner ties the observer to the view.
        viewModel.groupsMapLivedata.observe(viewLifecycleOwner) { groups ->
            adapter.clear()
            // Name, count and check state come straight from each emitted entry; the fragment
            // keeps none of them.
            groups.forEach { adapter.add(GroupItem(it.groupame, it.count, it.cahecked, this)) }
        }
        viewModel.setVehicleListListener()
    }

    override fun onGroupAdded(groupName: String, add: Boolean) {
        viewModel.onGroupChanged(groupName, add)
    }
}
