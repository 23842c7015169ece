/*
 * Binds the card type selection layout to a CardOrderViewModel and watches two of its LiveData
 * values: the card title as local field 0 and card support as local field 1. A change in either
 * sets its own dirty bit (1 or 2), setViewModel sets bit 4, and the constructor and invalidateAll
 * set bit 8. executeBindings takes and clears the bits under the lock, registers the LiveData
 * values it reads again, and updates only the views whose masks match. The first option is visible
 * exactly when the card is supported, and the second option's top border is visible exactly when
 * it is not.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.order.CardOrderViewModel;
import app.common.CommonExtensionsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardTypeSelectionBindingImpl extends CardTypeSelectionBinding {
    /**
     * Lists only the views located by id. Slots 0 to 3 come from binding tags, which the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 5);
        sViewsWithIds.put(ViewIds.step_description_tv, 6);
    }

    public CardTypeSelectionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root, the two options and the step text from tags, plus the three ids
        // above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private CardTypeSelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations in executeBindings.
        super(bindingComponent, view, 2, (ClickableOptionView) bindings[2], (ClickableOptionView) bindings[3], (AppTextView) bindings[6], (AppTextView) bindings[1], (Toolbar) bindings[4], (AppTextView) bindings[5]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.optionA.setTag(null);
        this.optionB.setTag(null);
        this.stepDescription.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 is in every mask, so the first pass runs all blocks and registers both
            // LiveData values.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Handles local field 1, card support. Only fieldId 0, a change of the whole value, marks bit
     * 2.
     */
    private boolean onChangeViewModelCardAvailableLive(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Field 0 (card title) maps to bit 1 and field 1 (card support) to bit 2. Any other local
        // field returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelCardAvailableLive((LiveData) obj, fieldId);
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(CardOrderViewModel cardOrderViewModel) {
        // Bit 4 is in both LiveData masks, so the next pass reads the new model's title and
        // support values and registers them in place of the old ones.
        this.viewModel = cardOrderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Uses the same variable id 23 that setVariable routes here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change arriving during this
            // pass sets bits for another pass instead of being erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardOrderViewModel cardOrderViewModel = this.viewModel;
        String standardInfoLine = null;
        boolean cardAvailable = false;
        boolean showTopBorder = false;
        // 0xf covers all four bits. 0xd is 1|4|8 for the title, and 0xe is 2|4|8 for card support.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<String> titleLive = cardOrderViewModel != null ? cardOrderViewModel.selectedCardTitle : null;
                updateLiveDataRegistration(0, titleLive);
                String title = titleLive != null ? titleLive.getValue() : null;
                // The title becomes the format argument for the standard option's second info
                // line. With no view model, that argument is null.
                standardInfoLine = this.optionB.getResources().getString(StringRes.card_type_standard_info_line_2, title);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<Boolean> availableLive = cardOrderViewModel != null ? cardOrderViewModel.cardSupportedLive : null;
                updateLiveDataRegistration(1, availableLive);
                // A missing view model or a null value unboxes to false. Example: a value of true
                // gives cardAvailable true and showTopBorder false, which shows the first option
                // and hides the border.
                cardAvailable = ViewDataBinding.safeUnbox(availableLive != null ? availableLive.getValue() : null);
                showTopBorder = !cardAvailable;
            }
        }
        // Bit 8 alone sets the texts that depend only on resources: the premium option's second
        // line, formatted with the title_card string, and the step counter, formatted with 2 and
        // 5.
        if ((dirtyFlags & 8L) != 0L) {
            ClickableOptionView premiumOption = this.optionA;
            premiumOption.setInfoLineTwo(premiumOption.getResources().getString(StringRes.card_type_premium_info_line_2, this.optionA.getResources().getString(StringRes.title_card)));
            TextView stepView = this.stepDescription;
            TextViewBindingAdapter.setText(stepView, stepView.getResources().getString(StringRes.common_step_indicator, Integer.valueOf(2), Integer.valueOf(5)));
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            CommonExtensionsKt.setIsVisible(this.optionA, cardAvailable);
            Boolean topBorder = showTopBorder;
            // The boxing and the equals check reduce to the value of showTopBorder itself.
            this.optionB.setTopBorderVisible(Boolean.TRUE.equals(topBorder));
        }
        // Writes the second info line of the standard option computed above; it can be null when
        // no title is available.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.optionB.setInfoLineTwo(standardInfoLine);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is enough to rerun every block, because each mask includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the view model unchanged.
        if (variableId == 23) {
            setViewModel((CardOrderViewModel) variable);
            return true;
        }
        return false;
    }
}
