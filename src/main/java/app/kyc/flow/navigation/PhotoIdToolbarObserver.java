/*
 * Sets up the fragment's toolbar each time a Boolean arrives from a LiveData. setupToolbar
 * receives the flag, and only a true value installs a PhotoIdSelectionClickListener, built with
 * this observer, as the navigation click handler. A null value leaves the toolbar untouched.
 */
package app.kyc.flow.navigation;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.dordevik.android.features.kyc.presentation.flow.ui.PhotoIdSelectionFragment;

public final class PhotoIdToolbarObserver<T> implements Observer {
    public final PhotoIdSelectionFragment $this_observe;

    public PhotoIdToolbarObserver(PhotoIdSelectionFragment fragment) {
        this.$this_observe = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        if (bool != null) {
            final boolean hasUpNavigation = bool;
            Toolbar toolbar = this.$this_observe.binding.toolbar;
            this.$this_observe.setupToolbar(toolbar, hasUpNavigation);
            // A false value sets no listener here, so a listener installed by an earlier true
            // value is not removed by this code.
            if (hasUpNavigation) {
                this.$this_observe.binding.toolbar.setNavigationOnClickListener(new PhotoIdSelectionClickListener(this));
            }
        }
    }
}
