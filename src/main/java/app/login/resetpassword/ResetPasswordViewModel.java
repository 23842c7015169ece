/*
 * Holds the reset-password screen's state: the entered email, whether it is valid, the dialog to
 * show, and a one-shot event for a sent email. emailValidity is recomputed from email on each
 * change. onButtonClicked, called by the options dialog, clears the dialog state, and for the
 * sent-email action it also fires emailSent. Each read-only LiveData field is the same object as
 * its mutable counterpart, only typed without setValue.
 */
package app.login.resetpassword;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.account.UserRepository;
import app.ui.event.UnitEvent;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class ResetPasswordViewModel extends ViewModel implements ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * These are the button ids the dialog reports; onButtonClicked compares against code, so the
     * numbers must match the ids the dialog sends.
     */
    public enum DialogAction {
        DISMISS(1),
        RESET_PASSWORD_EMAIL_SENT(2);

        public final int code;

        DialogAction(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }
    }

    public final UserRepository usersRepository;

    public final MutableLiveData<String> email;
    public final MediatorLiveData<Boolean> emailValidity;
    public final LiveData<Boolean> emailValidityLive;
    public final MutableLiveData<DialogExtras> dialogExtras;
    public final LiveData<DialogExtras> dialogExtrasLive;
    public final MediatorLiveData<UnitEvent> emailSent;
    public final LiveData<UnitEvent> emailSentLive;

    public ResetPasswordViewModel(UserRepository usersRepository) {
        super();

        this.usersRepository = usersRepository;
        this.email = new MutableLiveData<>();
        this.emailValidity = new MediatorLiveData<>();
        this.emailValidityLive = this.emailValidity;
        this.dialogExtras = new MutableLiveData<>();
        this.dialogExtrasLive = this.dialogExtras;
        this.emailSent = new MediatorLiveData<>();
        this.emailSentLive = this.emailSent;

        // Seeding with "" gives the validity source a value, so once the mediator is active, its
        // source observer runs and sets validity to false.
        this.email.setValue("");
        this.emailValidity.addSource(email, (Observer)(new Observer<String>() {
            @Override
            public final void onChanged(String input) {

                MediatorLiveData validity = emailValidity;
                int length = input.length();
                // For example, "" has length 0, so the result is false without running the
                // pattern; a non-empty string with no @ reaches the pattern and fails it.
                boolean notEmpty = false;
                if (length > 0) {
                    notEmpty = true;
                }

                validity.setValue(notEmpty && Patterns.EMAIL_ADDRESS.matcher((CharSequence)input).matches());
            }
        }));
    }

    @Override
    public void onButtonClicked(int id) {

        // An id that matches neither action is ignored.
        if (id == DialogAction.DISMISS.getCode()) {
            this.dialogExtras.setValue(null);
        } else if (id == DialogAction.RESET_PASSWORD_EMAIL_SENT.getCode()) {
            this.dialogExtras.setValue(null);
            // A new UnitEvent is created on each call, so observers receive a distinct value for
            // each sent email.
            this.emailSent.setValue(new UnitEvent());
        }

    }
}
