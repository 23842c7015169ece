/*
 * Resolves this module's five layouts to their binding classes for the data binding library. A
 * layout resource id is first turned into a small local code through layoutIds. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId runs the reverse path, from a tag to a resource id. Any layout or tag this
 * mapper does not know yields null or 0, leaving it to the mappers listed in collectDependencies,
 * and convertBrIdToString names the BR ids these layouts use.
 */
package app.environment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.DataBinderMapperImpl;
import app.databinding5.AppDataBinderMapper;
import app.environment.layout.EnvironmentItemBindingImpl;
import app.environment.layout.FragmentEnvironmentSelectionBindingImpl;
import app.environment.layout.FragmentExperimentalBindingImpl;
import app.environment.layout.SettingsBindingImpl;
import app.environment.layout.WelcomeBindingImpl;

public class EnvironmentDataBinderMapper extends DataBinderMapper {

  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTENVIRONMENTSELECTION = 1;
  private static final int LAYOUT_FRAGMENTEXPERIMENTAL = 2;
  private static final int LAYOUT_FRAGMENTOPTIONS = 3;
  private static final int LAYOUT_FRAGMENTWELCOME = 4;
  private static final int LAYOUT_ITEMENVIRONMENT = 5;

  /**
   * Keyed by layout resource id and valued by the local codes above; filled once in the static
   * block and read by both getDataBinder overloads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(LayoutIds.fragment_environment_selection, LAYOUT_FRAGMENTENVIRONMENTSELECTION);
    layoutIds.put(LayoutIds.fragment_experimental, LAYOUT_FRAGMENTEXPERIMENTAL);
    layoutIds.put(LayoutIds.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    layoutIds.put(LayoutIds.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    layoutIds.put(LayoutIds.item_environment, LAYOUT_ITEMENVIRONMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data binding library also registers these mappers, so a layout this mapper returns null
    // for can be resolved by one of them.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    result.add(new app.databinding6.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the global resource id to the local code, e.g. LayoutIds.fragment_welcome becomes
    // 4; an unknown id gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts of other modules skip the tag check and fall through to return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every root inflated from these layouts is expected to carry its layout tag, so a missing
      // tag is an error rather than a miss.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTENVIRONMENTSELECTION: {
          // A matching resource id with a different tag is rejected, and the message includes the
          // tag received.
          if ("layout/fragment_environment_selection_0".equals(tag)) {
            return new FragmentEnvironmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_environment_selection is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXPERIMENTAL: {
          if ("layout/fragment_experimental_0".equals(tag)) {
            return new FragmentExperimentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experimental is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTOPTIONS: {
          if ("layout/fragment_options_0".equals(tag)) {
            // The options layout is bound by SettingsBindingImpl and the welcome layout below by
            // WelcomeBindingImpl, so class names do not follow layout names here.
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMENVIRONMENT: {
          if ("layout/item_environment_0".equals(tag)) {
            return new EnvironmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not handled here, so another mapper can try it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no views there is nothing to inspect, so null is returned before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a layout of this module only the first view's tag is checked; no case builds a binding
    // from several roots, so this overload ends in null whether or not the layout matched.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for the root tag of one of this module's layouts, or 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Maps null to 0 like any unknown tag, instead of hitting the exception a switch on a null
    // String throws.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/fragment_environment_selection_0":
        return LayoutIds.fragment_environment_selection;
      case "layout/fragment_experimental_0":
        return LayoutIds.fragment_experimental;
      case "layout/fragment_options_0":
        return LayoutIds.fragment_options;
      case "layout/fragment_welcome_0":
        return LayoutIds.fragment_welcome;
      case "layout/item_environment_0":
        return LayoutIds.item_environment;
      default:
        return 0;
    }
  }

  /**
   * Names of the BR ids that this module's layouts bind; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // These ids must match the ones the bindings use, e.g. 23 is the id
    // FragmentEnvironmentSelectionBindingImpl accepts in setVariable and notifies in setViewModel.
    switch (localId) {
      case 0:
        return "_all";
      case 8:
        return "item";
      case 13:
        return "pendingState";
      case 22:
        return "version";
      case 23:
        return "viewModel";
      default:
        return null;
    }
  }
}
