/*
 * Starts a PDF download for each non-null URL it observes, provided external storage is mounted;
 * otherwise it shows a storage-not-found toast. It picks a target folder by API level and a
 * timestamped file name. It packs the URL, folder and name into WorkManager Data and hands that to
 * the fragment's DownloadScheduler. It then enqueues the download with a DownloadCallbackImpl that
 * reports the result back through this observer's fragment.
 */
package app.webview.args;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.widget.Toast;

import com.dordevik.android.core.framework.webview.WebViewFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.common.AppResources;
import app.common.CommonExtensionsKt;
import app.services.download.DownloadScheduler;
import app.core.url.DateUtils;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadObserver<T> implements Observer {
    public final WebViewFragment fragment;

    @Override
    public void onChanged(Object o) {
        String it = (String) o;
        // Null values are ignored, so posting null after a request does nothing.
        if (it != null) {
            // "mounted" is the value of Environment.MEDIA_MOUNTED; any other storage state skips
            // the download and only shows the toast.
            if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "context.applicationInfo");
                int stringId = applicationInfo.labelRes;
                String appName;
                // labelRes is 0 when the app label is a plain string rather than a string
                // resource, and nonLocalizedLabel then holds the text.
                if (stringId == 0) {
                    appName = applicationInfo.nonLocalizedLabel.toString();
                } else {
                    appName = context.getString(stringId);
                    Intrinsics.checkNotNullExpressionValue(appName, "context.getString(stringId)");
                }
                // Spaces are removed to form the folder name, e.g. "My App" becomes "MyApp"; this
                // name is used only on the branch for versions before 29.
                String storeDirectory = kotlin.text.StringsKt.replace(appName, " ", "", false);
                Date dateTime = new Date();
                DateUtils.DateFormat format = DateUtils.DateFormat.TIMESTAMP;
                if (format == null) {
                    Intrinsics.checkNotNullParameter(format, "format");
                    throw null;
                }
                // TIMESTAMP is yyyyMMddhhmmssSS under Locale.ROOT in the default time zone, giving
                // at least 16 digits, or 17 when milliseconds exceed 99. Because hh is the 12-hour
                // clock, a morning and an evening time can give the same digits. The resulting
                // name has the form file_ plus those digits plus .pdf.
                String date = new SimpleDateFormat(format.getPattern(), Locale.ROOT)
                        .format(dateTime);
                Intrinsics.checkNotNullExpressionValue(date, "formatter.format(dateTime)");
                String filename =  "file_" + date + ".pdf";
                String storeLocation;
                // From API 29 the file goes to the app's own Downloads folder (no folder is created
                // here). Older versions get a folder under the public Downloads
                // directory.
                if (CommonExtensionsKt.isSdkAtLeast(29)) {
                    // This is the app-specific external directory, which is removed together with
                    // the app.
                    storeLocation = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                } else {
                    StringBuilder sb = new StringBuilder();
                    File externalPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    Intrinsics.checkNotNullExpressionValue(externalPath, "Environment.getExternalS\u2026ment.DIRECTORY_DOWNLOADS)");
                    String externaLocation = sb.append(externalPath.getAbsolutePath()).append(File.separator).append(storeDirectory).toString();
                    File fileDIR = new File(externaLocation);
                    // mkdir creates only the last segment, the app folder inside the public
                    // Downloads directory.
                    if (!fileDIR.exists()) {
                        fileDIR.mkdir();
                    }

                    storeLocation = fileDIR.getAbsolutePath();
                }

                // These three keys are what a reader of this Data must look up; all three values
                // are Strings.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("urlString", it);
                hashMap.put("storeDirectory", storeLocation);
                hashMap.put("filename", filename);
                androidx.work.Data data = new androidx.work.Data.Builder().putAll(hashMap).build();
                Intrinsics.checkNotNullExpressionValue(data, "Data.Builder()\n         \u2026                 .build()");
                // trackingHelper is the fragment's DownloadScheduler. If it is null, the
                // uninitialized-property exception naming downloadManager is thrown, and the check
                // repeats before the second use.
                DownloadScheduler downloadScheduler = this.fragment.trackingHelper;
                if (downloadScheduler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                    throw null;
                }

                // The input is set before enqueueDownload below; null is passed as the second
                // argument.
                downloadScheduler.setInputAndConstraints(data, null);
                downloadScheduler = this.fragment.trackingHelper;
                if (downloadScheduler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                    throw null;
                }

                Context fragmentContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext()");
                fragmentContext = fragmentContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext().applicationContext");
                // getViewLifecycleOwner throws if the fragment has no view, so this step needs the
                // fragment's view to exist; the application context passed with it outlives the
                // fragment.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                // DownloadCallbackImpl receives this observer so it can reach the fragment for its
                // toasts.
                downloadScheduler.enqueueDownload(fragmentContext, lifecycleOwner, new DownloadCallbackImpl(this));
            } else {
                Toast.makeText(this.fragment.requireContext(), AppResources.error_external_storage_not_found, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public DownloadObserver(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
