package app.services.download;

import android.content.Context;

import app.ui.callback.LoadCallback;

import n0.e0.c;
import n0.e0.e;
import n0.p.l;

/**
 * Schedules a background job that downloads a single file and reports the resulting
 * file path or error to a callback.
 */
public interface DownloadScheduler {

    /**
     * Input must be set before enqueueDownload. Passing null constraints keeps the existing ones.
     */
    void setInputAndConstraints(e inputData, c constraints);

    void enqueueDownload(Context context, l lifecycleOwner, LoadCallback<String> callback);

}
