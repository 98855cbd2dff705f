/*
 * Binds poll options to RecyclerView rows and pairs each option with the response count at the
 * same index. setData must run first to fill both lists and to set the total used for percentages
 * and the change limit. onCreateViewHolder inflates a row and keeps its binding on the holder.
 * onBindViewHolder then sets the text, selection, percent and vote count for the row, decides
 * which views show, and attaches click, editor and focus listeners only while the user may still
 * change their response.
 */
package app.listing.adapters;

import app.databinding.PollOptionBinding;
import app.databinding.PollOptionItemBinding;
import app.mappers.ItemMapper;
import app.tasks.RequestFocusTask;
import app.util.HashUtils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.polls.Option;
import com.torvevik.internal.model.schema.polls.ResponsesCount;
import com.torvevik.internal.model.schema.polls.UserResponse;

import java.util.ArrayList;
import java.util.Collection;

public final class ResponsesAdapter extends RecyclerView.Adapter {
  public final FragmentActivity context;
  public final LocationOptions clickHandler;
  public final Boolean canRespond;
  public final int position;
  public final Boolean showResponse;
  /**
   * Upper bound on response changes: a row is editable only while the parsed change count stays
   * below it. It defaults to 2 until setData replaces it.
   */
  public int maxChanges;
  public UserResponse userResponse;
  /**
   * Denominator for each option's share, so votes "3" out of a total of 12 gives 3 / 12 = 0.25. A
   * total of zero gives Infinity or NaN from double division, not an exception.
   */
  public double totalResponses;
  public final ArrayList responsesCounts;
  public final ArrayList options;
  /**
   * Index of the row picked in this adapter. The constructor's -1 matches no row, so until it
   * changes only the stored user response marks a row selected.
   */
  public int selectedPosition;

  public ResponsesAdapter(FragmentActivity context2, LocationOptions clickHandler, int position, Boolean show_response, Boolean can_respond) {
    super();
    xd.l_2.f(context2, "context");
    context = context2;
    this.clickHandler = clickHandler;
    this.position = position;
    showResponse = show_response;
    canRespond = can_respond;
    responsesCounts = new ArrayList();
    options = new ArrayList();
    selectedPosition = -1;
    maxChanges = 2;
  }

  /**
   * Refills both lists in place, so the adapter keeps its own list objects, and a null argument
   * leaves that list empty. Rows are counted from options, so responsesCount needs at least as
   * many entries as pollOptions, or binding throws IndexOutOfBoundsException.
   */
  public final void setData(ArrayList responsesCount, ArrayList pollOptions, double totalResponses,
                      int maxChangeAllowed1, UserResponse userResponse) {
    maxChanges = maxChangeAllowed1;
    this.totalResponses = totalResponses;
    this.userResponse = userResponse;
    ArrayList arrayList = responsesCounts;
    arrayList.clear();
    if (responsesCount != null) {
      arrayList.addAll((Collection)jd.m_2.E(new ItemMapper(2), responsesCount));
    }

    ArrayList pollOptionList = options;
    pollOptionList.clear();
    if (pollOptions != null) {
      pollOptionList.addAll((Collection)jd.m_2.E(new ItemMapper(3), pollOptions));
    }

    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return options.size();
  }

  @Override
  public final long getItemId(int i) {
    return i;
  }

