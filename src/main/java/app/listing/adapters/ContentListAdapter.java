/*
 * Serves six kinds of RecyclerView list from one adapter: the constructor that is called fixes
 * type (0 to 5), and onCreateViewHolder, onBindViewHolder, getItemCount and getItemId all switch
 * on it. The generic fields host, owner, items and extra hold different objects in each mode, so
 * each branch casts them back to what its constructor stored. List modes read rows from the
 * ArrayList in items, which setItems empties before it hands the new list to a coroutine job; mode
 * 5 reads parallel arrays fixed at construction. The adapter is also its own media, content and
 * survey listener, so bound rows call back into it to open images, videos, posts and survey
 * details.
 */
package app.listing.adapters;

import navigation.ContentNavigator;

import runnables.ExpandTextRunnable;

import holders.PostMediaViewHolder;
import holders.ProfileViewHolder;
import groupholders.GroupViewHolder;
import activityholders.ActivityViewHolder;

import app.databinding.ActivityItemBinding3;
import app.databinding.ActivityItemBinding4;
import app.databinding.CompetitionPostBinding;
import app.databinding.GroupsListingItemBinding;
import app.databinding.EntityItemBinding;
import app.databinding.PostMediaBindingImpl;
import app.databinding.PostItemBinding3;
import app.databinding.ProfileBinding;
import app.databinding.SurveyItemBinding;
import app.databinding.SurveyItemBinding2;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;

import viewerconfig.ImageViewerOptions;
import viewer.ImageViewerBuilder;
import viewermodel.ImageViewerItems;
import androidx.appcompat.app.AlertDialog;

import dispatchers.CoroutineConfig;
import kotlinx.coroutines.CoroutineDispatcher;

