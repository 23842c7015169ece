package com.dordevik.android.features.kyc.presentation.flow.ui;

import n0.p.j0;

import r0.b;
import r0.l.b.a;
import r0.l.c.i;
import r0.p.g;

public final class DrivingLicenseFrontPhotoFragment$ViewModelStoreProvider extends i implements a<j0> {
   public final b backStackEntryLazy;
   public final g property;

   public DrivingLicenseFrontPhotoFragment$ViewModelStoreProvider(b backStackEntryLazy, g property) {
      super(0);
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
   }

   /**
    * Uses the graph entry's store, so the view model is kept until that entry is popped, not until
    * this fragment goes away.
    */
   @Override
   public j0 a() {
      return f.b.a.a.a.L((n0.u.i)this.backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
   }
}
