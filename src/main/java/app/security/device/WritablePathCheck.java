/*
 * Runs "mount" through RootDetector and returns true at the first output line where a token equals
 * one of RootDetector.systemBinPaths and the first parenthesized token lists an "rw" option. Each
 * line is split on single spaces, and lines with fewer than four tokens are skipped. Null or empty
 * output, or no matching line, gives false. create and invoke follow the pattern of the other
 * checks here: a fresh instance per scope, run in one step without suspending.
 */
package app.security.device;

import java.util.Iterator;
import java.util.List;

import app.common.CommonExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Check the "mount" output for a checked system path that is mounted with write permissions ("rw"). */
@DebugMetadata(c = "com.dordevik.android.core.framework.managers.security.DeviceManagerImpl$checkForWritablePaths$2", f = "DeviceManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class WritablePathCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public CoroutineScope scope;
    public final RootDetector rootDetector;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        WritablePathCheck operator = new WritablePathCheck(this.rootDetector, completion);
        operator.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) operator;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Boolean> obj2) {
        return ((WritablePathCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RootDetector detector = this.rootDetector;
        CommonExtensionsKt.getClassTag(detector);
        String[] wresult = RootDetector.runCommandLines(detector, "mount");
        if (wresult != null && wresult.length != 0) {
            for (String line : wresult) {
                RootDetector detector2 = this.rootDetector;
                CommonExtensionsKt.getClassTag(detector2);
                if ("Line to check : " + line != null) {
                    // Splits on single spaces without trimming, so repeated spaces yield empty
                    // tokens that still count toward the four.
                    List commands = StringsKt.split(line, new String[]{" "}, false, 0);
                    if (commands.size() >= 4) {
                        RootDetector detector3 = this.rootDetector;
                        // A null detector ends the check with a NullPointerException instead of a
                        // result.
                        if (detector3 != null) {
                            // First token that is one of the checked system paths
                            String path = "";
                            Iterator it = commands.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                String str = (String) it.next();
                                // The token must start with "/" and equal a listed path exactly,
                                // so "/system/" matches "/system" only if that exact form is
                                // listed.
                                if (StringsKt.startsWith(str, "/", false) && kotlin.collections.ArraysKt.contains(RootDetector.systemBinPaths, str)) {
                                    path = str;
                                    break;
                                }
                            }
                            // First token in parentheses, holding the mount options
                            String options = "";
                            Iterator it2 = commands.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                String str2 = (String) it2.next();
                                // For the line "/dev/block/x on /system type ext4 (rw,seclabel)"
                                // this picks "(rw,seclabel)". If "/system" is listed, path is
                                // "/system" and the line is writable.
                                if (StringsKt.startsWith(str2, "(", false) && StringsKt.endsWith(str2, ")", false)) {
                                    options = str2;
                                    break;
                                }
                            }
                            boolean writable = false;
                            // Both parts are required, so a line whose options are not one
                            // parenthesized token counts as not writable.
                            if ((path.length() > 0 ? true : false) && !StringsKt.isBlank(options)) {
                                // The substring strips the parentheses, turning "(rw,seclabel)"
                                // into "rw,seclabel". Each comma-separated option is compared to
                                // "rw" ignoring case, so "RW" matches but "rwx" does not.
                                for (Object option : StringsKt.split(options.substring(1, options.length() - 1), new String[]{","}, false, 0)) {
                                    if (StringsKt.equals((String) option, "rw", true)) {
                                        CommonExtensionsKt.getClassTag(detector3);
                                        if (("Path " + path + " is mounted with write permissions") == null) {
                                            Intrinsics.checkNotNullParameter(null, "message");
                                            throw null;
                                        }
                                        writable = true;
                                        break;
                                    }
                                }
                            }
                            // Returns at the first writable line; later lines are not inspected.
                            if (writable) {
                                return Boolean.TRUE;
                            }
                        } else {
                            throw null;
                        }
                    } else {
                        RootDetector detector4 = this.rootDetector;
                        CommonExtensionsKt.getClassTag(detector4);
                    }
                } else {
                    Intrinsics.checkNotNullParameter(null, "message");
                    throw null;
                }
            }
        }
        return Boolean.FALSE;
    }

    public WritablePathCheck(RootDetector rootDetector, Continuation completion) {
        super(2, completion);
        this.rootDetector = rootDetector;
    }
}
