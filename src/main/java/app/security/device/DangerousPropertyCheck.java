/*
 * Runs "getprop" through RootDetector and returns true at the first output line that names
 * ro.debuggable with value 1 or ro.secure with value 0. create makes a new instance for the given
 * scope that shares the detector, and invoke runs that instance at once through invokeSuspend,
 * which has no suspension points. Null or empty command output gives false.
 */
package app.security.device;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.common.CommonExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Check the "getprop" output for dangerous property values (ro.debuggable = [1], ro.secure = [0]). */
@DebugMetadata(c = "com.dordevik.android.core.framework.managers.security.DeviceManagerImpl$checkForDangerousProperties$2", f = "DeviceManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class DangerousPropertyCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public CoroutineScope scope;
    public final RootDetector rootDetector;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // completion must be non-null. Each call gets a fresh instance, so no scope is shared
        // between runs.
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        DangerousPropertyCheck operator = new DangerousPropertyCheck(this.rootDetector, completion);
        operator.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) operator;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Boolean> obj2) {
        return ((DangerousPropertyCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        RootDetector detector = this.rootDetector;
        CommonExtensionsKt.getClassTag(detector);
        Map dangerousPropertyValues = new HashMap();
        dangerousPropertyValues.put("ro.debuggable", "1");
        dangerousPropertyValues.put("ro.secure", "0");
        String[] lines = RootDetector.runCommandLines(detector, "getprop");
        if (lines != null && lines.length != 0) {
            for (String line : lines) {
                for (Map.Entry dangerousPropertyValue : (Set<Map.Entry>) dangerousPropertyValues.entrySet()) {
                    String key = (String) dangerousPropertyValue.getKey();
                    // The value is bracketed to match getprop's output form, so the line
                    // "[ro.secure]: [0]" contains both "ro.secure" and "[0]" and matches. Matching
                    // is a case-insensitive substring test, so a longer property name containing
                    // the key also matches.
                    String value = '[' + ((String) dangerousPropertyValue.getValue()) + ']';
                    boolean z = StringsKt.contains(line, key, true) && StringsKt.contains(line, value, true);
                    RootDetector detector2 = this.rootDetector;
                    CommonExtensionsKt.getClassTag(detector2);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Line ");
                    sb.append(line);
                    sb.append(" has dangerous property ");
                    sb.append(key);
                    sb.append(" -> ");
                    sb.append(value);
                    sb.append(" : ");
                    sb.append(z);
                    String message = sb.toString();
                    if (message == null) {
                        Intrinsics.checkNotNullParameter(message, "message");
                        throw null;
                    }
                    // Stops at the first match, so the HashMap's unspecified iteration order has
                    // no effect on the result.
                    if (z) {
                        return Boolean.TRUE;
                    }
                }
            }
        }
        return Boolean.FALSE;
    }

    public DangerousPropertyCheck(RootDetector rootDetector, Continuation completion) {
        super(2, completion);
        this.rootDetector = rootDetector;
    }
}
