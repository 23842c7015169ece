/*
 * Shows the help center topic list: it inflates the layout binding, fills a RecyclerView from the
 * view model's topics LiveData, and wires refresh, close and topic-click handling. The
 * TopicListViewModel is owned by the back stack entry of the nav_helpcenter graph, not by the
 * fragment. The store, factory and owner provider classes beside this one build it lazily, so it
 * survives while that graph stays on the back stack. viewModelFactory must be set before
 * getViewModel is first called, and onCreateView must run before onViewCreated, which reads
 * binding.
 */
package com.dordevik.android.features.helpcenter.ui.topics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.content.binding.ResourceIds;
import app.helpcenter.contents.databinding.FragmentTopicListBinding;
import app.helpcenter.topics.BackStackEntryProperty;
import app.helpcenter.topics.BooleanObserver;
import app.helpcenter.topics.CloseClickListener;
import app.helpcenter.topics.TopicClickHandler;
import app.helpcenter.topics.TopicListFragmentArgs;
import app.helpcenter.topics.TopicListViewModel;
import app.helpcenter.topics.TopicRefreshListener;
import app.helpcenter.topics.TopicsObserver;
import app.helpcenter.ui.topics.adapter.TopicListAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TopicListFragment extends BaseFragment implements Injectable {
    /**
     * Not assigned in this class. FactoryProducer reads it on the first view model access and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView. Every later read repeats a null check that throws
     * UninitializedPropertyAccessException naming "binding", so touching views before inflation
     * fails with a clear message instead of a NullPointerException.
     */
    public FragmentTopicListBinding binding;
    /**
     * Creates the TopicListViewModel in the graph entry's store on the first getValue; later calls
     * return the same instance.
     */
    public final Lazy viewModel$delegate;
    /**
     * Built from the Bundle supplied by TopicListFragment$ArgumentsProvider, which throws if the
     * fragment has no arguments when the args are read.
     */
    public final NavArgsLazy args$delegate;

    /**
     * Only wires lazies. The NavController is not reachable during construction, so every producer
     * defers its work to first use.
     */
    public TopicListFragment() {
        int navGraphId = ResourceIds.nav_helpcenter;
        // Defers reading viewModelFactory to the first view model access. It never returns null:
        // it returns the field or throws.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = TopicListFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The view model is scoped to the back stack entry of the help center navigation graph
        Lazy backStackEntry = kotlin.LazyKt.lazy(new TopicListFragment$NavGraphViewModelOwnerProvider(this, navGraphId));
        kotlin.reflect.KProperty0 property = BackStackEntryProperty.INSTANCE;
        TopicListFragment$ViewModelStoreProvider storeProducer = new TopicListFragment$ViewModelStoreProvider(backStackEntry, property);
        // The store and factory providers share the one backStackEntry Lazy, so the graph entry is
        // looked up once and both come from the same entry. ViewModelProvider keys the store by
        // class, so any other fragment in this graph that asks for TopicListViewModel gets this
        // same instance.
        viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TopicListViewModel.class), storeProducer, new TopicListFragment$ViewModelFactoryProvider(factoryProducer, backStackEntry, property));
        args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TopicListFragmentArgs.class), new TopicListFragment$ArgumentsProvider(this));
    }

    /**
     * The first call here creates the view model, which runs the back stack lookup. It therefore
     * throws if the fragment is not inside a NavHostFragment whose back stack holds
     * nav_helpcenter.
     */
    public final TopicListViewModel getViewModel() {
        return (TopicListViewModel)this.viewModel$delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Inflates without attaching to container, because the fragment manager adds the returned root
     * itself. The binding is kept for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater makes checkNotNullParameter throw before anything is inflated.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        FragmentTopicListBinding inflated = FragmentTopicListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentTopicListBinding\u2026flater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentTopicListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Uses the view lifecycle, not the fragment's, so binding updates stop when the view is
        // destroyed even though the fragment may stay on the back stack.
        currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Calling getViewModel here creates the view model during view setup, so a missing factory
        // or graph entry fails now rather than inside a later callback.
        CommonExtensionsKt.getClassTag(this.getViewModel());
        // Captured once and handed to TopicClickHandler, so topic clicks navigate with the
        // controller found at view creation.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Toolbar toolbar = currentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar, true);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        TopicListAdapter topicListAdapter = new TopicListAdapter();
        // Makes the view model the adapter's click listener. Item clicks reach the view model and
        // come back as topicClick events, which TopicClickHandler handles below with the
        // NavController.
        topicListAdapter.clickListener = this.getViewModel();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = currentBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.topicsRecyclerView");
        // The adapter is attached here, and the topics observer below is given the same instance,
        // so updates land in the list on screen.
        recyclerView.setAdapter(topicListAdapter);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Pull-to-refresh gestures go to TopicRefreshListener, which receives this fragment.
        currentBinding.swipeRefreshLayout.setOnRefreshListener(new TopicRefreshListener(this));
        // All three observers use the view lifecycle owner, so LiveData removes them when the view
        // is destroyed, and a recreated view registers fresh ones without piling up duplicates.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new BooleanObserver<>(this));
        this.getViewModel().topics.observe(this.getViewLifecycleOwner(), new TopicsObserver<>(topicListAdapter));
        // Only topicClick is wrapped in EventObserver; loading and topics use plain observers.
        this.getViewModel().topicClick.observe(this.getViewLifecycleOwner(), new EventObserver<>(new TopicClickHandler(this, navController)));
    }
}
