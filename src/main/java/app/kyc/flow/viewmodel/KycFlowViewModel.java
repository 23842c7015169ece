package app.kyc.flow.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.framework.navigation.NavigationInstructions;

import app.account.UserRepository;
import app.common.CommonExtensionsKt;
import app.config.ConfigRepository;
import app.core.url.BitmapUtils;
import app.kyc.flow.steps.KycStep;
import app.livedata.Event;
import app.ui.event.UnitEvent;

import f.d.d.q.e;

import java.io.ByteArrayOutputStream;

import l0.a.i0;
import l0.a.y;

import n0.p.c0;
import n0.p.q;
import n0.p.s;
import n0.p.t;

import r0.g;
import r0.j.j.a.i;
import r0.l.b.p;

/**
 * Runs the identity-capture flow as a state machine over KycStep. advance confirms the current
 * step, onImageCaptured records a photo and goBack undoes one step. The switches depend on KycStep
 * ordinal order, so reordering that enum changes the routing.
 */
public final class KycFlowViewModel extends c0 implements ButtonOptionsDialogFragment.OnButtonClickListener {

    @Override
    public void onButtonClicked(int clickCode) {
        // Only the dismiss code clears the dialog. Any other button code leaves dialogState as it
        // is.
        if (clickCode == DialogAction.DISMISS.getCode()) {
            dialogState.l(null);
        }
    }

    public enum DialogAction {

        DISMISS(1);

        public final int code;

        DialogAction(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }

    public final ConfigRepository settingsRepository;
    public final UserRepository usersRepository;
    public final s<Boolean> loadingState;

    public final LiveData<Boolean> loading;

    public final s<Boolean> retryState;

    public final LiveData<Boolean> retry;
    public final s<KycStep> stepState;

    public final LiveData<KycStep> step;
    public final s<String> photoPathState;

    public final LiveData<String> photoPath;
    public final s<UnitEvent> capturedImageState;

    public final LiveData<UnitEvent> capturedImage;

    public final q<Boolean> imageMissingState;
    public final LiveData<Boolean> imageMissing;

    public final s<Boolean> bannerState;
    public final LiveData<Boolean> banner;

    public final s<DialogExtras> dialogState;
    public final LiveData<DialogExtras> dialog;

    public final s<Event<g>> navigationState;

    public final LiveData<Event<g>> navigation;
    /**
     * goBack uses the secondary exit and advance uses the tertiary one, each only when the source
     * feature has ordinal 3. Otherwise both use navigationState.
     */
    public final s<Event<g>> secondaryNavigationState;

    public final LiveData<Event<g>> secondaryNavigation;
    public final s<Event<g>> tertiaryNavigationState;

    public final LiveData<Event<g>> tertiaryNavigation;
    /**
     * While this is null, goBack from the selfie steps never changes the step.
     */
    public DocumentType documentType;
    public String frontImagePath;
    public String backImagePath;
    public String passportImagePath;
    public String selfieImagePath;
    public NavigationInstructions navigationInstructions;

    /**
     * A null or empty path returns null at once, so EncodePhotoTask always receives a non-empty
     * path.
     */
    public final Object getBase64EncodedPhoto(String path,
            r0.j.d<? super String> completion) {
        return (path == null || path.length() == 0) ? null : e.E0(i0.a,
                new KycFlowViewModel.EncodePhotoTask(path, null), completion);
    }

