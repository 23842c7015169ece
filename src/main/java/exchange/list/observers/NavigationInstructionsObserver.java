/*
 * Observer that forwards each NavigationInstructions value to a RedirectViewModel held by the
 * fragment.
 */
package exchange.list.observers;

import com.dordevik.android.core.framework.navigation.NavigationInstructions;
import com.dordevik.android.features.exchange.presentation.list.ui.ExchangeListFragment;

import navigation.RedirectViewModel;

import androidx.lifecycle.Observer;

public final class NavigationInstructionsObserver<T> implements Observer<NavigationInstructions> {

public final ExchangeListFragment fragment;

public NavigationInstructionsObserver(ExchangeListFragment fragment) {
   this.fragment = fragment;
}

   /**
    * The value of the fragment's secondaryViewModel is cast to RedirectViewModel and handed the
    * instructions unchanged, null included. Any other type throws ClassCastException.
    */
   public final void onChanged(NavigationInstructions instructions) {
      ((RedirectViewModel)this.fragment.secondaryViewModel.getValue()).redirect(instructions);
   }
}
