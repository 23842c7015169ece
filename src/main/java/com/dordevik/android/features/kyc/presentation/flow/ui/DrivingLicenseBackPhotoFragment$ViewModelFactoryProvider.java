package com.dordevik.android.features.kyc.presentation.flow.ui;

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class DrivingLicenseBackPhotoFragment$ViewModelFactoryProvider extends i implements a<f0> {
   public final a $factoryProvider;
   public final b backStackEntryLazy;
   public final g property;

   public DrivingLicenseBackPhotoFragment$ViewModelFactoryProvider(a factoryProvider, b backStackEntryLazy, g property) {
      super(0);
      this.$factoryProvider = factoryProvider;
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
   }

   /**
    * The supplied producer wins. The back stack entry's default factory is used only when there is
    * no producer or it returns null.
    */
   @Override
   public f0 a() {
      a provider = this.$factoryProvider;
      f0 factory;
      if(provider != null) {
         factory = (f0)provider.a();
         if(factory != null) {
            return factory;
         }
      }

      factory = f.b.a.a.a.I((n0.u.i)this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
      return factory;
   }
}
