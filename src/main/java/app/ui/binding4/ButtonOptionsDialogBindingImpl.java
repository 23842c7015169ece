/*
 * Concrete binding for the button-options dialog with no variables and no observed data: it only
 * maps views into slots and tracks a single dirty bit. Each pass of executeBindings just clears
 * that bit, so hasPendingBindings turns false after the first pass.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.common.ViewIds;

import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;

public class ButtonOptionsDialogBindingImpl extends ButtonOptionsDialogBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;
	@NonNull
	public final ScrollView rootLayout;
	private static final int bg = 1;
	private static final int bottomSpace = 6;

	static {
		// Maps view ids to their index in the bindings array.
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root ScrollView; slots 1 to 6 come from this map, matching the size 7
		// passed to mapBindings.
		sViewsWithIds.put(ViewIds.bg, bg);
		sViewsWithIds.put(ViewIds.icon_iv, 2);
		sViewsWithIds.put(ViewIds.title_tv, 3);
		sViewsWithIds.put(ViewIds.message_tv, 4);
		sViewsWithIds.put(ViewIds.btn_container, 5);
		sViewsWithIds.put(ViewIds.bottom_space, bottomSpace);
	}


	public ButtonOptionsDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private ButtonOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 0: nothing is observed, so onFieldChange always returns false.
		super(bindingComponent, root, 0, (View) bindings[bg],
			(Space) bindings[bottomSpace],
			(LinearLayoutCompat) bindings[5],//buttonContainer
			(AppCompatImageView) bindings[2],

			(AppTextView) bindings[4],
			(AppTextView) bindings[3]

		);

		this.rootLayout = (ScrollView) bindings[0];
		this.rootLayout.setTag((Object) null);

		// Tag the root view with this binding instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized (this) {
			// Bit 1 is the only flag; it marks a pending pass for hasPendingBindings.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// No view updates happen here; clearing the flag is the whole pass.
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the same single bit, scheduling an empty pass.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	/**
	 * This layout declares no variables, so every BR id is refused.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
