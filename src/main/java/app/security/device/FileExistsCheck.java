/*
 * Reports whether a file exists, using dirPath alone when childName is null, or childName inside
 * dirPath otherwise. An exception while building the File, such as a null dirPath with no
 * childName, is caught and treated as absent, so the result is false rather than a thrown error.
 * create copies the detector, childName and dirPath into a new instance for the given scope, and
 * invoke creates and runs it in one step without suspending.
 */
package app.security.device;

import java.io.File;

import app.common.CommonExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Check if a file exists.
 * The file is {@code dirPath} itself when {@code childName} is null, else {@code childName} inside {@code dirPath}.
 */
@DebugMetadata(c = "com.dordevik.android.core.framework.managers.security.DeviceManagerImpl$checkIfFileExists$2", f = "DeviceManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class FileExistsCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final String childName;
    public final String dirPath;
    public CoroutineScope scope;
    public final RootDetector rootDetector;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        FileExistsCheck operator = new FileExistsCheck(this.rootDetector, this.childName, this.dirPath, completion);
        operator.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) operator;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Boolean> obj2) {
        return ((FileExistsCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        File file = null;
        try {
            String str = this.childName;
            String str2 = this.dirPath;
            // With dirPath "/system/xbin" and childName "su", the checked file is
            // "/system/xbin/su".
            if (str == null) {
                file = new File(str2);
            } else {
                file = new File(str2, str);
            }
        } catch (Exception e) {
            RootDetector detector = this.rootDetector;
            CommonExtensionsKt.getClassTag(detector);
            if (("Error instantiating file " + this.dirPath) == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
            // The failed File becomes null so the check below reports false.
            file = null;
        }
        boolean exists = true;
        // Exists is false both for a null file and for a path that exists() does not find.
        if (file == null || !file.exists()) {
            exists = false;
        }
        RootDetector detector2 = this.rootDetector;
        CommonExtensionsKt.getClassTag(detector2);
        if (("File " + this.dirPath + " exists : " + exists) == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        // Autoboxed to Boolean to satisfy the Object return type of invokeSuspend.
        return exists;
    }

    public FileExistsCheck(RootDetector rootDetector, String childName, String dirPath, Continuation completion) {
        super(2, completion);
        this.rootDetector = rootDetector;
        this.childName = childName;
        this.dirPath = dirPath;
    }
}