import listeners.MediaActionListener;
import menu.ContentMenuHelper;
import formatting.TextFormatter;
import inflation.HashUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvevik.internal.model.schema.engagements.SurveyItem;
import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.ui.gallerydetail.fragments.ImageViewerFragment;
import com.torvevik.internal.ui.groups.fragments.GroupsListingFragment;
import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment;
import com.torvevik.internal.ui.profile.fragments.ProfileFragment;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.fragments.ActivitiesFragment;
import com.torvevik.internal.ui.survey_detail.SurveyDetailActivity;
import com.torvevik.internal.ui.utils.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import state.ProfileState;
import sheet.ItemViewHolder;
import sheet.PhotoSheetFragment;
import runtime.Intrinsics;
import actions.ActionDispatcher;
import app.ui2.ActivityHostFactory;
import app.ui2.PostActionHelper;
import app.ui.callbacks.UiCallbackHandler;
import app.callbacks.ViewStateListener;
import app.ui.callbacks2.StringsSplitKt;
import app.benefits2.LabelStore;
import app.biometric.BaseBindingFragment;
import databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public final class ContentListAdapter extends RecyclerView.Adapter implements MediaActionListener, ContentActionListener, SurveyItemCallback {
    /**
     * Mode fixed by the constructor: 0 posts, 1 surveys, 2 fragment-dependent media or profile
     * rows, 3 groups, 4 activities, 5 photo sheet options. Every switch in the class treats any
     * value not matched explicitly as mode 5.
     */
    public final int type;
    /**
     * An activity in modes 0, 1, 3 and 4, a BaseBindingFragment in mode 2, and the String[] of row
     * titles in mode 5; its runtime type decides which casts below succeed.
     */
    public final Object host;
    /**
     * The row list (an ArrayList) in modes 0 to 4, and the Drawable[] of row icons in mode 5,
     * indexed by the same position as the titles.
     */
    public final Object items;
    /**
     * Per-mode partner: a fragment in modes 2 to 4, the comingFrom string in mode 1, a
     * FeedActionListener in mode 0, or the subtitle array in mode 5.
     */
    public final Object owner;
    /**
     * The only mutable field. It holds the selected-activity list in mode 4, the ViewStateListener
     * in mode 2, the UiCallbackHandler in mode 1 and the sheet in mode 5, and setItems overwrites
     * it with the Job it launches.
     */
    public Object extra;

    /**
     * Mode 4: extra starts as an empty list that bindActivityItem scans to mark a row as selected
     * when its activity name matches an entry.
     */
    public ContentListAdapter(FragmentActivity host, ActivitiesFragment fragment) {
        this.type = 4;
        this.host = host;
        this.owner = fragment;
        this.items = new ArrayList();
        this.extra = new ArrayList();
    }

    /**
     * Mode 3: group rows that bind the GroupsListingFragment held in owner.
     */
    public ContentListAdapter(FragmentActivity host, GroupsListingFragment fragment) {
        this.type = 3;
        this.host = host;
        this.owner = fragment;
        this.items = new ArrayList();
    }

    /**
     * Mode 2: bit 2 of flags drops the fragment and bit 4 drops the listener before they are
     * stored. For example, flags 6 stores null in both owner and extra, and flags 0 keeps both.
     */
    public ContentListAdapter(BaseBindingFragment host, ImageViewerFragment fragment, ViewStateListener listener, int flags) {
        this.type = 2;
        if ((flags & 2) != 0) fragment = null;
        if ((flags & 4) != 0) listener = null;
        this.host = host;
        this.owner = fragment;
        this.extra = listener;
        this.items = new ArrayList();
    }

    /**
     * Mode 1: comingFrom must be non-null. It is bound into each survey row and later chooses the
     * label in showSurveyDetail.
     */
    public ContentListAdapter(FragmentActivity host, String comingFrom, UiCallbackHandler handler) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(comingFrom, "comingFrom");
        this.host = host;
        this.owner = comingFrom;
        this.extra = handler;
        this.items = new ArrayList();
    }

    /**
     * Mode 0: the listener is bound into every post row as its model.
     */
    public ContentListAdapter(FragmentActivity host, FeedActionListener listener) {
        this.type = 0;
        this.host = host;
        this.owner = listener;
        this.items = new ArrayList();
    }

    /**
     * Mode 5: owner becomes an all-null subtitle array of the same length as texts. The row count
     * comes from texts.length, so drawables must be at least that long or binding a late row would
     * index past its end.
     */
    public ContentListAdapter(PhotoSheetFragment sheet, String[] texts, Drawable[] drawables) {
        this.type = 5;
        this.extra = sheet;
        this.host = texts;
        this.owner = new String[texts.length];
        this.items = drawables;
    }

    /**
     * Replaces the rows of a list mode. It assumes items is an ArrayList and that extra is either
     * null or the Job left by an earlier call.
     */
    public void setItems(List list) {
        ((ArrayList) this.items).clear();
        // Clearing and notifying first means the view shows no rows from the old list while the
        // new one is processed.
        notifyDataSetChanged();
        Job job = (Job) this.extra;
        if (job != null) {
            // Cancelling the previous job keeps an earlier, slower load from running alongside the
            // one started here.
            job.cancel(null);
        }
        CoroutineDispatcher contextHolder = DispatcherHolder.context;
        // The new list, together with this adapter, goes to an AppComponent run in a scope built
        // from CoroutineConfig's scope. The returned Job is kept in extra so the next call can
        // cancel it.
        this.extra = CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineConfig.INSTANCE.scope), null, 0, new AppComponent(list, this, null), 3);
    }

    // ======================== onCreateViewHolder ========================

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each list mode inflates its layout, wraps the root view in its holder type and attaches
        // the data binding found for that root, so that onBindViewHolder can set binding fields
        // directly.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                PostItemBinding3 binding = (PostItemBinding3) HashUtils.inflate((FragmentActivity) this.host, 2131558593, parent, "inflate(\n            Lay…  parent, false\n        )");
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                PostViewHolder holder = new PostViewHolder(root);
                View itemView = binding.getRoot();
                PostItemBinding3 dataBinding = (PostItemBinding3) DataBinderMapper.getBinding(itemView);
                holder.binding = dataBinding;
                return holder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                SurveyItemBinding2 binding = (SurveyItemBinding2) HashUtils.inflate((FragmentActivity) this.host, 2131558629, parent, "inflate(\n      LayoutInf…      parent, false\n    )");
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                PollViewHolder holder = new PollViewHolder(root);
                View itemView = binding.getRoot();
                SurveyItemBinding2 dataBinding = (SurveyItemBinding2) DataBinderMapper.getBinding(itemView);
                holder.binding = dataBinding;
                return holder;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // In mode 2 the host fragment's class, not viewType, chooses the layout, and the
                // same class test is repeated in onBindViewHolder and getItemCount.
                Fragment fragment = (BaseBindingFragment) this.host;
                RecyclerView.ViewHolder screenHolder;
                if (fragment instanceof ImageViewerFragment) {
                    LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                    ViewDataBinding dataBinding = DataBinderMapper.inflate(inflater, 2131558607, parent);
                    Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n          Layou…  parent, false\n        )");
                    PostMediaBindingImpl binding = (PostMediaBindingImpl) dataBinding;
                    View root = binding.getRoot();
                    screenHolder = new PostMediaViewHolder(root);
                    ((PostMediaViewHolder) screenHolder).binding = binding;
                } else if (fragment instanceof ProfileFragment) {
                    LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                    ViewDataBinding dataBinding = DataBinderMapper.inflate(inflater, 2131558636, parent);
                    Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n          Layou…  parent, false\n        )");
                    ProfileBinding binding = (ProfileBinding) dataBinding;
                    // Profile rows get their view model from the fragment and their presenter from
                    // extra, which is null when the constructor was called with bit 4 set in
                    // flags.
                    binding.setViewModel(((ProfileFragment) fragment).getViewModel());
                    binding.setPresenter((ViewStateListener) this.extra);
                    View root = binding.getRoot();
                    screenHolder = new ProfileViewHolder(root);
                    ((ProfileViewHolder) screenHolder).binding = binding;
                } else if (fragment instanceof OthersProfileFragment) {
                    LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                    ViewDataBinding dataBinding = DataBinderMapper.inflate(inflater, 2131558636, parent);
                    Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n          Layou…  parent, false\n        )");
                    ProfileBinding binding = (ProfileBinding) dataBinding;
                    // Here the view model comes from the lazily held profileViewModel of the
                    // other-profile fragment rather than from a getter.
                    binding.setViewModel((ProfileViewModel) ((OthersProfileFragment) fragment).profileViewModel.getValue());
                    binding.setPresenter((ViewStateListener) this.extra);
                    View root = binding.getRoot();
                    screenHolder = new ProfileViewHolder(root);
                    ((ProfileViewHolder) screenHolder).binding = binding;
                } else {
                    LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                    ViewDataBinding dataBinding = DataBinderMapper.inflate(inflater, 2131558607, parent);
                    Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n          Layou…  parent, false\n        )");
                    PostMediaBindingImpl binding = (PostMediaBindingImpl) dataBinding;
                    View root = binding.getRoot();
                    screenHolder = new PostMediaViewHolder(root);
                    ((PostMediaViewHolder) screenHolder).binding = binding;
                }
                return screenHolder;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                GroupsListingItemBinding binding = (GroupsListingItemBinding) HashUtils.inflate((FragmentActivity) this.host, 2131558599, parent, "inflate(\n      LayoutInf…      parent, false\n    )");
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                GroupViewHolder holder = new GroupViewHolder(root);
                View itemView = binding.getRoot();
                GroupsListingItemBinding dataBinding = (GroupsListingItemBinding) DataBinderMapper.getBinding(itemView);
                holder.binding = dataBinding;
                return holder;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ActivityItemBinding3 binding = (ActivityItemBinding3) HashUtils.inflate((FragmentActivity) this.host, 2131558620, parent, "inflate(\n      LayoutInf…      parent, false\n    )");
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ActivityViewHolder holder = new ActivityViewHolder(root);
                View itemView = binding.getRoot();
                ActivityItemBinding3 dataBinding = (ActivityItemBinding3) DataBinderMapper.getBinding(itemView);
                holder.binding = dataBinding;
                return holder;
            }
            default: {
                // Mode 5 inflates with the sheet's own context, and the holder keeps a reference
                // to the sheet.
                PhotoSheetFragment sheet = (PhotoSheetFragment) this.extra;
                Context ctx = sheet.getContext();
                LayoutInflater inflater = LayoutInflater.from(ctx);
                View itemView = inflater.inflate(2131558507, parent, false);
                ItemViewHolder holder = new ItemViewHolder(sheet, itemView);
                return holder;
            }
        }
    }

    // ======================== onBindViewHolder ========================

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.type) {
            case 0: {
                PostViewHolder holder = (PostViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                PostItemBinding3 binding = holder.binding;
                // A holder whose binding was never attached is skipped instead of failing on a
                // null binding.
                if (binding == null) break;

                // Get item
                Object itemObj = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(itemObj, "mediaList[position]");
                PostMainItem item = (PostMainItem) itemObj;

                // Check has attachments
                List attachments = item.getAttachments();
                // Null and empty attachment lists both count as none. For example, null gives
                // false, an empty list gives false, and a list with one entry gives true.
                boolean hasAttachments = !(attachments == null || attachments.isEmpty());

                // Bind: hasAttachments
                CompetitionPostBinding postBinding = (CompetitionPostBinding) binding;
                // Each bound property follows the same steps: store the field, set its dirty bit
                // while holding the binding's lock, notify the property id, then request a rebind.
                // The bit tells the next rebind which field changed, so skipping it would leave
                // the view stale.
                postBinding.mEnabled = Boolean.valueOf(hasAttachments);
                synchronized ((Object) postBinding) {
                    postBinding.mDirtyFlags |= 1L;
                }
                postBinding.notifyPropertyChanged(71);
                postBinding.requestRebind();

                // Bind: post
                postBinding.mPost = item;
                synchronized ((Object) postBinding) {
                    postBinding.mDirtyFlags |= 2L;
                }
                postBinding.notifyPropertyChanged(47);
                postBinding.requestRebind();

                // Bind: handler (this)
                postBinding.mListener = this;
                synchronized ((Object) postBinding) {
                    postBinding.mDirtyFlags |= 16L;
                }
                postBinding.notifyPropertyChanged(8);
                postBinding.requestRebind();

                // Bind: feedListener
                postBinding.mModel = (FeedActionListener) this.owner;
                synchronized ((Object) postBinding) {
                    postBinding.mDirtyFlags |= 4L;
                }
                postBinding.notifyPropertyChanged(9);
                postBinding.requestRebind();

                // Set maxLines to 5
                binding.likesText.setMaxLines(5);

                // Set movement method
                MovementMethod movement = LinkMovementMethod.getInstance();
                AppCompatTextView likesText = binding.likesText;
                likesText.setMovementMethod(movement);

                // Post runnable on the text view
                ExpandTextRunnable runnable = new ExpandTextRunnable(5, binding);
                // Posting runs the runnable on a later turn of the main thread instead of during
                // binding, when the text view has been through a layout pass.
                likesText.post(runnable);

                // Set text with ContentMenuHelper link handling
                String mediaText = item.getMediaText();
                // A null or empty text hides the view. Otherwise the text is cleaned, trimmed and
                // set with link handling routed through a ContentMenuHelper built for the host
                // activity.
                if (mediaText != null && mediaText.length() != 0) {
                    binding.likesText.setVisibility(View.VISIBLE);
                    FragmentActivity activity = (FragmentActivity) this.host;
                    ContentMenuHelper menuHelper = new ContentMenuHelper(ActivityHostFactory.create(activity), activity);
                    String cleanedText = TextFormatter.cleanText(mediaText);
                    CharSequence trimmed = StringsSplitKt.trimmed(cleanedText);
                    TextFormatter.setLinkText(binding.likesText, new SpannableString(trimmed), menuHelper, null, null, 28);
                } else {
                    binding.likesText.setVisibility(View.GONE);
                }

                // Check if last item
                ArrayList list = (ArrayList) this.items;
                int lastIndex = list.size() - 1;
                // Only the last row shows the spacer. For example, with 3 items lastIndex is 2, so
                // position 2 shows it and positions 0 and 1 hide it. Both branches set visibility
                // because recycled holders keep their earlier state.
                if (lastIndex == position) {
                    View spacer = binding.spacer;
                    Intrinsics.checkNotNullExpressionValue(spacer, "binding.spacer");
                    spacer.setVisibility(View.VISIBLE);
                } else {
                    View spacer = binding.spacer;
                    Intrinsics.checkNotNullExpressionValue(spacer, "binding.spacer");
                    spacer.setVisibility(View.GONE);
                }

                // Set action button click
                binding.actionButton.setOnClickListener(new ItemClickListener(0, item, this));
                break;
            }
            case 1: {
                PollViewHolder holder = (PollViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                SurveyItemBinding2 binding = holder.binding;
                if (binding == null) break;

                // Get item
                Object itemObj = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(itemObj, "mediaList[position]");
                SurveyItem item = (SurveyItem) itemObj;

                // Check has attachments
                List attachments = item.getAttachments();
                // The answered flag of a survey row is true only when its attachment list is
                // non-null and non-empty.
                boolean hasAttachments = !(attachments == null || attachments.isEmpty());

                // Bind: hasAttachments, comingFrom, surveyItem, viewModel
                SurveyItemBinding surveyBinding = (SurveyItemBinding) binding;
                surveyBinding.answered = Boolean.valueOf(hasAttachments);
                synchronized ((Object) surveyBinding) {
                    surveyBinding.mDirtyFlags |= 1L;
                }
                surveyBinding.notifyPropertyChanged(71);
                surveyBinding.requestRebind();

                // The comingFrom string given to the constructor is bound as the row's topic.
                surveyBinding.topic = (String) this.owner;
                synchronized ((Object) surveyBinding) {
                    surveyBinding.mDirtyFlags |= 8L;
                }
                surveyBinding.notifyPropertyChanged(15);
                surveyBinding.requestRebind();

                binding.setSurveyItem(item);
                binding.setViewModel(this);

                // Set status text
                String mediaText = item.getMediaText();
                if (mediaText == null || mediaText.length() == 0) {
                    binding.statusText.setVisibility(View.GONE);
                } else {
                    binding.statusText.setVisibility(View.VISIBLE);
                    // The media text is first turned into HTML markup and then parsed into spans.
                    // The LinkMovementMethod makes links in those spans respond to taps.
                    Spanned formattedText = Html.fromHtml(TextFormatter.formatHtml(item.getMediaText()), 0);
                    TextView statusText = binding.statusText;
                    statusText.setText(formattedText);
                    statusText.setMovementMethod(LinkMovementMethod.getInstance());
                }

                // Set submit button click
                binding.submitButton.setOnClickListener(new ItemClickListener(1, this, item));

                // Check if last item
                ArrayList list2 = (ArrayList) this.items;
                int lastIndex2 = list2.size() - 1;
                if (lastIndex2 == position) {
                    View spacer = binding.spacer;
                    Intrinsics.checkNotNullExpressionValue(spacer, "binding.spacer");
                    spacer.setVisibility(View.VISIBLE);
                } else {
                    View spacer = binding.spacer;
                    Intrinsics.checkNotNullExpressionValue(spacer, "binding.spacer");
                    spacer.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                BaseBindingFragment fragment = (BaseBindingFragment) this.host;
                if (fragment instanceof ImageViewerFragment) {
                    PostMediaViewHolder mediaHolder = (PostMediaViewHolder) viewHolder;

                    // Bind: imageViewerFragment
                    PostMediaBindingImpl postBinding = mediaHolder.binding;
                    // Image-viewer rows bind the fragment from owner and the post at this
                    // position. The fragment is null when the constructor was called with bit 2
                    // set in flags.
                    postBinding.fragment = (ImageViewerFragment) this.owner;
                    synchronized ((Object) postBinding) {
                        postBinding.mDirtyFlags |= 2L;
                    }
                    postBinding.notifyPropertyChanged(35);
                    postBinding.requestRebind();

                    // Bind: postItem
                    PostMediaBindingImpl postBinding2 = mediaHolder.binding;
                    ArrayList list = (ArrayList) this.items;
                    Object postItem = list.get(position);
                    postBinding2.postMainItem = (PostMainItem) postItem;
                    synchronized ((Object) postBinding2) {
                        postBinding2.mDirtyFlags |= 1L;
                    }
                    postBinding2.notifyPropertyChanged(47);
                    postBinding2.requestRebind();
                } else if (fragment instanceof ProfileFragment) {
                    ProfileViewHolder profileHolder = (ProfileViewHolder) viewHolder;
                    // The profile list always has two rows, as getItemCount returns 2: row 0 shows
                    // the details section and row 1 shows the header section.
                    if (position == 0) {
                        profileHolder.binding.detailsLayout.setVisibility(View.VISIBLE);
                        profileHolder.binding.headerLayout.setVisibility(View.GONE);
                    } else {
                        profileHolder.binding.detailsLayout.setVisibility(View.GONE);
                        profileHolder.binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                } else if (fragment instanceof OthersProfileFragment) {
                    ProfileViewHolder profileHolder = (ProfileViewHolder) viewHolder;
                    if (position == 0) {
                        profileHolder.binding.detailsLayout.setVisibility(View.VISIBLE);
                        // On another user's profile, row 0 also hides the avatar image.
                        profileHolder.binding.avatarImage.setVisibility(View.GONE);
                        profileHolder.binding.headerLayout.setVisibility(View.GONE);
                    } else {
                        profileHolder.binding.detailsLayout.setVisibility(View.GONE);
                        profileHolder.binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 3: {
                this.bindGroupItem(viewHolder, position);
                break;
            }
            case 4: {
                this.bindActivityItem(viewHolder, position);
                break;
            }
            default: {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;

                // Set visibility
                boolean visible = this.shouldShowItem(position);
                // Hidden options are collapsed to 0 by 0 instead of being removed, so positions
                // stay aligned with the title, subtitle and icon arrays. Visible rows use
                // match-parent width and wrap-content height.
                if (visible) {
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }

                // Set title text
                String[] titles = (String[]) this.host;
                holder.title.setText(titles[position]);

                // Set subtitle or gone
                String subtitle = ((String[]) this.owner)[position];
                TextView subtitleView = holder.subtitle;
                // A null subtitle or icon hides its view, and a non-null one is set without
                // touching its visibility.
                if (subtitle == null) {
                    subtitleView.setVisibility(View.GONE);
                } else {
                    subtitleView.setText(subtitle);
                }

                // Set icon or gone
                Drawable[] drawables = (Drawable[]) this.items;
                Drawable icon = drawables[position];
                ImageView iconView = holder.icon;
                if (icon == null) {
                    iconView.setVisibility(View.GONE);
                } else {
                    iconView.setImageDrawable(icon);
                }
                break;
            }
        }
    }

    // ======================== Helper: bindGroupItem ========================

    private void bindGroupItem(RecyclerView.ViewHolder viewHolder, int position) {
        GroupViewHolder holder = (GroupViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        GroupsListingItemBinding binding = holder.binding;
        // A holder without a binding is left as it is.
        if (binding == null) return;

        // Get item
        Object itemObj = ((ArrayList) this.items).get(position);
        Intrinsics.checkNotNullExpressionValue(itemObj, "entityList[position]");
        EntityItem group = (EntityItem) itemObj;

        // Bind: group
        EntityItemBinding groupBinding = (EntityItemBinding) binding;
        groupBinding.group = group;
        synchronized ((Object) groupBinding) {
            groupBinding.mDirtyFlags |= 1L;
        }
        groupBinding.notifyPropertyChanged(47);
        groupBinding.requestRebind();

        // Bind: fragment
        groupBinding.fragment = (GroupsListingFragment) this.owner;
        synchronized ((Object) groupBinding) {
            groupBinding.mDirtyFlags |= 4L;
        }
        groupBinding.notifyPropertyChanged(8);
        groupBinding.requestRebind();

        // Check if last item
        ArrayList list = (ArrayList) this.items;
        int lastIndex = list.size() - 1;
        // The last group row shows the spacer and hides divider4, and every other row does the
        // reverse. For example, with 4 groups only position 3 has no divider.
        if (lastIndex == position) {
            View spacer = binding.spacer;
            Intrinsics.checkNotNullExpressionValue(spacer, "binding.spacer");
            spacer.setVisibility(View.VISIBLE);
            View divider = binding.divider4;
            Intrinsics.checkNotNullExpressionValue(divider, "binding.divider4");
            divider.setVisibility(View.GONE);
        } else {
            View spacer = binding.spacer;
            Intrinsics.checkNotNullExpressionValue(spacer, "binding.spacer");
            spacer.setVisibility(View.GONE);
            View divider = binding.divider4;
            Intrinsics.checkNotNullExpressionValue(divider, "binding.divider4");
            divider.setVisibility(View.VISIBLE);
        }
    }

    // ======================== Helper: bindActivityItem ========================

    private void bindActivityItem(RecyclerView.ViewHolder viewHolder, int position) {
        ActivityViewHolder holder = (ActivityViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ActivityItemBinding3 binding = holder.binding;
        if (binding == null) return;

        // Get item
        Object itemObj = ((ArrayList) this.items).get(position);
        Intrinsics.checkNotNullExpressionValue(itemObj, "arrayList[position]");
        ActivityItem activity = (ActivityItem) itemObj;

        // Bind: activityItem
        ActivityItemBinding4 activityBinding = (ActivityItemBinding4) binding;
        activityBinding.activityItem = activity;
        synchronized ((Object) activityBinding) {
            activityBinding.dirtyFlags |= 2L;
        }
        activityBinding.notifyPropertyChanged(47);
        activityBinding.requestRebind();

        // Bind: activitiesFragment
        activityBinding.activitiesFragment = (ActivitiesFragment) this.owner;
        synchronized ((Object) activityBinding) {
            activityBinding.dirtyFlags |= 8L;
        }
        activityBinding.notifyPropertyChanged(8);
        activityBinding.requestRebind();

        // Bind: position
        activityBinding.position = position;
        synchronized ((Object) activityBinding) {
            activityBinding.dirtyFlags |= 4L;
        }
        activityBinding.notifyPropertyChanged(63);
        activityBinding.requestRebind();

        // Check if selected
        String activityName = activity.getActivity();

        // Find in extra list
        List selectedList = (ArrayList) this.extra;
        ActivityItem found = null;
        Iterator iter = selectedList.iterator();
        while (iter.hasNext()) {
            Object candidate = iter.next();
            ActivityItem candidateItem = (ActivityItem) candidate;
            String candidateName = candidateItem.getActivity();

            // Compare activity names
            String opponent = activity.getActivity();
            if (Intrinsics.areEqual(candidateName, opponent)) {
                found = candidateItem;
                break;
            }
        }
        if (found != null) {
            found.getActivity();
        }

        // Check if found
        boolean isSelected = found != null;
        ActivityItemBinding4 selWrapper = (ActivityItemBinding4) binding;
        selWrapper.selected = isSelected;
        synchronized ((Object) selWrapper) {
            selWrapper.dirtyFlags |= 1L;
        }
        selWrapper.notifyPropertyChanged(44);
        selWrapper.requestRebind();
    }

    // ======================== Listener callbacks ========================

    @Override
    public void onPostItemClick(PostMainItem post) {
        // Post taps are handed to PostActionHelper together with this adapter.
        PostActionHelper.handlePostClick(this, post);
    }

    @Override
    public void showImageViewer(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        // Build image list
        ArrayList imageList = new ArrayList();
        imageList.add(url);

        // Create options
        Boolean falseValue = false;
        FragmentActivity activity = (FragmentActivity) this.host;
        Intrinsics.checkNotNullParameter(activity, "context");
        // The options take the host activity and a false flag; the viewer then receives both the
        // one-entry list and these options.
        ImageViewerOptions options = new ImageViewerOptions(15, activity, falseValue);

        // Create items
        ImageViewerItems items = new ImageViewerItems(imageList, options);

        // Create builder
        ImageViewerBuilder builder = new ImageViewerBuilder(activity, items);

        // Configure and show
        if (!imageList.isEmpty()) {
            // The dialog is made cancelable before it is shown.
            builder.cancelable = true;
            ((AlertDialog) builder.dialog).show();
        } else {
            String empty = activity.getString(2131952276);
            Log.w(empty, "Images list cannot be empty! Viewer ignored.");
        }
    }

    @Override
    public void onAzureIdSelected(String azureId) {
        Intrinsics.checkNotNullParameter(azureId, "azureId");
    }

    @Override
    public void openVideo(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        int defaultFlag = VideoPlayerActivity.DEFAULT_FLAG;
        // Video playback is started through TextFormatter with the host activity and the URL.
        TextFormatter.openVideo((FragmentActivity) this.host, url);
    }

    @Override
    public void showSurveyDetail(SurveyItem item) {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(item);
        Intrinsics.checkNotNullExpressionValue(jsonStr, "jsonStr");

        // Determine label
        String comingFrom = (String) this.owner;
        // "forms" uses the key "form" of type engagementSurveys, "vacancies" uses "vacancy" and
        // "courses" uses "course" of type engagementCompetition, and anything else uses "survey"
        // of type engagementSurveys.
        boolean isForms = Intrinsics.areEqual(comingFrom, "forms");
        FragmentActivity activity = (FragmentActivity) this.host;

        String label;
        if (isForms) {
            Intrinsics.checkNotNullParameter(activity, "context");
            LabelStore labelStore = LabelStore.INSTANCE;
            String labelDefaultValue = "form";
            String labelType = "engagementSurveys";
            String storeLabel = LabelStore.getLabel(labelDefaultValue, labelType);
            // The label from LabelStore wins when it is non-null, and otherwise a string resource
            // is read. For example, comingFrom "courses" with no stored label takes the resource
            // string read in that branch.
            if (storeLabel != null) {
                label = storeLabel;
            } else {
                String res = activity.getResources().getString(2131952110);
                Intrinsics.checkNotNullExpressionValue(res, "context.resources.getString(labelDefaultValue)");
                label = res;
            }
        } else {
            boolean isVacancies = Intrinsics.areEqual(comingFrom, "vacancies");
            if (isVacancies) {
                Intrinsics.checkNotNullParameter(activity, "context");
                LabelStore labelStore = LabelStore.INSTANCE;
                String labelDefaultValue = "vacancy";
                String labelType = "engagementCompetition";
                String storeLabel = LabelStore.getLabel(labelDefaultValue, labelType);
                if (storeLabel != null) {
                    label = storeLabel;
                } else {
                    String res = activity.getResources().getString(2131952908);
                    Intrinsics.checkNotNullExpressionValue(res, "context.resources.getString(labelDefaultValue)");
                    label = res;
                }
            } else {
                boolean isCourses = Intrinsics.areEqual(comingFrom, "courses");
                if (isCourses) {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    LabelStore labelStore = LabelStore.INSTANCE;
                    String labelDefaultValue = "course";
                    String labelType = "engagementCompetition";
                    String storeLabel = LabelStore.getLabel(labelDefaultValue, labelType);
                    if (storeLabel != null) {
                        label = storeLabel;
                    } else {
                        String res = activity.getResources().getString(2131951924);
                        Intrinsics.checkNotNullExpressionValue(res, "context.resources.getString(labelDefaultValue)");
                        label = res;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    LabelStore labelStore = LabelStore.INSTANCE;
                    String labelDefaultValue = "survey";
                    String labelType = "engagementSurveys";
                    String storeLabel = LabelStore.getLabel(labelDefaultValue, labelType);
                    if (storeLabel != null) {
                        label = storeLabel;
                    } else {
                        String res = activity.getResources().getString(2131952806);
                        Intrinsics.checkNotNullExpressionValue(res, "context.resources.getString(labelDefaultValue)");
                        label = res;
                    }
                }
            }
        }

        // If item not null, open survey
        if (item != null) {
            int defaultFlag = SurveyDetailActivity.initialValue;
            ContentNavigator.openSurvey(activity, item, false, label, 4);
        }
    }

    // ======================== RecyclerView.Adapter overrides ========================

    @Override
    public final int getItemCount() {
        // List modes count their ArrayList, and mode 5 counts its titles.
        switch (this.type) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2: {
                BaseBindingFragment fragment = (BaseBindingFragment) this.host;
                if (fragment instanceof ImageViewerFragment) {
                    return ((ArrayList) this.items).size();
                }
                if (fragment instanceof ProfileFragment) {
                    // Both profile fragments get exactly two fixed rows, any other mode 2 fragment
                    // gets none, and only the image viewer counts its list.
                    return 2;
                }
                return fragment instanceof OthersProfileFragment ? 2 : 0;
            }
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((ArrayList) this.items).size();
            default:
                return ((String[]) this.host).length;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (this.type) {
            case 5:
                // Mode 5 uses the position as the row id, and the other modes keep RecyclerView's
                // default.
                return position;
            default:
                return super.getItemId(position);
        }
    }

    // ======================== PhotoSheetFragment logic ========================

    public boolean shouldShowItem(int position) {
        // Decides whether a photo sheet option is shown. Without a profile state on the sheet,
        // every option is hidden.
        PhotoSheetFragment sheet = (PhotoSheetFragment) this.extra;
        ProfileState profileState = sheet.profileState;
        if (profileState == null) return false;

        boolean result = false;
        switch (position) {
            case 0:
                // Row 0 depends on a single capability, and row 1 needs both capability checks to
                // pass. For example, if only the first check of row 1 passes, result stays false.
                result = ((ActionDispatcher) profileState).isEnabled(13);
                break;
            case 1:
                boolean has30 = ((ActionDispatcher) profileState).isEnabled(30);
                if (has30) {
                    boolean has29 = ((ActionDispatcher) sheet.profileState).isEnabled(29);
                    result = has29;
                }
                break;
            default:
                // Rows from position 2 onward are always shown once a profile state exists.
                result = true;
                break;
        }
        return result;
    }

    /** A survey card tapped: its detail opens (as the respond button does). */
    @Override
    public void onSurveyClick(SurveyItem item) {
        showSurveyDetail(item);
    }

    /** The competitions list (type 0) whose rows' taps go to the competitions screen's dispatcher (its openPost). */
    public ContentListAdapter(FragmentActivity host, app.dispatch.Dispatcher dispatcher) {
        this.type = 0;
        this.host = host;
        // The dispatcher's openPost is wrapped as a FeedActionListener, so the post rows bind this
        // wrapper as their model in place of a separately passed listener.
        this.owner = (FeedActionListener) dispatcher::openPost;
        this.items = new ArrayList();
    }
}
