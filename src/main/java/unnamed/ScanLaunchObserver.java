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
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.Arrays;
import java.util.Map;

/**
 * The kind chosen at construction selects the branch in onChanged, and target is cast to the type
 * that branch expects. A mismatched pair fails with a ClassCastException on the first event, and
 * any kind other than 0 or 1 throws a NullPointerException.
 */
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
            // Null events are ignored, so a cleared or empty LiveData value starts no scan.
            if (((UnitEvent) event) != null) {
                SendCryptoDetailsFragment sendCryptoDetailsFragment = (SendCryptoDetailsFragment) this.target;
                f.d.g.v.a.a integrator = new f.d.g.v.a.a(sendCryptoDetailsFragment.getActivity());
                // With the fragment set here, the request below goes through
                // Fragment.startActivityForResult, so the scan result arrives in this fragment's
                // onActivityResult, not the activity's.
                integrator.b = sendCryptoDetailsFragment;
                integrator.e = CameraCaptureActivity.class;
                integrator.d = Arrays.asList("QR_CODE");
                Boolean bool = Boolean.FALSE;
                integrator.c.put("SCAN_ORIENTATION_LOCKED", bool);
                String string = sendCryptoDetailsFragment.getString(StringRes.scan_qr_code_prompt);
                if (string != null) {
                    integrator.c.put("PROMPT_MESSAGE", string);
                }
                // Build the scan intent from the integrator's settings and start it
                Activity activity = integrator.a;
                // e was set to CameraCaptureActivity just above, so this CaptureActivity default
                // only applies if that assignment is removed.
                if (integrator.e == null) {
                    integrator.e = CaptureActivity.class;
                }
                Class captureActivity = integrator.e;
                Intent intent = new Intent(activity, captureActivity);
                intent.setAction("com.google.zxing.client.android.SCAN");
                if (integrator.d != null) {
                    // This joins the formats with commas and no trailing separator. For example, a
                    // list of "A" and "B" gives "A,B", and the single entry here gives "QR_CODE".
                    StringBuilder builder = new StringBuilder();
                    for (String format : integrator.d) {
                        if (builder.length() > 0) {
                            builder.append(',');
                        }
                        builder.append(format);
                    }
                    intent.putExtra("SCAN_FORMATS", builder.toString());
                }
                intent.addFlags(67108864);
                intent.addFlags(524288);
                // Each value keeps its boxed type as an extra. Anything that is not an Integer,
                // Long, Boolean, Double, Float or Bundle is sent as its toString() text, so the
                // prompt string and the orientation Boolean keep their types.
                for (Map.Entry<String, Object> entry : integrator.c.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        intent.putExtra(key, (Integer) value);
                        continue;
                    }
                    if (value instanceof Long) {
                        intent.putExtra(key, (Long) value);
                        continue;
                    }
                    if (value instanceof Boolean) {
                        intent.putExtra(key, (Boolean) value);
                        continue;
                    }
                    if (value instanceof Double) {
                        intent.putExtra(key, (Double) value);
                        continue;
                    }
                    if (value instanceof Float) {
                        intent.putExtra(key, (Float) value);
                        continue;
                    }
                    if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle) value);
                        continue;
                    }
                    intent.putExtra(key, value.toString());
                }
                int requestCode = integrator.f;
                Fragment requester = integrator.b;
                if (requester != null) {
                    requester.startActivityForResult(intent, requestCode);
                } else {
                    integrator.a.startActivityForResult(intent, requestCode);
                }
            }
        } else if (i == 1) {
            if (((UnitEvent) event) != null) {
                SendCryptoDetailsFragment sendCryptoDetailsFragment = (SendCryptoDetailsFragment) this.target;

                Context requireContext = sendCryptoDetailsFragment.requireContext();
                Intent intent = new Intent(requireContext, ContactListActivity.class);
                // Request code 12 is the code the contact-list result comes back with in this
                // fragment's onActivityResult.
                sendCryptoDetailsFragment.startActivityForResult(intent, 12);
            }
        } else {
            throw null;
        }
    }
}
