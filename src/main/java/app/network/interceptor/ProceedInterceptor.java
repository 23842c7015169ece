package app.network.interceptor;

import r0.l.c.h;

import s0.f0;
import s0.k0.f.f_2;
import s0.u;

/**
 * Passes the request on unchanged and returns the response as is.
 */
public final class ProceedInterceptor implements u {
	@Override
	public f0 a(u.a chain) {
		f_2 realChain = (f_2)chain;
		f0 response = realChain.a(realChain.f_4);
		h.b(response, "chain.proceed(request)");
		return response;
	}
}
