package com.dordevik.android.features.home.presentation

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.main.shared.common.findOrAddNavHostFragment
import app.main.shared.common.navigateDirectionsSafely
import app.currency.Scope
import app.databinding3.LaunchKyc
import app.databinding3.NavDestinationIds
import app.databinding3.ViewIds
import app.di.Injectable
import app.home.fragment.FragmentHomeBinding
import app.home.viewmodel.HomeViewModel
import app.ui.idle.IdleTimer
import app.main.shared.common.ui.navigation.NavigationBackStackListener
import app.ui.navigation.NavigationItemListener
import navigation.RedirectViewModel
import com.dordevik.android.core.framework.base.BaseFragment
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class HomeFragment: BaseFragment(), Injectable {

    val redirectViewModel: RedirectViewModel by activityViewModels { viewModelFactory }
    val homeViewModel: HomeViewModel by viewModels()
    lateinit var binding: FragmentHomeBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var inactivityManager: IdleTimer
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            setupNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The idle timer observes the view lifecycle, so observation ends when the view is
        // destroyed.
        inactivityManager.addObserver(viewLifecycleOwner)
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        if (savedInstanceState == null) {
            setupNavigation()
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The selected tab id is kept in the view model, which outlives the view, so that the
        // count observer can reselect it.
        val menuId = binding.bottomNavigationView.selectedItemId
        homeViewModel.mutableCount.value = menuId
    }

    override fun clearBindings() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        backStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
    }

    fun setupNavigation() {
        // Both flags are reset on every navigation setup.
        redirectViewModel.sharedPrefsManager.put(
            Scope.USER,
            "redirectedFromHome",
            false
        )
        redirectViewModel.sharedPrefsManager.put(
            Scope.USER,
            "skipLogin",
            false
        )
        // Bottom Navigation bar setup
        val navGraphIds = listOf(
            NavDestinationIds.nav_wallets,
            NavDestinationIds.nav_card,
            NavDestinationIds.nav_exchange,
            NavDestinationIds.nav_about,
            NavDestinationIds.nav_settings
        )

        val bottomNavigationView = binding.bottomNavigationView
        val containerId = ViewIds.fragment_container_view
        val intent = requireActivity().intent
        // Maps each nav graph id to the tag of its nav host fragment
        val firstFragmentGraphIdToTag: SparseArray<String> = SparseArray()
        // LiveData to handle on click nav graph item
        val currentNavController = MutableLiveData<NavController>()
        // Variable for keeping track of the first nav graph id
        val startDestinationId = Ref.IntRef()
        // Stays 0 until the first graph's id is read at index 0.
        startDestinationId.element = 0

        // Setup all nav graphs
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"
            //First check for existing nav host fragment
            val navHostFragment = childFragmentManager.findOrAddNavHostFragment(
                fragmentTag, navGraphId, containerId)
            val fragmentNavController = navHostFragment.navController

            // Get the graph's original node id
            val graphNodeId = fragmentNavController.graph.id
            if (index == 0) {
                // The first tab's graph id marks the "first fragment" that the back-stack listener
                // compares against.
                startDestinationId.element = graphNodeId
            }
            // Use the graph nav original node id to separate each of the first fragments
            firstFragmentGraphIdToTag.put(graphNodeId, fragmentTag)
            // Finally, set the live data value to the current nav controller when the tab is selected
            if (bottomNavigationView.selectedItemId == graphNodeId) {
                // Get the first navController and set it to a live data
                currentNavController.value = navHostFragment.navController
                // Attach the nav host fragment
                childFragmentManager.beginTransaction().apply {
                    attach(navHostFragment)
                    // The primary navigation fragment is set only when the selected tab is the
                    // first one.
                    if(index == 0) {
                        setPrimaryNavigationFragment(navHostFragment)
                    }
                }.commit()
            } else {
                // Hide the nav host fragment as we only show one at a time
                childFragmentManager.beginTransaction().apply {
                    // Every tab that is not selected is hidden, so only one nav host is visible at
                    // a time.
                    hide(navHostFragment)
                }.commit()
            }
        }

        // Ref holders are handed to the listeners below, so a change to any element is seen by
        // every holder of the same reference.
        val selectedItemTag = Ref.ObjectRef<String>()
        selectedItemTag.element =
            firstFragmentGraphIdToTag[bottomNavigationView.selectedItemId]
        val firstFragmentTag =
            firstFragmentGraphIdToTag[startDestinationId.element]
        val isOnFirstFragment = Ref.BooleanRef()
        // This is worked out once here; later changes come only through the shared holder.
        isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

        // Set the bottom navigation listener
        bottomNavigationView.setOnNavigationItemSelectedListener(
            NavigationItemListener(
                childFragmentManager,
                firstFragmentGraphIdToTag,
                selectedItemTag,
                firstFragmentTag,
                isOnFirstFragment,
                currentNavController
            )
        )

        // Get first fragment and handle deep links from navGraphIds if necessary
        navGraphIds.forEachIndexed { index, _ ->
            val tag = "bottomNavigation#$index"
            // The same "bottomNavigation#index" tags are used as in the first loop, so the
            // existing hosts are found again rather than added.
            val navHostFragment = childFragmentManager.findOrAddNavHostFragment(
                tag, navGraphIds[index], containerId)

            // If the nav controller handled the deep link, switch to its tab
            if (navHostFragment.navController.handleDeepLink(intent)) {
                // Changing the selection triggers the item listener installed above, which is why
                // the listener is set before this loop.
                if (bottomNavigationView.selectedItemId !=
                    navHostFragment.navController.graph.id) {
                    bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
                }
            }
        }

        // Add the backstack OnBackStackListener listener which handles state on push an pop
        backStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        childFragmentManager.addOnBackStackChangedListener(
            NavigationBackStackListener(
                bottomNavigationView,
                isOnFirstFragment,
                childFragmentManager,
                firstFragmentTag,
                startDestinationId,
                currentNavController
            ).also { backStackListener = it }
        )

        // Setup ActionBar with navigation controller from nav host fragment
        activity?.let { act ->
            if((act as AppCompatActivity).supportActionBar != null) {
                // Each time the current tab's controller changes, the action bar is rebuilt so
                // that its start destination counts as top-level. The cast throws if the activity
                // is not an AppCompatActivity.
                currentNavController.observe(viewLifecycleOwner, Observer { controller ->
                    // Get the current graph [NavGraph]
                    var navGraphDestination: NavDestination = controller.graph
                    // Create a set of unique items for the App bar
                    val configurationSet = HashSet<Int>()
                    // Loop through all nav graphs for start Fragment
                    while (navGraphDestination is NavGraph) {
                        // Walks down through nested graphs until it reaches a plain destination;
                        // the `!!` throws if a graph's start destination id has no node.
                        navGraphDestination = navGraphDestination.findNode(navGraphDestination.startDestination)!!
                    }
                    // Add the graph's start destination [navGraphDestination] to the set of unique items for the App bar
                    configurationSet.add(navGraphDestination.id)
                    // Get app bar configuration
                    val appBarConfiguration = AppBarConfiguration(configurationSet)
                    // Finally, set up the action bar and destination listener
                    NavigationUI.setupActionBarWithNavController(
                        act,
                        controller,
                        appBarConfiguration
                    )
                })
            }
        }

        // Old observers are removed first, so a repeated setup for the same view cannot pile up
        // duplicate callbacks.
        homeViewModel.count.removeObservers(viewLifecycleOwner)
        homeViewModel.count.observe(viewLifecycleOwner) { id ->
            binding.bottomNavigationView.selectedItemId = id
        }

        // This is captured once and is the controller that hosts this fragment, not one of the tab
        // controllers.
        val navController = this@HomeFragment.findNavController()

        redirectViewModel.redirectStepLiveData.removeObservers(viewLifecycleOwner)
        redirectViewModel.redirectStepLiveData.observe(viewLifecycleOwner) { stepId ->
            stepId?.let {
                // The step id is looked up as a view inside the bottom bar; a click is simulated
                // only if that view exists.
                val menuTab = binding.bottomNavigationView.findViewById<View>(it)
                menuTab?.performClick()
            }
        }

        redirectViewModel.navigationEventsLiveData.removeObservers(viewLifecycleOwner)
        redirectViewModel.navigationEventsLiveData.observe (viewLifecycleOwner) { info ->
            if (info != null) {
                // Only these two destination features open the KYC flow from home
                when(info.destinationFeature.ordinal) {
                    // Matching on the ordinal means that reordering or inserting enum constants
                    // changes which features open KYC here.
                    10,
                    11
                    -> {
                        navController.navigateDirectionsSafely(LaunchKyc(info))
                    }
                    else -> {
                    }
                }
            }

        }

        redirectViewModel.inactivityState.removeObservers(viewLifecycleOwner)
        redirectViewModel.inactivityState.observe(viewLifecycleOwner) { idleState ->
            if (idleState == true) {
                navController.navigateDirectionsSafely(
                    ActionOnlyNavDirections(ViewIds.action_show_idle_login_screen))
            }
        }
    }
}
