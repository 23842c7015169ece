/*
 * Binds a dialog layout with two buttons to a MessageDialogViewModel state and attaches click
 * listeners to those buttons. The constructor finds the layout's views through mapBindings, hands
 * them to the ForceUpdateDialogBinding superclass, creates two DialogClickListener objects with
 * this binding as host, and schedules a first bind. All of the methods share dirtyFlags under the
 * instance lock: bit value 1 marks a new state and bit value 2 marks a full invalidation.
 * executeBindings reads and clears the flags in one step before acting on them.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import app.common.ViewIds;
import app.ui.dialog.messages.MessageDialogViewModel;
import app.ui.dialog2.DialogClickListener;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;

public class DialogMessageBindingImpl extends ForceUpdateDialogBinding implements DialogClickListener.ClickHost {

    /**
     * Maps view ids to slots 3 to 7 of the bindings array. Slot 0 is the root, and slots 1 and 2
     * are not listed because those buttons are found by their binding tags.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, and the constructor narrows it to 2 before the first bind is
     * requested.
     */
    public long dirtyFlags = -1;
    public final NestedScrollView scrollView;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.bg, 3);
        viewsWithIds.put(ViewIds.icon_iv, 4);
        viewsWithIds.put(ViewIds.title_tv, 5);
        viewsWithIds.put(ViewIds.message_tv, 6);
        viewsWithIds.put(ViewIds.bottom_space, 7);
    }

    public DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (Space) bindings[7], (AppButton) bindings[2], (AppButton) bindings[1], (AppCompatImageView) bindings[4], (AppTextView) bindings[6], (AppTextView) bindings[5]);
        // The buttons carry binding tags from the layout so that mapBindings can place them, and
        // those tags are cleared once the buttons are placed.
        this.laterButton.setTag(null);
        this.updateButton.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        // Storing this binding on the root view lets the data binding library find it again from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 identify the listener to its host. executeBindings gives listener 2 to
        // laterButton and listener 1 to updateButton.
        this.clickListener1 = new DialogClickListener(this, 1);
        this.clickListener2 = new DialogClickListener(this, 2);
        synchronized (this) {
            // Marks a full bind, so the first executeBindings pass attaches the click listeners.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.ui.binding4.ForceUpdateDialogBinding
    public void setState(MessageDialogViewModel state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 23 is the BR id of the state variable and must match the id checked in setVariable.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listeners are attached only on the initial bind
        if ((2 & dirtyFlags) != 0) {
            this.laterButton.setOnClickListener(this.clickListener2);
            this.updateButton.setOnClickListener(this.clickListener1);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setState((MessageDialogViewModel) variable);
            return true;
        }
        return false;
    }
}
