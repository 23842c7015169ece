package app.kyc;

/**
 * Animation ids of the KYC flow, each set from the R.anim entry of the same name.
 */
public final class KycAnims {
    public static final int
        fade_in = R.anim.fade_in,
        fade_out = R.anim.fade_out;
}