    /**
     * Confirms the current step. Review steps first copy the path held in photoPathState into
     * their image field, so the photo kept is the one the review last held. Steps without a case
     * are ignored.
     */
    public final void advance() {
        KycStep currentStep = this.step.d();
        if (currentStep != null) {
            // Cases are KycStep ordinals.
            switch (currentStep.ordinal()) {
                case 2:
                    this.frontImagePath = this.photoPathState.d();
                    this.stepState.l(KycStep.DRIVING_LICENSE_BACK_CAPTURE);
                    break;
                case 4:
                    this.backImagePath = this.photoPathState.d();
                    this.stepState.l(KycStep.SELFIE_BRIEFING);
                    break;
                case 6:
                    this.stepState.l(KycStep.PASSPORT_CAPTURE);
                    break;
                case 7:
                    this.passportImagePath = this.photoPathState.d();
                    this.stepState.l(KycStep.SELFIE_BRIEFING);
                    break;
                case 8:
                    this.stepState.l(KycStep.SELFIE_CAPTURE);
                    break;
                case 10:
                    this.selfieImagePath = this.photoPathState.d();
                    this.stepState.l(KycStep.UPLOAD_CONFIRMATION);
                    break;
                // Submission starts here, and the step is left unchanged.
                case 11:
                    e.Z(m0.a.a.b.a.j0(this),
                            null, null, new SubmitRequestCoroutine(this, null), 3,
                            null);
                    break;
                // Without navigationInstructions, confirming this step does nothing.
                case 12: {
                    NavigationInstructions instructions = this.navigationInstructions;
                    if (instructions != null) {
                        // A source feature with ordinal 3 leaves through its own exit.
                        if (instructions.sourceFeature.ordinal() != 3) {
                            this.navigationState.l(new Event<>(g.a));
                            break;
                        }
                        this.tertiaryNavigationState.l(new Event<>(g.a));
                    }
                    break;
                }
                default:
                    break;
            }

        }
    }

