/*
 * Drives one RecyclerView as either poll cards (mode 0) or a list of photo-sheet titles (mode 1),
 * fixed by the constructor used. The untyped fields data, extra and items hold different objects
 * per mode and are cast back to that mode's types at each use. getItemCount, onCreateViewHolder
 * and onBindViewHolder all switch on mode, and any value other than 0 takes the sheet branch. Each
 * poll bind builds a fresh ResponsesAdapter from the card's PollResponse; each sheet bind sets a
 * title, the check mark for selectedPosition and a click listener.
 */
package app.listing.adapters;

import app.databinding.PollDetailBinding;
import app.export.MultiCallback;
import app.photosheet.PhotoSheetFragment;
import app.photosheet.SheetItemClickListener;
import app.photosheet.SheetItemViewHolder;
import app.util.HashUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.polls.Option;
import com.torvevik.internal.model.schema.polls.PollResponse;
import com.torvevik.internal.model.schema.polls.ResponseData;
import com.torvevik.internal.model.schema.polls.UserResponse;
import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;

import java.util.ArrayList;

public final class MixedListAdapter extends RecyclerView.Adapter {
  // 0: poll list, 1: photo sheet list
  public final int mode;
  /**
   * Checked sheet row; as an int it starts at 0, so the first row shows checked until it is
   * changed. Poll mode does not read it.
   */
  public int selectedPosition;
  /**
   * Poll mode: the FragmentActivity used to inflate cards and given to each ResponsesAdapter.
   * Sheet mode: the String[] of titles whose length is the row count.
   */
  public final Object data;
  /**
   * Poll mode: the PollsFragment bound as each card's result state. Sheet mode: the float[] of
   * image heights from the constructor.
   */
  public final Object extra;
  /**
   * Poll mode: an ArrayList of PollResponse, one per card, empty when constructed. Sheet mode: the
   * PhotoSheetFragment whose context inflates rows.
   */
  public final Object items;

  public MixedListAdapter(FragmentActivity context, PollsFragment fragment) {
    super();
    mode = 0;
    data = context;
    extra = fragment;
    items = new ArrayList();
  }

