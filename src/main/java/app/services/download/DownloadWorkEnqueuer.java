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

import n0.e0.c;
import n0.e0.e;
import n0.e0.f_2;
import n0.e0.k;
import n0.e0.l;
import n0.e0.m;
import n0.e0.t;
import n0.e0.v.s.o;
import n0.e0.v.s.p;
import n0.e0.v.s.q;
import n0.e0.v.s.r;
import n0.e0.v.t.d;
import n0.w.j;

/**
 * Enqueues DownloadFileWorker as unique work and reports its file path or error message to the
 * callback.
 */
public final class DownloadWorkEnqueuer implements DownloadScheduler {

    public e inputData;

    public c constraints;

    public DownloadWorkEnqueuer() {
        // By default the download only runs while a network connection is available
        c.a constraintsBuilder = new c.a();
        constraintsBuilder.c = l.CONNECTED;
        this.constraints = new c(constraintsBuilder);
    }

    @Override
    public void setInputAndConstraints(e inputData, c constraints) {
        this.inputData = inputData;
        // Null constraints keep the previous ones, which start as the network requirement set in
        // the constructor.
        if(constraints != null) {
            this.constraints = constraints;
        }
    }

    @Override
    public void enqueueDownload(Context context, n0.p.l lifecycleOwner, LoadCallback<String> callback) {
        if (inputData == null) {
            CommonExtensionsKt.getClassTag(this);
            new Throwable("inputData is null");
        }

        final n0.p.l owner = lifecycleOwner;
        final LoadCallback<String> downloadCallback = callback;
        n0.e0.v.l workManager = n0.e0.v.l.a(context.getApplicationContext());

        // Build the one-time request for the download worker
        m.a requestBuilder = new m.a(DownloadFileWorker.class);
        // Enqueuing without input throws NullPointerException here, before any work is queued.
        if (inputData == null) {
            throw new NullPointerException();
        }
        o workSpec = requestBuilder.c;
        workSpec.e_3 = inputData;
        workSpec.j = constraints;
        // The worker's simple class name is added as a tag.
        requestBuilder.d.add(DownloadFileWorker.class.getSimpleName());
        // On API 23 and later, an idle-mode constraint cannot be combined with backoff criteria or
        // a foreground run.
        if (requestBuilder.a && Build.VERSION.SDK_INT >= 23 && requestBuilder.c.j.c) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        if (requestBuilder.c.q && Build.VERSION.SDK_INT >= 23 && requestBuilder.c.j.c) {
            throw new IllegalArgumentException("Cannot run in foreground with an idle mode constraint");
        }
        t request = new m(requestBuilder);
        requestBuilder.b = UUID.randomUUID();
        requestBuilder.c = new o(requestBuilder.c);
        requestBuilder.c.a_5 = requestBuilder.b.toString();

        // Enqueue as unique work "OTW", keeping work that is already queued under that name
        List<t> requests = Collections.singletonList(request);
        // With KEEP, if unfinished work named "OTW" already exists, this request is not added and
        // the existing work stays.
        n0.e0.v.f_2 continuation = new n0.e0.v.f_2(workManager, "OTW", f_2.KEEP, requests);
        // A continuation that is already enqueued is only logged, so it is never enqueued twice.
        if (!continuation.h) {
            d enqueueRunnable = new d(continuation);
            ((n0.e0.v.t.q.b) continuation.a.d).a.execute(enqueueRunnable);
            continuation.i = enqueueRunnable.g_3;
        } else {
            k.c().f(n0.e0.v.f_2.j, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.e)));
        }

        // Observe the state of the enqueued request by its id
        final UUID requestId = request.a;
        p workSpecDao = workManager.c.p();
        List<String> ids = Collections.singletonList(requestId.toString());
        r workSpecDaoImpl = (r) workSpecDao;
        // Selects the row for this request's id. The query re-runs whenever one of the tables
        // listed below changes.
        StringBuilder builder = new StringBuilder("SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (");
        int size = ids.size();
        n0.w.p.c.a(builder, size);
        j statement = j.f(builder.append(")").toString(), size);
        int argIndex = 1;
        // Binds each id to its positional parameter. SQLite indices start at 1, so one id binds to
        // index 1.
        for (String id : ids) {
            if (id == null) {
                statement.h(argIndex);
            } else {
                statement.i(argIndex, id);
            }
            argIndex++;
        }
        n0.w.f_2 invalidationTracker = workSpecDaoImpl.a_5.e;
        String[] tableNames = {"WorkTag", "WorkProgress", "workspec"};
        q workSpecQuery = new q(workSpecDaoImpl, statement);
        n0.w.e liveDataContainer = invalidationTracker.i;
        String[] resolvedTableNames = invalidationTracker.d(tableNames);
        // Every watched table must be known to the invalidation tracker; names are compared in
        // lower case.
        for (String tableName : resolvedTableNames) {
            if (!invalidationTracker.a_5.containsKey(tableName.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + tableName);
            }
        }
        n0.w.k workSpecLiveData = new n0.w.k<>(liveDataContainer.b, liveDataContainer, true, workSpecQuery, resolvedTableNames);
        n0.e0.v.k workInfoMapper = new n0.e0.v.k(workManager);
        n0.e0.v.t.q.a taskExecutor = workManager.d;
        Object lock = new Object();
        n0.p.q liveData = new n0.p.q<>();
        liveData.m(workSpecLiveData, new n0.e0.v.t.f_2(taskExecutor, lock, workInfoMapper, liveData));

        n0.p.t<n0.e0.r> observer = new n0.p.t<n0.e0.r>() {
            @Override
            public void d(n0.e0.r workInfo) {
                // Null info is ignored. CANCELLED and FAILED report the errorMsg output. Any other
                // finished state reports filePath, or "" if it is missing. Unfinished states
                // report nothing.
                if (workInfo != null) {
                    n0.e0.r.a state = workInfo.b;
                    if (state != n0.e0.r.a.CANCELLED && state != n0.e0.r.a.FAILED) {
                        if (state.isFinished()) {
                            String filePath = workInfo.c.h("filePath");
                            if (filePath == null) {
                                filePath = "";
                            }
                            downloadCallback.onSuccess(filePath);
                        }
                    } else {
                        ErrorBundle b = new ErrorBundle(workInfo.c.h("errorMsg"));
                        downloadCallback.onError(b);
                    }
                }
            }
        };

        liveData.f(owner, observer);
    }

}
