/*
 * Shows a live camera preview on a SurfaceView and picks the camera's preview size, picture size
 * and focus mode for it. The constructor registers the view as its holder's callback and caches
 * the camera's supported sizes and focus modes. surfaceCreated attaches the surface and starts the
 * preview. surfaceChanged stops the preview, picks sizes with findOptimalSize against screenSize,
 * chooses a focus mode, pushes the parameters, turns the display 90 degrees and restarts the
 * preview. The view never releases the camera, and surfaceDestroyed only checks its argument.
 */
package app.camera.preview;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.common.CommonExtensionsKt;

import java.util.List;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public final Camera camera;

    public final SurfaceHolder surfaceHolder;

    /**
     * Target for size selection: x is passed as the width and y as the height. It is not
     * null-checked here. A null only fails inside surfaceChanged's outer try, where it is caught
     * and leaves the preview stopped.
     */
    public final Point screenSize;
    /**
     * These lists are read once at construction and never refreshed. Only focusModes is checked
     * for null later, in surfaceChanged.
     */
    public final List<Camera.Size> previewSizes;
    public final List<Camera.Size> pictureSizes;
    public final List<String> focusModes;

    public CameraPreview(Context context, Camera camera, Point screenSize) {
        super(context);

        // Failing here surfaces a missing camera when the view is built, rather than at the first
        // surface callback.
        if (camera == null) {
            throw new NullPointerException("camera");
        }

        this.camera = camera;
        this.screenSize = screenSize;

        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        // Older Android versions need push buffers for a camera preview surface; later versions
        // set this type automatically and ignore the call.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        this.surfaceHolder = holder;

        Camera.Parameters parameters = this.camera.getParameters();

        this.previewSizes = parameters.getSupportedPreviewSizes();
        this.pictureSizes = parameters.getSupportedPictureSizes();
        this.focusModes = parameters.getSupportedFocusModes();

        // The listings below only build their messages; nothing is printed
        int previewIndex = 0;
        for (Camera.Size size : previewSizes) {
            CommonExtensionsKt.getClassTag(this);
            Object msg = "Supported preview size : #" + previewIndex + " " + size.width + "x" + size.height;
            if (msg == null) {
                throw new NullPointerException("message");
            }
            previewIndex++;
        }

        int pictureIndex = 0;
        for (Camera.Size size : pictureSizes) {
            CommonExtensionsKt.getClassTag(this);
            Object msg = "Supported picture size : #" + pictureIndex + " " + size.width + "x" + size.height;
            if (msg == null) {
                throw new NullPointerException("message");
            }
            pictureIndex++;
        }

        int focusIndex = 0;
        for (String focusMode : focusModes) {
            CommonExtensionsKt.getClassTag(this);
            Object msg = "Supported focus mode : #" + focusIndex + " " + focusMode;
            if (msg == null) {
                throw new NullPointerException("message");
            }
            focusIndex++;
        }
    }

    /**
     * Returns null only for an empty list. The first pass keeps the size whose height is closest
     * to height among sizes whose ratio is within 0.1 of optimalRatio. If none passes the filter,
     * a second pass takes the closest height with no ratio filter. Strict < means the first of
     * several equally close sizes wins.
     */
    public final Camera.Size findOptimalSize(List<? extends Camera.Size> sizes, int width, int height) {
        if (sizes.isEmpty()) {
            return null;
        }

        // Example: width 1080 and height 1920 give 0.5625. A 1920x1080 size has ratio 1080/1920 =
        // 0.5625, so it passes. Its height diff is |1080-1920| = 840, which beats 1280x720's diff
        // of 1200.
        double optimalRatio = (double)width / height;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        double minHeightDiff = Double.MAX_VALUE;

        for (Camera.Size size : sizes) {
            double ratio = (double)size.height / size.width;

            // Ignore sizes with too different ratio
            if (Math.abs(ratio - optimalRatio) > 0.1)
                continue;

            double diff = Math.abs(size.height - height);
            if (diff < minHeightDiff) {
                optimalSize = size;
                minHeightDiff = diff;
            }
        }

        // If matches not found then trying to match closest size
        if (optimalSize == null) {
            // The fallback ignores aspect ratio entirely, so the result may stretch. It still
            // returns some size because the list is non-empty.
            for (Camera.Size size : sizes) {
                double diff = Math.abs(size.height - height);
                if (diff < minDiff) {
                    optimalSize = size;
                    minDiff = diff;
                }
            }
        }

        return optimalSize;
    }

    /**
     * Any failure is swallowed after building a message. surfaceChanged later stops and restarts
     * the preview in any case.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (holder == null) {
            throw new NullPointerException("holder");
        }

        Camera camera = this.camera;
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            Object msg = "Error setting camera preview: " + e.getMessage();
            CommonExtensionsKt.getClassTag(camera);
            if (msg == null) {
                throw new NullPointerException("message");
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (holder == null) {
            throw new NullPointerException("holder");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder == null) {
            throw new NullPointerException("holder");
        }

        // With no surface yet there is nothing to attach, so configuration waits for a later call.
        if (surfaceHolder.getSurface() == null){
            return;
        }

        Object msg;
        try {
            // The preview must be stopped before its size changes. The exception is ignored
            // because the preview may not be running yet.
            camera.stopPreview();
        } catch (Exception e) {
        }

        try {
            Camera.Parameters params = this.camera.getParameters();
            Camera.Size previewSize;

            Camera.Size optimalSize = findOptimalSize(previewSizes, screenSize.x, screenSize.y);

            if (optimalSize != null) {
                msg = "Optimal preview size is " + optimalSize.width + "x" + optimalSize.height;
                CommonExtensionsKt.getClassTag(this);
                if (msg == null) {
                    throw new NullPointerException("message");
                }

                params.setPreviewSize(optimalSize.width, optimalSize.height);
            }

            // Read back from params, so previewSize is the chosen size, or the camera's current
            // one when the list was empty.
            previewSize = params.getPreviewSize();

            Camera.Size pictureSize = null;
            // A picture size exactly equal to the preview size is preferred, so the captured
            // picture matches the previewed frame.
            for (Camera.Size size : pictureSizes) {
                if (size.width == previewSize.width && size.height == previewSize.height) {
                    pictureSize = size;

                    params.setPictureSize(pictureSize.width, pictureSize.height);
                    break;
                }
            }

            // No exact match means picking from the picture list by the same rule. If that list is
            // empty, the camera keeps its current picture size.
            if (pictureSize == null) {
                optimalSize = findOptimalSize(pictureSizes, screenSize.x, screenSize.y);

                if (optimalSize != null) {
                    msg = "Optimal picture size is " + optimalSize.width + "x" + optimalSize.height;
                    CommonExtensionsKt.getClassTag(this);
                    if (msg == null) {
                        throw new NullPointerException("message");
                    }

                    params.setPictureSize(optimalSize.width, optimalSize.height);
                }
            }

            if (!(focusModes == null || focusModes.isEmpty())) {
                String focusMode;

                // Continuous-picture focus is preferred; otherwise the first listed mode is used.
                if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
                else
                    focusMode = focusModes.get(0);

                params.setFocusMode(focusMode);
            }

            msg = "Preview size is " + previewSize.width + "x" + previewSize.height;
            CommonExtensionsKt.getClassTag(this);
            if (msg == null) {
                throw new NullPointerException("message");
            }

            msg = "Picture size is " + params.getPictureSize().width + "x" + params.getPictureSize().height;
            CommonExtensionsKt.getClassTag(this);
            if (msg == null) {
                throw new NullPointerException("message");
            }

            msg = "Focus mode is " + params.getFocusMode();
            CommonExtensionsKt.getClassTag(this);
            if (msg == null) {
                throw new NullPointerException("message");
            }

            // All choices above reach the camera through this call, before the preview
            // restarts.
            this.camera.setParameters(params);

            Camera camera = this.camera;

            // Affects only how the preview is drawn; this rotation is applied outside params.
            this.camera.setDisplayOrientation(90);
            // These settings apply only through the second setParameters below. They mean highest
            // JPEG quality, no exposure compensation and auto white balance.
            params.setJpegQuality(100);
            params.setExposureCompensation(0);
            params.setPictureFormat(ImageFormat.JPEG);
            params.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
            // Reapplies the continuous-picture mode already chosen above when the camera lists it.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            this.camera.setParameters(params);

            try {
                // Restarts with the holder passed to this callback.
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                msg = "Error starting camera preview: " + e.getMessage();
                CommonExtensionsKt.getClassTag(camera);
                if (msg == null) {
                    throw new NullPointerException("message");
                }
            }
        } catch (Exception e) {
            // Any failure in the block above ends here. The preview stays stopped because
            // stopPreview already ran.
            CommonExtensionsKt.getClassTag(this);
        }
    }

}
