/*
 * Holds the card and text view of the gender list item layout, together with the Gender shown in
 * them. The static inflate method inflates item_gender with the default binding component and
 * casts the result to this type. A caller then supplies the item through setItem, which subclasses
 * implement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;

import app.res.drawable.LayoutResources;
import app.registration.adapters.Gender;

public abstract class ItemGenderBinding extends ViewDataBinding {
	public final MaterialCardView cardView;
	public final AppTextView text;

	/**
	 * Assigned by the subclass's setItem and read when bindings run.
	 */
	public Gender mItem;

	public ItemGenderBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		MaterialCardView cardView,
		AppTextView text) {
		super(bindingComponent, root, localFieldCount);

		this.cardView = cardView;
		this.text = text;
	}

	public static ItemGenderBinding inflate(LayoutInflater inflater,
		ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return (ItemGenderBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_gender, root, attachToRoot, component);
	}

	public abstract void setItem(Gender item);
}
