/*
 * Observer that replaces a language adapter's items with each emitted list and redraws it.
 */
package app.ui.language;

import androidx.lifecycle.Observer;

import app.environment.api.AppLanguage;
import app.ui.language.list.LanguageListAdapter;

import java.util.List;

public final class AdapterListObserver<T> implements Observer<List<? extends AppLanguage>> {
    public final LanguageListAdapter adapter;

    public AdapterListObserver(LanguageListAdapter adapter2) {
        this.adapter = adapter2;
    }

    @Override
    public void onChanged(List<? extends AppLanguage> it) {
        LanguageListAdapter languageListAdapter = this.adapter;
        // Clearing first means a null list leaves the adapter empty rather than showing stale
        // items, and notifyDataSetChanged rebinds every row.
        languageListAdapter.items.clear();
        if (it != null) {
            languageListAdapter.items.addAll(it);
        }
        languageListAdapter.notifyDataSetChanged();
    }
}
