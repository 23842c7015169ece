package com.dordevik.android.features.helpcenter.ui.topics;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

public final class TopicListFragment$NavGraphViewModelOwnerProvider extends i implements a<n0.u.i> {
   public final Fragment $this_hiltNavGraphViewModels;
   public final int $navGraphId;

   public TopicListFragment$NavGraphViewModelOwnerProvider(Fragment fragment, int navGraphId) {
      super(0);
      this.$this_hiltNavGraphViewModels = fragment;
      this.$navGraphId = navGraphId;
   }

   /**
    * The lookup runs only when this is called, not at construction. It throws if navGraphId has no
    * entry on the back stack.
    */
   @Override
   public n0.u.i a() {
      return m0.a.a.b.a.E(this.$this_hiltNavGraphViewModels).getBackStackEntry(this.$navGraphId);
   }
}
