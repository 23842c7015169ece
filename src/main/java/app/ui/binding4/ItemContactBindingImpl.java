/*
 * Binds a Contact's name into a card list item. setContact stores the contact, sets dirty bit 1
 * and requests a rebind, while the constructor and invalidateAll set bit 2. executeBindings reads
 * and clears both bits under the lock, and when either bit was set it writes the name to
 * displayNameText.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.common.ViewIds;
import app.contacts.model.Contact;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemContactBindingImpl extends ItemContactBinding {

    /**
     * The avatar and phone number views are found by id into slots 2 and 3. Slot 1, the name text,
     * is found by its binding tag, and slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final MaterialCardView cardRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.avatar_iv, 2);
        viewsWithIds.put(ViewIds.phone_numbers, 3);
    }

    public ItemContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppTextView) bindings[1], (LinearLayoutCompat) bindings[3]);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardRoot = materialCardView;
        materialCardView.setTag(null);
        // The name text was placed by its binding tag, which is cleared once placement is done.
        this.displayNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.ui.binding4.ItemContactBinding
    public void setContact(Contact contact) {
        this.contact = contact;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 8 is the BR id that setVariable also checks for the contact variable.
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
        Contact contact = this.contact;
        // Masks bits 1 and 2 together. For example, after setContact alone the flags are 1, so j
        // is 1 and the name is rebound; with flags of 0 the text is left untouched.
        long j = dirtyFlags & 3;
        if (j != 0 && contact != null) {
            displayName = contact.name;
        } else {
            // A null contact gives a null name, so binding a null contact clears the text view.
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
            setContact((Contact) variable);
            return true;
        }
        return false;
    }
}
