package com.dordevik.android.features.login.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.auth.databinding.FragmentLogin2faBinding
import app.di.Injectable
import app.livedata.EventObserver
import app.login.di.BiometricDialogObserver
import app.login.di.LaunchAuthyAction
import app.login.di.LoginOptionsDialogObserver
import app.login.di.LoginViewModel
import app.login.di.NavigateHomeAction
import app.login.di.SubmitCodeClickListener
import com.dordevik.android.core.framework.base.BaseFragment
import global.bitex.bitexpay.android.R

/**
 * Second login step: the code from Authy, SMS or e-mail. Works on the LoginViewModel of the
 * nav_login graph, which still holds the e-mail address and password of the first step.
 */
class Login2faFragment : BaseFragment(), Injectable {

    /** Set by the fragment's injector. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: LoginViewModel by navGraphViewModels(R.id.nav_login) { viewModelFactory }

    lateinit var binding: FragmentLogin2faBinding

    /** The dialog on screen (server message or biometric opt-in); the next one replaces it. */
    @JvmField
    var activeDialog: DialogFragment? = null

    /** The view model answers both the message dialog's buttons and the biometric opt-in. */
    fun getDialogListener(): LoginViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLogin2faBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        setupToolbar(binding.toolbar, true)
        binding.toolbar.setNavigationOnClickListener { navController.navigateUp() }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.resendButton.setOnClickListener(SubmitCodeClickListener(this))

        viewModel.dialogRequestLive.observe(viewLifecycleOwner, LoginOptionsDialogObserver<Any>(this))
        viewModel.biometricDialogEventLive.observe(viewLifecycleOwner, BiometricDialogObserver<Any>(this))
        viewModel.verifyEmailEventLive.observe(viewLifecycleOwner, EventObserver(NavigateHomeAction(this, navController)))
        // The "open Authy" button posts this event.
        viewModel.homeNavigationLive.observe(viewLifecycleOwner, EventObserver(LaunchAuthyAction(this)))
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: Login2faFragment): LoginViewModel = fragment.viewModel
    }
}
