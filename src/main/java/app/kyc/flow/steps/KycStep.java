/*
 * Names thirteen KYC flow steps: photo ID choice, licence and passport capture and review, selfie
 * steps, upload confirmation and pending verification.
 */
package app.kyc.flow.steps;

public enum KycStep {
    PHOTO_ID_SELECTION,
    DRIVING_LICENSE_FRONT_CAPTURE,
    DRIVING_LICENSE_FRONT_REVIEW,
    DRIVING_LICENSE_BACK_CAPTURE,
    DRIVING_LICENSE_BACK_REVIEW,
    PASSPORT_CAPTURE,
    PASSPORT_BRIEFING,
    PASSPORT_REVIEW,
    SELFIE_BRIEFING,
    SELFIE_CAPTURE,
    SELFIE_REVIEW,
    UPLOAD_CONFIRMATION,
    VERIFICATION_PENDING,
}
