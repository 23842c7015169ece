package app.network.interceptor;

import app.network.api.NetConfigProvider;

import java.util.Iterator;
import java.util.Map;

import r0.l.c.h;

import s0.a0;
import s0.f0;
import s0.k0.f.f_2;
import s0.u;

/** add these headers to network requests */
public final class HeadersInterceptor implements u {
   /**
    * The header map is read on every request, so provider changes take effect on the next call.
    */
   public final NetConfigProvider netConfig;

   public HeadersInterceptor(NetConfigProvider netConfig) {
      this.netConfig = netConfig;
   }

   @Override
   public f0 a(u.a chain) {
       f_2 realChain = (f_2)chain;
       a0 request = realChain.f_4;
       if (request == null) {
           throw null;
       }
       a0.a requestBuilder = new a0.a(request);
       Iterator<Map.Entry<String, String>> headers = this.netConfig.getHeaders().entrySet().iterator();

       // An empty map leaves the request unchanged apart from being rebuilt.
       while(headers.hasNext()) {
           Map.Entry<String, String> header = headers.next();
           requestBuilder.b(header.getKey(), header.getValue());
       }

       a0 newRequest = requestBuilder.a();
       f0 response = realChain.b(newRequest, realChain.b, realChain.c, realChain.d);
       h.b(response, "chain.proceed(requestBuilder.build())");
       return response;
	}
}
