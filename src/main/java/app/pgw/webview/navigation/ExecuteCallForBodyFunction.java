/*
 * Coroutine body that runs an OkHttp call synchronously and returns its response body as a string.
 * invoke makes a fresh instance through create, binds the scope and runs invokeSuspend with Unit.
 * An exception from execute, an IOException while reading, a null response or a null body each
 * yields an empty string. Exceptions and IOExceptions are also logged under the "PGW" tag, so
 * callers cannot tell an error from an empty body.
 */
package app.pgw.webview.navigation;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

@DebugMetadata(
   f = "PgwWebViewViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.dordevik.android.features.pgw.presentation.webview.PgwWebViewViewModel$executeCallForBody$2"
)
public final class ExecuteCallForBodyFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public final Call $this_executeCallForBody;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value this step resumed with holds a failure, before any network work
        // starts.
        kotlin.ResultKt.throwOnFailure(result);
        ResponseBody responseBody = null;
        Response response;
        try {
            // execute blocks the current thread until the response arrives, so the coroutine's
            // dispatcher decides which thread waits.
            response = this.$this_executeCallForBody.execute();
        } catch (Exception e) {
            Log.e("PGW", "executeCallForBody has failed", e);
            response = null;
        }

        if (response != null) {
            // body() may be null, for example on responses that carry no body. That case falls
            // through to the empty string.
            responseBody = response.body();
        }
        if (responseBody != null) {
            try {
            // string() reads the whole body into memory and closes it. Large bodies are held in
            // full.
            String body = responseBody.string();
            if (body != null) {
                return body;
            }
            } catch (java.io.IOException e) {
                // A body that cannot be read is handled like a missing one.
                Log.e("PGW", "executeCallForBody has failed", e);
            }
        }
        return "";
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // Each create builds a new instance sharing the same Call. Because an OkHttp Call may be
        // executed only once, running a second instance makes execute throw, and that path returns
        // the empty string.
        ExecuteCallForBodyFunction function = new ExecuteCallForBodyFunction(this.$this_executeCallForBody, completion);
        function.p$ = (CoroutineScope)value;
        return (Continuation)function;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit stands in for the result of the previous step, since this body has no earlier
        // suspension point.
        return ((ExecuteCallForBodyFunction)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ExecuteCallForBodyFunction(Call call, Continuation continuation) {
        // 2 is the function's arity, for the scope and continuation parameters.
        super(2, continuation);
        this.$this_executeCallForBody = call;
    }
}
