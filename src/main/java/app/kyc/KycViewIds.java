package app.kyc;

/**
 * Navigation ids of the KYC flow, each set from the R.id entry of the same name.
 */
public final class KycViewIds {
    public static final int
        driving_license_back_photo_fragment = R.id.driving_license_back_photo_fragment,
        nav_main = R.id.nav_main,
        passport_photo_fragment = R.id.passport_photo_fragment,
        selfie_briefing_fragment = R.id.selfie_briefing_fragment;
}
