package com.dordevik.android.features.login.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.auth.databinding.FragmentLoginDetailsBinding
import app.di.Injectable
import app.livedata.EventObserver
import app.login.di.LoginDetailsBiometricObserver
import app.login.di.LoginDetailsNavigateHomeAction
import app.login.di.LoginDetailsOptionsDialogObserver
import app.login.di.LoginViewModel
import com.dordevik.android.core.framework.base.BaseFragment
import global.bitex.bitexpay.android.R

/**
 * Login with e-mail address and password (start of the nav_login graph). The LoginViewModel lives
 * in the graph's store, so the two-factor screen that follows works on the same login.
 */
class LoginDetailsFragment : BaseFragment(), Injectable {

    /** Set by the fragment's injector. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: LoginViewModel by navGraphViewModels(R.id.nav_login) { viewModelFactory }

    private lateinit var binding: FragmentLoginDetailsBinding

    /** The dialog on screen (server message or biometric opt-in); the next one replaces it. */
    @JvmField
    var activeDialog: DialogFragment? = null

    /** The view model answers both the message dialog's buttons and the biometric opt-in. */
    fun getDialogListener(): LoginViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.backButton.setOnClickListener { navController.navigateUp() }
        binding.forgotButton.setOnClickListener { navController.navigate(R.id.show_reset_password_screen) }

        viewModel.dialogRequestLive.observe(viewLifecycleOwner, LoginDetailsOptionsDialogObserver<Any>(this))
        viewModel.biometricDialogEventLive.observe(viewLifecycleOwner, LoginDetailsBiometricObserver<Any>(this))
        viewModel.verifyEmailEventLive.observe(viewLifecycleOwner, EventObserver(LoginDetailsNavigateHomeAction(this, navController)))
        // The server asks for a second factor.
        viewModel.loginStatusLive.observe(viewLifecycleOwner, EventObserver<Unit> {
            navController.navigate(R.id.show_2fa_login_screen)
        })
        // The server requires a newer app.
        viewModel.activationEventLive.observe(viewLifecycleOwner, EventObserver<Unit> {
            navController.navigate(R.id.show_force_update_dialog)
        })
    }
}
