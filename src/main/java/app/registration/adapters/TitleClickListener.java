/*
 * Handles a tap on a title row by selecting that row and then reporting the position and title to
 * the adapter's listener.
 */
package app.registration.adapters;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {
  public final int position;

  public final String title;

  public final TitleAdapter adapter;

  @Override
  public final void onClick(View view) {
    TitleAdapter adapter = this.adapter;
    int position = this.position;
    // Writing the delegate runs TitleSelectionProperty.afterChange, which redraws the old and new
    // selected rows before the listener is called.
    adapter.selectedPositionDelegate.setValue(adapter, TitleAdapter.delegatedProperties[0], position);
    this.adapter.titleClickListener.onItemClick(this.position, this.title);
  }

  public TitleClickListener(TitleAdapter adapter, int position, String title) {
    this.adapter = adapter;
    this.position = position;
    this.title = title;
  }
}
