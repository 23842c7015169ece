// Stand-in for the device's cameras (android.hardware.Camera), which the Robolectric host lacks beyond
// an empty shadow: install() gives the device a back and a front camera, and a picture taken with
// Camera.takePicture reaches the app's JPEG callback as a real JPEG, the size a camera sensor gives
// (twice the screen's size, long side across) in a plain colour. As on a device, the callbacks run
// on the main looper after takePicture has returned, and a camera released before then calls none.
package standin.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

public final class CameraStandIn {

    /** The colour of every picture taken. */
    public static final int PICTURE_COLOR = Color.BLUE;

    private CameraStandIn() {
    }

    /** The device has a back camera (id 0) and a front camera (id 1). */
    public static void install() {
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
    }

    /** A shot as the sensor gives it: twice the screen's size, long side across, as a JPEG. */
    public static byte[] picture() {
        DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Bitmap picture = Bitmap.createBitmap(2 * Math.max(screen.widthPixels, screen.heightPixels),
                2 * Math.min(screen.widthPixels, screen.heightPixels), Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(PICTURE_COLOR);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        picture.recycle();
        return jpeg.toByteArray();
    }

    /**
     * The camera device: Robolectric's camera shadow, whose takePicture hands the callbacks empty
     * bytes at once, with the shot of a device instead. The host's runner adds it to every sandbox.
     */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            if (isReleased()) {
                throw new RuntimeException("Camera is being used after Camera.release() was called");
            }
            // A device stops the preview to take the shot and hands no raw data unless given a buffer.
            stopPreview();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isReleased()) {
                    return;
                }
                if (shutter != null) {
                    shutter.onShutter();
                }
                if (raw != null) {
                    raw.onPictureTaken(null, camera);
                }
                if (jpeg != null) {
                    jpeg.onPictureTaken(picture(), camera);
                }
            });
        }
    }
}
