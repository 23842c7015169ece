/*
 * Binds each Contact in items to an item_contact row. At bind time it builds one text view per
 * phone number. Each number view gets a ContactClickListener that carries the listener, the
 * contact and that number's index. Callers fill items and set listener directly; no method here
 * notifies the adapter of changes.
 */
package app.contacts.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding4.ItemContactBinding;

/**
 * Lists contacts, one card per contact with a clickable row per phone number. A tap reports the
 * contact and the index of the tapped number to the listener.
 */
public final class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    /**
     * The list is public and mutable, so after changing it the caller must call a notify method on
     * the adapter.
     */
    public final ArrayList<Contact> items = new ArrayList<>();

    /**
     * The listener is read at bind time. A listener set later reaches a row's number views only
     * once that row is bound again.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Contact contact, int phoneNumberIndex);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemContactBinding binding = ItemContactBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        Contact contact = items.get(position);
        ItemContactBinding binding = holder.binding;
        binding.setContact(contact);
        // A recycled holder still carries the number views of its previous contact, so they are
        // cleared before new ones are added.
        binding.phoneNumbers.removeAllViews();
        List<String> numbers = contact.phoneNumbers;
        for (int index = 0; index < numbers.size(); index++) {
            AppCompatTextView numberView = new AppCompatTextView(binding.phoneNumbers.getContext());
            numberView.setText(numbers.get(index));
            // These values are in pixels, not dp.
            numberView.setPadding(0, 8, 0, 8);
            // The index is the number's position in contact.phoneNumbers; for example, the second
            // number reports 1.
            numberView.setOnClickListener(new ContactClickListener(listener, contact, index));
            binding.phoneNumbers.addView(numberView);
        }
        // Applies the setContact binding immediately rather than on the next frame.
        binding.executePendingBindings();
    }

    public static final class ContactViewHolder extends RecyclerView.ViewHolder {

        public final ItemContactBinding binding;

        public ContactViewHolder(ItemContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
