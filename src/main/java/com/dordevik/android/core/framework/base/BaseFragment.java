/*
 * Base fragment that sets the host window's soft-input mode while it lives, hides the keyboard and
 * creates a secure preference store when its view is made, and can install a toolbar as the
 * support action bar. It also sends runtime-permission outcomes to registered callbacks.
 * handlePermissionRequest reports GRANTED, CAN_ASK (and then asks the system) or
 * DENIED_PERMANENTLY, and the system's answer comes back through onRequestPermissionsResult as
 * GRANTED or DENIED. sharedPrefsManager is set only in onViewCreated, so any permission handling
 * that reaches the store must run after that.
 */
package com.dordevik.android.core.framework.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.common.CommonExtensionsKt;
import app.common.DrawableIds;
import permissions.AppPermission;
import permissions.PermissionCallback;
import permissions.PermissionRequest;
import permissions.PermissionStatus;
import app.currency.Scope;
import app.core.prefs.PreferenceStore;
import app.core.prefs.SecurePreferenceStore;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback
{
    /**
     * Assigned in onViewCreated and read only on the not-granted path of handlePermissionRequest,
     * which throws if it is still unset.
     */
    public PreferenceStore sharedPrefsManager;
    /**
     * Every callback gets every result for every request code, so callbacks must filter by request
     * code themselves. The list is cleared in onDestroyView, so callbacks must be added again for
     * each new view.
     */
    public final ArrayList<PermissionCallback> permissionListeners = new ArrayList<>();

    /**
     * Window soft-input mode applied in onCreate. Subclasses override it to change the mode, and
     * onDestroy puts back this same value 34.
     */
    public int getSoftInputMode() {
        return 34;
    }

    /**
     * A null request is ignored. Below API 23 permissions are granted at install time, so every
     * listener gets GRANTED without any check.
     */
    public final void handlePermissionRequest(PermissionRequest request) {
        if (request != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Stays true only if every permission in the group is already granted. The first
                // result other than PERMISSION_GRANTED (0) stops the scan.
                boolean areGranted = true;
                AppPermission appPermission = request.appPermission;
                if (appPermission == null) {
                    Intrinsics.checkNotNullParameter(appPermission, "appPermission");
                    throw null;
                }

                String[] permissions = appPermission.getPermissions();
                int count = permissions.length;

                for (int index = 0; index < count; ++index) {
                    String permission = permissions[index];
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
                        areGranted = false;
                        break;
                    }
                }

                if (areGranted) {
                    Iterator<PermissionCallback> grantedIterator = this.permissionListeners.iterator();

                    while (grantedIterator.hasNext()) {
                        PermissionCallback listener = grantedIterator.next();
                        listener.onPermissionResult(request.requestCode, PermissionStatus.GRANTED);
                    }
                } else {
                    boolean neverAsked;
                    // neverAsked ends false as soon as one permission needs no rationale and the
                    // stored flag for this AppPermission reads FALSE. In every other case,
                    // including permissions that do need a rationale, it ends true.
                    checkPermissions: {
                        AppPermission requested = request.appPermission;
                        String[] requestedPermissions = requested.getPermissions();

                        for (String permission : requestedPermissions) {
                            if (!this.shouldShowRequestPermissionRationale(permission)) {
                                PreferenceStore preferences = this.sharedPrefsManager;
                                if (preferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsManager");
                                    throw null;
                                }

                                // The flag is stored under the AppPermission's name(), so one flag
                                // is shared by all permissions in the group. A missing flag reads
                                // as TRUE, and the CAN_ASK branch below sets it to FALSE.
                                if (Intrinsics.areEqual((Boolean) preferences.get(requested.name(), Boolean.TRUE), Boolean.FALSE)) {
                                    neverAsked = false;
                                    break checkPermissions;
                                }
                            }
                        }

                        neverAsked = true;
                    }

                    // Example: on the first request no rationale is needed and no flag is stored,
                    // so neverAsked is true. The flag is set to FALSE, listeners get CAN_ASK and
                    // the system dialog opens. If the user then refuses for good,
                    // shouldShowRequestPermissionRationale returns false and the flag reads FALSE,
                    // so the next call reports DENIED_PERMANENTLY without asking.
                    if (neverAsked) {
                        PreferenceStore preferences = this.sharedPrefsManager;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefsManager");
                            throw null;
                        }

                        preferences.put(Scope.USER, request.appPermission.name(), Boolean.FALSE);
                        Iterator<PermissionCallback> canAskIterator = this.permissionListeners.iterator();

                        while (canAskIterator.hasNext()) {
                            PermissionCallback listener = canAskIterator.next();
                            listener.onPermissionResult(request.requestCode, PermissionStatus.CAN_ASK);
                        }

                        // The system's answer arrives in onRequestPermissionsResult with this same
                        // request code.
                        this.requestPermissions(request.appPermission.getPermissions(), request.requestCode);
                    } else {
                        Iterator<PermissionCallback> deniedIterator = this.permissionListeners.iterator();

                        while (deniedIterator.hasNext()) {
                            PermissionCallback listener = deniedIterator.next();
                            listener.onPermissionResult(request.requestCode, PermissionStatus.DENIED_PERMANENTLY);
                        }
                    }
                }
            } else {
                Iterator<PermissionCallback> legacyIterator = this.permissionListeners.iterator();

                while (legacyIterator.hasNext()) {
                    PermissionCallback listener = legacyIterator.next();
                    listener.onPermissionResult(request.requestCode, PermissionStatus.GRANTED);
                }
            }
        }

    }

    /**
     * Duplicates are not filtered, so a listener added twice gets each result twice.
     */
    public final void addPermissionListener(PermissionCallback listener) {
        if (listener == null) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            throw null;
        }

        this.permissionListeners.add(listener);
    }

    /**
     * Does nothing while detached. If the host is not an AppCompatActivity, the cast throws and
     * the exception is caught, so the toolbar gets no action bar and no error surfaces. The title
     * is hidden, and the up arrow and home are shown only when hasBackButton is true.
     */
    public final void setupToolbar(Toolbar toolbar, boolean hasBackButton) {
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        if (activity != null) {
            try {
                if (hasBackButton) {
                    // The icon is set before the cast, so it is applied even when the host cannot
                    // take the toolbar.
                    toolbar.setNavigationIcon(DrawableIds.ic_arrow_left);
                }

                AppCompatActivity baseActivity = (AppCompatActivity) activity;
                baseActivity.setSupportActionBar(toolbar);
                androidx.appcompat.app.ActionBar toolbarActionBar = baseActivity.getSupportActionBar();
                if (toolbarActionBar != null) {
                    toolbarActionBar.setDisplayShowTitleEnabled(false);
                    toolbarActionBar.setDisplayHomeAsUpEnabled(hasBackButton);
                    toolbarActionBar.setDisplayShowHomeEnabled(hasBackButton);
                }
            } catch (ClassCastException exception) {
                // The host activity cannot hold a support action bar
                CommonExtensionsKt.getClassTag(this);
            }
        }

    }

    /**
     * Called from onDestroyView after the listeners are cleared. Subclasses override it to drop
     * view-bound references; the base does nothing.
     */
    public void clearBindings() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is enabled for every subclass, so the host calls the menu callbacks on
        // it.
        this.setHasOptionsMenu(true);
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Applied only when the fragment is attached to an activity with a window;
                // otherwise the mode is left unchanged.
                window.setSoftInputMode(this.getSoftInputMode());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Resets the mode to 34, the base value of getSoftInputMode, rather than to
                // whatever the window had before, so a subclass's custom mode does not outlive the
                // fragment.
                window.setSoftInputMode(34);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, results that arrive while there is no view reach no callbacks.
        this.permissionListeners.clear();
        this.clearBindings();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            throw null;
        }

        if (grantResults == null) {
            Intrinsics.checkNotNullParameter(grantResults, "grantResults");
            throw null;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Iterator<PermissionCallback> iterator;
        PermissionCallback listener;
        // Only the first grant result decides: PERMISSION_GRANTED (0) there makes the whole
        // request GRANTED, even if later permissions were refused. An empty array, as when the
        // request is interrupted, counts as DENIED.
        if (!(grantResults.length == 0) && grantResults[0] == 0) {
            iterator = this.permissionListeners.iterator();

            while (iterator.hasNext()) {
                listener = iterator.next();
                listener.onPermissionResult(requestCode, PermissionStatus.GRANTED);
            }
        } else {
            iterator = this.permissionListeners.iterator();

            while (iterator.hasNext()) {
                listener = iterator.next();
                listener.onPermissionResult(requestCode, PermissionStatus.DENIED);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);
        // The keyboard is hidden for each new view, so input left open from the previous screen
        // closes.
        InputMethodManager inputMethodManager = androidx.core.content.ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new store is created for each view; handlePermissionRequest relies on this having run.
        this.sharedPrefsManager = new SecurePreferenceStore(context);
    }

    /** Kotlin's synthetic view cache hook; subclasses that kept an override clear nothing. */
    public void _$_clearFindViewByIdCache() {
    }

}
