/*
 * Holds the web view screen's observable state and reacts to permission results. Each
 * MutableLiveData is paired with a LiveData field exposing the same object under the read-only
 * type. onPermissionResult acts only on request code 11 and, depending on the status, shows a
 * toast with the endpoint URL or posts a permission-denied dialog whose buttons carry DialogAction
 * codes.
 */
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewViewModel extends ViewModel implements PermissionCallback {

    public final MutableLiveData<String> titleMutable = new MutableLiveData<>();
    public final LiveData<String> title = titleMutable;

    public final MutableLiveData<PermissionRequest> permissionStatusMutable = new MutableLiveData<>();
    public final LiveData<PermissionRequest> permissionStatus = permissionStatusMutable;

    public final MutableLiveData<DialogExtras> dialogMutable = new MutableLiveData<>();
    public final LiveData<DialogExtras> dialog = dialogMutable;

    public final MutableLiveData<UnitEvent> errorMutable = new MutableLiveData<>();
    public final LiveData<UnitEvent> error = errorMutable;

    public final MutableLiveData<String> toastMutable = new MutableLiveData<>();
    public final LiveData<String> toast = toastMutable;

    /**
     * extras must be assigned before a result with status ordinal 0 arrives, or the handler throws
     * an uninitialized-property exception.
     */
    public WebViewExtras extras;
    public String currentUrl;

    /**
     * Codes 1 and 2 match the action numbers DialogClickListener branches on: 1 sends a dismiss
     * event and 2 a type event.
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
    public void onPermissionResult(int requestCode, PermissionStatus status) {
        if (status == null) {
            Intrinsics.checkNotNullParameter(status, "status");
            throw null;
        }
        // Any request code other than 11 is ignored with no state change.
        switch (requestCode) {
            case 11:
                switch (status.ordinal()) {
                    // Ordinal 0 toasts the endpoint URL and then clears it to null, so the toast
                    // reaches active observers once and is not replayed to later ones.
                    case 0:
                        if (extras == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("extras");
                            throw null;
                        }
                        toastMutable.setValue(extras.endpoint.url);
                        toastMutable.setValue(null);
                        break;
                    // Ordinals 1 and 2 only compute the class tag, leaving all LiveData unchanged.
                    case 1:
                        CommonExtensionsKt.getClassTag(this);
                        break;
                    case 2:
                        CommonExtensionsKt.getClassTag(this);
                        break;
                    // Ordinal 3 posts an info dialog with a settings button carrying code 2 and an
                    // OK button carrying code 1; unlike the toast, this value stays set, so a
                    // later observer still receives it.
                    case 3:
                        ArrayList<ButtonDetails> buttons = new ArrayList<>();
                        buttons.add(new ButtonDetails(AppResources.go_to_settings,null, DialogAction.GO_TO_SETTINGS.getCode(), 2));
                        buttons.add(new ButtonDetails(AppResources.ok,null, DialogAction.DISMISS.getCode(), 2));
                        dialogMutable.setValue(new DialogExtras(MessageType.INFO,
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
