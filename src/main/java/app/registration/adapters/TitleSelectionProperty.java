/*
 * Keeps TitleAdapter's selected position and, on each change, asks the adapter to redraw affected
 * rows, checking the new value against the current title count.
 */
package app.registration.adapters;

// Redraws the previously and newly selected rows when the selection moves to a valid position.
public final class TitleSelectionProperty extends kotlin.properties.ObservableProperty {
  public final TitleAdapter adapter;

  /**
   * Keeps the starting value handed in by the adapter, which passes -1.
   */
  public final Object initialValue;

  public TitleSelectionProperty(Object initialValue, Object value, TitleAdapter titleAdapter) {
    super(value);
    this.initialValue = initialValue;
    this.adapter = titleAdapter;
  }

  @Override
  public void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
    int newSelectedPosition = ((Number) newValue).intValue();
    int lastSelectedPosition = ((Number) oldValue).intValue();
    int totalItems = this.adapter.titles.size();
    // Out-of-range values are stored but cause no redraw; with 4 titles, moving from 1 to 3
    // redraws rows 1 and 3, while moving to 4 or -1 redraws nothing.
    if (newSelectedPosition >= 0 && totalItems > newSelectedPosition) {
      this.adapter.notifyItemChanged(lastSelectedPosition);
      this.adapter.notifyItemChanged(newSelectedPosition);
    }
  }
}
