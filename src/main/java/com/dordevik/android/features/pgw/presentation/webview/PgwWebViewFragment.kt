/*
 * Hosts a web view that loads a payment page chosen by the navigation entry point. onViewCreated
 * hands the navigation extras to the view model and builds a URL from the base URL, the uppercased
 * fiat currency and the buy or card-order model. It wraps that URL with the view model's headers
 * in an Endpoint and stores it in endpointOrigin. Observers tied to the view lifecycle send
 * endpoint updates to the web view and navigate when success changes. The companion lets the Java
 * web view client reach the view model.
 */
package com.dordevik.android.features.pgw.presentation.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.getClassTag
import app.common.logDebug
import app.databinding4.WalletAction
import app.di.Injectable
import app.pgw.databinding.FragmentPgwWebViewBinding
import app.pgw.webview.navigation.NavigateUpClickListener
import app.pgw.webview.navigation.PgwWebViewClient
import app.pgw.webview.navigation.PgwWebViewFragmentArgs
import app.pgw.webview.navigation.PgwWebViewViewModel
import app.pgw.webview.navigation.PgwWebViewViewModelFactory
import app.pgw.webview.navigation.ResultNavigationObserver
import app.pgw.webview.navigation.WebViewEndpointObserver
import com.dordevik.android.core.framework.base.BaseFragment
import com.dordevik.android.core.framework.webview.Endpoint
import java.util.Locale
import javax.inject.Inject

class PgwWebViewFragment : BaseFragment(), Injectable {

    lateinit var binding: FragmentPgwWebViewBinding
    @Inject
    lateinit var viewModelFactory: PgwWebViewViewModelFactory
    /**
     * Created lazily on first access by viewModels with the injected factory, so injection must
     * finish before onViewCreated reads it.
     */
    private val viewModel: PgwWebViewViewModel by viewModels { viewModelFactory }

    override fun getSoftInputMode() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    override fun clearBindings() {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPgwWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: PgwWebViewFragmentArgs by navArgs()
        // Extras are stored on the view model before the endpoint and headers are built below.
        viewModel.extras = args.extras

        val tag = getClassTag(viewModel)
        logDebug(tag, "Entry point : ${args.extras.entryPoint.name}, currency : ${args.extras.fiatCurrency}")
        // Uses Locale.ROOT so a device locale cannot change the letters, e.g. "eur" becomes "EUR".
        // All three entry points use this value.
        val fiatCurrency = args.extras.fiatCurrency.uppercase(Locale.ROOT)
        // The when covers all three entry points, so every path yields a string. For
        // FUND_FIAT_WALLET with currency "eur", the result is the base URL followed by
        // "payment/fund-fiat-wallet/EUR/".
        val baseEndpoint: String = when (args.extras.entryPoint) {
            WalletAction.FUND_FIAT_WALLET -> (viewModel.netConfigManager.getBaseUrl() + "payment/fund-fiat-wallet/%s/").format(fiatCurrency)
            WalletAction.BUY_CRYPTO -> {
                val model = args.extras.buyCryptoModel
                // If buyCryptoModel is null, run is skipped and orEmpty turns the null into an
                // empty URL. Otherwise each %s takes the string form of its value, in the order of
                // the query keys.
                model?.run {
                    (viewModel.netConfigManager.getBaseUrl() + "payment/buy-crypto/?source=%s&recipient=%s&fiat_currency=%s&fiat_amount=%s&crypto_amount=%s&dordevik_fee=%s").format(
                            paymentGateway, recipient, fiatCurrency, fiatAmount, cryptoAmount, serviceFee)
                }.orEmpty()
            }
            WalletAction.ORDER_CL_CARD -> {
                val model = args.extras.cardOrderModel
                // This uses the same null rule as buy crypto: a missing cardOrderModel gives an
                // empty URL. Otherwise currency, cardCost and premium fill the three query values
                // in order.
                model?.run {
                    (viewModel.netConfigManager.getBaseUrl() + "payment/card/order/?fiat_currency=%s&fiat_amount=%s&premium=%s").format(fiatCurrency, cardCost, premium)
                }.orEmpty()
            }
        }

        val endpoint = Endpoint(baseEndpoint, viewModel.buildHeaders())
        // Setting value rather than postValue requires the main thread, which onViewCreated runs
        // on.
        viewModel.endpointOrigin.value = endpoint

        val navController: NavController = findNavController()
        setupToolbar(binding.toolbar, true)
        binding.toolbar.setNavigationOnClickListener(NavigateUpClickListener(navController))

        // The client receives the fragment rather than the view model and reaches it through
        // viewModelOf.
        binding.webView.webViewClient = PgwWebViewClient(this)

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and do
        // not pile up when the view is recreated.
        viewModel.endpoint.observe(viewLifecycleOwner, WebViewEndpointObserver<Any>(this))
        viewModel.success.observe(viewLifecycleOwner, ResultNavigationObserver<Any>(navController))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** The view model, for the Java web view client of the screen. */
        @JvmStatic
        fun viewModelOf(fragment: PgwWebViewFragment): PgwWebViewViewModel = fragment.viewModel
    }
}

