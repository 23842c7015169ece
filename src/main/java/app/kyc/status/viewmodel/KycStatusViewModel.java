package app.kyc.status.viewmodel;

import androidx.lifecycle.LiveData;

import app.account.UserRepository;
import app.kyc.databinding.ResourceIds;
import app.ui.event.UnitEvent;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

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
        // Title, loading, state and instructions are built with no argument.
        this.instructionsMutable = new MutableLiveData<>();
        this.instructions = instructionsMutable;
        this.stateMutable = new MutableLiveData<>();
        this.state = stateMutable;
        this.loadingMutable = new MutableLiveData<>();
        this.loading = loadingMutable;
        this.titleResIdMutable = new MutableLiveData<>();
        this.titleResId = titleResIdMutable;
        // Subtitle, button and error start at ResourceIds.placeholder.
        this.subtitleResIdMutable = new MutableLiveData<>(ResourceIds.placeholder);
        this.subtitleResId = subtitleResIdMutable;
        this.buttonResIdMutable = new MutableLiveData<>(ResourceIds.placeholder);
        this.buttonResId = buttonResIdMutable;
        this.errorResIdMutable = new MutableLiveData<>(ResourceIds.placeholder);
        this.errorResId = errorResIdMutable;
    }

    public final LiveData<NavigationInstructions> instructions;
}
