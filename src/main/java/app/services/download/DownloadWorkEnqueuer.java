/*
 * Runs a single-file download as a WorkManager one-time job and reports its outcome to a
 * LoadCallback. Callers first supply input data through setInputAndConstraints, optionally
 * replacing the default connected-network constraint, then call enqueueDownload, which builds the
 * request, enqueues it under a fixed unique name and observes its WorkInfo for the caller's
 * lifecycle. A finished job hands its "filePath" output to onSuccess; a failed or cancelled one
 * hands its "errorMsg" to onError.
 */
package app.services.download;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dordevik.android.core.framework.managers.dl.DownloadFileWorker;

import app.common.CommonExtensionsKt;
import app.core.model.ErrorBundle;
import app.ui.callback.LoadCallback;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class DownloadWorkEnqueuer implements DownloadScheduler {

    public Data inputData;

    public Constraints constraints;

    public DownloadWorkEnqueuer() {
        // By default the download only runs while a network connection is available
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        this.constraints = constraintsBuilder.build();
    }

    @Override
    public void setInputAndConstraints(Data inputData, Constraints constraints) {
        this.inputData = inputData;
        // A null constraints argument keeps the previous constraints, by default the
        // connected-network one from the constructor.
        if(constraints != null) {
            this.constraints = constraints;
        }
    }

    @Override
    public void enqueueDownload(Context context, LifecycleOwner lifecycleOwner, LoadCallback<String> callback) {
        if (inputData == null) {
            CommonExtensionsKt.getClassTag(this);
            new Throwable("inputData is null");
        }

        final LifecycleOwner owner = lifecycleOwner;
        final LoadCallback<String> downloadCallback = callback;
        WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());

        // Build the one-time request for the download worker
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DownloadFileWorker.class);
        if (inputData == null) {
            // Without input data the call ends here with a NullPointerException, before anything
            // is enqueued.
            throw new NullPointerException();
        }
        requestBuilder.setInputData(inputData);
        requestBuilder.setConstraints(constraints);
        requestBuilder.addTag(DownloadFileWorker.class.getSimpleName());
        OneTimeWorkRequest request = requestBuilder.build();

        // Enqueue as unique work "OTW", keeping work that is already queued under that name
        // With KEEP, if unfinished work named "OTW" already exists, this request is not added and
        // the existing work stays.
        workManager.enqueueUniqueWork("OTW", ExistingWorkPolicy.KEEP, request);

        // Observe the state of the enqueued request by its id
        final UUID requestId = request.getId();
        // Observation is by this request's id, not by the unique name, so it tracks only this
        // request and not earlier work kept under "OTW".
        LiveData<WorkInfo> liveData = workManager.getWorkInfoByIdLiveData(requestId);

        androidx.lifecycle.Observer<WorkInfo> observer = new androidx.lifecycle.Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo != null) {
                    WorkInfo.State state = workInfo.getState();
                    // SUCCEEDED is the only finished state left after excluding CANCELLED and
                    // FAILED, so isFinished here means success; ENQUEUED, RUNNING and BLOCKED
                    // updates are ignored.
                    if (state != WorkInfo.State.CANCELLED && state != WorkInfo.State.FAILED) {
                        if (state.isFinished()) {
                            String filePath = workInfo.getOutputData().getString("filePath");
                            // A success without a "filePath" output reports an empty path instead
                            // of null.
                            if (filePath == null) {
                                filePath = "";
                            }
                            downloadCallback.onSuccess(filePath);
                        }
                    } else {
                        ErrorBundle b = new ErrorBundle(workInfo.getOutputData().getString("errorMsg"));
                        downloadCallback.onError(b);
                    }
                }
            }
        };

        // The observer stays attached until the owner is destroyed, so its removal is tied to the
        // caller's lifecycle.
        liveData.observe(owner, observer);
    }

}
