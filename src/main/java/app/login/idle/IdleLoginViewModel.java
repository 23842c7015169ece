/*
 * Holds the state of the idle-login screen as LiveData streams, exposed in pairs of a mutable
 * field and a read-only view of it. canSubmit is derived from the e-mail input and the locked
 * flag. The constructor loads the retry budget from preferences and launches FetchEmailAction to
 * publish a stored or fetched e-mail address. Dialog button clicks and biometric dialog choices
 * arrive through the two listener interfaces. They write preferences or emit one-shot UnitEvents
 * for close, restart, logout and dialog changes.
 */
package app.login.idle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.account.UserRepository;
import app.account.remote.model.User;
import app.core.prefs.PreferenceStore;
import app.core.resource.Resource;
import app.currency.Scope;
import app.ui.event.UnitEvent;
import app.ui.idle.IdleTimer;

import com.dordevik.android.core.framework.biometric.BiometricLoginDialog;
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;

import data.RepositoryRegistry;

public final class IdleLoginViewModel extends ViewModel implements ButtonOptionsDialogFragment.OnButtonClickListener, BiometricLoginDialog.Listener {

    public final UserRepository usersRepository;
    public final RepositoryRegistry repositoryManager;

    /**
     * Raw text typed by the user; one of the two inputs feeding canSubmitMutable.
     */
    public final MutableLiveData<String> emailInput;

    public final LiveData<String> emailLiveData;
    public final MutableLiveData<String> email;
    /**
     * True only when the e-mail input is non-empty and the screen is not locked; each source below
     * recomputes it when its own value changes.
     */
    public final MediatorLiveData<Boolean> canSubmitMutable;
    public final LiveData<Boolean> canSubmit;

    public final androidx.biometric.BiometricManager biometricManager;
    public final MutableLiveData<DialogExtras> dialogMutable;
    public final LiveData<DialogExtras> dialogData;
    public final MutableLiveData<UnitEvent> userMutable;
    public final LiveData<UnitEvent> userData;
    public final MutableLiveData<UnitEvent> loginMutable;
    public final LiveData<UnitEvent> loginData;
    public final MutableLiveData<UnitEvent> logoutMutable;
    public final LiveData<UnitEvent> logoutData;
    public final MutableLiveData<UnitEvent> closeAppMutable;
    public final LiveData<UnitEvent> closeAppData;
    public final MutableLiveData<UnitEvent> restartMutable;
    public final LiveData<UnitEvent> restartData;
    public final MutableLiveData<Boolean> lockedMutable;

    /**
     * Starts from the stored "idleLoginRetries" value, or 3 when none is stored.
     */
    public int retriesLeft;

    public final PreferenceStore sharedPrefsManager;
    public final IdleTimer inactivityManager;

    public IdleLoginViewModel(androidx.biometric.BiometricManager biometricManager, IdleTimer inactivityManager, PreferenceStore sharedPrefsManager, UserRepository usersRepository, RepositoryRegistry repositoryManager) {
        // Each dependency is checked in turn; a null one makes checkNotNullParameter throw
        // NullPointerException before any field is set.
        if (biometricManager == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
            throw null;
        }

        if (inactivityManager == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inactivityManager, "inactivityManager");
            throw null;
        }

