package app.kyc;

/**
 * String ids of the KYC flow, each set from the R.string entry of the same name.
 */
public final class KycStrings {
    public static final int
        deep_link_splash = R.string.deep_link_splash,
        identity_verification = R.string.identity_verification,
        selfie_body = R.string.selfie_body,
        selfie_header = R.string.selfie_header;
}
