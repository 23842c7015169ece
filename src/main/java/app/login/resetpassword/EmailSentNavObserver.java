/*
 * Navigates up when a sent-email event arrives, and ignores null emissions.
 */
package app.login.resetpassword;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.ui.event.UnitEvent;

public final class EmailSentNavObserver<T>  implements Observer {
    public final NavController navController;

    public EmailSentNavObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onChanged(Object obj) {
        UnitEvent t = (UnitEvent)obj;
        // Any non-null UnitEvent triggers navigation; its contents are not inspected, so a
        // re-delivered event navigates again.
        if (t != null)
            navController.navigateUp();
    }
}
