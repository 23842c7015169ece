/*
 * View model for picking a display language. It starts with every language as the list, and a
 * click asks the environment selector to switch. When setEnvironment returns true, it emits dialog
 * extras offering to restart now or later; otherwise it emits a close event. Button codes from
 * that dialog come back through onButtonClicked and become restart or close events, each a fresh
 * UnitEvent so it is consumed once.
 */
package app.ui.language;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.AppResources;
import app.ui.callback.ItemClickListener;
import app.ui.dialog.MessageType;
import app.environment.api.AppLanguage;
import app.environment.api.EnvironmentSelector;
import app.ui.event.UnitEvent;
import java.util.Arrays;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;

import java.util.ArrayList;
import java.util.List;

public final class LanguageViewModel extends ViewModel implements ItemClickListener<AppLanguage>, ButtonOptionsDialogFragment.OnButtonClickListener {
    public final EnvironmentSelector languageManager;
    public final MutableLiveData<List<AppLanguage>> mutableItems = new MutableLiveData();
    public final LiveData<List<AppLanguage>> items = this.mutableItems;
    public final MediatorLiveData<DialogExtras> mutableDialog = new MediatorLiveData();
    public final LiveData<DialogExtras> dialog = this.mutableDialog;
    public final MutableLiveData<UnitEvent> mutableRestart = new MutableLiveData();
    public final LiveData<UnitEvent> restart = this.mutableRestart;
    public final MutableLiveData<UnitEvent> mutableClose = new MutableLiveData();
    public final LiveData<UnitEvent> close = this.mutableClose;

    /**
     * Action codes attached to the dialog buttons and matched again in onButtonClicked, so the two
     * values must stay distinct.
     */
    public enum DialogAction {
        RESTART_APP(1),
        CLOSE_SCREEN(2);
        
        public final int code;

        private DialogAction(int code2) {
            this.code = code2;
        }

        public final int getCode() {
            return this.code;
        }
    }

    public LanguageViewModel(EnvironmentSelector languageManager2) {
        this.languageManager = languageManager2;
        // Copies the constants in declaration order into a mutable list.
        List elements = Arrays.asList(AppLanguage.values());
        List arrayList = new ArrayList();
        arrayList.addAll(elements);
        this.mutableItems.setValue(arrayList);
    }

    @Override
    public void onItemClick(int position, AppLanguage item) {
        // A true result leads to the restart prompt; false emits the close event directly.
        if (this.languageManager.setEnvironment(item)) {
            List arrayList = new ArrayList();
            arrayList.add(new ButtonDetails(AppResources.restart_now, null, DialogAction.RESTART_APP.getCode(), 2));
            arrayList.add(new ButtonDetails(AppResources.restart_later, null, DialogAction.CLOSE_SCREEN.getCode(), 2));
            // setValue must run on the main thread, so this method must be called there.
            this.mutableDialog.setValue(new DialogExtras(MessageType.INFO, AppResources.dialog_display_language_change_header, AppResources.dialog_display_language_change_body, null, arrayList, 8));
            return;
        }
        this.mutableClose.setValue(new UnitEvent());
    }

    @Override
    public void onButtonClicked(int actionCode) {
        // Code 1 restarts, code 2 closes, and any other code is ignored.
        if (actionCode == DialogAction.RESTART_APP.getCode()) {
            this.mutableRestart.setValue(new UnitEvent());
        } else if (actionCode == DialogAction.CLOSE_SCREEN.getCode()) {
            this.mutableClose.setValue(new UnitEvent());
        }
    }
}
