/*
 * Copies each new country list from LiveData into the CountryAdapter and redraws it. A null or
 * empty list leaves the adapter empty.
 */
package app.registration.listeners;

import java.util.Collection;
import java.util.List;

import app.registration.adapters.CountryAdapter;

public final class CountryListObserver<T> implements androidx.lifecycle.Observer {
  public final CountryAdapter adapter;

  public CountryListObserver(CountryAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onChanged(Object o) {
    Collection countries = (List) o;
    CountryAdapter countryAdapter = this.adapter;
    // Clearing first means the old entries never survive a change, even when the new list is null.
    countryAdapter.items.clear();
    if (countries != null && !countries.isEmpty()) {
      countryAdapter.items.addAll(countries);
    }
    // Redraws every row because the whole list may have been replaced.
    countryAdapter.notifyDataSetChanged();
  }
}
