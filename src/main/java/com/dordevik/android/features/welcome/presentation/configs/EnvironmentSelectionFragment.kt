/*
 * Shows the environments from EnvironmentSelectionViewModel in a RecyclerView and lets the user
 * pick one. The view model is built through the injected factory, bound into the layout and set as
 * the adapter's click callback, so item taps go straight to it. Four LiveData streams then drive
 * the screen: environments and selectedIndex feed the adapter, while dialogExtras and
 * closeAppEvent go to observers that hold this fragment. Every observer is tied to
 * viewLifecycleOwner, so each stops with the view rather than the fragment.
 */
package com.dordevik.android.features.welcome.presentation.configs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.getClassTag
import app.di.Injectable
import app.environment.layout.FragmentEnvironmentSelectionBinding
import app.ui.decoration.DividerDecoration
import app.welcome.environment.ActivityStateObserver
import app.welcome.environment.DialogExtrasObserver
import app.welcome.environment.EnvironmentAdapter
import app.welcome.environment.EnvironmentItemsObserver
import app.welcome.environment.EnvironmentSelectionViewModel
import app.welcome.environment.NavigateUpClickListener
import app.welcome.environment.SelectedIndexObserver
import com.dordevik.android.core.framework.base.BaseFragment
import javax.inject.Inject

class EnvironmentSelectionFragment : BaseFragment(), Injectable {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate calls this
     * factory on first access.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentEnvironmentSelectionBinding
    lateinit var dialog: DialogFragment

    /**
     * Created lazily and scoped to this fragment, so it outlives a recreated view.
     */
    val viewModel by viewModels<EnvironmentSelectionViewModel>(factoryProducer = { viewModelFactory })

    //region lifecycle callbacks
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnvironmentSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val navController = findNavController()
        setupToolbar(binding.toolbar, true)
        binding.toolbar.setNavigationOnClickListener(NavigateUpClickListener(navController))

        viewModel.getClassTag()
        initializeEnvironmentsList()

        // setup adapter and retrieve environments list
        val adapter = EnvironmentAdapter().apply {
            // Item clicks in the list are reported to the view model.
            itemClickCallback = viewModel
        }
        binding.environmentsRv.adapter = adapter
        subscribeUi(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun clearBindings() {

    }
    //endregion


    // region private methods
    private fun initializeEnvironmentsList() {
        binding.environmentsRv.setHasFixedSize(true)
        binding.environmentsRv.addItemDecoration(
            DividerDecoration(requireContext(), 0, 2)
        )
        (binding.environmentsRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // set current selection's position
        val index = viewModel.selectedIndex.value ?: 0
        // Uses the index known at view creation, or 0 if none is set yet; later changes reach the
        // adapter through the observer registered in subscribeUi.
        binding.environmentsRv.scrollToPosition(index)
    }

    private fun subscribeUi(adapter: EnvironmentAdapter) {
        viewModel.environments.observe(viewLifecycleOwner, EnvironmentItemsObserver<Any>(adapter))
        viewModel.selectedIndex.observe(viewLifecycleOwner, SelectedIndexObserver<Any>(adapter))
        viewModel.dialogExtras.observe(viewLifecycleOwner, DialogExtrasObserver<Any>(this))
        viewModel.closeAppEvent.observe(viewLifecycleOwner, ActivityStateObserver<Any>(this))
    }
    //endregion
}
