/*
 * Drives a step-by-step identity-document capture flow and exposes its state to the UI as
 * LiveData. The current step lives in stepState. advance(), onImageCaptured() and goBack() each
 * switch on that step's ordinal, move captured paths between photoPathState and the four
 * per-document path fields, and set the next step. Leaving the flow is signalled through three
 * Event streams, chosen by the source feature in navigationInstructions. getBase64EncodedPhoto()
 * resizes and JPEG-encodes a stored photo off the main thread, and the last forward step launches
 * a submission coroutine in the ViewModel's scope.
 */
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

import kotlinx.coroutines.BuildersKt;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Implements the dialog button listener so that a dismiss click can clear dialogState.
 */
public final class KycFlowViewModel extends ViewModel implements ButtonOptionsDialogFragment.OnButtonClickListener {

    @Override
    public void onButtonClicked(int clickCode) {
        // Only the DISMISS code (1) clears the dialog, by posting null; any other code leaves
        // dialogState unchanged.
        if (clickCode == DialogAction.DISMISS.getCode()) {
            dialogState.setValue(null);
        }
    }

    /**
     * Maps dialog buttons to the integer click codes that onButtonClicked compares against.
     */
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
    /**
     * Each mutable state field is paired with a read-only LiveData view of the same object, so
     * observers cannot write it; all writes go through the State field.
     */
    public final MutableLiveData<Boolean> loadingState;

    public final LiveData<Boolean> loading;

    public final MutableLiveData<Boolean> retryState;

    public final LiveData<Boolean> retry;
    /**
     * The single source of the current step. All three navigation methods switch on its ordinal,
     * so reordering the KycStep constants changes which case runs.
     */
    public final MutableLiveData<KycStep> stepState;

    public final LiveData<KycStep> step;
    /**
     * Path of the photo currently shown. advance() reads it at review steps to fix which image is
     * kept for that document.
     */
    public final MutableLiveData<String> photoPathState;

    public final LiveData<String> photoPath;
    public final MutableLiveData<UnitEvent> capturedImageState;

    public final LiveData<UnitEvent> capturedImage;

    /**
     * True while no captured-image event is present; it is derived from capturedImage in the
     * constructor rather than set directly.
     */
    public final MediatorLiveData<Boolean> imageMissingState;
    public final LiveData<Boolean> imageMissing;

    public final MutableLiveData<Boolean> bannerState;
    public final LiveData<Boolean> banner;

    public final MutableLiveData<DialogExtras> dialogState;
    public final LiveData<DialogExtras> dialog;

    /**
     * Primary exit signal, posted by both advance() and goBack() when the source feature's ordinal
     * is not 3.
     */
    public final MutableLiveData<Event<Unit>> navigationState;

    public final LiveData<Event<Unit>> navigation;
    /**
     * Exit signal that goBack() posts at the first step when the source feature's ordinal is 3.
     */
    public final MutableLiveData<Event<Unit>> secondaryNavigationState;

    public final LiveData<Event<Unit>> secondaryNavigation;
    /**
     * Exit signal that advance() posts at the last step when the source feature's ordinal is 3.
     */
    public final MutableLiveData<Event<Unit>> tertiaryNavigationState;

    public final LiveData<Event<Unit>> tertiaryNavigation;
    /**
     * The constructor sets this to null and no method here changes it. While it is null, goBack()
     * does nothing at ordinal 8, and at ordinal 9 with no selfie, or at ordinal 10, it only clears
     * the selfie path.
     */
    public DocumentType documentType;
    /**
     * A null or empty path means that image has not been taken; goBack() uses this to choose
     * between the earlier step and the review.
     */
    public String frontImagePath;
    public String backImagePath;
    public String passportImagePath;
    public String selfieImagePath;
    /**
     * While null, leaving the first or last step posts no navigation event at all.
     */
    public NavigationInstructions navigationInstructions;

    /**
     * Returns null at once for a null or empty path. Otherwise it runs EncodePhotoTask on
     * Dispatchers.Default and, following the Kotlin suspend convention, returns either the Base64
     * string (null if the file cannot be decoded) or the suspension marker.
     */
    public final Object getBase64EncodedPhoto(String path,
            kotlin.coroutines.Continuation<? super String> completion) {
        return (path == null || path.length() == 0) ? null : BuildersKt.withContext(Dispatchers.getDefault(),
                new KycFlowViewModel.EncodePhotoTask(path, null), completion);
    }

