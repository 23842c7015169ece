/*
 * Shows the send-crypto review screen. It inflates a data-bound layout and passes the send model
 * from the navigation arguments to a view model built by the injected factory. It then wires the
 * view model's streams to observers for dialogs, button state, errors, closing and success. Error,
 * close and success arrive as one-shot events wrapped in EventObserver, and all three use the same
 * action type with different integer arguments and targets.
 */
package com.dordevik.android.features.wallets.presentation.transactions.send.ui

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
import com.dordevik.android.core.framework.base.BaseFragment
import app.di.Injectable
import app.livedata.EventObserver
import app.wallets.send.observers.ReviewDialogObserver
import app.wallets.send.observers.SendCryptoReviewFragmentArgs
import app.wallets.send.observers.TwoFactorDialogObserver
import app.databinding2.FragmentSendCryptoReviewBinding
import app.wallets.send.coroutines.SendCryptoReviewViewModel
import javax.inject.Inject
import unnamed.AuthyLaunchAction

/**
 * A simple [Fragment] subclass.
 */
class SendCryptoReviewFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentSendCryptoReviewBinding

    @JvmField
    var dialogFragment: DialogFragment? = null

    /**
     * Built lazily by the injected factory on first access, so injection must finish before
     * onViewCreated reads it.
     */
    val viewModel: SendCryptoReviewViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentSendCryptoReviewBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle owner stops binding updates once the view is destroyed, while the
        // fragment itself may remain on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val args: SendCryptoReviewFragmentArgs by navArgs()
        // Runs on every view creation, so the model from the navigation arguments is set again
        // whenever the view is recreated.
        viewModel.setModel(args.sendCryptoModel)

        val controller = findNavController()
        binding.toolbar.apply { setupToolbar(this, true) }
        binding.toolbar.setupWithNavController(controller)

        with(viewModel){
            dialogExtras.observe(viewLifecycleOwner, ReviewDialogObserver<Any>(this@SendCryptoReviewFragment))
            buttonState.observe(viewLifecycleOwner, TwoFactorDialogObserver<Any>(this@SendCryptoReviewFragment))

            // The error action receives the fragment, while the close and success actions receive
            // the navigation controller captured above.
            errorEvent.observe(viewLifecycleOwner, EventObserver(AuthyLaunchAction(0, this@SendCryptoReviewFragment)))
            closeScreen.observe(viewLifecycleOwner, EventObserver(AuthyLaunchAction(1, controller)))
            success.observe(viewLifecycleOwner, EventObserver(AuthyLaunchAction(2, controller)))
        }
    }
}
