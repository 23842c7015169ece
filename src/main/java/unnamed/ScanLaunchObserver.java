/*
 * Starts one of two pickers from the SendCryptoDetailsFragment target when a non-null UnitEvent
 * arrives. Kind 0 configures a ZXing IntentIntegrator for QR codes only, with the app's capture
 * activity, unlocked orientation and a prompt from a string resource, then starts the scan. Kind 1
 * starts ContactListActivity for a result with request code 12. Other kinds throw a
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.ui.event.UnitEvent;
import app.resources.StringRes;
import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity;
import com.dordevik.android.features.wallets.CameraCaptureActivity;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoDetailsFragment;
import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Arrays;
import java.util.Map;

public final class ScanLaunchObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public ScanLaunchObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object event) {
        int i = this.kind;
        if (i == 0) {
            if (((UnitEvent) event) != null) {
                SendCryptoDetailsFragment sendCryptoDetailsFragment = (SendCryptoDetailsFragment) this.target;
                // forSupportFragment routes the scan result to the fragment's onActivityResult
                // rather than the activity's.
                IntentIntegrator integrator = IntentIntegrator.forSupportFragment(sendCryptoDetailsFragment);
                integrator.setCaptureActivity(CameraCaptureActivity.class);
                // Restricting the formats to QR_CODE makes the scanner ignore every other barcode
                // type.
                integrator.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"));
                Boolean bool = Boolean.FALSE;
                // Passing false lets the scanner screen rotate with the device.
                integrator.setOrientationLocked(bool);
                String string = sendCryptoDetailsFragment.getString(StringRes.scan_qr_code_prompt);
                if (string != null) {
                    integrator.setPrompt(string);
                }
                // Build the scan intent from the integrator's settings and start it
                integrator.initiateScan();
            }
        } else if (i == 1) {
            if (((UnitEvent) event) != null) {
                SendCryptoDetailsFragment sendCryptoDetailsFragment = (SendCryptoDetailsFragment) this.target;

                Context requireContext = sendCryptoDetailsFragment.requireContext();
                Intent intent = new Intent(requireContext, ContactListActivity.class);
                // The code 12 is how the fragment's result handler tells the contact pick apart
                // from other results, so the same number must be checked wherever that result is
                // handled.
                sendCryptoDetailsFragment.startActivityForResult(intent, 12);
            }
        } else {
            throw null;
        }
    }
}
