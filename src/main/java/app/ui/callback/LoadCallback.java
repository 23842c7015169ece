/*
 * Callback reporting a load outcome: either a result or an error bundle.
 */
package app.ui.callback;

import app.core.model.ErrorBundle;

public interface LoadCallback<T> {
    void onError(ErrorBundle errorBundle);

    void onSuccess(T t);
}
