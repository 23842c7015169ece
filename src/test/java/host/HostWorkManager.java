package host;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;

/**
 * WorkManager as the host runs it, set up where work-runtime's WorkManagerInitializer would set it up
 * (the default configuration). The host has no job scheduler that runs jobs, and work-runtime 2.7.1's
 * SystemJobScheduler calls androidx.core 1.6's BuildCompat.isAtLeastS, newer than the build's core 1.3.2;
 * so work runs in the app's process through WorkManager's own GreedyScheduler, as on a device while
 * the app is up and the work's constraints are met.
 */
final class HostWorkManager extends WorkManagerImpl {

    private HostWorkManager(Context context, Configuration configuration) {
        super(context, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor()) {
            @Override
            public void executeOnBackgroundThread(Runnable runnable) {
                // ForceStopRunnable reschedules work after a force stop through the system schedulers,
                // which the host lacks, and calls core 1.6's BuildCompat.isAtLeastS: not run here.
                if (!(runnable instanceof androidx.work.impl.utils.ForceStopRunnable)) {
                    super.executeOnBackgroundThread(runnable);
                }
            }
        });
    }

    @Override
    public List<Scheduler> createSchedulers(Context context, Configuration configuration, TaskExecutor taskExecutor) {
        return Collections.singletonList(new GreedyScheduler(context, configuration, taskExecutor, this));
    }

    static void install(Context context) {
        WorkManagerImpl.setDelegate(new HostWorkManager(context.getApplicationContext(), new Configuration.Builder().build()));
    }
}
