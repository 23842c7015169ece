/*
 * Binds an AppLanguage's display name into a card list item. Both views in the layout carry
 * binding tags, so mapBindings gets no id map and returns the card in slot 0 and the text in slot
 * 1. setLanguage sets dirty bit 1, and the constructor and invalidateAll set bit 2.
 * executeBindings reads and clears the flags under the lock, then writes the name when either bit
 * was set.
 */
package app.ui.binding4;

import android.view.View;

import app.environment.api.AppLanguage;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    public long dirtyFlags = -1;
    public final MaterialCardView cardRoot;
    public final AppTextView displayNameText;

    public ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardRoot = materialCardView;
        materialCardView.setTag(null);
        AppTextView appTextView = (AppTextView) bindings[1];
        this.displayNameText = appTextView;
        // The text view's binding tag is cleared once mapBindings has used it to place the view.
        appTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.ui.binding4.ItemLanguageBinding
    public void setLanguage(AppLanguage language) {
        this.language = language;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 8 must match the id that setVariable checks; the notification tells observers of this
        // binding that the language changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String displayName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppLanguage language = this.language;
        // For example, flags of 3 (a new language plus a full rebind) still lead to a single
        // setText call with the current language's name.
        long j = dirtyFlags & 3;
        if (j != 0 && language != null) {
            displayName = language.getDisplayName();
        } else {
            // With a null language the text is set to null, which clears whatever name was shown
            // before.
            displayName = null;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.displayNameText, displayName);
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
        if (variableId == 8) {
            setLanguage((AppLanguage) variable);
            return true;
        }
        return false;
    }
}
