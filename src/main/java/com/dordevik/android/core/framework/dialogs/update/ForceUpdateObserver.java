/*
 * LiveData observer for ForceUpdateDialog, where the action code fixed at construction picks the
 * reaction and null values are ignored. dialog is stored as an Object and cast on each non-null
 * value, so it must be a ForceUpdateDialog that is attached to an activity.
 */
package com.dordevik.android.core.framework.dialogs.update;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.common.CommonExtensionsKt;
import app.ui.event.UnitEvent;

import kotlin.jvm.internal.Intrinsics;

// Action 0 opens the store listing of this app, action 1 closes the activity
public final class ForceUpdateObserver<T> implements Observer {
    public final int action;
    public final Object dialog;

    public ForceUpdateObserver(int action, Object dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                if (((UnitEvent) obj) != null) {
                    ((ForceUpdateDialog) this.dialog).requireActivity().finish();
                }
            } else {
                // A code other than 0 or 1 reaches this throw on every emission, including null
                // ones.
                throw null;
            }
        } else if (((UnitEvent) obj) != null) {
            FragmentActivity requireActivity = ((ForceUpdateDialog) this.dialog).requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            Activity requireActivity2 = ((ForceUpdateDialog) this.dialog).requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            // requireActivity throws if the dialog is detached. The package name is the app's own,
            // so the listing opened is for this app.
            String packageName = requireActivity2.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "requireActivity().packageName");
            CommonExtensionsKt.openPlayStore(requireActivity, packageName, true);
        }
    }
}
