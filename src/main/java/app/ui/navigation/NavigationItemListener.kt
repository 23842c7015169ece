package app.ui.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Switches the bottom navigation tabs, each a nav host fragment tagged as in [graphIdToTag] (menu
 * item id = the tab graph's id). Going back to the first tab pops the entries named
 * [firstFragmentTag]; another tab is shown over the hidden first tab in a back stack entry of that
 * name, so back returns to the first tab.
 */
class NavigationItemListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTag: SparseArray<String>,
    private val selectedItemTag: Ref.ObjectRef<String>,
    private val firstFragmentTag: String?,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val selectedNavController: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (fragmentManager.isStateSaved) {
            return false
        }
        val newlySelectedItemTag = graphIdToTag[item.itemId]
        if (selectedItemTag.element == newlySelectedItemTag) {
            return false
        }
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        if (firstFragmentTag != newlySelectedItemTag) {
            val transaction = fragmentManager.beginTransaction()
                .show(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
            fragmentManager.findFragmentByTag(firstFragmentTag)?.let { transaction.hide(it) }
            transaction.addToBackStack(firstFragmentTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedItemTag.element = newlySelectedItemTag
        isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
        selectedNavController.value = selectedFragment.navController
        return true
    }
}
