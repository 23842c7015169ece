package app.kyc.status.viewmodel;

import androidx.lifecycle.LiveData;

import app.account.UserRepository;
import app.kyc.databinding.ResourceIds;
import app.ui.event.UnitEvent;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import n0.p.c0;
import n0.p.s;

/**
 * Each LiveData field holds the same object as its s counterpart, so a value set on the mutable
 * field is what the read-only field exposes.
 */
public final class KycStatusViewModel extends c0 {
    public final LiveData<Integer> buttonResId;
    public final s<Integer> buttonResIdMutable;
    public final s<NavigationInstructions> instructionsMutable;
    public final LiveData<Boolean> loading;
    public final s<Boolean> loadingMutable;
    /**
     * Not set in the constructor, so it stays null until assigned elsewhere.
     */
    public NavigationInstructions pendingInstructions;
    public final LiveData<UnitEvent> state;
    public final s<UnitEvent> stateMutable;
    public final LiveData<Integer> subtitleResId;
    public final s<Integer> subtitleResIdMutable;
    public final LiveData<Integer> titleResId;
    public final s<Integer> titleResIdMutable;
    public final UserRepository usersRepository;
    public final LiveData<Integer> errorResId;
    public final s<Integer> errorResIdMutable;

    public KycStatusViewModel(
            UserRepository usersRepository) {

        this.usersRepository = usersRepository;
        // Title, loading, state and instructions are built with no argument.
        this.instructionsMutable = new s<>();
        this.instructions = instructionsMutable;
        this.stateMutable = new s<>();
        this.state = stateMutable;
        this.loadingMutable = new s<>();
        this.loading = loadingMutable;
        this.titleResIdMutable = new s<>();
        this.titleResId = titleResIdMutable;
        // Subtitle, button and error start at ResourceIds.placeholder.
        this.subtitleResIdMutable = new s<>(ResourceIds.placeholder);
        this.subtitleResId = subtitleResIdMutable;
        this.buttonResIdMutable = new s<>(ResourceIds.placeholder);
        this.buttonResId = buttonResIdMutable;
        this.errorResIdMutable = new s<>(ResourceIds.placeholder);
        this.errorResId = errorResIdMutable;
    }

    public final LiveData<NavigationInstructions> instructions;
}
