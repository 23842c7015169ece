/*
 * Reports the outcome of a download enqueued by DownloadObserver with a short toast: a downloaded
 * message on success and a generic error on failure. Both toasts use the context of the fragment
 * held by that observer.
 */
package app.webview.args;

import android.widget.Toast;

import app.common.AppResources;
import app.common.CommonExtensionsKt;
import app.core.model.ErrorBundle;
import app.ui.callback.LoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallbackImpl implements LoadCallback {
    public final DownloadObserver downloadObserver;

    @Override
    public void onSuccess(Object o) {
        // The success value is cast to a String holding the location of the saved file.
        String uri = (String) o;
        Toast.makeText(this.downloadObserver.fragment.requireContext(), this.downloadObserver.fragment.getString(AppResources.file_downloaded_msg), Toast.LENGTH_SHORT).show();
        CommonExtensionsKt.getClassTag(this);
        if ("File can be found at : " + uri == null) {
            Intrinsics.checkNotNullParameter("File can be found at : " + uri, "message");
            throw null;
        }
    }

    @Override
    public void onError(ErrorBundle error) {
        // requireContext throws if the fragment is no longer attached when this result arrives.
        Toast.makeText(this.downloadObserver.fragment.requireContext(), AppResources.error_generic, Toast.LENGTH_SHORT).show();
    }

    public DownloadCallbackImpl(DownloadObserver downloadObserver) {
        this.downloadObserver = downloadObserver;
    }
}
