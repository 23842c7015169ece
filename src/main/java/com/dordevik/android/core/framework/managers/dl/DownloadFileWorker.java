/*
 * Downloads a file from a URL into a directory as a WorkManager background job. doWork reads the
 * URL, target directory, file name and try limit from the worker's input data. Missing values fail
 * at once with an error message; otherwise the response body is streamed to
 * storeDirectory/filename and the joined path is returned as output. Exceptions during connection
 * or copying ask for a retry until the run attempt count reaches the try limit, then end in a
 * plain failure.
 */
package com.dordevik.android.core.framework.managers.dl;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadFileWorker extends Worker {
    public int attemptCount;
    public DownloadFileWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext.getApplicationContext(), workerParams);
    }
    @Override
    public Result doWork() {
        String urlString = getInputData().getString("urlString");
        String storeDirectory = getInputData().getString("storeDirectory");
        String filename = getInputData().getString("filename");
        // The try limit defaults to 1 when the key is absent, which means a single attempt with no
        // retry.
        int maxNumberOfTries = getInputData().getInt("maxNumberOfRetries", 1);

        // A null or empty string, or a limit below 1, fails without touching the network, since a
        // retry would see the same input.
        if((urlString == null || urlString.length() == 0) ||
                (storeDirectory == null || storeDirectory.length() == 0) ||
                (filename == null || filename.length() == 0) ||
                (maxNumberOfTries < 1)) {
            Data data = new Data.Builder()
                    .putString("errorMsg", "Invalid data")
                    .build();
            return Result.failure(data);
        }

        String filePath = storeDirectory + File.separator + filename;

        try {
            // Set before any network call so the catch block below knows which run this is;
            // getRunAttemptCount starts at 0, so the first run counts as attempt 1.
            attemptCount = getRunAttemptCount() + 1;
            URL url = new URL(urlString);

            URLConnection connection = url.openConnection();
            connection.connect();

            // An existing file at the path is overwritten; the loop copies 1 KB at a time until
            // read returns -1 at end of stream.
            try (BufferedInputStream input = new BufferedInputStream(url.openStream(),8192);
                 FileOutputStream output = new FileOutputStream(filePath)) {
                byte data[] = new byte[1024];
                int count;
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            }
        } catch (Exception e) {
            // Example with a limit of 3: runs 1 and 2 return retry, run 3 returns failure.
            if(attemptCount < maxNumberOfTries) {
                return Result.retry();
            } else {
                return Result.failure();
            }
        }

        // The success output carries the joined path under the key filePath.
        Data data = new Data.Builder()
                .putString("filePath", filePath)
                .build();
        return Result.success(data);
    }
}
