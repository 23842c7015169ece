/*
 * Forwards a row tap to the adapter's current itemClickListener with the position and country
 * captured at bind time.
 */
package app.registration.adapters;

import android.view.View;

import app.config.data.model.LocalizedText;
import app.ui.callback.ItemClickListener;

public final class CountryClickListener implements View.OnClickListener {
  public final int position;

  public final LocalizedText country;

  public final CountryAdapter adapter;

  @Override
  public final void onClick(View view) {
    // The listener is read at tap time, not at bind time, so one set after binding still receives
    // taps; if it is null the tap does nothing.
    ItemClickListener<LocalizedText> itemClickListener = this.adapter.itemClickListener;
    if (itemClickListener != null) {
      itemClickListener.onItemClick(this.position, this.country);
    }
  }

  public CountryClickListener(CountryAdapter adapter, int position, LocalizedText country) {
    this.adapter = adapter;
    this.position = position;
    this.country = country;
  }
}
