/*
 * Holds the view side of the idle re-login screen; the view model, built by viewModelFactory,
 * supplies every event and also serves as the listener for the button and biometric dialogs.
 * onViewCreated binds the layout, attaches an observer to each of the view model's LiveData
 * streams, builds a BiometricPrompt whose results go to IdleLoginBiometricCallback, and on a first
 * start may post a login event. viewModelFactory must be set before the view model is first read.
 */
package com.dordevik.android.features.login.idle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth.databinding.FragmentIdleLoginBinding
import app.di.Injectable
import app.login.idle.BiometricCancelObserver
import app.login.idle.IdleLoginBiometricCallback
import app.login.idle.IdleLoginDialogObserver
import app.login.idle.IdleLoginViewModel
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.base.BaseFragment
import com.dordevik.android.core.framework.biometric.BiometricLoginDialog
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import global.bitex.bitexpay.android.R
import unnamed.IdleLoginObserver

/**
 * Login again after the app was idle: the saved e-mail address with a password field, or the
 * biometric prompt when the user turned biometric login on. Cancel logs the user out.
 */
class IdleLoginFragment : BaseFragment(), Injectable {

    /** Set by the fragment's injector. */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment; the factory lambda runs on first access, so reading viewModel
     * before injection throws UninitializedPropertyAccessException.
     */
    private val viewModel: IdleLoginViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentIdleLoginBinding

    /** The message dialog on screen; the next one replaces it. */
    @JvmField
    var optionsDialog: DialogFragment? = null

    /** The biometric opt-in dialog on screen. */
    @JvmField
    var dialogFragment: DialogFragment? = null

    /**
     * Both getters return the same view model under the listener interfaces, exposing the private
     * property to dialog code.
     */
    fun getDialogListener(): ButtonOptionsDialogFragment.OnButtonClickListener = viewModel

    fun getListener(): BiometricLoginDialog.Listener = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIdleLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        val owner = viewLifecycleOwner
        viewModel.dialogData.observe(owner, IdleLoginDialogObserver<Any>(this))
        // Variants 0, 2 and 3 receive this fragment, variant 1 the nav controller; all observers
        // stop with the view's lifecycle.
        viewModel.logoutData.observe(owner, IdleLoginObserver<Any>(0, this))
        viewModel.userData.observe(owner, IdleLoginObserver<Any>(1, findNavController()))
        viewModel.closeAppData.observe(owner, IdleLoginObserver<Any>(2, this))
        viewModel.restartData.observe(owner, IdleLoginObserver<Any>(3, this))

        // The main executor delivers the callback's results on the UI thread; the prompt is
        // rebuilt with each new view.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()), IdleLoginBiometricCallback(this))
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.idle_login_biometric_title))
            .setSubtitle(getString(R.string.idle_login_biometric_subtitle))
            .setNegativeButtonText(getString(R.string.idle_login_biometric_negative))
            .build()
        // The prompt and its info are handed on only through this observer of loginData.
        viewModel.loginData.observe(owner, BiometricCancelObserver<Any>(prompt, promptInfo))

        // Users who turned biometric login on are asked for it straight away.
        val biometricLoginEnabled = viewModel.sharedPrefsManager.get("biometricLoginEnabled", false) == true
        // savedInstanceState == null limits this to the first creation, so a rotation does not
        // post again. The == true check also treats a null preference value as off. Example:
        // enabled in prefs but no enrolled biometrics makes canAuthenticate return something other
        // than BIOMETRIC_SUCCESS, so nothing is posted.
        if (savedInstanceState == null && biometricLoginEnabled &&
            viewModel.biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            // A fresh UnitEvent is posted so observers see a new value each time.
            viewModel.loginMutable.value = UnitEvent()
        }
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: IdleLoginFragment): IdleLoginViewModel = fragment.viewModel
    }
}
