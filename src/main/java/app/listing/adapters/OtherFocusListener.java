/*
 * Selects its row in the ResponsesAdapter when a view gains focus, but only while no row is
 * selected (-1), so focus never replaces an existing choice; losing focus changes nothing.
 */
package app.listing.adapters;

import android.view.View;

public final class OtherFocusListener implements View.OnFocusChangeListener {
  public final ResponsesAdapter adapter;
  public final int position;

  public OtherFocusListener(ResponsesAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    ResponsesAdapter this$0 = adapter;
    xd.l_2.f(this$0, "this$0");
    if (hasFocus && this$0.selectedPosition == -1) {
      this$0.selectedPosition = position;
      this$0.notifyDataSetChanged();
    }

  }
}
