/*
 * Copies every entry from the NetConfigProvider's header map onto each request, then forwards the
 * rebuilt request down the chain and returns its response.
 */
package app.network.interceptor;

import app.network.api.NetConfigProvider;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

/** add these headers to network requests */
public final class HeadersInterceptor implements Interceptor {
   public final NetConfigProvider netConfig;

   public HeadersInterceptor(NetConfigProvider netConfig) {
      this.netConfig = netConfig;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
       Interceptor.Chain realChain = chain;
       Request request = realChain.request();
       if (request == null) {
           throw null;
       }
       Request.Builder requestBuilder = request.newBuilder();
       // The map is fetched per request, so config changes apply from the next call; an empty map
       // forwards an unchanged copy of the request.
       Iterator<Map.Entry<String, String>> headers = this.netConfig.getHeaders().entrySet().iterator();

       while(headers.hasNext()) {
           Map.Entry<String, String> header = headers.next();
           // header() replaces any existing value of that name, so a config entry overrides a
           // header the call set itself, including an Authorization value added earlier by
           // AuthInterceptor.
           requestBuilder.header(header.getKey(), header.getValue());
       }

       Request newRequest = requestBuilder.build();
       Response response = realChain.proceed(newRequest);
       Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(requestBuilder.build())");
       return response;
	}
}
