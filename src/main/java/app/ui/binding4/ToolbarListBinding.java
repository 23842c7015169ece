/*
 * Abstract data-binding class for a list screen with a toolbar, pull-to-refresh, a RecyclerView
 * and an empty-state text; a single boolean, set through setChecked, decides which of the list and
 * the text is visible.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.core.ui.widgets.AppTextView;

@SuppressWarnings("all")
public abstract class ToolbarListBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setChecked and read during executeBindings.
     */
    public boolean checked;
    @NonNull
    public final AppTextView emptyText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;


    public abstract void setChecked(boolean checked);

    /**
     * toolbarTitle is accepted but not kept; recyclerView comes first in the argument list.
     */
    public ToolbarListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView recyclerView, @NonNull AppTextView emptyText, @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar toolbar, @NonNull AppTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;


    }
}
