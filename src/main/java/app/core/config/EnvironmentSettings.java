package app.core.config;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * API for managing basic network settings.
 */
public interface EnvironmentSettings {

    /**
     * The list of predefined environments.
     * @return The environments to choose from.
     */
    @NotNull
    List<Environment2> getEnvironments();

    /**
     * Sets the product name; it is stored separately from the base url.
     */
    void setProductName(@NotNull String productName);

    /**
     * The base url of the backend.
     */
    String getBaseUrl();

    /**
     * Sets the backend base url that getBaseUrl returns.
     */
    void setBaseUrl(@NotNull String baseUrl);

    /**
     * HTTP headers to include in network requests.
     * @return Map where keys are HTTP header keys and values are associated HTTP header values.
     */
    @NotNull
    Map<String, String> getHeaders();
}
