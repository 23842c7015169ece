/*
 * Forwards each request down the chain untouched and returns the response as is, adding no
 * behavior between the header and logging interceptors.
 */
package app.network.interceptor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.Interceptor;

public final class ProceedInterceptor implements Interceptor {
	@Override
	public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
		Interceptor.Chain realChain = chain;
		Response response = realChain.proceed(realChain.request());
		Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
		return response;
	}
}
