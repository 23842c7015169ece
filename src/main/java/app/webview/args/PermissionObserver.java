package app.webview.args;

import com.dordevik.android.core.framework.webview.WebViewFragment;

import permissions.PermissionRequest;

import n0.p.t;

public final class PermissionObserver<T> implements t {
    public final WebViewFragment fragment;

    /**
     * Values must be PermissionRequest instances or null; any other type fails the cast.
     */
    @Override
    public void d(Object o) {
        PermissionRequest it = (PermissionRequest) o;
        WebViewFragment.handleEvent(this.fragment, it);
    }

    public PermissionObserver(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
