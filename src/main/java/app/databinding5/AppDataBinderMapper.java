/*
 * Data-binding mapper that binds no layouts of its own: it hands binding over to two dependency
 * mappers, and its own lookups return null or zero.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding6.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * An id with no entry reads as 0, which both getDataBinder overloads treat as unknown.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new DataBinderMapperImpl());
    return arrayList;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
    int internalId = layoutIds.get(i);
    // Unknown layouts and tagged views give null; only a registered layout whose view lacks a tag
    // reaches the throw.
    if (internalId <= 0 || view.getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent dataBindingComponent, View[] views, int i) {
    // The null and length checks run first, so views[0] is never read from a missing or empty
    // array.
    if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