  @Override
  public final int getItemViewType(int i) {
    // Each position is its own view type, so RecyclerView reuses a holder only for the same
    // position.
    return i;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    // The binding is set in onCreateViewHolder, and when it is null the row is left unbound.
    ResponseViewHolder h = (ResponseViewHolder)holder;
    xd.l_2.f(h, "holder");
    PollOptionItemBinding binding = h.binding;
    if (binding != null) {
      Object countItem = responsesCounts.get(i);
      xd.l_2.e(countItem, "arrayList[position]");
      ResponsesCount count = (ResponsesCount)countItem;
      Option option = (Option)options.get(i);
      UserResponse current = userResponse;
      int responseChangeCount = 0;
      if (current != null) {
        String changeCountText = current.getResponseChangeCount();
        if (changeCountText != null) {
          // A non-numeric change count makes parseInt throw NumberFormatException, which aborts
          // the bind.
          responseChangeCount = Integer.parseInt(changeCountText);
        }
      }

      // editable while the change limit is not reached and responding is allowed
      boolean editable = responseChangeCount < maxChanges && xd.l_2.a(canRespond, Boolean.TRUE);
      PollOptionBinding optionBinding = (PollOptionBinding)binding;
      optionBinding.setOption(option);

      // The user's own free-text answer wins when this row is the one they responded to. Otherwise
      // an editable "other" option shows its title as a hint in the input field, and every other
      // row shows the title as its label.
      if (xd.l_2.a(count.getId(), userResponse != null ? userResponse.getPollResponseId() : null) &&
          (userResponse != null ? userResponse.getOtherValue() : null) != null) {
        binding.setOptionText(userResponse.getOtherValue());
      } else if ((option != null ? xd.l_2.a(option.isOther(), Boolean.TRUE) : false) &&
                 editable) {
        binding.etOthers.setHint(option.getOptionsTitle());
      } else {
        binding.setOptionText(option != null ? option.getOptionsTitle() : null);
      }

      optionBinding.setShowResponse(showResponse);
      optionBinding.setSelected(i == selectedPosition ||
          xd.l_2.a(userResponse != null ? userResponse.getPollResponseId() : null, count.getId()));

      Double votes = null;
      String votes1 = count.getVotes();
      if (votes1 != null) {
        votes = Double.parseDouble(votes1);
      }
      // Fraction of all responses; it stays null when the row has no vote string.
      Double percentage =  votes==null?null: votes / totalResponses;

      Number percent;
      if (percentage != null) {
        int rounded = 0;
        try {
          // The fraction is scaled to a percentage before the call, so 0.25 becomes 25.0. Any
          // exception leaves 0.
          rounded = zd.b_2.b(percentage * 100);
        } catch (Exception e) {
          // falls back to 0 when rounding fails
        }
        percent = rounded;
      } else {
        percent = null;
      }
      // An integer percent prints without decimals, as 25, while a missing one prints as 0.0.
      optionBinding.setPercentText((percent == null ? Double.valueOf(0.0) : percent).toString());

      optionBinding.setVotesText(String.valueOf(count.getVotes()));
      current = userResponse;
      String changeCountText;
      // Read again from the field; the changed flag turns on once the user has changed their
      // response at least once.
      responseChangeCount = current != null && (changeCountText = current.getResponseChangeCount()) != null ?
                                       Integer.parseInt(changeCountText) :
                                       0;
      optionBinding.setChanged(responseChangeCount > 0);

      View tvRadio = binding.tvRadio;
      xd.l_2.e(tvRadio, "binding.tvRadio");
      // The radio view stays visible on every read-only row and is hidden on an editable row whose
      // option passes the isOther check.
      boolean isVisible = !(((option != null ? option.isOther() : null) != null &&
          !xd.l_2.a(option.isOther(), Boolean.FALSE) ||
          !xd.l_2.a(canRespond, Boolean.TRUE)) &&
          editable);
      // 0 and 8 are the values of View.VISIBLE and View.GONE.
      tvRadio.setVisibility(isVisible ? 0 : 8);
      View etOthers = binding.etOthers;
      xd.l_2.e(etOthers, "binding.etOthers");
      boolean isOtherVisible = false;
      if (option != null) isOtherVisible = xd.l_2.a(option.isOther(), Boolean.TRUE);
      // The free-text field appears only on an editable row whose option is marked as other.
      etOthers.setVisibility((!isOtherVisible || !editable) ? 8 : View.VISIBLE);

      if (option != null) isOtherVisible = xd.l_2.a(option.isOther(), Boolean.TRUE);
      if (isOtherVisible) {
        boolean votesexist = selectedPosition == i;
        if (votesexist) {
          // Focus is requested now, and a RequestFocusTask is also posted to the main thread to
          // run 200 ms later.
          binding.etOthers.requestFocus();
          (new Handler(Looper.getMainLooper())).postDelayed(new RequestFocusTask(5,
                                                                                 this), 200L);
        }
      }

      // Listeners are attached only while the row is editable, each built with this adapter, the
      // row index and its count. The read-only branch only sets the flag value to false.
      if (editable) {
        OptionClickListener editableListener = new OptionClickListener(this,
                                                                       option,
                                                                       i,
                                                                       count,
                                                                       binding);
        binding.setFlagValue(Boolean.TRUE);
        binding.flOption.setOnClickListener(editableListener);
        binding.etOthers.setOnEditorActionListener(new OtherEditorActionListener(binding,
                                                                                 this,
                                                                                 count,
                                                                                 i));
        binding.etOthers.setOnFocusChangeListener(new OtherFocusListener(this, i));
      } else {
        binding.setFlagValue(Boolean.FALSE);
      }

    }

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    xd.l_2.f(parent, "parent");
    // Inflates the poll option row layout with parent passed in, and the holder wraps the root
    // view.
    View root = ((PollOptionItemBinding)HashUtils.inflate(context, R.layout.item_pool_option, parent, "inflate(\n      LayoutInf…      parent, false\n    )")).root;
    xd.l_2.e(root, "binding.root");
    ResponseViewHolder h = new ResponseViewHolder(root);
    // Kept on the holder so onBindViewHolder can reach the row's views directly.
    h.binding = (PollOptionItemBinding)a2.f_2.a(root);
    return h;
  }
}
