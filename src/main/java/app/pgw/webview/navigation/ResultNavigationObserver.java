/*
 * LiveData observer that navigates to the result screen each time it receives a non-null Boolean.
 * The received flag goes into the action and so into the result screen's "successful" argument.
 * Null values are ignored, and a value of another type fails the Boolean cast.
 */
package app.pgw.webview.navigation;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;

import androidx.lifecycle.Observer;

public final class ResultNavigationObserver<T> implements Observer {
    public final NavController navController;

    @Override
    public void onChanged(Object value) {
        Boolean result = (Boolean) value;
        if (result != null) {
            ActionShowPgwResultFragment action = new ActionShowPgwResultFragment(result);
            // Navigates through the shared navigateDirectionsSafely helper with its default for
            // the omitted argument, not through navigate directly.
            CommonExtensionsKt.navigateDirectionsSafely$default(navController, action, null, 2);
        }

    }

    public ResultNavigationObserver(NavController navController) {
        super();
        this.navController = navController;
    }
}
