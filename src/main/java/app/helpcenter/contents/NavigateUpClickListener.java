/*
 * Click listener that pops the NavController's back stack to return to the previous destination;
 * when nothing can be popped, popBackStack returns false and the click has no effect.
 */
package app.helpcenter.contents;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigateUpClickListener implements View.OnClickListener {

    public final NavController navController;

    public NavigateUpClickListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        this.navController.popBackStack();
    }
}
