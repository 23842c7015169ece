/*
 * Aliases five navigation action ids of this package's R.id, so code in app.common can name them.
 */
package app.common;

/**
 * Navigation action ids of the KYC flow, each set from the R.id entry of the same name.
 */
public final class ActionIds {
    /**
     * Each field reads its R.id entry directly. Removing or renaming an action in the resources
     * therefore stops this class from compiling, instead of leaving a stale id behind.
     */
    public static final int
        action_driving_license_back_photo_fragment_fragment_to_selfie_briefing_fragment = R.id.action_driving_license_back_photo_fragment_fragment_to_selfie_briefing_fragment,
        action_driving_license_front_photo_fragment_to_driving_license_back_photo_fragment = R.id.action_driving_license_front_photo_fragment_to_driving_license_back_photo_fragment,
        action_passport_briefing_fragment_to_passport_photo_fragment = R.id.action_passport_briefing_fragment_to_passport_photo_fragment,
        action_passport_photo_fragment_to_selfie_briefing_fragment = R.id.action_passport_photo_fragment_to_selfie_briefing_fragment,
        action_upload_confirmation_fragment_to_verification_pending_fragment = R.id.action_upload_confirmation_fragment_to_verification_pending_fragment;
}
