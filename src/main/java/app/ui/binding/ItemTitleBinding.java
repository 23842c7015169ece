/*
 * Holds the card and text view of the title list item layout, together with the title string shown
 * in them. The static inflate method inflates item_title with the default binding component and
 * casts the result to this type. A caller then supplies the string through setTitle, which
 * subclasses implement.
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

public abstract class ItemTitleBinding extends ViewDataBinding {
	public final MaterialCardView cardView;
	public final AppTextView text;

	/**
	 * Assigned by the subclass's setTitle and read when bindings run.
	 */
	public String mTitle;

	public ItemTitleBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		MaterialCardView cardView,
		AppTextView text) {
		super(bindingComponent, root, localFieldCount);

		this.cardView = cardView;
		this.text = text;
	}

	public static ItemTitleBinding inflate(LayoutInflater inflater,
		ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return (ItemTitleBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_title, root, attachToRoot, component);
	}

	public abstract void setTitle(String title);
}
