/*
 * Sets a layout that holds a navigation host, then starts the help center navigation graph with
 * the launching intent's extras as the arguments of its start destination. Closing the screen
 * plays a slide-in-left, slide-out-right transition.
 */
package com.dordevik.android.features.helpcenter.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.base.BaseActivity;
import app.features.helpcenter.AnimationIds;
import app.content.binding.ContentLayoutIds;
import app.content.binding.NavDestinations;
import app.content.binding.ResourceIds;

/**
 * Hosts the help center navigation.
 */
public final class HelpCenterActivity extends BaseActivity {

    @Override
    public void finish() {
        super.finish();
        // The transition is set right after super.finish(), so it replaces the default exit
        // animation of this finish.
        overridePendingTransition(AnimationIds.slide_in_left,
            AnimationIds.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findNavController looks up the nav host view in
        // it.
        setContentView(ContentLayoutIds.activity_help_center);
        final int viewId = ResourceIds.nav_host_fragment;
        NavController controller =
                Navigation.findNavController(this, viewId);
        // The extras may be null when the intent carries none.
        controller.setGraph(NavDestinations.nav_helpcenter, getIntent().getExtras());
    }

}