    /**
     * Only capture steps accept a path. Each one stores the path in its image field and in
     * photoPathState, then moves to the matching review. On any other step the path is dropped.
     */
    public final void onImageCaptured(String path) {
        KycStep currentStep = this.step.d();
        if (currentStep != null) {
            // Cases are KycStep ordinals.
            switch (currentStep.ordinal()) {
                case 1:
                    this.frontImagePath = path;
                    this.photoPathState.l(path);
                    this.stepState.l(KycStep.DRIVING_LICENSE_FRONT_REVIEW);
                    break;
                case 3:
                    this.backImagePath = path;
                    this.photoPathState.l(path);
                    this.stepState.l(KycStep.DRIVING_LICENSE_BACK_REVIEW);
                    break;
                case 5:
                    this.passportImagePath = path;
                    this.photoPathState.l(path);
                    this.stepState.l(KycStep.PASSPORT_REVIEW);
                    break;
                case 9:
                    this.selfieImagePath = path;
                    this.photoPathState.l(path);
                    this.stepState.l(KycStep.SELFIE_REVIEW);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Steps back one screen. Leaving a review discards that photo. Leaving a capture step returns
     * to the stored photo's review if there is one, and otherwise goes further back.
     */
    public final void goBack() {
        KycStep currentStep = this.step.d();
        if (currentStep != null) {
            // Cases are KycStep ordinals.
            switch (currentStep.ordinal()) {
                // Without navigationInstructions, going back from the first step does nothing.
                case 0: {
                    NavigationInstructions instructions = this.navigationInstructions;
                    if (instructions != null) {
                        // A source feature with ordinal 3 leaves through its own exit.
                        if (instructions.sourceFeature.ordinal() != 3) {
                            this.navigationState.l(new Event<>(g.a));
                            break;
                        }
                        this.secondaryNavigationState.l(new Event<>(g.a));
                    }
                    break;
                }
                case 1:
                    // An empty string counts as no photo and is reset to null.
                    if (this.frontImagePath == null || this.frontImagePath.length() == 0) {
                        this.frontImagePath = null;
                        this.photoPathState.l(null);
                        this.stepState.l(KycStep.PHOTO_ID_SELECTION);
                    } else {
                        this.stepState.l(KycStep.DRIVING_LICENSE_FRONT_REVIEW);
                    }
                    break;
                case 2:
                    this.frontImagePath = null;
                    this.photoPathState.l(null);
                    this.stepState.l(KycStep.PHOTO_ID_SELECTION);
                    break;
                case 3:
                    if (this.backImagePath == null || this.backImagePath.length() == 0) {
                        this.backImagePath = null;
                        // The front photo goes back into photoPathState so the front review holds
                        // it again.
                        this.photoPathState.l(this.frontImagePath);
                        this.stepState.l(KycStep.DRIVING_LICENSE_FRONT_REVIEW);
                    } else {
                        this.stepState.l(KycStep.DRIVING_LICENSE_BACK_REVIEW);
                    }
                    break;
                case 4:
                    this.backImagePath = null;
                    this.photoPathState.l(this.frontImagePath);
                    this.stepState.l(KycStep.DRIVING_LICENSE_FRONT_REVIEW);
                    break;
                case 5:
                    if (this.passportImagePath == null || this.passportImagePath.length() == 0) {
                        this.passportImagePath = null;
                        this.photoPathState.l(null);
                        this.stepState.l(KycStep.PASSPORT_BRIEFING);
                    } else {
                        this.stepState.l(KycStep.PASSPORT_REVIEW);
                    }
                    break;
                case 6:
                    this.stepState.l(KycStep.PHOTO_ID_SELECTION);
                    break;
                case 7:
                    this.passportImagePath = null;
                    this.photoPathState.l(null);
                    this.stepState.l(KycStep.PASSPORT_BRIEFING);
                    break;
                case 8:
                    // Any other documentType, including null, leaves the step unchanged.
                    if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.DRIVING_LICENSE) {
                        this.stepState.l(KycStep.DRIVING_LICENSE_BACK_REVIEW);
                    } else if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.PASSPORT) {
                        this.stepState.l(KycStep.PASSPORT_REVIEW);
                    }
                    break;
                case 9:
                    if (this.selfieImagePath == null || this.selfieImagePath.length() == 0) {
                        this.selfieImagePath = null;
                        // Returning to the selfie briefing puts the chosen document's photo back
                        // into photoPathState. With documentType null, the selfie path is cleared
                        // but the step stays.
                        if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.DRIVING_LICENSE) {
                            this.photoPathState.l(this.backImagePath);
                            this.stepState.l(KycStep.SELFIE_BRIEFING);
                        } else if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.PASSPORT) {
                            this.photoPathState.l(this.passportImagePath);
                            this.stepState.l(KycStep.SELFIE_BRIEFING);
                        }
                    } else {
                        this.stepState.l(KycStep.SELFIE_REVIEW);
                    }
                    break;
                case 10:
                    this.selfieImagePath = null;
                    if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.DRIVING_LICENSE) {
                        this.photoPathState.l(this.backImagePath);
                        this.stepState.l(KycStep.SELFIE_BRIEFING);
                    } else if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.PASSPORT) {
                        this.photoPathState.l(this.passportImagePath);
                        this.stepState.l(KycStep.SELFIE_BRIEFING);
                    }
                    break;
                case 11:
                    this.stepState.l(KycStep.SELFIE_REVIEW);
                    break;
                default:
                    break;
            }

        }
    }

    public KycFlowViewModel(ConfigRepository settingsRepository,
            UserRepository usersRepository) {
        this.settingsRepository = settingsRepository;
        this.usersRepository = usersRepository;
        this.loadingState = new s<>();
        this.loading = this.loadingState;
        this.retryState = new s<>();
        this.retry = this.retryState;
        this.stepState = new s<>();
        this.step = this.stepState;
        this.photoPathState = new s<>();
        this.photoPath = this.photoPathState;
        this.capturedImageState = new s<>();
        this.capturedImage = this.capturedImageState;
        this.imageMissingState = new q<>();
        this.imageMissing = this.imageMissingState;
        this.bannerState = new s<>();
        this.banner = this.bannerState;
        this.dialogState = new s<>();
        this.dialog = this.dialogState;
        this.navigationState = new s<>();
        this.navigation = this.navigationState;
        this.secondaryNavigationState = new s<>();
        this.secondaryNavigation = this.secondaryNavigationState;
        this.tertiaryNavigationState = new s<>();
        this.tertiaryNavigation = this.tertiaryNavigationState;
        // imageMissing is true whenever the captured-image value is null and false otherwise.
        this.imageMissingState.m(this.capturedImage, new t() {
            @Override
            public void d(Object value) {
                UnitEvent event = (UnitEvent) value;
                KycFlowViewModel.this.imageMissingState.l(event == null);
            }
        });
        // Starting state: no captured image, first step PHOTO_ID_SELECTION, no document type and
        // no stored photos.
        this.capturedImageState.l(null);
        this.stepState.l(KycStep.PHOTO_ID_SELECTION);
        this.documentType = null;
        this.frontImagePath = null;
        this.backImagePath = null;
        this.passportImagePath = null;
        this.selfieImagePath = null;
    }

    public enum DocumentType {

        DRIVING_LICENSE("driving"),
        PASSPORT("passport");

        public final String value;

        DocumentType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Body behind getBase64EncodedPhoto. It decodes the file at path, enlarges small images and
     * returns the JPEG bytes as a Base64 string, or null if the file cannot be decoded.
     */
    @r0.j.j.a.e(c = "com.dordevik.android.features.kyc.presentation.flow.KycFlowViewModel$getBase64EncodedPhoto$2",
            f = "KycFlowViewModel.kt",
            l = {}, m = "invokeSuspend")
    public static final class EncodePhotoTask extends i implements p<y, r0.j.d<? super String>, Object> {

        public y scope;

        public final String path;

        // Builds a fresh task for the same path, bound to completion, and keeps value as its
        // scope.
        @Override
        public final r0.j.d<g> a(Object value,
                r0.j.d<?> completion) {
            KycFlowViewModel.EncodePhotoTask task = new KycFlowViewModel.EncodePhotoTask(this.path,
                    completion);
            task.scope = (y) value;
            return (r0.j.d<g>) (r0.j.d) task;
        }

        // Creates the bound task and runs its body at once.
        @Override
        public final Object e(Object value,
                Object completion) {
            return ((KycFlowViewModel.EncodePhotoTask) (Object) this.a(value, (r0.j.d) completion)).g(g.a);
        }

        @Override
        public final Object g(Object result) {
            try {
                e.z0(result);
                y scope = this.scope;
                // decodeFile gives null for a missing or undecodable file, and the task then
                // returns null.
                Bitmap originalBitmap = BitmapFactory.decodeFile(this.path);
                if (originalBitmap != null) {
                    // The size log message is not emitted; only the tag lookup remains.
                    CommonExtensionsKt.getClassTag(scope);
                    BitmapUtils.Companion bitmapUtils = BitmapUtils.Companion;
                    int width = originalBitmap.getWidth();
                    int height = originalBitmap.getHeight();
                    float shortSide = Math.min(width, height);
                    float minSide = 800;
                    Bitmap resizedBitmap;
                    // Only a bitmap whose shorter side is below 800 px gets scaled, up to that size.
                    if (!(shortSide >= minSide)) {
                        float scale = minSide / shortSide;
                        float scaledWidth = width * scale;
                        float scaledHeight = height * scale;
                        new Matrix().postScale(scaledWidth, scaledHeight);
                        int targetWidth = (int) scaledWidth;
                        int targetHeight = (int) scaledHeight;
                        try {
                            resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true);
                        } catch (OutOfMemoryError error) {
                            Log.e(BitmapUtils.TAG, "resizeBitmap", error);
                            resizedBitmap = null;
                        }
                        if (resizedBitmap == null) {
                            resizedBitmap = originalBitmap;
                        }
                    } else {
                        resizedBitmap = originalBitmap;
                    }
                    CommonExtensionsKt.getClassTag(scope);
                    ByteArrayOutputStream s = new ByteArrayOutputStream();
                    // JPEG at quality 25 on the 0–100 scale.
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 25, s);
                    byte[] bytes = s.toByteArray();
                    String encoded = Base64.encodeToString(bytes, 2);
                    s.flush();
                    s.close();
                    // Both bitmaps are recycled before returning. When no scaling happened they
                    // are the same object, and the isRecycled check skips the second call.
                    if (!originalBitmap.isRecycled()) {
                        originalBitmap.recycle();
                    }

                    if (!resizedBitmap.isRecycled()) {
                        resizedBitmap.recycle();
                    }

                    return encoded;
                }

                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public EncodePhotoTask(String path, r0.j.d completion) {
            super(2, completion);
            this.path = path;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
