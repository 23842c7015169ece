/*
 * Collects the app's module binding mappers into one list and otherwise answers lookups with null,
 * 0 or no name. Actual binding creation is left to the mappers returned by collectDependencies.
 * SparseIntArray.get yields 0 for an absent key, and this table has no entries, so both
 * getDataBinder overloads end by returning null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res.drawable.BindingMapper;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local number; a missing key reads as 0, which both
   * getDataBinder overloads treat as a layout this mapper does not claim.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 18 matches the eighteen mappers added below. The androidx base adapters mapper
    // comes first, and every call constructs fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new DataBinderMapperImpl());
    result.add(new app.common.DataBinderMapperImpl());
    result.add(new app.databinding5.AppDataBinderMapper());
    result.add(new app.databinding6.DataBinderMapperImpl());
    result.add(new app.about.binding.AboutDataBinderMapper());
    result.add(new app.card.binding.DataBinderMapper());
    result.add(new app.feature.exchange.ExchangeDataBinderMapper());
    result.add(new app.content.binding.ContentDataBinderMapper());
    result.add(new app.databinding3.DataBinderMapperImpl());
    result.add(new app.kyc.databinding.KycDataBinderMapper());
    result.add(new app.login.databinding.LoginDataBinderMapper());
    result.add(new app.databinding4.DataBinderMapperImpl());
    result.add(new BindingMapper());
    result.add(new app.ui.binding2.BindingMapper());
    result.add(new app.splash.SplashDataBinderMapper());
    result.add(new app.resources.WalletDataBinderMapper());
    result.add(new app.environment.EnvironmentDataBinderMapper());
    result.add(new app.databinding7.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
    int localizedLayoutSwitch = localizedLayoutId;
    // A positive local number marks a claimed layout, and such a view must carry its layout tag;
    // without one a RuntimeException is thrown instead of returning null.
    if(layoutIds.get(localizedLayoutSwitch) > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index or null error can
    // occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // find which local layout id is involved
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    @Override
    public int getLayoutId(String tag) {
        // Returning 0 reports that this mapper knows no tag string.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null means this mapper supplies no name for any BR id.
        return null;
    }
}
