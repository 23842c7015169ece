/*
 * Shows one article from the fragment's navigation arguments. onCreateView stores the inflated
 * binding, which onViewCreated then depends on: it sets up the toolbar, gives the layout the
 * article's content model and wires two ContentClickListener variants, 0 with the nav controller
 * and 1 with this fragment.
 */
package com.dordevik.android.features.helpcenter.ui.contents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import app.helpcenter.contents.ContentFragmentArgs;
import app.helpcenter.contents.databinding.FragmentContentBinding;

import com.dordevik.android.core.framework.base.BaseFragment;

import unnamed.ContentClickListener;

/**
 * One help centre article: its title and text, and the live chat button when the topic list was
 * opened with chat and the config allows it.
 */
public final class ContentFragment extends BaseFragment {

    /**
     * Set anew in each onCreateView; clearBindings leaves it in place after the view is destroyed.
     */
    public FragmentContentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        setupToolbar(binding.toolbar, true);
        binding.toolbar.setNavigationOnClickListener(new ContentClickListener(0, navController));
        // With a lifecycle owner set, the binding can observe LiveData in the layout and stops
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        binding.setContentModel(ContentFragmentArgs.fromBundle(requireArguments()).contentModel);
        binding.chatButton.setOnClickListener(new ContentClickListener(1, this));
    }

    @Override
    public void clearBindings() {
        // Nothing to clear.
    }
}
