package app.kyc.databinding;

/**
 * String ids of the KYC flow, each set from the R.string entry of the same name.
 */
public final class ResourceIds {
    public static final int
        deep_link_splash = R.string.deep_link_splash,
        driving_license_back_body = R.string.driving_license_back_body,
        driving_license_back_header = R.string.driving_license_back_header,
        driving_license_front_body = R.string.driving_license_front_body,
        driving_license_front_header = R.string.driving_license_front_header,
        error = R.string.error,
        identity_verification = R.string.identity_verification,
        ok = R.string.ok,
        placeholder = R.string.placeholder;
}
