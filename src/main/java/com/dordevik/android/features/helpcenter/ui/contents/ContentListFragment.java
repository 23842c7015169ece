/*
 * Shows a help center topic's contents in a list bound to a ContentListViewModel. The constructor
 * only builds two lazies: one resolves the view model from this fragment's own ViewModelStore
 * through the injected factory, the other parses ContentListFragmentArgs from the fragment's
 * arguments. onCreateView must inflate and store the binding before onViewCreated reads it.
 * onViewCreated then passes the arguments to the view model, wires the toolbar, adapter and
 * swipe-to-refresh, and observes the view model's LiveData for the list, the refresh state and
 * navigation. viewModelFactory must be injected before the view model is first requested in
 * onViewCreated.
 */
package com.dordevik.android.features.helpcenter.ui.contents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;
import com.dordevik.android.features.helpcenter.ui.components.TopicModel;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.helpcenter.contents.databinding.FragmentContentListBinding;
import app.helpcenter.contents.ContentListAdapterObserver;
import app.helpcenter.contents.ContentListFragmentArgs;
import app.helpcenter.contents.ContentListRefreshListener;
import app.helpcenter.contents.ContentListRefreshObserver;
import app.helpcenter.contents.ContentListViewModel;
import app.helpcenter.contents.NavigateToContentFunction;
import app.helpcenter.contents.NavigateUpClickListener;
import app.helpcenter.contents.SetArgsCoroutine;
import app.helpcenter.contents.ShowConversationsFunction;
import app.helpcenter.ui.content.ContentListAdapter;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lists the contents of a help center topic.
 */
public final class ContentListFragment extends BaseFragment implements Injectable {

    /**
     * Read at the first view model access, not at construction; if it is still unset then,
     * FactoryProducer throws an uninitialized property exception.
     */
    @Inject
    @NonNull
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void clearBindings() {
        
    }

    /**
     * Resolves the view model on its first getValue; later calls return the same instance from
     * this fragment's store.
     */
    public final Lazy viewModelLazy;

    @NonNull
    public final ContentListViewModel getViewModel() {
        // The cast is needed because the Lazy field is declared without a type argument.
        return (ContentListViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Parses the navigation arguments on first access; throws IllegalStateException if the
     * fragment has no arguments.
     */
    public final NavArgsLazy argsLazy;

    /**
     * Assigned in onCreateView; every read below throws if it is still null.
     */
    @NonNull
    public FragmentContentListBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentContentListBinding newBinding = FragmentContentListBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(newBinding, "FragmentContentListBindi\u2026flater, container, false)");
        this.binding = newBinding;
        FragmentContentListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return currentBinding.getRoot();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ContentListViewModel viewModel = this.getViewModel();
        boolean showChat = ((ContentListFragmentArgs) this.argsLazy.getValue()).showChat;
        TopicModel topicModel = ((ContentListFragmentArgs) this.argsLazy.getValue()).topicModel;
        // showChat is overwritten on every view creation, while the topic below is taken only
        // once.
        viewModel.showChat = showChat;
        // The topic is taken and its contents are loaded only once.
        if (viewModel.topicModel == null) {
            // For example, after a rotation the retained view model already holds a topic, so this
            // block is skipped and the contents are not loaded a second time.
            viewModel.topicModel = topicModel;
            viewModel.mutableTitle.setValue(topicModel.topicName);
            // Runs in the view model's scope, so the load outlives the view and is cancelled only
            // when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetArgsCoroutine(viewModel, null));
        }
        // This controller is shared by the up button and by content navigation below.
        NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        FragmentContentListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Toolbar toolbar = currentBinding.toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
            setupToolbar(toolbar, true);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Navigation icon clicks go to NavigateUpClickListener with the controller found
                // above.
                currentBinding.toolbar.setNavigationOnClickListener(new NavigateUpClickListener(controller));
                ViewDataBinding dataBinding = this.binding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With the view lifecycle as owner, bound LiveData expressions stop updating once
                // the view is destroyed.
                dataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
                dataBinding = this.binding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FragmentContentListBinding)dataBinding).setViewModel(this.getViewModel());
                ContentListAdapter adapter = new ContentListAdapter();
                // Item clicks in the list are handled by the view model.
                adapter.clickListener = this.getViewModel();
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    RecyclerView recyclerView = currentBinding.recyclerView;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.contentsRecyclerView");
                    recyclerView.setAdapter(adapter);
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // A swipe gesture calls ContentListRefreshListener, which is given this
                        // fragment.
                        currentBinding.swipeRefreshLayout.setOnRefreshListener(new ContentListRefreshListener(this));
                        // Every observer uses the view lifecycle owner, so it is removed when the
                        // view is destroyed and a new view registers fresh ones without
                        // duplicates.
                        this.getViewModel().refreshing.observe(this.getViewLifecycleOwner(), new ContentListRefreshObserver(this));
                        this.getViewModel().contents.observe(this.getViewLifecycleOwner(), new ContentListAdapterObserver(adapter));
                        // Navigation requests arrive wrapped in EventObserver;
                        // NavigateToContentFunction navigates with the captured controller.
                        this.getViewModel()
                            .navigateToContent
                            .observe(this.getViewLifecycleOwner(),
                            new EventObserver(new NavigateToContentFunction(controller)));
                        // Chat requests go to ShowConversationsFunction, which is given this
                        // fragment.
                        this.getViewModel()
                            .navigateToChat
                            .observe(this.getViewLifecycleOwner(),
                            new EventObserver(new ShowConversationsFunction(this)));
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Nothing is resolved here; injection and arguments are not yet available, so both lazies
     * defer their work to first access.
     */
    public ContentListFragment() {
        super();
        // Reads the field when invoked rather than when built, so a factory injected after
        // construction is still seen.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @NonNull
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = ContentListFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                } else {
                    return factory;
                }
            }
        }
        FactoryProducer viewModelFactoryProducer = new FactoryProducer();

        // FragmentProvider returns this fragment and ViewModelStoreProvider asks it for its store,
        // which scopes the view model to this fragment.
        ViewModelStoreProvider viewModelStoreProducer = new ViewModelStoreProvider(new FragmentProvider(this));

        this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContentListViewModel.class), viewModelStoreProducer, viewModelFactoryProducer);

        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ContentListFragmentArgs.class), new FragmentArgumentsProvider(this));
    }
}
