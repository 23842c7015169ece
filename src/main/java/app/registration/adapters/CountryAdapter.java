/*
 * Shows a list of localized country entries as bound rows and reports taps on them. The list lives
 * in the public items field and is filled from outside, for example by CountryListObserver, which
 * also triggers the redraw. Each bind attaches a CountryClickListener that carries the row's
 * position and entry back through itemClickListener.
 */
package app.registration.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.data.model.LocalizedText;
import app.ui.binding.CountryItemBinding;
import app.ui.callback.ItemClickListener;

import java.util.ArrayList;

public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
  /**
   * Callers edit this list directly and must notify the adapter afterwards, because getItemCount
   * and onBindViewHolder both read it as it stands.
   */
  public final ArrayList<LocalizedText> items = new ArrayList<>();

  /**
   * May stay null; taps are then ignored by CountryClickListener.
   */
  public ItemClickListener<LocalizedText> itemClickListener;

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CountryItemBinding binding = CountryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new CountryViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(CountryViewHolder holder, int position) {
    LocalizedText country = items.get(position);

    holder.binding.setCountry(country);

    // A new listener is made on every bind, so the position and entry it reports are those of the
    // latest bind of this row.
    holder.itemView.setOnClickListener(new CountryClickListener(this, position, country));
  }

  public static final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final CountryItemBinding binding;

    public CountryViewHolder(CountryItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