  @Override
  public final int getItemCount() {
    switch (mode) {
      case 0:
        return ((ArrayList)items).size();
      default:
        return ((String[])data).length;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    switch (mode) {
      case 0:
        BindingHolder bindingHolder = (BindingHolder)viewHolder;
        xd.l_2.f(bindingHolder, "holder");
        PollDetailBinding binding = bindingHolder.binding;
        if (binding != null) {
          ArrayList arrayList = (ArrayList)items;
          Object pollItem = arrayList.get(i);
          xd.l_2.e(pollItem, "mediaList[position]");
          PollResponse pollResponse = (PollResponse)pollItem;
          MultiCallback multiCallback = new MultiCallback(13, this);
          ArrayList responsesCount = null;
          Boolean showResponseVal = pollResponse.getShowResponseVal();
          Boolean canRespond = pollResponse.getCanRespond();
          // A new options adapter is made on every bind, given the activity, the callback, card
          // index i and the poll's showResponseVal and canRespond flags, so no option state
          // carries over from a recycled card.
          ResponsesAdapter responsesAdapter = new ResponsesAdapter((FragmentActivity)data, multiCallback, i, showResponseVal, canRespond);
          binding.optionsList.setAdapter(responsesAdapter);
          binding.setPollResponse(pollResponse);
          binding.setResultState((PollsFragment)extra);
          ResponseData responseData = pollResponse.getResponseData();
          if (responseData != null) {
            responsesCount = responseData.getResponsesCount();
          }

          ArrayList<Option> options = pollResponse.getOptions();
          ResponseData responseData2 = pollResponse.getResponseData();
          // Total responses fall back to 0.0 when responseData or its total is null.
          double d = 0.0;
          if (responseData2 != null) {
            Double totalResponses = responseData2.getTotalResponses();
            if (totalResponses != null) {
              d = totalResponses.doubleValue();
            }
          }

          String maxChangeAllowed = pollResponse.getMaxChangeAllowed();
          // Without maxChangeAllowed the options adapter gets 1; a non-numeric value makes
          // parseInt throw NumberFormatException and the bind fails.
          int changesAllowmax = 1;
          if (maxChangeAllowed != null) {
            changesAllowmax = Integer.parseInt(maxChangeAllowed);
          }

          // The user's response comes from the list through jd.m_2.t, or is null when the poll has
          // no user-response list.
          ArrayList arrayList2 = pollResponse.getUserResponse();
          UserResponse userResponse =
              arrayList2 != null ? (UserResponse)jd.m_2.t(arrayList2) : null;
          responsesAdapter.setData(responsesCount, options, d, changesAllowmax, userResponse);

          arrayList2 = pollResponse.getUserResponse();
          if (arrayList2 != null) {
            userResponse = (UserResponse)jd.m_2.t(arrayList2);
            if (userResponse != null) {
              userResponse.getResponseChangeCount();
            }
          }

          pollResponse.getMaxChangeAllowed();
          maxChangeAllowed = pollResponse.getMaxChangeAllowed();
          int maxChanges = maxChangeAllowed != null ? Integer.parseInt(maxChangeAllowed) : 0;

          int chaneCount = 0;
          arrayList2 = pollResponse.getUserResponse();
          if (arrayList2 != null) {
            userResponse = (UserResponse)jd.m_2.t(arrayList2);
            if (userResponse != null) {
              String responseChangeCount2 = userResponse.getResponseChangeCount();
              if (responseChangeCount2 != null) {
                chaneCount = Integer.parseInt(responseChangeCount2);
              }
            }
          }

          xd.l_2.f(String.valueOf(maxChanges > chaneCount), "message");
          maxChangeAllowed = pollResponse.getMaxChangeAllowed();
          if (maxChangeAllowed != null) {
            Integer.parseInt(maxChangeAllowed);
          }

          arrayList2 = pollResponse.getUserResponse();
          if (arrayList2 != null) {
            userResponse = (UserResponse)jd.m_2.t(arrayList2);
            if (userResponse != null) {
              String responseChangeCount3 = userResponse.getResponseChangeCount();
              if (responseChangeCount3 != null) {
                Integer.parseInt(responseChangeCount3);
              }
            }
          }

          // -1 means no option selected, the value OptionClickListener and OtherFocusListener
          // test; notifying redraws the options with the data just set and nothing checked.
          responsesAdapter.selectedPosition = -1;
          responsesAdapter.notifyDataSetChanged();
          boolean last;
          // Only the final card shows the spacer (5 polls: i = 4 gives 5 == 4 + 1); both branches
          // below run because a recycled holder must hide a spacer it showed before.
          last = arrayList.size() == i + 1;

          View spacer = binding.spacer;
          if (last) {
            xd.l_2.e(spacer, "binding.spacer");
            spacer.setVisibility(View.VISIBLE);
          } else {
            xd.l_2.e(spacer, "binding.spacer");
            spacer.setVisibility(View.GONE);
          }
        }

        return;

      default:
        SheetItemViewHolder holder = (SheetItemViewHolder)viewHolder;
        if (i < ((String[])data).length) {
          holder.titleView.setText(((String[])data)[i]);
        }

        // when you select a field (check)
        if (i == selectedPosition) {
          holder.itemView.setSelected(true);
          holder.checkView.setVisibility(View.VISIBLE);
        } else {
          holder.itemView.setSelected(false);
          holder.checkView.setVisibility(View.INVISIBLE);
        }

        SheetItemClickListener action = new SheetItemClickListener(this, i);
        holder.itemView.setOnClickListener(action);
        return;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    switch (mode) {
      case 0:
        // Inflates item_pools with the activity from data and stores the binding from
        // a2.f_2.a(view) on the holder; the view type i is unused in both modes.
        xd.l_2.f(parent, "parent");
        View view =
            ((PollDetailBinding)HashUtils.inflate((FragmentActivity)data, R.layout.item_pools, parent, "inflate(\n      LayoutInf…      parent, false\n    )"))
                .root;
        xd.l_2.e(view, "binding.root");
        BindingHolder holder = new BindingHolder(view);
        holder.binding = (PollDetailBinding)a2.f_2.a(view);
        return holder;
      default:
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the
        // inflater comes from the sheet fragment's context.
        View itemView =
            LayoutInflater.from(((PhotoSheetFragment)items).getContext()).inflate(R.layout.photo_sheet_list_item, parent, false);
        SheetItemViewHolder vh = new SheetItemViewHolder(itemView);
        return vh;
    }
  }

  /**
   * Sheet mode keeps the fragment in items for its context; the title array sets the row count.
   */
  public MixedListAdapter(PhotoSheetFragment sheetFragment, String[] dataItems, float[] imageHeights) {
    super();
    mode = 1;
    items = sheetFragment;
    data = dataItems;
    extra = imageHeights;
  }
}
