/*
 * Supplies the base URL for RetrofitApiFactory and the extra headers HeadersInterceptor sets on
 * requests.
 */
package app.network.api;

import java.util.Map;

public interface NetConfigProvider {
    String getBaseUrl();

    Map<String, String> getHeaders();
}
