/*
 * Contract for turning a service interface class into a callable instance of that type.
 */
package app.network.api;

public interface ApiFactory {
    <T> T createService(Class<T> service);
}
