/*
 * Shows the send-crypto details screen. It inflates a data-bound layout and hands the wallet
 * address from the navigation arguments to a view model built by the injected factory. It then
 * wires the view model's LiveData streams to observer objects for permission requests, settings
 * launches, scanning, dialogs and navigation. Results from other activities come back through
 * onActivityResult, which pushes a picked contact or a scanned QR code into the view model. The
 * factory must be injected before the view model is first read, and onViewCreated depends on the
 * binding that onCreateView assigns.
 */
package com.dordevik.android.features.wallets.presentation.transactions.send.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.ui.event.EventObserver as LiveEventObserver
import app.wallets.send.observers.DetailsDialogObserver
import app.wallets.send.observers.DetailsStateObserver
import app.wallets.send.observers.ModelNavigationObserver
import app.wallets.send.observers.OpenAppSettingsAction
import app.wallets.send.observers.SendCryptoDetailsFragmentArgs
import permissions.PermissionRequest
import com.dordevik.android.core.framework.base.BaseFragment
import app.di.Injectable
import app.common.getClassTag
import app.databinding2.FragmentSendCryptoDetailsBinding
import app.wallets.send.coroutines.SendCryptoDetailsViewModel
import com.google.zxing.integration.android.IntentIntegrator
import javax.inject.Inject
import unnamed.ScanLaunchObserver

/**
 * A simple [Fragment] subclass.
 */
class SendCryptoDetailsFragment : BaseFragment(), Injectable {
    /**
     * Set by dependency injection; because the property is lateinit, reading viewModel before it
     * is assigned throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; onViewCreated and the data binding expressions rely on it already
     * being set.
     */
    lateinit var binding: FragmentSendCryptoDetailsBinding

    /**
     * JvmField exposes this to Java code as a plain public field, with no getter or setter.
     */
    @JvmField
    var dialogFragment: DialogFragment? = null

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes while the fragment lives.
     */
    val viewModel: SendCryptoDetailsViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendCryptoDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: SendCryptoDetailsFragmentArgs by navArgs()
        // Runs on every view creation, so the address from the navigation arguments is applied
        // again whenever the view is recreated.
        viewModel.setWalletAddress(args.walletAddress)

        val controller = findNavController()
        binding.toolbar.apply { setupToolbar(this, true) }
        binding.toolbar.setupWithNavController(controller)

        // Using the view lifecycle lets binding expressions observe LiveData and stop once the
        // view is destroyed, even while the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        addPermissionListener(viewModel)

        with(viewModel){
            permissionRequestLiveData.observe(viewLifecycleOwner, DetailsStateObserver<Any>(this@SendCryptoDetailsFragment))
            goToSettingsEventLiveData.observe(viewLifecycleOwner, LiveEventObserver(OpenAppSettingsAction(this@SendCryptoDetailsFragment)))
            // The contact and camera permission streams share one observer type, told apart only
            // by the integer argument.
            contactPermissionStateLiveData.observe(viewLifecycleOwner, ScanLaunchObserver<Any>(1, this@SendCryptoDetailsFragment))
            cameraPermissionStateLiveData.observe(viewLifecycleOwner, ScanLaunchObserver<Any>(0, this@SendCryptoDetailsFragment))

            dialogExtrasLiveData.observe(viewLifecycleOwner, DetailsDialogObserver<Any>(this@SendCryptoDetailsFragment))
            // Model changes drive navigation through the controller captured above.
            modelLiveData.observe(viewLifecycleOwner, ModelNavigationObserver<Any>(controller))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // A successful result reads the name and number from the contactBundle extra, and a
            // missing bundle or key yields null for that value. Any other result code passes two
            // nulls to the view model.
            12 -> { // Return from Contacts activity
                // Get contact name/number from extras and add it to the ViewModel
                if (resultCode == Activity.RESULT_OK) {
                    val contactBundle = data?.getBundleExtra("contactBundle")
                    val name = contactBundle?.getString("contactName")
                    val number = contactBundle?.getString("contactNumber")
                    viewModel.onContactSelected(name, number)
                }
                else {
                    viewModel.onContactSelected(null, null)
                }
            }
            // Only non-null scanned contents are written to addressInput; a null parse result or
            // null contents leaves the address input as it was.
            IntentIntegrator.REQUEST_CODE -> { // return from QRCode scanner activity
                val qrScanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

                qrScanResult?.let {
                    qrCode -> qrCode.contents?.let {
                        viewModel.addressInput.value = it
                    } ?: getClassTag() // scan returned no contents
                }
            }
        }
        // Every result, including those matched above, is also passed to the superclass, so it can
        // handle request codes this switch ignores.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * JvmStatic makes this callable as a static method from Java; it only forwards the
         * possibly-null request to the base class handler.
         */
        @JvmStatic
        fun dispatchState(fragment: SendCryptoDetailsFragment, state: PermissionRequest?) {
            fragment.handlePermissionRequest(state)
        }
    }
}
