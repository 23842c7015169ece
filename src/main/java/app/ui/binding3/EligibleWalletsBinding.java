/*
 * Concrete binding for the eligible-wallets screen. It finds the toolbar, its title and the wallet
 * list once, and it has no variables or expressions. Construction maps the views, registers the
 * binding on the root and schedules one bind. That bind only clears the dirty flag, after which
 * hasPendingBindings returns false until invalidateAll sets it again.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.features.card.ViewIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;

public class EligibleWalletsBinding extends EligibleWalletsBaseBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Indexes into the mapped array. Slot 0 is the root layout and is found without an entry
        // here.
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.toolbar_title_tv, 2);
        viewIds.put(ViewIds.eligible_wallets_rv, 3);
    }


    public EligibleWalletsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // the views are mapped once and handed to the real constructor
    private EligibleWalletsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass as rootLayout, so the tag clearing below uses
        // the field the superclass has just set.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (Toolbar) bindings[1]
                , (AppTextView) bindings[2]
                );
        this.rootLayout.setTag(null);

        // Registers the binding on its root under the dataBinding id, where the runtime finds a
        // view's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // A non-zero flag is enough for the scheduled rebind to run executeBindings.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so no change marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
