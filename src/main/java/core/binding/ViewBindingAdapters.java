package core.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.CommonExtensionsKt;

/**
 * The binding adapters the wallet details layout uses; each hands over to the app's view helpers
 * in CommonExtensionsKt.
 */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    /** Shows the view when visible is true, otherwise hides it (gone); null counts as false. */
    public static void setIsVisible(View view, Boolean visible) {
        CommonExtensionsKt.setIsVisible(view, visible != null && visible);
    }

    /** Sets the drawable with this resource id on the image view. */
    public static void bindImageRes(AppCompatImageView view, int resId) {
        CommonExtensionsKt.bindImgRes(view, resId);
    }
}