    /**
     * Moves forward. Review steps first copy photoPathState into their document field, so the path
     * shown for review is the one kept. Example: at ordinal 7 the shown photo becomes
     * passportImagePath and the step becomes SELFIE_BRIEFING. A null step is ignored, and so are
     * ordinals 0, 1, 3, 5 and 9.
     */
    public final void advance() {
        KycStep currentStep = this.step.getValue();
        if (currentStep != null) {
            // Cases are KycStep ordinals.
            switch (currentStep.ordinal()) {
                case 2:
                    this.frontImagePath = this.photoPathState.getValue();
                    this.stepState.setValue(KycStep.DRIVING_LICENSE_BACK_CAPTURE);
                    break;
                case 4:
                    this.backImagePath = this.photoPathState.getValue();
                    this.stepState.setValue(KycStep.SELFIE_BRIEFING);
                    break;
                case 6:
                    this.stepState.setValue(KycStep.PASSPORT_CAPTURE);
                    break;
                case 7:
                    this.passportImagePath = this.photoPathState.getValue();
                    this.stepState.setValue(KycStep.SELFIE_BRIEFING);
                    break;
                case 8:
                    this.stepState.setValue(KycStep.SELFIE_CAPTURE);
                    break;
                case 10:
                    this.selfieImagePath = this.photoPathState.getValue();
                    this.stepState.setValue(KycStep.UPLOAD_CONFIRMATION);
                    break;
                case 11:
                    // The submission runs in viewModelScope and is cancelled with the ViewModel.
                    // advance() returns without waiting, and the step is not changed here.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SubmitRequestCoroutine(this, null));
                    break;
                // When instructions exist, exactly one event is posted: tertiaryNavigation for
                // source ordinal 3, navigation for any other ordinal.
                case 12: {
                    NavigationInstructions instructions = this.navigationInstructions;
                    if (instructions != null) {
                        // A source feature with ordinal 3 leaves through its own exit.
                        if (instructions.sourceFeature.ordinal() != 3) {
                            this.navigationState.setValue(new Event<>(Unit.INSTANCE));
                            break;
                        }
                        this.tertiaryNavigationState.setValue(new Event<>(Unit.INSTANCE));
                    }
                    break;
                }
                default:
                    break;
            }

        }
    }

