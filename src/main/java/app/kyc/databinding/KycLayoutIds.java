package app.kyc.databinding;

/**
 * Layout ids of the KYC screens, each set from the R.layout entry of the same name.
 */
public final class KycLayoutIds {
    public static final int
        bottom_sheet_photo_id_selection = R.layout.bottom_sheet_photo_id_selection,
        fragment_kyc_passport_briefing = R.layout.fragment_kyc_passport_briefing,
        fragment_kyc_photo_confirmation = R.layout.fragment_kyc_photo_confirmation,
        fragment_kyc_photo_id_selection = R.layout.fragment_kyc_photo_id_selection,
        fragment_kyc_selfie_briefing = R.layout.fragment_kyc_selfie_briefing,
        fragment_kyc_status = R.layout.fragment_kyc_status,
        fragment_kyc_upload_confirmation = R.layout.fragment_kyc_upload_confirmation,
        fragment_kyc_verification_pending = R.layout.fragment_kyc_verification_pending;
}
