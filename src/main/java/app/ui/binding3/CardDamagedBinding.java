/*
 * Concrete binding for the card-damaged screen. It locates its views once, keeps the root layout,
 * and has no variables or expressions to evaluate. Construction maps the views, registers the
 * binding on the root view and schedules one bind. executeBindings then only clears the dirty
 * flag, so hasPendingBindings returns false after that first pass.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.android.features.card.ViewIds;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;

public class CardDamagedBinding extends app.client.android.feature.card.databinding.FragmentCardDamagedBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers are indexes into the array returned by mapBindings. Slot 0, the root
        // layout, is not listed here.
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.toolbar_title_tv, 2);
        viewIds.put(ViewIds.description_tv, 3);
        viewIds.put(ViewIds.btn, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;


    public CardDamagedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at index 0 plus the four ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // the views are mapped once and handed to the real constructor
    private CardDamagedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because this layout binds no LiveData or observable values.
        super(bindingComponent, root, 0
                , (AppButton) bindings[4]
                , (AppTextView) bindings[3]
                , (Toolbar) bindings[1]
                , (AppTextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is no longer needed once the views are mapped, so it is cleared.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding id, where the runtime looks
        // up a view's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Any non-zero flag makes the scheduled rebind run executeBindings once.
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
        // Nothing is observed, so no change can mark this binding dirty.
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
