/*
 * Builds the generated binding for the one layout this mapper knows, and lists four other mappers
 * as its dependencies. A layout id is first turned into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, where only index 1 exists. getDataBinder then checks the root view's
 * tag before creating CaptureBindingImpl, and getLayoutId maps that same tag back to the layout
 * id.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.capture.databinding.CaptureBindingImpl;


public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps LayoutIds.activity_camera to local index 1. Indices start at 1 because SparseIntArray.get
   * returns 0 for a missing key.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_camera, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.DataBinderMapperImpl());
    result.add(new app.databinding5.AppDataBinderMapper());
    result.add(new app.databinding6.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id outside the table yields 0 here, so the method returns null without touching
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // Only the exact tag "layout/activity_camera_0" yields a binding; any other non-null tag
          // throws IllegalArgumentException naming the tag it received.
          if("layout/activity_camera_0".equals(tag)) {
            return new CaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag of a layout this mapper owns, or 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_camera_0".equals(tag)) {
      return LayoutIds.activity_camera;
    }
    return 0;
  }

  /**
   * Names of the BR ids the camera layout binds; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case 0:
        return "_all";
      case 9:
        return "showCameraError";
      case 14:
        return "showPreviewError";
      case 15:
        return "showContainer";
      case 16:
        return "overlayVisible";
      default:
        return null;
    }
  }
}
