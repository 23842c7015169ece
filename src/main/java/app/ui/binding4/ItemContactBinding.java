/*
 * Abstract data binding base for a contact list item, exposing the display name text and the phone
 * numbers container and holding the bound Contact in contact. Subclasses implement setContact so
 * that assigning a contact schedules its name to be shown.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.common.LayoutIds;

import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingUtil;

public abstract class ItemContactBinding extends ViewDataBinding {
    public app.contacts.model.Contact contact;
    public final AppTextView displayNameText;
    public final LinearLayoutCompat phoneNumbers;

    public ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, AppTextView displayNameText, LinearLayoutCompat phoneNumbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayNameText = displayNameText;
        this.phoneNumbers = phoneNumbers;
    }

    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the contact and request a rebind, so the view changes on the next
     * executeBindings pass rather than at once.
     */
    public abstract void setContact(app.contacts.model.Contact contact);
}
