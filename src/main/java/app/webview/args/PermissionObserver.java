/*
 * Forwards each PermissionRequest it observes, null included, to the fragment's static
 * handlePermissionRequest together with the held fragment.
 */
package app.webview.args;

import com.dordevik.android.core.framework.webview.WebViewFragment;

import permissions.PermissionRequest;

import androidx.lifecycle.Observer;

public final class PermissionObserver<T> implements Observer {
    public final WebViewFragment fragment;

    @Override
    public void onChanged(Object o) {
        PermissionRequest it = (PermissionRequest) o;
        WebViewFragment.handlePermissionRequest(this.fragment, it);
    }

    public PermissionObserver(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
