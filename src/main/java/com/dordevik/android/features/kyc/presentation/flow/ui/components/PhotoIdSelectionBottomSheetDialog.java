package com.dordevik.android.features.kyc.presentation.flow.ui.components;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.kyc.binding.BottomSheetPhotoIdSelectionBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.PhotoIdSelectionClickListener;

/**
 * Bottom sheet of the photo ID selection screen: driving licence, passport or cancel. Each choice
 * goes to the listener; the screen decides what follows.
 */
public final class PhotoIdSelectionBottomSheetDialog extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * Tag the sheet is shown under in the screen's child fragment manager.
     */
    public static final String TAG = "PhotoIdSelectionBottomSheetDialog";

    /**
     * Receives the choice; while it is null, choices are dropped.
     */
    public PhotoIdSelectionListener photoIdSelectionListener;

    public BottomSheetPhotoIdSelectionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetPhotoIdSelectionBinding.inflate(inflater, container, false);
        binding.cancelButton.setOnClickListener(new PhotoIdSelectionClickListener(0, this));
        binding.passportButton.setOnClickListener(new PhotoIdSelectionClickListener(1, this));
        binding.drivingLicenseButton.setOnClickListener(new PhotoIdSelectionClickListener(2, this));
        return binding.getRoot();
    }

    /**
     * A sheet swiped away or closed with back counts as cancelled.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        PhotoIdSelectionListener listener = this.photoIdSelectionListener;
        if (listener != null) {
            listener.onDismissed();
        }
    }

    /**
     * The choices of the sheet, in the order of PhotoIdSelectionClickListener's variants: cancel
     * (0), passport (1, "gallery") and driving licence (2, "camera").
     */
    public interface PhotoIdSelectionListener {
        void onDismissed();

        void onGallerySelected();

        void onCameraSelected();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
