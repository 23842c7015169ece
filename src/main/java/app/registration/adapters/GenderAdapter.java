package app.registration.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.DrawableRes;
import app.ui.binding.ItemGenderBinding;
import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

import r0.l.c.l;
import r0.l.c.w;

public final class GenderAdapter extends RecyclerView.Adapter<GenderAdapter.GenderViewHolder> {
  /**
   * Index 0 describes selectedPosition and is passed with every selectedPositionDelegate call.
   */
  public static final r0.p.g[] delegatedProperties;

  public final ItemClickListener<Gender> clickListener;

  public final ArrayList<Gender> items;

  public final r0.m.b selectedPositionDelegate;

  static {
    r0.p.g[] properties = new r0.p.g[1];
    l selectedPosition = new l(w.a(GenderAdapter.class), "selectedPosition", "getSelectedPosition()I");
    w.c(selectedPosition);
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
    // Starts at -1, which matches no row, so nothing is highlighted until the first click.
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
    // Every row sets its background either way, because a recycled view keeps whatever background
    // it was last given.
    boolean isSelected = position == ((Number) this.selectedPositionDelegate.b(this, delegatedProperties[0])).intValue();
    holder.binding.setItem(gender);
    if (isSelected) {
      holder.binding.cardView.setBackgroundResource(DrawableRes.bg_view_rounded);
    } else {
      holder.binding.cardView.setBackgroundResource(DrawableRes.bg_surface_rounded);
    }
    // The position is fixed at bind time; the click listener stores it as the selection and also
    // reports it.
    holder.itemView.setOnClickListener(new GenderClickListener(this, position, gender));
  }
}
