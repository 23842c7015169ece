package app.kyc.databinding;

/**
 * String ids of the KYC status screen, each set from the R.string entry of the same name.
 */
public final class StatusStrings {
    public static final int
        kyc_done = R.string.kyc_done,
        kyc_status_denied_message = R.string.kyc_status_denied_message,
        kyc_status_denied_title = R.string.kyc_status_denied_title,
        kyc_status_pending_message = R.string.kyc_status_pending_message,
        kyc_status_pending_title = R.string.kyc_status_pending_title,
        kyc_status_try_again = R.string.kyc_status_try_again;
}
