package com.dordevik.android.core.framework.data.providers.contacts;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonExtensionsKt;
import app.common.LayoutIds;
import app.ui.binding4.ToolbarListBinding;
import app.contacts.BackClickListener;
import app.contacts.LoadContactsCoroutine;
import app.contacts.RefreshListener;
import app.contacts.model.Contact;
import app.contacts.model.ContactAdapter;

import f.d.d.q.e;

import java.util.Iterator;

import l0.a.i0;
import l0.a.p;
import l0.a.y;
import l0.a.z0;

import n0.b.k.i;
import n0.l.g;

import r0.j.f_2;
import r0.l.c.h;

/**
 * Picks a contact and returns its name and chosen number to the caller as an activity result.
 */
public final class ContactListActivity extends i implements y, ContactAdapter.OnItemClickListener {
    public ToolbarListBinding binding;
    /**
     * Coroutines launched on this activity run under this job, and onDestroy walks its children.
     */
    public final p job = e.a(null, 1, null);

    /**
     * Static access for code outside the class. Throws if called before onCreate assigns binding.
     */
    public static final ToolbarListBinding getBinding(ContactListActivity activity) {
        ToolbarListBinding current = activity.binding;
        if (current == null) {
            h.g("binding");
            throw null;
        }
        return current;
    }

    /**
     * Starts the same load as onCreate on the given adapter. A null activity throws.
     */
    public static final void loadContacts(ContactListActivity activity, ContactAdapter contactAdapter) {
        if (activity == null) {
            throw null;
        }
        e.Z(activity, null, null, new LoadContactsCoroutine(activity, contactAdapter, null), 3, null);
    }

    @Override
    public f_2 b0() {
        return this.job.plus(i0.a());
    }

    @Override
    public void onBackPressed() {
        // 0 is Activity.RESULT_CANCELED, so the caller gets no contact when the user backs out.
        this.setResult(0);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = g.d(this, LayoutIds.activity_contact_list);
        h.b(contentBinding, "DataBindingUtil.setConte\u2026ut.activity_contact_list)");
        ToolbarListBinding it = (ToolbarListBinding) contentBinding;
        this.binding = it;
        if (it == null) {
            h.g("binding");
            throw null;
        }

        this.setSupportActionBar(it.toolbar);
        n0.b.k.a toolbarActionBar = this.getSupportActionBar();
        if (toolbarActionBar != null) {
            toolbarActionBar.p(false);
            toolbarActionBar.n(true);
            toolbarActionBar.o(true);
        }

        ToolbarListBinding current = this.binding;
        if (current == null) {
            h.g("binding");
            throw null;
        }

        // The toolbar arrow takes the same path as back.
        current.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        ContactAdapter contactAdapter = new ContactAdapter();
        // Row taps come back through onItemClick.
        contactAdapter.listener = this;
        current = this.binding;
        if (current == null) {
            h.g("binding");
            throw null;
        }

        RecyclerView recyclerView = current.recyclerView;
        h.b(recyclerView, "binding.contactsRv");
        recyclerView.setAdapter(contactAdapter);
        current = this.binding;
        if (current == null) {
            h.g("binding");
            throw null;
        }

        // Pull-to-refresh reloads into the same adapter rather than creating a new one.
        current.refreshLayout.setOnRefreshListener(new RefreshListener(this, contactAdapter));
        e.Z(this, null, null, new LoadContactsCoroutine(this, contactAdapter, null), 3, null);
    }

    @Override
    public void onItemClick(Contact contact, int phoneNumberIndex) {
        if (contact == null) {
            h.f("item");
            throw null;
        }

        CommonExtensionsKt.getClassTag(this);
        String lazyMsg = "Contact : " + contact + ", phoneNumberIndex : " + phoneNumberIndex;
        if (lazyMsg == null) {
            h.f("message");
            throw null;
        }

        String phoneNumber;
        // An out-of-range index yields an empty number instead of a crash. The contact name is
        // still returned.
        try {
            phoneNumber = contact.phoneNumbers.get(phoneNumberIndex);
        } catch (IndexOutOfBoundsException exception) {
            CommonExtensionsKt.getClassTag(this);
            phoneNumber = "";
        }

        // Callers must read "contactBundle" and the "contactName" and "contactNumber" keys inside
        // it. -1 is Activity.RESULT_OK.
        Bundle bundle = new Bundle();
        bundle.putString("contactName", contact.name);
        bundle.putString("contactNumber", phoneNumber);
        Intent intent = new Intent();
        intent.putExtra("contactBundle", bundle);
        this.setResult(-1, intent);
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Visits every child still attached to the job when the activity is destroyed.
        for (Iterator<z0> iterator = this.job.g().iterator(); iterator.hasNext();) {
            z0 child = iterator.next();
            child.v(null);
        }

    }
}
