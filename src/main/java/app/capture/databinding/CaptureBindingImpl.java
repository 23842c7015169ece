/*
 * Binds four boolean layout variables to the visibility of the capture screen's views. Each setter
 * stores its value, sets one dirty bit and schedules a rebind. executeBindings later copies and
 * clears the bits and updates only views whose own bit or the all-bindings bit is set. setVariable
 * routes the same four BR ids to the setters. The constructor maps the inflated views into fields
 * and marks everything dirty for a first full pass.
 */
package app.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.databinding7.ViewIds;

public class CaptureBindingImpl extends CaptureBinding {

	/**
	 * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
	 * Slots 9 to 13 are used here, while the tagged views fill slots 0 to 8.
	 */
	public static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.camera_na_error, 9);
		viewsWithIds.put(ViewIds.camera_permission_na_error, 10);
		viewsWithIds.put(ViewIds.camera_preview_container, 11);
		viewsWithIds.put(ViewIds.toolbar_title_tv, 12);
		viewsWithIds.put(ViewIds.capture_top_space, 13);
	}

	/**
	 * The bits are 0x1 showPreviewError, 0x2 showCameraError, 0x4 showContainer, 0x8
	 * overlayVisible and 0x10 for all. Access is guarded by synchronized(this).
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout mboundView0;

	public CaptureBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 14 slots cover indices 0 through 13, matching the highest slot used.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewsWithIds));
	}

	private CaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot index alone decides which inflated view each field receives, so changing an
		// index in viewsWithIds moves views between fields.
		super(bindingComponent, root, 0
			, (AppTextView) bindings[8]
			, (View) bindings[9]
			, (View) bindings[10]
			, (FrameLayout) bindings[11]
			, (AppCompatImageButton) bindings[6]
			, (Space) bindings[13]
			, (AppTextView) bindings[4]
			, (AppTextView) bindings[3]
			, (AppCompatImageView) bindings[2]
			, (View) bindings[5]
			, (Toolbar) bindings[1]
			, (AppTextView) bindings[12]
			, (AppCompatImageView) bindings[7]
		);
		this.cameraErrorText.setTag(null);
		this.captureButton.setTag(null);
		this.topLeftText.setTag(null);
		this.topRightText.setTag(null);
		this.overlayImage.setTag(null);
		this.bottomBarView.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.toolbar.setTag(null);
		this.toolbarIcon.setTag(null);
		// Lets the data binding library find this binding again from its root view.
		root.setTag(R.id.dataBinding, this);
		// 0x10 marks every binding as dirty
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true until executeBindings clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void setShowPreviewError(boolean showPreviewError) {
		this.mShowPreviewError = showPreviewError;
		synchronized (this) {
			// Only this variable's bit is set, so the next pass updates just the views that depend
			// on it.
			mDirtyFlags |= 0x1L;
		}
		// 14 is the same BR id setVariable routes to this setter.
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public void setShowCameraError(boolean showCameraError) {
		this.mShowCameraError = showCameraError;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public void setShowContainer(boolean showContainer) {
		this.mShowContainer = showContainer;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	public void setOverlayVisible(boolean overlayVisible) {
		this.mOverlayVisible = overlayVisible;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The layout has no observable fields, since localFieldCount is 0.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock means a setter running during this pass marks
			// its bit for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		int cameraErrorTextVISIBLEGONE1= 0;
		int bottomBarViewVISIBLEGONE1= 0;
		int toolbarIconRotation2= 0;
		boolean showPreviewError = mShowPreviewError;
		boolean showCameraError = mShowCameraError;
		int permissionErrorViewVISIBLEGONE1= 0;
		int topSpaceViewVISIBLEGONE1= 0;
		int toolbarVISIBLEGONE3= 0;
		boolean showContainer = mShowContainer;
		int captureButtonVISIBLEGONE1= 0;
		boolean overlayVisible = mOverlayVisible;
		int topLeftTextVISIBLEGONE1= 0;
		int topRightTextVISIBLEGONE1= 0;
		int overlayImageVISIBLEGONE1= 0;

		// Example: after setOverlayVisible alone the flags are 0x8. 0x8 & 0x18 is nonzero, so only
		// the overlay views update. 0x8 & 0x11 is 0, so permissionErrorView is untouched.
		if ((dirtyFlags & 0x11L) != 0) {
			if ((dirtyFlags & 0x11L) != 0) {
				dirtyFlags |= showPreviewError ? 0x400L : 0x200L;
			}
			// False gives INVISIBLE, so the view keeps its space in the layout.
			permissionErrorViewVISIBLEGONE1 = showPreviewError ? View.VISIBLE : View.INVISIBLE;
		}
		if ((dirtyFlags & 0x12L) != 0) {
			if ((dirtyFlags & 0x12L) != 0) {

				dirtyFlags |= showCameraError ? 0x1000L|0x4000L : 0x800L|0x2000L;
				dirtyFlags |= showCameraError ? 0x10000L : 0x8000L;
			}
			cameraErrorTextVISIBLEGONE1 = showCameraError ? View.VISIBLE : View.INVISIBLE ;
			bottomBarViewVISIBLEGONE1 = showCameraError ? View.VISIBLE : View.INVISIBLE ;
			toolbarIconRotation2 = showCameraError ? 90 : 0;
			// The toolbar is inverted relative to the other views. When showCameraError is true it
			// becomes GONE and gives up its space.
			toolbarVISIBLEGONE3 = showCameraError ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x14L) != 0) {
			if ((dirtyFlags & 0x14L) != 0) {
				dirtyFlags |= showContainer ? 0x40L : 0x20L;
			}
			topSpaceViewVISIBLEGONE1 = showContainer ? View.VISIBLE : View.INVISIBLE;
		}
		if ((dirtyFlags & 0x18L) != 0) {
			if ((dirtyFlags & 0x18L) != 0) {
				dirtyFlags |= overlayVisible ? 0x100L : 0x80L;
			}
			captureButtonVISIBLEGONE1 = overlayVisible ? View.VISIBLE : View.INVISIBLE ;
			topLeftTextVISIBLEGONE1 = overlayVisible ? View.VISIBLE : View.INVISIBLE ;
			topRightTextVISIBLEGONE1 = overlayVisible ? View.VISIBLE : View.INVISIBLE ;
			overlayImageVISIBLEGONE1 = overlayVisible ? View.VISIBLE : View.INVISIBLE ;
		}
		if ((dirtyFlags & 0x12L) != 0) {

			this.cameraErrorText.setVisibility(cameraErrorTextVISIBLEGONE1);
			this.bottomBarView.setVisibility(bottomBarViewVISIBLEGONE1);
			this.toolbar.setVisibility(toolbarVISIBLEGONE3);
			// setRotation exists only from API 11 on.
			if(ViewDataBinding.getBuildSdkInt() >= 11) {
				toolbarIcon.setRotation(toolbarIconRotation2);
			}
		}
		if ((dirtyFlags & 0x18L) != 0) {

			this.captureButton.setVisibility(captureButtonVISIBLEGONE1);
			this.topLeftText.setVisibility(topLeftTextVISIBLEGONE1);
			this.topRightText.setVisibility(topRightTextVISIBLEGONE1);
			this.overlayImage.setVisibility(overlayImageVISIBLEGONE1);
		}
		if ((dirtyFlags & 0x11L) != 0) {

			this.permissionErrorView.setVisibility(permissionErrorViewVISIBLEGONE1);
		}
		if ((dirtyFlags & 0x14L) != 0) {

			this.topSpaceView.setVisibility(topSpaceViewVISIBLEGONE1);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every branch mask in executeBindings includes 0x10, so the next pass recomputes all
			// views.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	/**
	 * Sets a layout variable by its BR id; an id this layout does not declare is refused.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (variableId == 9) {
			// The cast then unboxing means a null value throws NullPointerException and a
			// non-Boolean throws ClassCastException.
			setShowCameraError((Boolean) variable);
			return true;
		}
		if (variableId == 14) {
			setShowPreviewError((Boolean) variable);
			return true;
		}
		if (variableId == 15) {
			setShowContainer((Boolean) variable);
			return true;
		}
		if (variableId == 16) {
			setOverlayVisible((Boolean) variable);
			return true;
		}
		return false;
	}
}
