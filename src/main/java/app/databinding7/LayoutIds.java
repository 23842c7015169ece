package app.databinding7;

/**
 * Layout id of the camera screen, set from the R.layout entry of the same name.
 */
public final class LayoutIds {
    public static final int
        activity_camera = R.layout.activity_camera;
}
