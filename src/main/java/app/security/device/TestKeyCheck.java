/*
 * Reports whether Build.TAGS contains "test-keys", ignoring case. It only reads the build
 * constant, with no command or file access, and completes without suspending. create copies the
 * detector into a new instance for the given scope, and invoke builds and runs that instance in
 * one call.
 */
package app.security.device;

import android.os.Build;

import app.common.CommonExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Check if the build tags contain test-keys. */
@DebugMetadata(c = "com.dordevik.android.core.framework.managers.security.DeviceManagerImpl$checkForTestKeys$2", f = "DeviceManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class TestKeyCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public CoroutineScope scope;
    public final RootDetector rootDetector;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        TestKeyCheck operator = new TestKeyCheck(this.rootDetector, completion);
        operator.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) operator;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Boolean> obj2) {
        return ((TestKeyCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String buildTags = Build.TAGS;
        // Throws if Build.TAGS is null, so the contains test below always gets a string.
        Intrinsics.checkExpressionValueIsNotNull(buildTags, "Build.TAGS");
        RootDetector detector = this.rootDetector;
        CommonExtensionsKt.getClassTag(detector);
        if (("Build tags : " + buildTags) != null) {
            // Case-insensitive substring test: "release-keys,test-keys" and "Test-Keys" give true,
            // while "release-keys" gives false.
            boolean testKeysDetected = StringsKt.contains(buildTags, "test-keys", true);
            RootDetector detector2 = this.rootDetector;
            CommonExtensionsKt.getClassTag(detector2);
            if (("Test keys detected : " + testKeysDetected) != null) {
                return Boolean.valueOf(testKeysDetected);
            }
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "message");
        throw null;
    }

    public TestKeyCheck(RootDetector rootDetector, Continuation completion) {
        super(2, completion);
        this.rootDetector = rootDetector;
    }
}
