package app.services.download;

import android.content.Context;

import app.ui.callback.LoadCallback;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.lifecycle.LifecycleOwner;

/**
 * Schedules a background job that downloads a single file and reports the resulting
 * file path or error to a callback.
 */
public interface DownloadScheduler {

    /**
     * Input must be set before enqueueDownload. Passing null constraints keeps the existing ones.
     */
    void setInputAndConstraints(Data inputData, Constraints constraints);

    void enqueueDownload(Context context, LifecycleOwner lifecycleOwner, LoadCallback<String> callback);

}
