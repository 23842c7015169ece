package app.capture.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

/**
 * Holds the views of the capture layout and the four flags that decide their visibility. Each
 * setter in the subclass records its flag and schedules a rebind.
 */
public abstract class CaptureBinding extends ViewDataBinding {

	public final AppTextView cameraErrorText;
	public final View permissionErrorView;
	public final View topSpaceView;
	public final FrameLayout previewContainer;
	public final AppCompatImageButton captureButton;
	public final AppTextView topLeftText;
	public final AppTextView topRightText;
	public final AppCompatImageView overlayImage;
	public final View bottomBarView;
	public final Toolbar toolbar;
	public final AppTextView toolbarTitleText;
	public final AppCompatImageView toolbarIcon;
	/**
	 * The same views under the names the camera screen reads: the frame overlay, the toolbar
	 * title, the two description texts and the gallery upload button.
	 */
	public final AppCompatImageView frameIv;
	public final AppTextView toolbarTitleTv;
	public final AppTextView descriptionTitleTv;
	public final AppTextView descriptionBodyTv;
	public final AppCompatImageView uploadBtn;
	/**
	 * These fields keep the last value passed to the matching setter and are read on each rebind.
	 */
	public boolean mShowPreviewError;
	public boolean mShowCameraError;
	public boolean mShowContainer;
	public boolean mOverlayVisible;

	/**
	 * The view arguments arrive in the order the subclass casts its bindings array. Reordering
	 * parameters means reordering those casts too.
	 */
	public CaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView cameraErrorText, View permissionErrorView, View topSpaceView, FrameLayout previewContainer, AppCompatImageButton captureButton, Space flex, AppTextView topLeftText, AppTextView topRightText, AppCompatImageView overlayImage, View bottomBarView, Toolbar toolbar, AppTextView toolbarTitleText, AppCompatImageView toolbarIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cameraErrorText = cameraErrorText;
		this.permissionErrorView = permissionErrorView;
		this.topSpaceView = topSpaceView;
		this.previewContainer = previewContainer;
		this.captureButton = captureButton;
		this.topLeftText = topLeftText;
		this.topRightText = topRightText;
		this.overlayImage = overlayImage;
		this.bottomBarView = bottomBarView;
		this.toolbar = toolbar;
		this.toolbarTitleText = toolbarTitleText;
		this.toolbarIcon = toolbarIcon;
		this.frameIv = overlayImage;
		this.toolbarTitleTv = toolbarTitleText;
		this.descriptionTitleTv = topRightText;
		this.descriptionBodyTv = topLeftText;
		this.uploadBtn = toolbarIcon;
	}

	/**
	 * Drives the error text and bottom bar, hides the toolbar and turns the toolbar icon.
	 */
	public abstract void setShowCameraError(boolean showCameraError);

	public abstract void setShowPreviewError(boolean showPreviewError);

	/**
	 * Drives only the top space view.
	 */
	public abstract void setShowContainer(boolean showContainer);

	/**
	 * Drives the capture button, both top texts and the overlay image together.
	 */
	public abstract void setOverlayVisible(boolean overlayVisible);

	/**
	 * Shows the capture button, the frame overlay and both description texts while the camera can
	 * be used.
	 */
	public void setTopSpaceVisible(boolean visible) {
		setOverlayVisible(visible);
	}

	/**
	 * Shows the "camera not available" view.
	 */
	public void setPermissionErrorVisible(boolean visible) {
		setShowPreviewError(visible);
	}

	/**
	 * Shows the camera permission container.
	 */
	public void setContainerVisible(boolean visible) {
		setShowContainer(visible);
	}

	/**
	 * Switches to the landscape layout: the back text and bottom bar show and the toolbar goes.
	 */
	public void setCameraErrorVisible(boolean visible) {
		setShowCameraError(visible);
	}
}
