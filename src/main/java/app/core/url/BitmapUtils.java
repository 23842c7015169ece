package app.core.url;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides various utility functions which are Android specific.
 */
public final class BitmapUtils {
    public static final String TAG;
    public static final BitmapUtils.Companion Companion;

    public static final class Companion {
        /**
         * Rotates the bitmap by the given angle in degrees.
         */
        public final Bitmap rotateBitmap(Bitmap source, int angle) {

            // Rotation is about the origin; createBitmap then sizes the result to the rotated
            // bounds, so a 100x50 source at 90 degrees yields 50x100. Filtering smooths other
            // angles. source must not be null.
            Matrix matrix = new Matrix();
            matrix.postRotate((float)angle);
            Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(rotated, "Bitmap.createBitmap(orig\u2026nal.height, matrix, true)");
            return rotated;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        String simpleName = BitmapUtils.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "BitmapUtils::class.java.simpleName");
        TAG = simpleName;
        Companion = new BitmapUtils.Companion((DefaultConstructorMarker)null);
    }

    /**
     * The companion's rotateBitmap as a static, the form Kotlin callers reach (for them the
     * Companion name means the nested class, not the field).
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
        return Companion.rotateBitmap(source, angle);
    }
}
