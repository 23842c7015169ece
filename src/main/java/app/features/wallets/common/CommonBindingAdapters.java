package app.features.wallets.common;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.CommonExtensionsKt;

import com.dordevik.android.core.ui.widgets.AppButton;

/**
 * The binding adapters the wallet layouts use; each hands over to the app's view helpers in
 * CommonExtensionsKt.
 */
public final class CommonBindingAdapters {

    private CommonBindingAdapters() {
    }

    /** Shows the view when visible is true, otherwise hides it (gone); null counts as false. */
    public static void setVisible(View view, Boolean visible) {
        CommonExtensionsKt.setIsVisible(view, visible != null && visible);
    }

    /** Sets the drawable with this resource id on the image view. */
    public static void setImage(AppCompatImageView view, int resId) {
        CommonExtensionsKt.bindImgRes(view, resId);
    }

    /** Shows or hides the button's progress indicator while loading. */
    public static void setLoading(AppButton button, Boolean loading) {
        CommonExtensionsKt.bindShowProgress(button, loading);
    }
}
