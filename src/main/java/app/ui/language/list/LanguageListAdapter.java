/*
 * RecyclerView adapter that shows languages through data-bound rows. Items live in a public list
 * filled by an observer, each row gets a click handler on bind, and clicks are routed to an
 * optional listener.
 */
package app.ui.language.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.ItemLanguageBinding;
import app.ui.callback.ItemClickListener;
import app.environment.api.AppLanguage;

import java.util.ArrayList;

public final class LanguageListAdapter extends RecyclerView.Adapter {
    public ItemClickListener<AppLanguage> itemClickListener;
    public final ArrayList<AppLanguage> items = new ArrayList();

    public LanguageListAdapter() {
        // Stable ids let the view keep rows across notifyDataSetChanged; each id comes from the
        // language's ordinal.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // A language with ordinal 3 gets id 3; the same language listed twice would give two rows
        // the same id.
        return this.items.get(position).ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        AppLanguage item = this.items.get(position);
        languageViewHolder.binding.setLanguage(item);
        // A new handler is attached on every bind so it carries the current position and item.
        languageViewHolder.itemView.setOnClickListener(new LanguageItemClickListener(this, position, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLanguageBinding languageBinding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LanguageViewHolder(languageBinding);
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
