/*
 * Shows a list of currencies in a RecyclerView and lets the user pick one. The view model is the
 * adapter's listener, so item taps go straight to it. The fragment observes four LiveData values:
 * the list, the selected index, the dialog and the saved state. It feeds them to the adapter, to
 * itself and to the nav controller. As the dialog's button listener, the fragment clears the
 * dialog and re-enables saving when the dismiss code arrives.
 */
package com.dordevik.android.features.settings.presentation.currency.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.getClassTag
import app.currency.selection.list.CurrencyAdapter
import app.di.Injectable
import app.settings.currency.CurrencySelectionViewModel
import app.settings.currency2.CurrencySelectionBinding
import app.ui.currency.list.CurrencyDialogObserver
import app.ui.currency.list.CurrencyListObserver
import app.ui.currency.list.CurrencyNavigationObserver
import app.ui.currency.list.NavigateUpClickListener
import app.ui.currency.list.SelectedIndexObserver
import com.dordevik.android.core.framework.base.BaseFragment
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import javax.inject.Inject

class CurrencySelectionFragment : BaseFragment(), Injectable, ButtonOptionsDialogFragment.OnButtonClickListener {

    private lateinit var binding: CurrencySelectionBinding
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    private val viewModel: CurrencySelectionViewModel by viewModels { viewModelFactory }

    @JvmField var dialog: DialogFragment? = null

    override fun clearBindings() {}

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = CurrencySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController: NavController = findNavController()
        setupToolbar(binding.toolbar, true)
        binding.toolbar.setNavigationOnClickListener(NavigateUpClickListener(navController))

        // Data binding expressions only react to LiveData changes when a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val adapter = CurrencyAdapter()
        // Item callbacks from the adapter go to the view model, which owns the selection.
        adapter.listener = viewModel
        binding.currenciesRecyclerView.adapter = adapter
        // This tells the RecyclerView that content changes never alter its own size, so it can
        // skip some layout passes.
        binding.currenciesRecyclerView.setHasFixedSize(true)

        (binding.currenciesRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // If selectedIndex is still null, the list opens at position 0. If it is 5, item 5 is
        // scrolled into view.
        binding.currenciesRecyclerView.scrollToPosition(viewModel.selectedIndex.value ?: 0)

        viewModel.currencyItems.observe(viewLifecycleOwner, CurrencyListObserver<Any>(adapter))
        viewModel.selectedIndex.observe(viewLifecycleOwner, SelectedIndexObserver<Any>(adapter))
        viewModel.dialog.observe(viewLifecycleOwner, CurrencyDialogObserver<Any>(this))
        viewModel.saved.observe(viewLifecycleOwner, CurrencyNavigationObserver<Any>(navController))

        val tag = getClassTag(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onButtonClicked(buttonCode: Int) {
        // Any other button code is ignored.
        if (buttonCode == CurrencySelectionViewModel.DialogAction.DISMISS.actionCode) {
            // Clearing the dialog value and re-enabling save returns the screen to its state
            // before the dialog appeared.
            viewModel.dialogMutable.value = null
            viewModel.saveEnabledMutable.value = true
        }
    }
}
