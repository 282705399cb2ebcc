/*
 * Shows the countries sheet as a list fed from the view model's LiveData. Each emission clears the
 * adapter and adds one CountryItem per entry, with this fragment as the check callback. A check on
 * a row comes back through onCountryChecked and goes to the view model's onCountryChanged with the
 * iso2 code.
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
import eu.alletix.controlapp.databinding.FragmentCountriesListBinding
import eu.alletix.controlapp.resyclers.CountryItem
import eu.alletix.controlapp.viewModels.CountriesListViewModel

/**
 * Countries sheet: each country of the filtered vehicles with its flag, count and check mark.
 * A country is handed to the view model by its iso2 code, the key its filter tag matches.
 */
class CountriesListFragment : Fragment(), CountryItem.OnCountryCheck {

    companion object {
        fun newInstance() = CountriesListFragment()
    }

    private lateinit var binding: FragmentCountriesListBinding
    private lateinit var viewModel: CountriesListViewModel
    /**
     * Created with the fragment rather than the view, so the same adapter is attached to each new
     * RecyclerView.
     */
    private val adapter = GroupieAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountriesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment and not as long
        // as the activity.
        viewModel = ViewModelProvider(this)[CountriesListViewModel::class.java]
        binding.recyclerCountries.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerCountries.adapter = adapter

        // Bound to the view's lifecycle, so the observer goes away with the view and is not added
        // twice when the view is recreated.
        viewModel.countriesMapLivedata.observe(viewLifecycleOwner) { countries ->
            adapter.clear()
            countries.forEach {
                adapter.add(CountryItem(it.iso2, it.countryName, it.count, it.cahecked, this, requireContext()))
            }
        }
        viewModel.setVehicleListListener()
    }

    override fun onCountryChecked(countryIso2: String, add: Boolean) {
        viewModel.onCountryChanged(countryIso2, add)
    }
}
