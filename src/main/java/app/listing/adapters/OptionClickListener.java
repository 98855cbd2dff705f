/*
 * Handles a tap on one poll option row by updating the ResponsesAdapter's selection and, for
 * ordinary options, reporting the answer. It holds the option, its row position, the matching
 * ResponsesCount and the row binding supplied when the listener is made.
 */
package app.listing.adapters;

import app.databinding.PollOptionItemBinding;

import android.util.Log;
import android.view.View;

import com.torvevik.internal.model.schema.polls.Option;
import com.torvevik.internal.model.schema.polls.ResponsesCount;
import com.torvevik.internal.model.schema.polls.UserResponse;

public final class OptionClickListener implements View.OnClickListener {
  public final PollOptionItemBinding binding;
  public final ResponsesAdapter adapter;
  public final Option option;
  public final ResponsesCount count;
  public final int position;

  public OptionClickListener(ResponsesAdapter adapter, Option option, int position, ResponsesCount count, PollOptionItemBinding binding) {
    this.adapter = adapter;
    this.option = option;
    this.position = position;
    this.count = count;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    ResponsesAdapter this$0 = adapter;
    xd.l_2.f(this$0, "this$0");
    ResponsesCount count = this.count;
    PollOptionItemBinding binding = this.binding;
    xd.l_2.f(binding, "$binding");
    boolean isOther = false;
    // The first pick, while nothing is selected (-1), always goes through; after that a change
    // needs the user's change count below adapter.maxChanges, e.g. maxChanges 2 and count "2"
    // ignores the tap.
    if (this$0.selectedPosition != -1) {
      UserResponse userResponse = this$0.userResponse;
      int i = 0;
      if (userResponse != null) {
        String responseChangeCount = userResponse.getResponseChangeCount();
        if (responseChangeCount != null) {
          i = Integer.parseInt(responseChangeCount);
        }
      }

      if (i >= this$0.maxChanges) {
        return;
      }
    }

    // can change response
    Option option = this.option;
    // A null option counts as not "other".
    if (option != null) {
      isOther = xd.l_2.a(option.isOther(), Boolean.valueOf(true));
    }

    // An "other" option is only selected and redrawn, with no answer sent; an ordinary option also
    // sends its count, the etOthers text and the adapter's poll position to
    // clickHandler.onPollAnswered.
    if (isOther) {
      this$0.selectedPosition = this.position;
      this$0.notifyDataSetChanged();
    } else {
      this$0.selectedPosition = this.position;
      this$0.notifyDataSetChanged();
      String otherText = String.valueOf(binding.etOthers.getText());
      Integer pollPosition = this$0.position;
      this$0.clickHandler.onPollAnswered(count, otherText, pollPosition);
    }

    Log.d("Option", String.valueOf(option));
  }
}
