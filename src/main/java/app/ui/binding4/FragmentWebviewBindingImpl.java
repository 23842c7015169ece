/*
 * Concrete binding for the web view screen: it finds the root layout, toolbar, title, WebView and
 * progress bar in the inflated view and hands all but the root to the base. No variables are
 * declared, so the single dirty bit only signals that a bind is pending, and executeBindings
 * clears it without touching any view.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ViewIds;

import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    /**
     * Maps view ids to slots 1 to 4 of the bindings array, with slot 0 for the root, which matches
     * the count of 5 passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.toolbar_title_tv, 2);
        viewsWithIds.put(ViewIds.web_view, 3);
        viewsWithIds.put(ViewIds.progress_bar, 4);
    }

    public FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[4], (Toolbar) bindings[1], (AppTextView) bindings[2], (WebView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // This binding uses bit value 1 for a full rebind because no variable needs a bit of
            // its own; invalidateAll sets the same value.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int variableId, Object variable, int variable2) {
        // Returns false because the base was given no local observable fields to watch.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
