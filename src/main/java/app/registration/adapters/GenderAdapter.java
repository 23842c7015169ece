/*
 * Shows Gender rows with at most one highlighted as selected, and forwards taps to the listener
 * given at construction. The selected row index is kept in an observable delegate, a
 * GenderSelectionProperty: GenderClickListener writes the tapped position into it, the delegate
 * then asks for the old and new rows to be redrawn, and onBindViewHolder reads it back to pick
 * each row's background.
 */
package app.registration.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.DrawableRes;
import app.ui.binding.ItemGenderBinding;
import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class GenderAdapter extends RecyclerView.Adapter<GenderAdapter.GenderViewHolder> {
  /**
   * Holds the single property reference passed to the delegate's getValue and setValue calls, here
   * and in GenderClickListener.
   */
  public static final kotlin.reflect.KProperty[] delegatedProperties;

  public final ItemClickListener<Gender> clickListener;

  public final ArrayList<Gender> items;

  /**
   * Stores the selected position as an Integer; read and written only through
   * delegatedProperties[0].
   */
  public final kotlin.properties.ReadWriteProperty selectedPositionDelegate;

  static {
    kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
    MutablePropertyReference1Impl selectedPosition = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(GenderAdapter.class), "selectedPosition", "getSelectedPosition()I");
    Reflection.mutableProperty1(selectedPosition);
    properties[0] = selectedPosition;
    delegatedProperties = properties;
  }

  public static final class GenderViewHolder extends RecyclerView.ViewHolder {
    public final ItemGenderBinding binding;

    public GenderViewHolder(ItemGenderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public GenderAdapter(ItemClickListener<Gender> clickListener) {
    this.clickListener = clickListener;
    this.items = new ArrayList<>();
    // Starting at -1 means no row matches, so every row first draws with the unselected
    // background.
    Integer valueOf = -1;
    this.selectedPositionDelegate = new GenderSelectionProperty(valueOf, valueOf, this);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public GenderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemGenderBinding binding = ItemGenderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new GenderViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(GenderViewHolder holder, int position) {
    Gender gender = this.items.get(position);
    // The stored position is compared with this row's index; with a selection of 2, only the row
    // at position 2 is highlighted.
    boolean isSelected = position == ((Number) this.selectedPositionDelegate.getValue(this, delegatedProperties[0])).intValue();
    holder.binding.setItem(gender);
    if (isSelected) {
      holder.binding.cardView.setBackgroundResource(DrawableRes.bg_view_rounded);
    } else {
      holder.binding.cardView.setBackgroundResource(DrawableRes.bg_surface_rounded);
    }
    // The listener captures the position at bind time, so the selection it sets depends on the row
    // having been rebound since the list last changed.
    holder.itemView.setOnClickListener(new GenderClickListener(this, position, gender));
  }
}
