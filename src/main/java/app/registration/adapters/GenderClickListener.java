/*
 * Handles a tap on a gender row by first making that row the selected one, then reporting it to
 * the adapter's click listener.
 */
package app.registration.adapters;

import android.view.View;

public final class GenderClickListener implements View.OnClickListener {
  public final int position;

  public final Gender gender;

  public final GenderAdapter adapter;

  @Override
  public final void onClick(View view) {
    GenderAdapter adapter = this.adapter;
    // Setting the delegate triggers GenderSelectionProperty.afterChange, which redraws the old and
    // new selected rows before the listener runs.
    adapter.selectedPositionDelegate.setValue(adapter, GenderAdapter.delegatedProperties[0], this.position);
    this.adapter.clickListener.onItemClick(this.position, this.gender);
  }

  public GenderClickListener(GenderAdapter adapter, int position, Gender gender) {
    this.adapter = adapter;
    this.position = position;
    this.gender = gender;
  }
}
