/*
 * Activity that lists contacts and returns the one the user taps to its caller. onCreate binds the
 * toolbar and list layout, attaches a ContactAdapter that reports clicks back here, and launches a
 * loading coroutine. Pull-to-refresh goes through RefreshListener with the same adapter. A tap
 * puts the contact's name and chosen number in a bundle under the extra "contactBundle" and
 * finishes with RESULT_OK, while back finishes with RESULT_CANCELED. Coroutines run as children of
 * one job, and those children are cancelled in onDestroy.
 */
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

import java.util.Iterator;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListActivity extends AppCompatActivity implements CoroutineScope, ContactAdapter.OnItemClickListener {
    public ToolbarListBinding binding;
    /**
     * Parent of every coroutine launched in this scope. It is created with no parent, so
     * cancelling it affects only this activity's work.
     */
    public final CompletableJob job = JobKt.Job(null);

    /**
     * Lets other classes reach the binding. Throws if called before onCreate has assigned it.
     */
    public static final ToolbarListBinding getBinding(ContactListActivity activity) {
        ToolbarListBinding current = activity.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /**
     * Starts a fresh loading coroutine in the activity's scope, the same way onCreate does. A null
     * activity throws a NullPointerException.
     */
    public static final void loadContacts(ContactListActivity activity, ContactAdapter contactAdapter) {
        if (activity == null) {
            throw null;
        }
        BuildersKt.launch(activity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadContactsCoroutine(activity, contactAdapter, null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Combining the job with the main dispatcher makes launched coroutines run on the UI
        // thread and end when the job is cancelled.
        return this.job.plus(Dispatchers.getMain());
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_CANCELED (0) with no data, so the caller receives no contact.
        this.setResult(0);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_contact_list);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte\u2026ut.activity_contact_list)");
        ToolbarListBinding it = (ToolbarListBinding) contentBinding;
        this.binding = it;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        this.setSupportActionBar(it.toolbar);
        androidx.appcompat.app.ActionBar toolbarActionBar = this.getSupportActionBar();
        if (toolbarActionBar != null) {
            toolbarActionBar.setDisplayShowTitleEnabled(false);
            toolbarActionBar.setDisplayHomeAsUpEnabled(true);
            toolbarActionBar.setDisplayShowHomeEnabled(true);
        }

        ToolbarListBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        current.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        ContactAdapter contactAdapter = new ContactAdapter();
        // Taps in the list come back to onItemClick.
        contactAdapter.listener = this;
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = current.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.contactsRv");
        recyclerView.setAdapter(contactAdapter);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        current.refreshLayout.setOnRefreshListener(new RefreshListener(this, contactAdapter));
        // Initial load; through getCoroutineContext it runs on the main dispatcher as a child of
        // job.
        BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadContactsCoroutine(this, contactAdapter, null));
    }

    @Override
    public void onItemClick(Contact contact, int phoneNumberIndex) {
        if (contact == null) {
            Intrinsics.checkNotNullParameter(contact, "item");
            throw null;
        }

        CommonExtensionsKt.getClassTag(this);
        String lazyMsg = "Contact : " + contact + ", phoneNumberIndex : " + phoneNumberIndex;
        if (lazyMsg == null) {
            Intrinsics.checkNotNullParameter(lazyMsg, "message");
            throw null;
        }

        String phoneNumber;
        // An index outside the contact's numbers does not fail the pick: the number falls back to
        // an empty string and the name is still returned. Example: a contact with two numbers
        // picked at index 2 returns its name with no number.
        try {
            phoneNumber = contact.phoneNumbers.get(phoneNumberIndex);
        } catch (IndexOutOfBoundsException exception) {
            CommonExtensionsKt.getClassTag(this);
            phoneNumber = "";
        }

        Bundle bundle = new Bundle();
        bundle.putString("contactName", contact.name);
        bundle.putString("contactNumber", phoneNumber);
        Intent intent = new Intent();
        intent.putExtra("contactBundle", bundle);
        // RESULT_OK (-1); the caller reads contactName and contactNumber from the contactBundle
        // extra.
        this.setResult(-1, intent);
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the children are cancelled, not the job itself, so the scope could still launch new
        // coroutines afterwards.
        for (Iterator<Job> iterator = this.job.getChildren().iterator(); iterator.hasNext();) {
            Job child = iterator.next();
            child.cancel((java.util.concurrent.CancellationException) null);
        }

    }
}
