/*
 * The three states a Resource can report: success, error or loading.
 */
package app.core.resource;

public enum ResourceStatus {
    SUCCESS, ERROR, LOADING;
}
