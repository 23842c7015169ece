/*
 * Binds a wallet list view model's LiveData fields to the header, list and empty-state views, and
 * tracks pending work in a bitmask. Each LiveData is observed under a slot index 0–6, and
 * onFieldChange sets the matching bit 0x1–0x40. setViewModel sets 0x80, and the constructor and
 * invalidateAll reset the mask to 0x100. executeBindings takes a snapshot of the mask and clears
 * it under the lock. It then recomputes only the groups whose bits are set, and any group is
 * recomputed whenever 0x80 or 0x100 is set. Clicks reach onItemClick through IndexedClickListener
 * by index.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.core.ui.states.EmptyListStateView;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.ColorRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.ui.click.IndexedClickListener;
import app.wallet.list.AddWalletClickCoroutine;
import app.wallet.list.WalletListViewModel;

public class WalletTransactionsBindingImpl extends FragmentWalletListBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Maps views that have ids but no binding expressions to their indices (9–17) in the array
     * built by mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Overwritten with 256 in the constructor before any binding runs.
     */
    public long dirtyFlags = -1L;
    public WalletListViewModel viewModel;

    public final View.OnClickListener callbackOne;
    public final View.OnClickListener callbackTwo;

    static {
        viewsWithIds.put(ViewIds.header_bg, 9);
        viewsWithIds.put(ViewIds.total_value_header, 10);
        viewsWithIds.put(ViewIds.header_bottom_barrier, 11);
        viewsWithIds.put(ViewIds.header_bottom_space, 12);
        viewsWithIds.put(ViewIds.coordinator_layout, 13);
        viewsWithIds.put(ViewIds.app_bar_layout, 14);
        viewsWithIds.put(ViewIds.collapsing_toolbar_layout, 15);
        viewsWithIds.put(ViewIds.swipe_refresh_layout, 16);
        viewsWithIds.put(ViewIds.list_container, 17);
    }

    public WalletTransactionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array has eighteen entries, indices 0 to 17, and the constructor below casts each
        // one to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewsWithIds));
    }

    private WalletTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] objects) {
        // The 7 is the number of LiveData slots, matching indices 0–6 used by
        // updateLiveDataRegistration and onFieldChange.
        this(bindingComponent, view, 7,
                (FloatingActionButton) objects[8],
                (AppBarLayout) objects[14],
                (AppCompatImageView) objects[5],
                (CollapsingToolbarLayout) objects[15],
                (CoordinatorLayout) objects[13],
                (View) objects[3],
                (AppTextView) objects[4],
                (AppTextView) objects[2],
                (EmptyListStateView) objects[6],
                (View) objects[9],
                (Barrier) objects[11],
                (Space) objects[12],
                (ConstraintLayout) objects[17],
                (ConstraintLayout) objects[0],
                (SwipeRefreshLayout) objects[16],
                (AppTextView) objects[10],
                (AppTextView) objects[1],
                (RecyclerView) objects[7]);
    }

    private WalletTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, int index,
                                          FloatingActionButton fab, AppBarLayout toolbarLayout,
                                          AppCompatImageView headerImage, CollapsingToolbarLayout collapsingToolbarLayout,
                                          CoordinatorLayout coordinatorLayout, View headerButtonView,
                                          AppTextView headerAmount, AppTextView headerSubtitle, EmptyListStateView emptyState,
                                          View headerBackground, Barrier headerBottomBarrier, Space headerBottomSpace,
                                          ConstraintLayout listContainer, ConstraintLayout contentLayout,
                                          SwipeRefreshLayout swipeRefreshLayout, AppTextView headerText,
                                          AppTextView headerTitle, RecyclerView recyclerView) {
        super(bindingComponent, view, index, fab, toolbarLayout, headerImage, collapsingToolbarLayout,
                coordinatorLayout, headerButtonView, headerAmount, headerSubtitle, emptyState, headerBackground,
                headerBottomBarrier, headerBottomSpace, listContainer, contentLayout, swipeRefreshLayout,
                headerText, headerTitle, recyclerView);
        // Views found through their binding tags have those tags cleared once they have been
        // mapped.
        this.fab.setTag(null);
        this.headerImage.setTag(null);
        this.headerBackground.setTag(null);
        this.headerTitle.setTag(null);
        this.headerSubtitle.setTag(null);
        this.emptyState.setTag(null);
        this.contentLayout.setTag(null);
        this.headerAmount.setTag(null);
        this.recyclerView.setTag(null);
        // Storing the binding on the root view lets it be looked up later from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers passed here are the indices onItemClick switches on.
        this.callbackTwo = new IndexedClickListener(this, 2);
        this.callbackOne = new IndexedClickListener(this, 1);
        // 256 is 0x100, the bit every group mask includes, so the first pass computes all values
        // and installs the click listeners.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long l0;
        String headerTitleString = null;
        int headerContainerRes = 0;
        String headerAmountString = null;
        String headerSubtitleString = null;
        int emptyStateRes = 0;
        int contentLayoutRes = 0;
        int colorResId = 0;

        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            l0 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WalletListViewModel vm = this.viewModel;

        // 511 is 0x1FF, which covers every bit from 0x1 through 0x100.
        if ((511L & l0) != 0) {
            // 0x183 is 0x100|0x80|0x2|0x1. For example, a change in slot 1 alone (0x2) rebuilds
            // the header title from both values.
            if ((l0 & 0x183L) != 0) {
                LiveData<String> balanceChangePercentLive = null;
                LiveData<String> balanceChangeLive = null;

                if (vm != null) {
                    balanceChangeLive = vm.balanceChange;
                    balanceChangePercentLive = vm.balanceChangePercent;
                }

                // Replaces whatever LiveData was observed in each slot, and passing null stops
                // observing that slot. This keeps observation in step with the current model.
                updateLiveDataRegistration(0, balanceChangeLive);
                updateLiveDataRegistration(1, balanceChangePercentLive);

                String balanceChange = balanceChangeLive != null ? balanceChangeLive.getValue() : null;
                String balanceChangePercent = balanceChangePercentLive != null ? balanceChangePercentLive.getValue() : null;

                headerTitleString = this.headerTitle.getResources().getString(StringRes.wallet_list_header_rate_change, balanceChange, balanceChangePercent);
            }
            if ((l0 & 0x184) != 0) {
                boolean showError = false;

                LiveData<Boolean> showErrorLive = null;
                if (vm != null) {
                    showErrorLive = vm.showError;
                }

                updateLiveDataRegistration(2, showErrorLive);

                // safeUnbox turns a missing value into false, so a null model or null LiveData
                // behaves like "no error".
                showError = ViewDataBinding.safeUnbox(showErrorLive != null ? showErrorLive.getValue() : null);

                if ((l0 & 0x184) != 0) {
                    if(showError) {
                        l0 |= 0x1000;
                        l0 |= 0x10000;
                    } else {
                        l0 |= 0x800;
                        l0 |= 0x8000;
                    }
                }

                // The values are View.VISIBLE (0) and View.INVISIBLE (4). When showError is true
                // the list is hidden and the empty state shown; when it is false, the reverse.
                if (showError) {
                    headerContainerRes = 4;
                } else {
                    headerContainerRes = 0;
                }
                if (showError) {
                    emptyStateRes = 0;
                } else {
                    emptyStateRes = 4;
                }
            }
            if ((l0 & 0x188) != 0) {
                boolean hasBalanceChange = false;
                LiveData<Boolean> hasBalanceChangeLive = null;

                if (vm != null) {
                    hasBalanceChangeLive = vm.hasBalanceChanged;
                }

                updateLiveDataRegistration(3, hasBalanceChangeLive);

                hasBalanceChange = ViewDataBinding.safeUnbox(hasBalanceChangeLive != null ? hasBalanceChangeLive.getValue() : null);

                if ((l0 & 0x188) != 0) {
                    if(hasBalanceChange) {
                        l0 |= 0x4000;
                    } else {
                        l0 |= 0x2000;
                    }
                }

                // When no balance change is reported, the header background and header title are
                // both made invisible.
                if(hasBalanceChange) {
                    contentLayoutRes = 0;
                } else {
                    contentLayoutRes = 4;
                }
            }
            if ((l0 & 0x190) != 0) {
                LiveData<String> balanceLive = null;

                if (vm != null) {
                    balanceLive = vm.balance;
                }

                updateLiveDataRegistration(4, balanceLive);

                // With no model the amount stays null and is written as null text.
                if (balanceLive != null) {
                    headerAmountString = balanceLive.getValue();
                }
            }
            if ((l0 & 0x1A0) != 0) {
                LiveData<String> currencyLive = null;

                if (vm != null) {
                    currencyLive = vm.currencySymbol;
                }

                updateLiveDataRegistration(5, currencyLive);

                if (currencyLive != null) {
                    headerSubtitleString = currencyLive.getValue();
                }
            }
            if ((l0 & 0x1c0) != 0) {
                boolean isPositive = false;

                LiveData<Boolean> isPositiveLive = null;
                if (vm != null) {
                    isPositiveLive = vm.isPositive;
                }

                updateLiveDataRegistration(6, isPositiveLive);

                isPositive = ViewDataBinding.safeUnbox(isPositiveLive != null ? isPositiveLive.getValue() : null);

                if ((l0 & 0x1c0) != 0) {
                    if(isPositive) {
                        l0 |= 0x400;
                    } else {
                        l0 |= 0x200;
                    }
                }

                // Holds a resolved color value rather than a resource id; ColorDrawable takes it
                // directly.
                if (isPositive) {
                    colorResId = ViewDataBinding.getColorFromResource(this.headerBackground, ColorRes.success);
                } else {
                    colorResId = ViewDataBinding.getColorFromResource(this.headerBackground, ColorRes.error);
                }
            }
        }

        // Listeners are attached only on a full rebind, not when the model changes, because they
        // read the model at click time.
        if ((l0 & 0x100) != 0) {
            this.fab.setOnClickListener(this.callbackTwo);
            this.headerImage.setOnClickListener(this.callbackOne);
        }

        // A new drawable is created on each isPositive or model change.
        if ((l0 & 0x1c0) != 0) this.headerBackground.setBackground(new ColorDrawable(colorResId));

        if ((l0 & 0x188) != 0) {
            this.headerBackground.setVisibility(contentLayoutRes);
            this.headerTitle.setVisibility(contentLayoutRes);
        }
        if ((l0 & 0x183) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, headerTitleString);
        if ((l0 & 0x1a0) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle, headerSubtitleString);
        if ((l0 & 0x184) != 0) {
            this.emptyState.setVisibility(emptyStateRes);
            this.recyclerView.setVisibility(headerContainerRes);
        }
        if ((l0 & 0x190) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerAmount, headerAmountString);
    }

    @Override
    public final void onItemClick(int index, View v) {
        switch (index) {
            case 1:
                // no action is taken for this click
                break;
            // Reads the model at click time and launches the add-wallet coroutine in its
            // viewModelScope, so the work is cancelled when the model is cleared. With no model,
            // the click does nothing.
            case 2:
                WalletListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddWalletClickCoroutine(viewModel, null));
                }
                break;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0:
                LiveData<String> currencyLive = (LiveData<String>)obj;
                if(fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
            case 1:
                LiveData<String> currencyLivePercent = (LiveData<String>)obj;
                if(fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
            case 2:
                LiveData<Boolean> showErrorLive = (LiveData<Boolean>)obj;
                if(fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                return true;
            case 3:
                LiveData<Boolean> hasBalanceChangedLive = (LiveData<Boolean>)obj;
                if(fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                return true;
            case 4:
                LiveData<String> balanceLive = (LiveData<String>)obj;
                if(fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
            case 5:
                LiveData<String> currencyLiveCurrency = (LiveData<String>)obj;
                if(fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                return true;
            case 6:
                LiveData<Boolean> isPositiveLive = (LiveData<Boolean>)obj;
                if(fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x40;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WalletListViewModel vm) {
        // Setting 0x80 makes every group re-read from the new model and re-register its LiveData,
        // including a null model, which unregisters them all.
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        // 23 is the same variable id setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (variableId == 23) {
            setViewModel((WalletListViewModel) variable);
            return true;
        }
        return false;
    }
}
