/*
 * Concrete binding for the toolbar list layout that switches visibility between the RecyclerView
 * and the empty text from the checked variable. setChecked marks bit 1 and requests a rebind; the
 * constructor and invalidateAll mark bit 2; executeBindings applies visibility whenever either bit
 * is set.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ViewIds;

import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;

public class ToolbarListBindingImpl extends ToolbarListBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		// Maps view ids to their index in the bindings array.
		sViewsWithIds = new SparseIntArray();
		// Only slots 3 to 5 come from this map; slots 0 to 2 (root, empty text, RecyclerView) are
		// not listed here, and mapBindings gets size 6.
		sViewsWithIds.put(ViewIds.toolbar, 3);
		sViewsWithIds.put(ViewIds.toolbar_title_tv, 4);
		sViewsWithIds.put(ViewIds.swipe_refresh_layout, 5);
	}


	public ToolbarListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 0: no observable fields, so onFieldChange always returns false.
		super(bindingComponent, root, 0, (RecyclerView) bindings[2],
			(AppTextView) bindings[1], (SwipeRefreshLayout) bindings[5],
			(Toolbar) bindings[3], (AppTextView) bindings[4]

		);
		this.recyclerView.setTag(null);
		this.emptyText.setTag((Object) null);

		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);

		// Tag the root view with this binding instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		int recyclerVisibility = 0;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		boolean checked = this.checked;
		// Mask 3 covers both the checked bit and the full-refresh bit; after invalidateAll sets 2,
		// for example, the current checked value is reapplied.
		long checkedDirty = 3L & dirtyFlags;
		int emptyTextVisibility;
		if (checkedDirty != 0L) {
			if (checkedDirty != 0L) {
				if (checked) {
					dirtyFlags |= 8L;
					dirtyFlags |= 32L;
				} else {
					dirtyFlags |= 4L;
					dirtyFlags |= 16L;
				}
			}

			// 0 is View.VISIBLE and 4 is View.INVISIBLE: checked true shows the empty text and
			// hides the list, false does the reverse.
			emptyTextVisibility = checked ? 0 : 4;
			if (checked) {
				recyclerVisibility = 4;
			}
		} else {
			emptyTextVisibility = 0;
		}

		// With neither bit set, no visibility is touched.
		if ((3L & dirtyFlags) != 0L) {
			this.recyclerView.setVisibility(recyclerVisibility);
			this.emptyText.setVisibility(emptyTextVisibility);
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
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	/**
	 * Sets a layout variable by its BR id; an id this layout does not declare is refused.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (variableId == 7) {
			// safeUnbox turns a null value into false, which shows the list and hides the empty
			// text.
			setChecked(ViewDataBinding.safeUnbox((Boolean) variable));
			return true;
		}
		return false;
	}
}
