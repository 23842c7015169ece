package app.kyc.status.viewmodel;

import androidx.lifecycle.LiveData;

import app.account.UserRepository;
import app.kyc.databinding.ResourceIds;
import app.kyc.databinding.DrawableRes;
import app.kyc.databinding.StatusStrings;
import app.account.VerificationStatus;
import app.account.remote.model.User;
import app.core.resource.Resource;
import app.ui.event.UnitEvent;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Each LiveData field holds the same object as its s counterpart, so a value set on the mutable
 * field is what the read-only field exposes.
 */
public final class KycStatusViewModel extends ViewModel {
    public final LiveData<Integer> buttonResId;
    public final MutableLiveData<Integer> buttonResIdMutable;
    public final MutableLiveData<NavigationInstructions> instructionsMutable;
    public final LiveData<Boolean> loading;
    public final MutableLiveData<Boolean> loadingMutable;
    /**
     * Not set in the constructor, so it stays null until assigned elsewhere.
     */
    public NavigationInstructions pendingInstructions;
    public final LiveData<UnitEvent> state;
    public final MutableLiveData<UnitEvent> stateMutable;
    public final LiveData<Integer> subtitleResId;
    public final MutableLiveData<Integer> subtitleResIdMutable;
    public final LiveData<Integer> titleResId;
    public final MutableLiveData<Integer> titleResIdMutable;
    public final UserRepository usersRepository;
    public final LiveData<Integer> errorResId;
    public final MutableLiveData<Integer> errorResIdMutable;

    public KycStatusViewModel(
            UserRepository usersRepository) {

        this.usersRepository = usersRepository;
        // Loading, state and instructions are built with no argument; the title starts at the placeholder.
        this.instructionsMutable = new MutableLiveData<>();
        this.instructions = instructionsMutable;
        this.stateMutable = new MutableLiveData<>();
        this.state = stateMutable;
        this.loadingMutable = new MutableLiveData<>();
        this.loading = loadingMutable;
        this.titleResIdMutable = new MutableLiveData<>(ResourceIds.placeholder);
        this.titleResId = titleResIdMutable;
        // Subtitle, button and error start at ResourceIds.placeholder.
        this.subtitleResIdMutable = new MutableLiveData<>(ResourceIds.placeholder);
        this.subtitleResId = subtitleResIdMutable;
        this.buttonResIdMutable = new MutableLiveData<>(ResourceIds.placeholder);
        this.buttonResId = buttonResIdMutable;
        this.errorResIdMutable = new MutableLiveData<>(DrawableRes.ic_placeholder);
        this.errorResId = errorResIdMutable;
        // The texts and icon follow the user's verification state for as long as the view model
        // lives.
        this.userObserver = new UserStatusObserver(this);
        usersRepository.getUserLiveData().observeForever(this.userObserver);
    }

    public final LiveData<NavigationInstructions> instructions;

    /**
     * Registered on the user LiveData in the constructor and removed in onCleared.
     */
    public final Observer<Resource<User>> userObserver;

    public final UserRepository getUsersRepository() {
        return usersRepository;
    }

    public final MutableLiveData<NavigationInstructions> getInstructionsMutable() {
        return instructionsMutable;
    }

    public final MutableLiveData<UnitEvent> getStateMutable() {
        return stateMutable;
    }

    public final LiveData<Integer> getIconResId() {
        return errorResId;
    }

    public final LiveData<Integer> getTitleResId() {
        return titleResId;
    }

    public final LiveData<Integer> getButtonResId() {
        return buttonResId;
    }

    public final LiveData<Integer> getMessageResId() {
        return subtitleResId;
    }

    /**
     * Takes the instructions the screen was opened with, once: the toolbar shows an up button when
     * they allow back navigation, and they are posted (then cleared, so a new observer does not
     * navigate twice) for the screen to forward to the flow when they ask for it.
     */
    public final void setInstructions(NavigationInstructions instructions) {
        this.pendingInstructions = instructions;
        this.loadingMutable.setValue(instructions != null && instructions.allowBackNavigation);
        this.instructionsMutable.setValue(instructions);
        this.instructionsMutable.setValue(null);
    }

    /**
     * Shows the icon and texts for the user's verification state: a pending review (and the
     * automated-check and PEP results that wait on one) or a denial. Other states keep what is
     * shown.
     */
    public final void onUserChanged(Resource<User> resource) {
        User user = resource != null ? resource.data : null;
        switch (VerificationStatus.Companion.fromState(user != null ? user.verificationState : null)) {
            case PENDING:
            case AUTOMATED_KYC_ERROR:
            case UNVERIFIED_AUTOMATED_KYC_COMPLETED:
            case PEP_CHECK_FAILED:
                errorResIdMutable.setValue(DrawableRes.ic_kyc_pending);
                titleResIdMutable.setValue(StatusStrings.kyc_status_pending_title);
                subtitleResIdMutable.setValue(StatusStrings.kyc_status_pending_message);
                buttonResIdMutable.setValue(StatusStrings.kyc_done);
                break;
            case DENIED:
                errorResIdMutable.setValue(DrawableRes.ic_kyc_failure);
                titleResIdMutable.setValue(StatusStrings.kyc_status_denied_title);
                subtitleResIdMutable.setValue(StatusStrings.kyc_status_denied_message);
                buttonResIdMutable.setValue(StatusStrings.kyc_status_try_again);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCleared() {
        usersRepository.getUserLiveData().removeObserver(userObserver);
        super.onCleared();
    }

    /**
     * Hands each user update to onUserChanged.
     */
    public static final class UserStatusObserver implements Observer<Resource<User>> {
        public final KycStatusViewModel viewModel;

        public UserStatusObserver(KycStatusViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onChanged(Resource<User> resource) {
            viewModel.onUserChanged(resource);
        }
    }
}
