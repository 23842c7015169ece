/*
 * Starts the main screen on top of BaseActivity by inflating activity_main.
 */
package com.dordevik.android.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import app.common.CommonExtensionsKt;
import app.core.base.BaseActivity;

import global.bitex.bitexpay.android.R;

/**
 * Main Activity.<br/>
 * Layout: `activity_main.xml`
 */
public final class MainActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Below API 21, enables AppCompat support for vector drawables referenced from resources.
		// This must happen before super.onCreate and setContentView inflate any views.
		if (!CommonExtensionsKt.isSdkAtLeast(21)) {
			AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}
