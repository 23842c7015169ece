package app.webview.args;

import androidx.lifecycle.LiveData;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.framework.webview.WebViewExtras;

import java.util.ArrayList;

import app.common.AppResources;
import app.common.CommonExtensionsKt;
import app.ui.dialog.MessageType;
import app.ui.event.UnitEvent;
import permissions.PermissionCallback;
import permissions.PermissionRequest;
import permissions.PermissionStatus;
import n0.p.c0;
import n0.p.s;
import r0.l.c.h;

/**
 * Each public LiveData field is the same object as its Mutable field, typed narrower so observers
 * are handed the read-only type.
 */
public final class WebViewViewModel extends c0 implements PermissionCallback {

    public final s<String> titleMutable = new s<>();
    public final LiveData<String> title = titleMutable;

    public final s<PermissionRequest> permissionStatusMutable = new s<>();
    public final LiveData<PermissionRequest> permissionStatus = permissionStatusMutable;

    public final s<DialogExtras> dialogMutable = new s<>();
    public final LiveData<DialogExtras> dialog = dialogMutable;

    public final s<UnitEvent> errorMutable = new s<>();
    public final LiveData<UnitEvent> error = errorMutable;

    public final s<String> toastMutable = new s<>();
    public final LiveData<String> toast = toastMutable;

    /**
     * Must be assigned before request code 11 reports status 0, or the callback throws.
     */
    public WebViewExtras extras;
    public String currentUrl;

    /**
     * code is the value stored in each ButtonDetails, so changing it changes what the dialog
     * buttons carry.
     */
    public enum DialogAction { DISMISS(1),  GO_TO_SETTINGS(2); public final int code;
                                                         DialogAction(int code) {
                                                             this.code = code;
                                                         }
                                                         public final int getCode() {
                                                             return this.code;
                                                         }
    }

    @Override
    public void onPermissionStatusChanged(int requestCode, PermissionStatus status) {
        if (status == null) {
            h.f("status");
            throw null;
        }
        // Only request code 11 is handled; any other code changes no state.
        switch (requestCode) {
            case 11:
                // Branches on enum position, so reordering the PermissionStatus constants changes
                // which branch runs; positions past 3 do nothing.
                switch (status.ordinal()) {
                    case 0:
                        if (extras == null) {
                            h.g("extras");
                            throw null;
                        }
                        toastMutable.l(extras.endpoint.url);
                        toastMutable.l(null);
                        break;
                    case 1:
                        // The tag result is discarded, so statuses 1 and 2 change no state.
                        CommonExtensionsKt.getClassTag(this);
                        break;
                    case 2:
                        CommonExtensionsKt.getClassTag(this);
                        break;
                    case 3:
                        // The settings button is added before the OK button, which fixes their
                        // order in the dialog.
                        ArrayList<ButtonDetails> buttons = new ArrayList<>();
                        buttons.add(new ButtonDetails(AppResources.go_to_settings,null, DialogAction.GO_TO_SETTINGS.getCode(), 2));
                        buttons.add(new ButtonDetails(AppResources.ok,null, DialogAction.DISMISS.getCode(), 2));
                        dialogMutable.l(new DialogExtras(MessageType.INFO,
                                AppResources.permission_denied_title,
                                AppResources.permission_denied_permanently_body,null,
                                buttons,
                                8));
                        break;
                }
                break;
        }

    }
}
