package com.dordevik.android.features.kyc.presentation.flow.ui;

import androidx.fragment.app.Fragment;

import r0.l.b.a;
import r0.l.c.i;

/**
 * Resolves the nav_kyc back stack entry that owns the shared view model.
 */
public final class DrivingLicenseBackPhotoFragment$NavGraphViewModelOwnerProvider extends i implements a<n0.u.i> {
   public final Fragment $this_hiltNavGraphViewModels;
   public final int $navGraphId;

   public DrivingLicenseBackPhotoFragment$NavGraphViewModelOwnerProvider(Fragment fragment, int navGraphId) {
      super(0);
      this.$this_hiltNavGraphViewModels = fragment;
      this.$navGraphId = navGraphId;
   }

   @Override
   public n0.u.i a() {
      return m0.a.a.b.a.E(this.$this_hiltNavGraphViewModels).getBackStackEntry(this.$navGraphId);
   }
}
