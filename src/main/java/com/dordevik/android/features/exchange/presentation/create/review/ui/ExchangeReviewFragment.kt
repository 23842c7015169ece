package com.dordevik.android.features.exchange.presentation.create.review.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.di.Injectable
import app.exchange.binding.FragmentExchangeReviewBinding
import app.exchange.create.pgw.navigation.DetailsNavigationObserver
import app.exchange.create.pgw.navigation.ExchangeReviewFragmentArgs
import app.exchange.create.pgw.navigation.PgwNavigationObserver
import app.exchange.create.pgw.navigation.ReviewDialogObserver
import app.exchange.review.ExchangeReviewViewModel
import com.dordevik.android.core.framework.base.BaseFragment
import javax.inject.Inject

/**
 * Review step of the create-exchange flow: shows the exchange details and confirms them, either
 * as a buy or sell exchange or, when the funding is a card, through the payment gateway.
 */
class ExchangeReviewFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentExchangeReviewBinding

    @JvmField
    var dialogFragment: DialogFragment? = null

    val viewModel: ExchangeReviewViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExchangeReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: ExchangeReviewFragmentArgs by navArgs()
        viewModel.exchangeDetails.value = args.details

        // The flags of a card purchase started from this screen are read once and removed: a
        // completed purchase ends the flow like a confirmed exchange; a failed one re-enables
        // confirm.
        val prefs = viewModel.sharedPrefsManager
        val launched = prefs.get("pgwLaunchBuyCrypto", false) == true
        prefs.remove("pgwLaunchBuyCrypto")
        val successful = prefs.get("pgwBuyCryptoSuccess", false) == true
        prefs.remove("pgwBuyCryptoSuccess")
        if (launched) {
            viewModel.onButtonClicked(
                if (successful) ExchangeReviewViewModel.ReviewAction.POP.code
                else ExchangeReviewViewModel.ReviewAction.DISMISS.code
            )
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        val navController = findNavController()
        setupToolbar(binding.toolbar, true)
        binding.toolbar.setupWithNavController(navController)

        viewModel.dialog.observe(viewLifecycleOwner, ReviewDialogObserver<Any>(this))
        viewModel.pgwExtras.observe(viewLifecycleOwner, PgwNavigationObserver<Any>(navController))
        viewModel.state.observe(viewLifecycleOwner, DetailsNavigationObserver<Any>(navController))
    }
}
