/*
 * Per-row click handler that captures a row's position and language at bind time and reports them
 * to the adapter's item listener.
 */
package app.ui.language.list;

import android.view.View;

import app.ui.callback.ItemClickListener;
import app.environment.api.AppLanguage;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageListAdapter adapter;
    public final int position;
    public final AppLanguage item;

    public LanguageItemClickListener(LanguageListAdapter adapter, int position, AppLanguage item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up on each click, so it can be set after binding; clicks made
        // before it is set are ignored.
        ItemClickListener<AppLanguage> itemClickListener = this.adapter.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.position, this.item);
        }
    }
}
