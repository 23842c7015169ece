/*
 * Shows the exchange details form for one currency, taking the currency code from navigation
 * arguments and storing it in a view model shared across the create-exchange graph. onViewCreated
 * seeds that view model, binds it to the layout, wires the toolbar and the buy/sell radio group,
 * then hands each of four LiveData streams to an observer that switches side, navigates to the
 * option or confirmation screen, or shows a dialog. The observers are tied to viewLifecycleOwner,
 * so they detach when the view is destroyed and reattach when it is rebuilt.
 */
package com.dordevik.android.features.exchange.presentation.create.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.setupWithNavController
import app.di.Injectable
import app.mobile.client.features.exchange.R
import app.exchange.binding.ExchangeDetailsBinding as FragmentExchangeDetailsBinding
import app.exchange.create.details.tasks.ExchangeDetailsViewModel
import app.exchange.details.nav.BuyOrSellCheckedListener
import app.exchange.details.nav.ConfirmDetailsNavigationObserver
import app.exchange.details.nav.ExchangeDetailsDialogObserver
import app.exchange.details.nav.ExchangeDetailsFragmentArgs
import app.exchange.details.nav.OptionsNavigationObserver
import app.exchange.details.nav.SideSelectionObserver
import com.dordevik.android.core.framework.base.BaseFragment
import javax.inject.Inject

class ExchangeDetailsFragment : BaseFragment(), Injectable {

    /**
     * Read by the navGraphViewModels delegate on first access to viewModel, so injection must
     * finish before onViewCreated runs.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentExchangeDetailsBinding
    // Shared with the other screens of the create-exchange navigation graph
    val viewModel: ExchangeDetailsViewModel by navGraphViewModels(R.id.nav_create_exchange) { viewModelFactory }
    @JvmField
    internal var dialogFragment: DialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExchangeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navArgs delegate reads the fragment arguments only when safeArgs is first used, on
        // the next line.
        val safeArgs: ExchangeDetailsFragmentArgs by navArgs()
        viewModel.logOnScreenLoad(safeArgs.currencyCode)
        // Seed only when empty: if the shared view model already holds a code, for example on
        // return from the option screen, that code is kept and the argument is ignored.
        if (viewModel.currencyCodeData.value == null) {
            viewModel.currencyCodeData.value = safeArgs.currencyCode
        }
        // The view model is handed resolved strings rather than resource ids.
        viewModel.pgwName = getString(R.string.pgw_name)
        viewModel.defaultLabel = getString(R.string.no_wallet_found)

        // Without a lifecycle owner, data binding would not observe the view model's LiveData, and
        // bound views would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        val navController = findNavController()
        setupToolbar(binding.toolbar, true)
        binding.toolbar.setupWithNavController(navController)
        binding.optionGroup.setOnCheckedChangeListener(BuyOrSellCheckedListener(this))

        viewModel.exchangeMode.observe(viewLifecycleOwner, SideSelectionObserver<Any>(this))
        viewModel.rateDetails.observe(viewLifecycleOwner, OptionsNavigationObserver<Any>(navController))
        viewModel.exchangeDetails.observe(viewLifecycleOwner, ConfirmDetailsNavigationObserver<Any>(navController))
        viewModel.dialogExtras.observe(viewLifecycleOwner, ExchangeDetailsDialogObserver<Any>(this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun clearBindings() {
    }

    companion object {
        /** The details view model, for the Java listeners of the screen. */
        @JvmStatic
        fun viewModelOf(fragment: ExchangeDetailsFragment): ExchangeDetailsViewModel = fragment.viewModel
    }
}

