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

/**
 * Binds no observed fields: localFieldCount is 0 and n() has no cases.
 */
public class CardDamagedBinding extends CardDamagedBaseBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 4 match the bindings indexes in the private constructor and must stay below
        // the count of 5. Slot 0 is the root layout.
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.toolbar_title_tv, 2);
        viewIds.put(ViewIds.description_tv, 3);
        viewIds.put(ViewIds.btn, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;


    public CardDamagedBinding(@Nullable n0.l.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 5, viewIds));
    }

    // the views are mapped once and handed to the real constructor
    private CardDamagedBinding(n0.l.f_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: button is slot 4, description 3, toolbar 1,
        // title 2.
        super(bindingComponent, root, 0
                , (AppButton) bindings[4]
                , (AppTextView) bindings[3]
                , (Toolbar) bindings[1]
                , (AppTextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(n0.l.n.a.dataBinding, this);
        synchronized(this) {
            // A single pending bit makes the first pass run, and f() clears it.
            this.dirtyFlags = 0x1L;
        }
        this.r();
    }




    @Override
    public void f() {
        // With no fields to bind, a pass only clears the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }


}
