/*
 * Shows plain title strings as rows with at most one highlighted as selected, and forwards taps to
 * the listener given at construction. The selected index is held in a TitleSelectionProperty
 * delegate: TitleClickListener writes the tapped position, the delegate redraws the old and new
 * rows, and onBindViewHolder compares each row with it to choose the background.
 */
package app.registration.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.DrawableRes;
import app.ui.binding.ItemTitleBinding;
import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleViewHolder> {
  /**
   * Holds the one property reference given to the delegate on each read and write, here and in
   * TitleClickListener.
   */
  public static final kotlin.reflect.KProperty[] delegatedProperties;

  public final ItemClickListener<String> titleClickListener;

  public final ArrayList<String> titles;

  /**
   * Stores the selected position as an Integer, reached only through delegatedProperties[0].
   */
  public final kotlin.properties.ReadWriteProperty selectedPositionDelegate;

  static {
    kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
    MutablePropertyReference1Impl selectedPosition = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(TitleAdapter.class), "selectedPosition", "getSelectedPosition()I");
    Reflection.mutableProperty1(selectedPosition);
    properties[0] = selectedPosition;
    delegatedProperties = properties;
  }

  public static final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final ItemTitleBinding binding;

    public TitleViewHolder(ItemTitleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public TitleAdapter(ItemClickListener<String> titleClickListener) {
    this.titleClickListener = titleClickListener;
    this.titles = new ArrayList<>();
    // A start value of -1 matches no row, so all rows first draw with the unselected background.
    Integer valueOf = -1;
    this.selectedPositionDelegate = new TitleSelectionProperty(valueOf, valueOf, this);
  }

  @Override
  public int getItemCount() {
    return this.titles.size();
  }

  @Override
  public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemTitleBinding binding = ItemTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new TitleViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(TitleViewHolder holder, int position) {
    String title = this.titles.get(position);
    // Only the row whose index equals the stored value is highlighted; with a selection of 1, the
    // second row gets the selected background.
    boolean isSelected = position == ((Number) this.selectedPositionDelegate.getValue(this, delegatedProperties[0])).intValue();
    holder.binding.setTitle(title);
    if (isSelected) {
      holder.binding.cardView.setBackgroundResource(DrawableRes.bg_view_rounded);
    } else {
      holder.binding.cardView.setBackgroundResource(DrawableRes.bg_surface_rounded);
    }
    // The position is captured when the row is bound, so it reflects the list as it was at that
    // bind.
    holder.itemView.setOnClickListener(new TitleClickListener(this, position, title));
  }
}