    /**
     * Stores a new capture in both the matching document field and photoPathState, then moves to
     * that document's review step. Calls made on any other step, or while the step is null, are
     * dropped.
     */
    public final void onImageCaptured(String path) {
        KycStep currentStep = this.step.getValue();
        if (currentStep != null) {
            // Cases are KycStep ordinals.
            switch (currentStep.ordinal()) {
                case 1:
                    this.frontImagePath = path;
                    this.photoPathState.setValue(path);
                    this.stepState.setValue(KycStep.DRIVING_LICENSE_FRONT_REVIEW);
                    break;
                case 3:
                    this.backImagePath = path;
                    this.photoPathState.setValue(path);
                    this.stepState.setValue(KycStep.DRIVING_LICENSE_BACK_REVIEW);
                    break;
                case 5:
                    this.passportImagePath = path;
                    this.photoPathState.setValue(path);
                    this.stepState.setValue(KycStep.PASSPORT_REVIEW);
                    break;
                case 9:
                    this.selfieImagePath = path;
                    this.photoPathState.setValue(path);
                    this.stepState.setValue(KycStep.SELFIE_REVIEW);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Steps backwards. At ordinals 1, 3, 5 and 9 the code checks the document's path: if one is
     * stored it goes to that document's review; if it is null or empty it clears the path and goes
     * to the step before. At ordinals 2, 4, 7 and 10 the stored image is discarded. Example: at
     * ordinal 3 with backImagePath empty, the front path is republished and the step becomes
     * DRIVING_LICENSE_FRONT_REVIEW.
     */
    public final void goBack() {
        KycStep currentStep = this.step.getValue();
        if (currentStep != null) {
            // Cases are KycStep ordinals.
            switch (currentStep.ordinal()) {
                // Back from the first step leaves the flow. For source ordinal 3 it uses
                // secondaryNavigation, unlike advance(), which uses tertiaryNavigation.
                case 0: {
                    NavigationInstructions instructions = this.navigationInstructions;
                    if (instructions != null) {
                        // A source feature with ordinal 3 leaves through its own exit.
                        if (instructions.sourceFeature.ordinal() != 3) {
                            this.navigationState.setValue(new Event<>(Unit.INSTANCE));
                            break;
                        }
                        this.secondaryNavigationState.setValue(new Event<>(Unit.INSTANCE));
                    }
                    break;
                }
                case 1:
                    if (this.frontImagePath == null || this.frontImagePath.length() == 0) {
                        this.frontImagePath = null;
                        this.photoPathState.setValue(null);
                        this.stepState.setValue(KycStep.PHOTO_ID_SELECTION);
                    } else {
                        this.stepState.setValue(KycStep.DRIVING_LICENSE_FRONT_REVIEW);
                    }
                    break;
                case 2:
                    this.frontImagePath = null;
                    this.photoPathState.setValue(null);
                    this.stepState.setValue(KycStep.PHOTO_ID_SELECTION);
                    break;
                case 3:
                    if (this.backImagePath == null || this.backImagePath.length() == 0) {
                        this.backImagePath = null;
                        // photoPathState is rewound to the front image so that the front review
                        // shows it again.
                        this.photoPathState.setValue(this.frontImagePath);
                        this.stepState.setValue(KycStep.DRIVING_LICENSE_FRONT_REVIEW);
                    } else {
                        this.stepState.setValue(KycStep.DRIVING_LICENSE_BACK_REVIEW);
                    }
                    break;
                case 4:
                    this.backImagePath = null;
                    this.photoPathState.setValue(this.frontImagePath);
                    this.stepState.setValue(KycStep.DRIVING_LICENSE_FRONT_REVIEW);
                    break;
                case 5:
                    if (this.passportImagePath == null || this.passportImagePath.length() == 0) {
                        this.passportImagePath = null;
                        this.photoPathState.setValue(null);
                        this.stepState.setValue(KycStep.PASSPORT_BRIEFING);
                    } else {
                        this.stepState.setValue(KycStep.PASSPORT_REVIEW);
                    }
                    break;
                case 6:
                    this.stepState.setValue(KycStep.PHOTO_ID_SELECTION);
                    break;
                case 7:
                    this.passportImagePath = null;
                    this.photoPathState.setValue(null);
                    this.stepState.setValue(KycStep.PASSPORT_BRIEFING);
                    break;
                case 8:
                    // documentType decides which review comes before the selfie briefing; if it is
                    // null, neither branch runs and the step stays where it is.
                    if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.DRIVING_LICENSE) {
                        this.stepState.setValue(KycStep.DRIVING_LICENSE_BACK_REVIEW);
                    } else if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.PASSPORT) {
                        this.stepState.setValue(KycStep.PASSPORT_REVIEW);
                    }
                    break;
                case 9:
                    if (this.selfieImagePath == null || this.selfieImagePath.length() == 0) {
                        this.selfieImagePath = null;
                        if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.DRIVING_LICENSE) {
                            // The briefing keeps the last document photo in photoPathState, which
                            // is the same value advance() left there when moving forward.
                            this.photoPathState.setValue(this.backImagePath);
                            this.stepState.setValue(KycStep.SELFIE_BRIEFING);
                        } else if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.PASSPORT) {
                            this.photoPathState.setValue(this.passportImagePath);
                            this.stepState.setValue(KycStep.SELFIE_BRIEFING);
                        }
                    } else {
                        this.stepState.setValue(KycStep.SELFIE_REVIEW);
                    }
                    break;
                case 10:
                    // The selfie path is cleared even if documentType is null and the step does
                    // not change.
                    this.selfieImagePath = null;
                    if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.DRIVING_LICENSE) {
                        this.photoPathState.setValue(this.backImagePath);
                        this.stepState.setValue(KycStep.SELFIE_BRIEFING);
                    } else if (this.documentType == app.kyc.flow.viewmodel.KycFlowViewModel.DocumentType.PASSPORT) {
                        this.photoPathState.setValue(this.passportImagePath);
                        this.stepState.setValue(KycStep.SELFIE_BRIEFING);
                    }
                    break;
                case 11:
                    this.stepState.setValue(KycStep.SELFIE_REVIEW);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Creates every state holder, wires imageMissing to capturedImage, then starts the flow at
     * PHOTO_ID_SELECTION with no document type and no paths.
     */
    public KycFlowViewModel(ConfigRepository settingsRepository,
            UserRepository usersRepository) {
        this.settingsRepository = settingsRepository;
        this.usersRepository = usersRepository;
        this.loadingState = new MutableLiveData<>();
        this.loading = this.loadingState;
        this.retryState = new MutableLiveData<>();
        this.retry = this.retryState;
        this.stepState = new MutableLiveData<>();
        this.step = this.stepState;
        this.photoPathState = new MutableLiveData<>();
        this.photoPath = this.photoPathState;
        this.capturedImageState = new MutableLiveData<>();
        this.capturedImage = this.capturedImageState;
        this.imageMissingState = new MediatorLiveData<>();
        this.imageMissing = this.imageMissingState;
        this.bannerState = new MutableLiveData<>();
        this.banner = this.bannerState;
        this.dialogState = new MutableLiveData<>();
        this.dialog = this.dialogState;
        this.navigationState = new MutableLiveData<>();
        this.navigation = this.navigationState;
        this.secondaryNavigationState = new MutableLiveData<>();
        this.secondaryNavigation = this.secondaryNavigationState;
        this.tertiaryNavigationState = new MutableLiveData<>();
        this.tertiaryNavigation = this.tertiaryNavigationState;
        // MediatorLiveData observes capturedImage only while imageMissing itself has an active
        // observer; each value seen, including the null posted below, becomes event == null.
        this.imageMissingState.addSource(this.capturedImage, new Observer() {
            @Override
            public void onChanged(Object value) {
                UnitEvent event = (UnitEvent) value;
                KycFlowViewModel.this.imageMissingState.setValue(event == null);
            }
        });
        // Posting null gives capturedImage an initial value, so imageMissing reads true as soon as
        // it is observed.
        this.capturedImageState.setValue(null);
        this.stepState.setValue(KycStep.PHOTO_ID_SELECTION);
        this.documentType = null;
        this.frontImagePath = null;
        this.backImagePath = null;
        this.passportImagePath = null;
        this.selfieImagePath = null;
    }

    /**
     * Gives each document type a short string form next to the enum constant.
     */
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
     * Coroutine body for getBase64EncodedPhoto. create() makes a fresh copy bound to a scope,
     * invoke() starts it, and invokeSuspend() does all the work without suspending.
     */
    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dordevik.android.features.kyc.presentation.flow.KycFlowViewModel$getBase64EncodedPhoto$2",
            f = "KycFlowViewModel.kt",
            l = {}, m = "invokeSuspend")
    public static final class EncodePhotoTask extends SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super String>, Object> {

