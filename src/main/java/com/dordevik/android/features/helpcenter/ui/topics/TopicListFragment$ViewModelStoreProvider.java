/*
 * Returns the ViewModelStore of the back stack entry held in backStackEntryLazy, so view models
 * created through it live as long as that graph entry rather than the single fragment. The first
 * read of the Lazy resolves the entry, and later calls reuse it.
 */
package com.dordevik.android.features.helpcenter.ui.topics;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TopicListFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy backStackEntryLazy;
   public final KProperty property;

   public TopicListFragment$ViewModelStoreProvider(Lazy backStackEntryLazy, KProperty property) {
      super(0);
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
   }

   @Override
   public ViewModelStore invoke() {
      return ((androidx.navigation.NavBackStackEntry)this.backStackEntryLazy.getValue()).getViewModelStore();
   }
}
