/*
 * Resolves the back stack entry for a navigation graph id through the NavController found from the
 * wrapped fragment. The topic list fragment wraps it in a Lazy, so the lookup happens once, on
 * first use, and that entry then owns the view model.
 */
package com.dordevik.android.features.helpcenter.ui.topics;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopicListFragment$NavGraphViewModelOwnerProvider extends Lambda<androidx.navigation.NavBackStackEntry> implements Function0<androidx.navigation.NavBackStackEntry> {
   public final Fragment $this_hiltNavGraphViewModels;
   public final int $navGraphId;

   public TopicListFragment$NavGraphViewModelOwnerProvider(Fragment fragment, int navGraphId) {
      super(0);
      this.$this_hiltNavGraphViewModels = fragment;
      this.$navGraphId = navGraphId;
   }

   @Override
   public androidx.navigation.NavBackStackEntry invoke() {
      // findNavController throws if the fragment is not inside a NavHostFragment, and
      // getBackStackEntry throws IllegalArgumentException when the graph id is not on the back
      // stack.
      return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_hiltNavGraphViewModels).getBackStackEntry(this.$navGraphId);
   }
}
