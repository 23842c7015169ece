/*
 * Concrete binding for the about layout: it locates its two views once, registers itself on the
 * root, and tracks pending work in dirtyFlags. The layout has no variables and no observed fields,
 * so a rebind only clears the flag. dirtyFlags is read and written under the instance lock in
 * every method that touches it after construction.
 */
package app.about.binding.fragment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.about.binding.ViewIds;

import com.dordevik.android.core.framework.webview.AppWebView;

import androidx.databinding.DataBindingComponent;

public class AboutFragmentBindingImpl extends AboutFragmentBinding {

    public long dirtyFlags;
    /**
     * Maps a view id to its slot in the bindings array; the root fills slot 0 without an entry
     * here, and the web view fills slot 1.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.web_view, 1);
    }

    public AboutFragmentBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and fills an array of 2 slots, one for each view
        // the binding exposes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewsWithIds));
    }

    // Takes the views found by one mapping pass over the layout
    private AboutFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (SwipeRefreshLayout) bindings[0],
                (AppWebView) bindings[1]);

        this.dirtyFlags = -1L;
        // swipeToRefresh is the root, slot 0; its layout tag has already been checked by the
        // mapper and is cleared here.
        this.swipeToRefresh.setTag(null);
        // Storing the binding under the dataBinding tag lets the data-binding library find it
        // again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // One set bit means a full bind is pending until executeBindings runs.
            this.dirtyFlags = 1L;
        }

        // Schedules executeBindings rather than running it inline.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No observable fields are registered (the field count is 0), so no change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized(this){
            // There is nothing to write to the views; clearing the flag is what makes
            // hasPendingBindings report false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
