/*
 * Chooses the ViewModelProvider.Factory for a nav-graph-scoped view model. A caller-supplied
 * producer wins when it yields a factory; otherwise the default factory of the shared back stack
 * entry is used. The same backStackEntryLazy is given to the store provider, so the store and the
 * fallback factory come from one entry.
 */
package com.dordevik.android.features.helpcenter.ui.topics;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TopicListFragment$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Function0 $factoryProvider;
   public final Lazy backStackEntryLazy;
   public final KProperty property;

   public TopicListFragment$ViewModelFactoryProvider(Function0 factoryProvider, Lazy backStackEntryLazy, KProperty property) {
      super(0);
      this.$factoryProvider = factoryProvider;
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
   }

   @Override
   public ViewModelProvider.Factory invoke() {
      Function0 provider = this.$factoryProvider;
      ViewModelProvider.Factory factory;
      // A null producer and a producer that returns null both fall through to the entry's default
      // factory. Only that fallback reads backStackEntryLazy, so a working producer causes no back
      // stack lookup here.
      if(provider != null) {
         factory = (ViewModelProvider.Factory)provider.invoke();
         if(factory != null) {
            return factory;
         }
      }

      factory = ((androidx.navigation.NavBackStackEntry)this.backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
      return factory;
   }
}
