/*
 * Barcode capture screen that reuses the library's CaptureActivity unchanged, adding no behavior
 * of its own.
 */
package com.dordevik.android.features.wallets;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class CameraCaptureActivity extends CaptureActivity {
}
