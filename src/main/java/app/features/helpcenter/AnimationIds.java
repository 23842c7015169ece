package app.features.helpcenter;

/**
 * Animation ids of the help centre, each set from the R.anim entry of the same name.
 */
public final class AnimationIds {
    public static final int
        slide_in_left = R.anim.slide_in_left,
        slide_out_right = R.anim.slide_out_right;
}
