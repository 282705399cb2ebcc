/*
 * Runs the login screen: onCreateView inflates the binding, and onViewCreated gets an
 * AuthViewModel, recolors the "stay logged in" toggle and wires the login button. The button sends
 * the typed login, password and a device description to the view model, whose isLoggedIn result is
 * observed to hide the spinner and, on success, open the map through MainActivity. The binding is
 * set only in onCreateView, so makeUIinvisible must not run before the view exists.
 */
package eu.alletix.controlapp.fragments

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import eu.alletix.controlapp.App
import eu.alletix.controlapp.MainActivity
import eu.alletix.controlapp.R
import eu.alletix.controlapp.databinding.FragmentAuthBinding
import eu.alletix.controlapp.viewModels.AuthViewModel
import eu.alletix.data.SharedPrefsUtils
import java.util.Locale

class AuthFragment : Fragment() {

    companion object {
        fun newInstance() = AuthFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAuthBinding
    private lateinit var viewModel: AuthViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        println("46ss onViewCreated")
        // Colors change only when the checked state changes; the layout decides how the toggle
        // looks at first.
        binding.loggedToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.loggedToggle.apply {
                    thumbTintList = ColorStateList.valueOf(requireContext().getColor(R.color.buttonsMainColor))
                    trackTintList = ColorStateList.valueOf(requireContext().getColor(R.color.buttonsMainColor))
                }
            } else {
                binding.loggedToggle.apply {
                    thumbTintList = ColorStateList.valueOf(requireContext().getColor(R.color.textBackgroundColor))
                    trackTintList = ColorStateList.valueOf(requireContext().getColor(R.color.textStrokeColor))
                }
            }
        }

        binding.loginButton.setOnClickListener { view ->
            App.startClickAnimation(view)
            // Stays visible until the isLoggedIn observer below receives a value.
            binding.progressBarAuth.visibility = View.VISIBLE
            val packageManager = requireContext().packageManager
            val packageName = requireContext().packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val appVersion = packageInfo.versionName

            val locale = Locale.getDefault()
            val deviceInfo = "${Build.BRAND} ${Build.DEVICE} (${Build.MODEL})"
            val androidVersion = Build.VERSION.RELEASE
            // Five parts joined by two spaces: "TCA", app version, locale such as en_US,
            // brand/device/model, and "Android:" plus the release.
            val deviceAndSystemInfo = "TCA  $appVersion  $locale  $deviceInfo  Android:$androidVersion"

            println("73ss $deviceAndSystemInfo" + "    ")
            // Field text is passed as typed, without trimming.
            viewModel.login(binding.loginAuthScreen.text.toString(), binding.passwordAuthScreen.text.toString(), deviceAndSystemInfo)
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; any
        // result hides the spinner, but only true moves on.
        viewModel.isLoggedIn.observe(viewLifecycleOwner){ isLoggedIn ->
            println("73ss isLoggedIn $isLoggedIn" + "    ")
            binding.progressBarAuth.visibility = View.GONE
            if (isLoggedIn) {
                if (binding.loggedToggle.isChecked) {
                    // Only true is written here, so an earlier saved true is never cleared by
                    // logging in with the toggle off.
                    SharedPrefsUtils.isLoggedIn = true
                }
                (requireActivity() as MainActivity).startMapFragment()
            }
        }

        // Same version lookup as in the click handler, used here for the label.
        val packageManager = requireContext().packageManager
        val packageName = requireContext().packageName
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val appVersion = packageInfo.versionName

        binding.appVersionLogin.text = "v$appVersion"
    }

    /**
     * Hides the whole auth layout through its root container.
     */
    fun makeUIinvisible() {
        println("46ss makeUIinvisible")
        binding.parentAuth.visibility = View.GONE
    }

}
