package app.login.resetpassword;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.account.UserRepository;
import app.ui.event.UnitEvent;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;

import n0.p.q;
import n0.p.s;

public final class ResetPasswordViewModel extends ViewModel implements ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * Codes are matched against the button ids passed to onButtonClicked, so changing one breaks
     * that mapping.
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

    public final s<String> email;
    public final q<Boolean> emailValidity;
    /**
     * Each *Live field is the same object as its backing field, exposed under the LiveData type.
     */
    public final LiveData<Boolean> emailValidityLive;
    public final s<DialogExtras> dialogExtras;
    public final LiveData<DialogExtras> dialogExtrasLive;
    public final q<UnitEvent> emailSent;
    public final LiveData<UnitEvent> emailSentLive;

    public ResetPasswordViewModel(UserRepository usersRepository) {
        super();

        this.usersRepository = usersRepository;
        this.email = new s<>();
        this.emailValidity = new q<>();
        this.emailValidityLive = this.emailValidity;
        this.dialogExtras = new s<>();
        this.dialogExtrasLive = this.dialogExtras;
        this.emailSent = new q<>();
        this.emailSentLive = this.emailSent;

        this.email.l("");
        this.emailValidity.m(email, (Observer)(new Observer<String>() {
            @Override
            public final void onChanged(String input) {

                q validity = emailValidity;
                int length = input.length();
                boolean notEmpty = false;
                if (length > 0) {
                    notEmpty = true;
                }

                validity.l(notEmpty && Patterns.EMAIL_ADDRESS.matcher((CharSequence)input).matches());
            }
        }));
    }

    @Override
    public void onButtonClicked(int id) {

        // Ids other than 1 and 2 are ignored. Both handled ids pass null extras, the case
        // ResetPasswordDialogObserver treats as dismiss-only.
        if (id == DialogAction.DISMISS.getCode()) {
            this.dialogExtras.l(null);
        } else if (id == DialogAction.RESET_PASSWORD_EMAIL_SENT.getCode()) {
            this.dialogExtras.l(null);
            // Sent after the extras are cleared.
            this.emailSent.l(new UnitEvent());
        }

    }
}
