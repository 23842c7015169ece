/*
 * Fills the body text of the card order failed screen from two plain string variables, reason and
 * card name. setReason and setCardName store the value, set bit 0x2 or 0x1 in dirtyFlags and
 * request a rebind, while bit 0x4 marks a full rebind. executeBindings takes and clears the mask
 * and, if any of the three bits is set, formats the body string resource with both current values.
 * Nothing is observed, so onFieldChange always returns false.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CardOrderFailedBindingImpl extends CardOrderFailedBinding {

    /**
     * Slots 3 to 7 of the eight-slot bindings array hold views with no binding expression; slot 0
     * is the outer root, slot 1 is the inner rootLayout and slot 2 is bodyText.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Map IDs of the views that do not have bindings
        viewIdIndex.put(ViewIds.card_img, 3);
        viewIdIndex.put(ViewIds.toolbar, 4);
        viewIdIndex.put(ViewIds.toolbar_title_tv, 5);
        viewIdIndex.put(ViewIds.scrollview, 6);
        viewIdIndex.put(ViewIds.header_tv, 7);
    }

    // views
    public final ConstraintLayout rootLayout2;

    // others
    public long dirtyFlags = -1L;

    public CardOrderFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }

    private CardOrderFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because both variables are plain strings, so there are no
        // observed slots.
        super(bindingComponent, root, 0,
            (View) bindings[3], (AppTextView) bindings[7], (AppTextView) bindings[2], (ConstraintLayout) bindings[1], (ScrollView) bindings[6], (Toolbar) bindings[4], (AppTextView) bindings[5]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first pass formats the body even if no setter
            // has run, with null for both arguments.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setReason(String reason) {
        this.mReason = reason;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 2 and 3 match the ids that setVariable accepts for reason and card name.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCardName(String cardName) {
        this.mCardName = cardName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both fields are read after the mask is cleared, so a setter racing with this pass either
        // lands in this pass or sets a new bit for the next one.
        java.lang.String cardName = mCardName;
        java.lang.String reason = mReason;
        java.lang.String bodyTextResourceStringCardNameString = null;

        // A change to either variable rebuilds the whole string, because both are arguments of one
        // resource; for example, setReason alone leaves mask 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // Reason is the first format argument and card name is the second.
            bodyTextResourceStringCardNameString = this.bodyText.getResources().getString(StringRes.card_order_failed_body, reason, cardName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, bodyTextResourceStringCardNameString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside 0x7, so overwriting the other bits still redraws the body.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setReason((String) variable);
            return true;
        }
        if (variableId == 3) {
            setCardName((String) variable);
            return true;
        }
        return false;
    }
}
