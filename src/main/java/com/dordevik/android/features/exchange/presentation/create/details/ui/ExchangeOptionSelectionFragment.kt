/*
 * Lists the fee options of the shared exchange view model and lets the user pick one. The adapter
 * reports taps to the view model, which acts as its listener. The view model then publishes the
 * pending index, and the row highlight follows it. A change to the pending item navigates back. No
 * factory is given, so this screen relies on the instance the details screen already created in
 * the same graph scope.
 */
package com.dordevik.android.features.exchange.presentation.create.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.mobile.client.features.exchange.R
import app.exchange.binding.FragmentExchangeOptionSelectionBinding
import app.exchange.create.details.tasks.ExchangeDetailsViewModel
import app.exchange.details.nav.BackClickListener
import app.exchange.details.nav.BackNavigationObserver
import app.exchange.details.nav.OptionsListObserver
import app.exchange.details.nav.SelectedOptionObserver
import app.exchange.details.options.ExchangeOptionAdapter
import com.dordevik.android.core.framework.base.BaseFragment

class ExchangeOptionSelectionFragment : BaseFragment() {

    private lateinit var binding: FragmentExchangeOptionSelectionBinding
    // Shared with the other screens of the create-exchange navigation graph
    private val viewModel: ExchangeDetailsViewModel by navGraphViewModels(R.id.nav_create_exchange)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExchangeOptionSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs a fixed label rather than a currency code.
        viewModel.logOnScreenLoad("option selection fragment")
        val navController = findNavController()
        setupToolbar(binding.toolbar, true)
        binding.toolbar.setNavigationOnClickListener(BackClickListener(navController))

        val optionsAdapter = ExchangeOptionAdapter()
        optionsAdapter.listener = viewModel
        // Item changes must not resize the list.
        binding.recyclerView.setHasFixedSize(true)

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Requested before the adapter is attached, so the scroll is applied on first layout; with
        // no pending index it starts at row 0.
        binding.recyclerView.scrollToPosition(viewModel.pendingIndex.value ?: 0)
        binding.recyclerView.adapter = optionsAdapter

        viewModel.feeOptions.observe(viewLifecycleOwner, OptionsListObserver<Any>(optionsAdapter))
        viewModel.pendingIndex.observe(viewLifecycleOwner, SelectedOptionObserver<Any>(optionsAdapter))
        // Any new pending item, such as one just picked, triggers back navigation to the details
        // screen.
        viewModel.pendingItem.observe(viewLifecycleOwner, BackNavigationObserver<Any>(navController))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun clearBindings() {
    }
}