        // The scope passed to create(); invokeSuspend uses it only to look up a log tag.
        public CoroutineScope scope;

        public final String path;

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value,
                kotlin.coroutines.Continuation<?> completion) {
            KycFlowViewModel.EncodePhotoTask task = new KycFlowViewModel.EncodePhotoTask(this.path,
                    completion);
            task.scope = (CoroutineScope) value;
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(CoroutineScope value,
                kotlin.coroutines.Continuation<? super String> completion) {
            // Each invoke builds a new task through create(), so separate runs never share a scope
            // field.
            return ((KycFlowViewModel.EncodePhotoTask) (Object) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                // Throws any failure carried in by the resume value before work starts.
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope scope = this.scope;
                // decodeFile returns null for a missing or undecodable file, which leads to a null
                // result rather than an exception.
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
                            // The filter flag asks for smooth scaling. An OutOfMemoryError is
                            // logged and the unscaled bitmap is used instead.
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
                    // Quality 25 out of 100 keeps the payload small at the cost of detail.
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 25, s);
                    byte[] bytes = s.toByteArray();
                    // Flag 2 is Base64.NO_WRAP, so the result is one string with no line breaks.
                    String encoded = Base64.encodeToString(bytes, 2);
                    s.flush();
                    s.close();
                    // Both bitmaps are recycled after encoding; the isRecycled checks stop a
                    // second recycle when resizedBitmap is the original.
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
                // Any failure, including an OutOfMemoryError while decoding, reaches the awaiting
                // caller with its original type.
                throw rethrow(thrown);
            }
        }

        // Arity 2 matches Function2, which takes a scope and a continuation.
        public EncodePhotoTask(String path, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.path = path;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Whether the submission is running (the upload screen's button shows progress).
     */
    public final LiveData<Boolean> getBanner() {
        return this.banner;
    }
}