        if (sharedPrefsManager == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPrefsManager, "sharedPrefsManager");
            throw null;
        }

        if (usersRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usersRepository, "usersRepository");
            throw null;
        }

        if (repositoryManager == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repositoryManager, "repositoryManager");
            throw null;
        }

        this.biometricManager = biometricManager;
        this.inactivityManager = inactivityManager;
        this.sharedPrefsManager = sharedPrefsManager;
        this.usersRepository =  usersRepository;
        this.repositoryManager =  repositoryManager;
        this.emailInput = new MutableLiveData<String>();
        this.email = new MutableLiveData<String>();
        this.emailLiveData = this.email;
        this.canSubmitMutable = new MediatorLiveData<Boolean>();
        this.canSubmit = this.canSubmitMutable;
        this.dialogMutable = new MutableLiveData<DialogExtras>();
        this.dialogData = this.dialogMutable;
        this.userMutable = new MutableLiveData<UnitEvent>();
        this.userData = this.userMutable;
        this.loginMutable = new MutableLiveData<UnitEvent>();
        this.loginData = this.loginMutable;
        this.logoutMutable = new MutableLiveData<UnitEvent>();
        this.logoutData = this.logoutMutable;
        this.closeAppMutable = new MutableLiveData<UnitEvent>();
        this.closeAppData = this.closeAppMutable;
        this.restartMutable = new MutableLiveData<UnitEvent>();
        this.restartData = this.restartMutable;
        this.lockedMutable = new MutableLiveData<Boolean>();
        Integer maxRetries = this.sharedPrefsManager.get("idleLoginRetries", 3);
        if (maxRetries != null) {
            this.retriesLeft = maxRetries.intValue();
        } else {
            this.retriesLeft = 3;
        }
        // Giving lockedMutable a value before the sources are added lets the mediator compute
        // canSubmit as soon as it becomes active, even before any e-mail input arrives; with no
        // input yet, that first result is false.
        this.lockedMutable.setValue(Boolean.valueOf(false));
        this.canSubmitMutable.addSource(this.emailInput, new Observer<String>() {
            public void onChanged(String email) {
                boolean locked = kotlin.jvm.internal.Intrinsics.areEqual(IdleLoginViewModel.this.lockedMutable.getValue(),Boolean.TRUE);
                IdleLoginViewModel.this.canSubmitMutable.setValue(locked || email == null || email.length() == 0 ? (Boolean) false : (Boolean) true);
            }
        });
        this.canSubmitMutable.addSource(this.lockedMutable, new Observer<Boolean>() {
            public void onChanged(Boolean locked) {
                String email = IdleLoginViewModel.this.emailInput.getValue();
                IdleLoginViewModel viewModel = IdleLoginViewModel.this;
                MediatorLiveData<Boolean> canSubmitMutable = viewModel.canSubmitMutable;
                boolean emailEmpty = true;
                if (email != null && email.length() != 0) {
                    emailEmpty = false;
                }
                canSubmitMutable.setValue((boolean) ((!emailEmpty) && locked != null && locked != true));
            }
        });
        // viewModelScope runs on the main dispatcher, which the setValue call inside
        // FetchEmailAction needs; the scope is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchEmailAction(null));
    }

    @Override
    public void onLoginChoice(boolean hasCredentials, boolean checkboxSelected) {
        // Both flags are stored per user; a ticked checkbox stores showBiometricDialog as false.
        this.sharedPrefsManager.put(Scope.USER, "biometricLoginEnabled", (boolean) hasCredentials);
        this.sharedPrefsManager.put(Scope.USER, "showBiometricDialog", !checkboxSelected);
        this.logoutMutable.setValue(null);
    }

    /**
     * Codes are matched against DialogAction values; any other code is ignored.
     */
    @Override
    public void onButtonClicked(int buttonCode) {
        if (buttonCode == DialogAction.DISMISS.getCode()) {
            // Emptying the input also drives canSubmit to false through the mediator, and the null
            // DialogExtras asks observers to close the current dialog.
            this.emailInput.setValue("");
            this.dialogMutable.setValue(null);
        } else if (buttonCode == DialogAction.CLOSE_APP.getCode()) {
            this.closeAppMutable.setValue(new UnitEvent());
        } else if (buttonCode == DialogAction.RESTART_APP.getCode()) {
            this.restartMutable.setValue(new UnitEvent());
        }
    }

    @Override
    public void dismiss() {
        this.restartMutable.setValue(new UnitEvent());
    }

    /**
     * Publishes the saved e-mail address; when none is saved, the signed-in
     * user's address is saved and published instead.
     */
    public final class FetchEmailAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {

        /**
         * Set by create to the scope passed to launch; invokeSuspend does not read it.
         */
        public kotlinx.coroutines.CoroutineScope scope;

        public FetchEmailAction(kotlin.coroutines.Continuation continuation) {
            super(2,continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            if (continuation == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "completion");
                throw null;
            }

            FetchEmailAction action = new FetchEmailAction(continuation);
            action.scope = (kotlinx.coroutines.CoroutineScope) value;
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) action;
        }

        @Override
        public final Object invoke(kotlinx.coroutines.CoroutineScope p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {
            // Runs the body at once with Unit as the resumed value, since the body never suspends.
            return ((FetchEmailAction) (Object) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // If the coroutine was resumed with a failure, this rethrows it before any state is
            // touched.
            kotlin.ResultKt.throwOnFailure(result);

            IdleLoginViewModel viewModel = IdleLoginViewModel.this;
            String email = viewModel.sharedPrefsManager.get("emailAddress", "");
            viewModel = IdleLoginViewModel.this;
            MutableLiveData<String> emailMutable = viewModel.email;
            boolean emailMissing = false;
            // Blank counts as missing too, so a stored value such as "   " triggers the fallback.
            if (email == null || kotlin.text.StringsKt.isBlank(email)) {
                emailMissing = true;
            }

            if (emailMissing) {
                viewModel = IdleLoginViewModel.this;
                // Reads only the value cached right now; if the user has not loaded yet, the
                // result is null and the address stays "".
                Resource<User> userResource = viewModel.usersRepository.getUserLiveData().getValue();
                email = "";
                if (userResource != null) {
                    viewModel = IdleLoginViewModel.this;
                    User user = userResource.data;
                    if (user != null) {
                        String emailAddress = user.email;
                        email = (emailAddress != null ? emailAddress : email);
                    }
                }
                viewModel = IdleLoginViewModel.this;
                // The fallback is saved even when it is "", so an empty value is stored and the
                // lookup repeats on the next launch.
                viewModel.sharedPrefsManager.put(Scope.USER, "emailAddress", email);
            }

            // Published in both branches, so observers always receive exactly one address per
            // launch.
            emailMutable.setValue(email);

            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Each code is the integer a dialog button must report to onButtonClicked; DISMISS is 1,
     * CLOSE_APP 2 and RESTART_APP 3.
     */
    public enum DialogAction {
        DISMISS(1),
        CLOSE_APP(2),
        RESTART_APP(3);

        public final int code;

        DialogAction(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }
}
