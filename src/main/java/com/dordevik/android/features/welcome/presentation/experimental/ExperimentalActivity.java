/*
 * Hosts the experimental screen: after the AppCompat base restores any saved state, it inflates
 * activity_experimental as the whole content view.
 */
package com.dordevik.android.features.welcome.presentation.experimental;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.android.modules.features.environment.R;

/**
 * The Activity for Experimental feature.<br/>
 * Layout: `activity_experimental.xml`
 */
public final class ExperimentalActivity extends AppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_experimental);
	}
}
