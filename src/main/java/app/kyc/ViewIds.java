package app.kyc;

/**
 * Navigation ids of the KYC flow, each set from the R.id entry of the same name.
 */
public final class ViewIds {
    public static final int
        driving_license_front_photo_fragment = R.id.driving_license_front_photo_fragment,
        nav_kyc = R.id.nav_kyc,
        nav_main = R.id.nav_main,
        passport_briefing_fragment = R.id.passport_briefing_fragment,
        photo_id_selection_fragment = R.id.photo_id_selection_fragment,
        selfie_fragment = R.id.selfie_fragment;
}
