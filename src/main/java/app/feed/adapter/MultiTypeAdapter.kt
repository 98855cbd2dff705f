/*
 * Drives one RecyclerView for any of thirteen list screens, each picked by a fixed code from 0 to
 * 12 that the chosen constructor stores in viewType, along with a host object (fragment, listener
 * or view model) and the starting items list. onCreateViewHolder inflates the layout and holder
 * for that code. onBindViewHolder casts the item at a position, and the host, to the types that
 * code expects and hands them to the data binding. Items are replaced either wholesale through
 * setItems or with DiffUtil through updateItems, and the adapter is itself the FeedActionListener
 * handed to reported-post rows, turning profile, image and video actions into navigation.
 */
package app.feed.adapter

import app.databinding.AbstractBenefitItemBinding
import app.databinding.AbstractGalleryItemBinding
import app.databinding.AbstractReportedPostBinding
import app.databinding.ActivityItemBaseBinding
import app.databinding.BadgeHolderBinding
import app.databinding.BenefitsBrandItemBinding
import app.databinding.BenefitsBucketBinding
import app.databinding.EducationBaseBinding
import app.databinding.ExperienceItemBinding
import app.databinding.GalleryItemBinding
import app.databinding.LikeItemBinding
import app.databinding.NotificationItemBaseBinding
import app.databinding.SearchedUserItemBinding
import app.databinding.SearchedUserItemBinding3

import Kd.y_2

import Pd.o_2

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.torvevik.internal.R
import com.torvevik.internal.model.schema.gallery.GalleryData
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel
import com.torvevik.internal.model.schema.my_benefits.ReadableBucket
import com.torvevik.internal.model.schema.notification.NotificationItem
import com.torvevik.internal.model.schema.post.EntityModeration
import com.torvevik.internal.model.schema.post.Like
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.ActivityItem
import com.torvevik.internal.model.schema.profile.SearchedUser
import com.torvevik.internal.model.schema.profile.request.Education
import com.torvevik.internal.model.schema.profile.request.Experience
import com.torvevik.internal.ui.gallerydetail.fragments.GalleryDetailFragment
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsBrandViewModel
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsTypeViewModel
import com.torvevik.internal.ui.notifications.fragments.NotificationsFragment
import com.torvevik.internal.ui.post.fragment.LikeListingFragment
import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment

import java.util.Locale

import app.callbacks.SearchedUserListener
import app.benefits2.AppUtils
import app.posts.PostBindingHolder
import app.posts.PostFeedHolder
import app.posts.PostTagHolder
import app.posts.PostDiffCallback
import app.biometric.ThemedBindingFragment
import app.biometric.BaseBindingFragment
import app.feed.FeedActionListener
import app.utils.TextFormatter
import app.navigation.ProfileLauncher
import listing.LikeListingListener
import app.gallery.GalleryDetailListener
import app.profile.ActivityViewHolder
import listeners.ActivityClickListener
import listeners.EducationClickListener
import app.profile.EducationViewHolder
import listeners.ExperienceActionListener
import app.profile.ExperienceViewHolder
import app.benefits.BenefitBrandViewHolder
import app.benefits.BenefitMainViewHolder
import app.benefits.BenefitTypeViewHolder
import app.notifications.NotificationViewHolder
import app.gallerydetail.PostViewHolder

// One adapter serving several lists; viewType selects the layout and binding of each.
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, FeedActionListener {
    /**
     * Backing list for every code. Its element type must match the code, for example SearchedUser
     * for 0, String for 6 and GalleryData for 11, because binding casts each element without
     * checking. setItems casts it to ArrayList, so it must be an ArrayList at runtime.
     */
    @JvmField
    var items: List<Any>
    /**
     * Receiver of row callbacks, stored as Any and cast back in onBindViewHolder to the type the
     * code expects, so it must be the object given to the matching constructor.
     */
    val host: Any
    /**
     * Used to inflate layouts, and cast to FragmentActivity in the click handlers. Those handlers
     * throw ClassCastException when a constructor taking a plain Context was given a non-activity
     * context.
     */
    val context: Context
    /**
     * Fixed for the life of the instance and separate from the RecyclerView view type. Every
     * method switches on it, so one adapter instance serves only one kind of row.
     */
    val viewType: Int

    /**
     * Code 0, searched users. The listener is cast to ThemedBindingFragment right away, so a
     * listener that is not such a fragment fails here rather than at bind time.
     */
    constructor(context: FragmentActivity, host: SearchedUserListener) {
        viewType = 0
        this.context = context
        this.host = host as ThemedBindingFragment<*>
        items = ArrayList<Any>()
    }

    /**
     * Code 12. No branch names 12, so it falls into the else branches, which inflate like_item and
     * bind Like entries.
     */
    constructor(context: FragmentActivity, host: LikeListingFragment) {
        viewType = 12
        this.host = host
        this.context = context
        items = ArrayList<Any>()
    }

    /**
     * Code 9, notifications whose message text is rendered as HTML.
     */
    constructor(context: FragmentActivity, host: NotificationsFragment) {
        viewType = 9
        this.context = context
        this.host = host
        items = ArrayList<Any>()
    }

    /**
     * Code 1, reported posts with sized images and formatted descriptions.
     */
    constructor(context: FragmentActivity, host: ReportedPostsFragment) {
        viewType = 1
        this.context = context
        this.host = host
        EntityModeration()
        items = ArrayList<Any>()
    }

    /**
     * Code 8. The list starts as the view model's uniqueBuckets, so rows can show before any
     * setItems call, and selection is read from the same view model's filterTypes.
     */
    constructor(context: FragmentActivity, viewModel: BenefitsTypeViewModel) {
        viewType = 8
        this.context = context
        this.host = viewModel
        items = viewModel.uniqueBuckets
    }

    /**
     * Code 6. Items start as the view model's companyNames, which must hold Strings, and selection
     * comes from its selectedBrands.
     */
    constructor(context: FragmentActivity, viewModel: BenefitsBrandViewModel) {
        viewType = 6
        this.context = context
        this.host = viewModel
        items = viewModel.companyNames
    }

    /**
     * Code 7, benefit entries with a spacer under the last one.
     */
    constructor(context: FragmentActivity, host: BenefitsListFragment) {
        viewType = 7
        this.context = context
        this.host = host
        items = ArrayList<Any>()
    }

    /**
     * Code 3, profile activity rows bound with the click listener as callback.
     */
    constructor(context: FragmentActivity, click: ActivityClickListener) {
        viewType = 3
        this.context = context
        this.host = click
        items = ArrayList<Any>()
        ArrayList<Any>()
    }

    /**
     * Code 4, education rows bound with the click listener as callback.
     */
    constructor(context: FragmentActivity, click: EducationClickListener) {
        viewType = 4
        this.context = context
        this.host = click
        items = ArrayList<Any>()
    }

    /**
     * Code 5, experience rows bound with the action listener as callback.
     */
    constructor(context: FragmentActivity, click: ExperienceActionListener) {
        viewType = 5
        this.context = context
        this.host = click
        items = ArrayList<Any>()
    }

    /**
     * Code 2, gallery posts. This constructor takes any Context, so the click handlers' cast to
     * FragmentActivity holds only if an activity is passed.
     */
    constructor(context: Context, host: GalleryDetailFragment) {
        viewType = 2
        this.context = context
        this.host = host
        items = ArrayList<Any>()
    }

    /**
     * Code 11, gallery entries with up to five media slots each.
     */
    constructor(context: Context, host: GalleryDetailListener) {
        viewType = 11
        this.context = context
        this.host = host
        items = ArrayList<Any>()
    }

    /**
     * Code 10, badge rows. The listener is cast to BaseBindingFragment immediately and later set
     * as the binding's listener.
     */
    constructor(context: Context, host: LikeListingListener) {
        viewType = 10
        this.context = context
        this.host = host as BaseBindingFragment<*>
        items = ArrayList<Any>()
    }


    /**
     * For codes 10 and 11 the id is the position itself, so the row at index 3 gets id 3. Other
     * codes return the superclass default. RecyclerView uses these ids only when stable ids are
     * enabled.
     */
    override fun getItemId(position: Int): Long {
        return when (viewType) {
            10 -> position.toLong()
            11 -> position.toLong()
            else -> super.getItemId(position)
        }
    }

    /**
     * Codes 10 and 11 report a distinct view type for each position, so RecyclerView keeps one
     * recycle pool per index and reuses a holder only for that same index. Every other code
     * reports the single default type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            10,11 -> position
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Every branch, including the default, returns the size of items, so the count never depends
     * on the code.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> items.size
            1 -> items.size
            2 -> items.size
            3 -> items.size
            4 -> items.size
            5 -> items.size
            6 -> items.size
            7 -> items.size
            8 -> items.size
            9 -> items.size
            10 -> items.size
            11 -> items.size
            12 -> items.size
            else -> items.size
        }
    }

    /**
     * Chooses the layout and holder by the stored code, not by the viewType argument. For codes 10
     * and 11 that argument is only the position.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                val binding =
                    DataBindingUtil.inflate<SearchedUserItemBinding3>(LayoutInflater.from(context),R.layout.item_other_profiles_tag, parent, false);

                // The holder is built around the inflated root. The binding is then looked up
                // again from that root with DataBindingUtil.bind and stored on the holder, where
                // onBindViewHolder reads it back. Each branch below repeats this pattern with its
                // own layout and holder class.
                val viewHolder = BindingHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            1 -> {
                val binding =
                    DataBindingUtil.inflate<AbstractReportedPostBinding>(LayoutInflater.from(context),R.layout.item_reported_post, parent, false);

                val viewHolder = SecondBindingHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            2 -> {
                val binding =
                    DataBindingUtil.inflate<GalleryItemBinding>(LayoutInflater.from(context),R.layout.item_gallery_content, parent, false);

                val viewHolder = PostViewHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            3 -> {
                val binding =
                    DataBindingUtil.inflate<ActivityItemBaseBinding>(LayoutInflater.from(context),R.layout.item_activity, parent, false);

                val viewHolder = ActivityViewHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            4 -> {
                val binding =
                    DataBindingUtil.inflate<EducationBaseBinding>(LayoutInflater.from(context),R.layout.item_education, parent, false);

                val viewHolder = EducationViewHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            5 -> {
                val binding =
                    DataBindingUtil.inflate<ExperienceItemBinding>(LayoutInflater.from(context),R.layout.item_experience, parent, false);

                val viewHolder = ExperienceViewHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            6 -> {
                val binding =
                    DataBindingUtil.inflate<BenefitsBrandItemBinding>(LayoutInflater.from(context),R.layout.item_benefit_brand, parent, false);

                val viewHolder = BenefitBrandViewHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            7 -> {
                val binding =
                    DataBindingUtil.inflate<AbstractBenefitItemBinding>(LayoutInflater.from(context),R.layout.item_benefits_list, parent, false);

                val viewHolder = BenefitMainViewHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            8 -> {
                val binding =
                    DataBindingUtil.inflate<BenefitsBucketBinding>(LayoutInflater.from(context),R.layout.item_benefit_type, parent, false);

                val viewHolder = BenefitTypeViewHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            9 -> {
                val binding =
                    DataBindingUtil.inflate<NotificationItemBaseBinding>(LayoutInflater.from(context),R.layout.item_notifications, parent, false);

                val viewHolder = NotificationViewHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            // Code 10 pairs the badge layout with PostBindingHolder, and its rows carry
            // PostMainItem data.
            10 -> {
                val binding =
                    DataBindingUtil.inflate<BadgeHolderBinding>(LayoutInflater.from(context),R.layout.item_badge, parent, false);

                val viewHolder = PostBindingHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            // Code 11 wraps the private gallery layout in PostFeedHolder. Because this code gives
            // each position its own view type, one such holder is created for each index shown.
            11 -> {
                val binding =
                    DataBindingUtil.inflate<AbstractGalleryItemBinding>(LayoutInflater.from(context),R.layout.item_private_gallery_post, parent, false);

                val viewHolder = PostFeedHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
            else -> {
                // Reached by code 12 and by any unmatched code. It builds a PostTagHolder around
                // like_item.
                val binding =
                    DataBindingUtil.inflate<LikeItemBinding>(LayoutInflater.from(context),R.layout.like_item, parent, false);

                val viewHolder = PostTagHolder(binding.root)
                viewHolder.binding = DataBindingUtil.bind(binding.root)
                viewHolder
            }
        }

    }

    /**
     * Each branch first casts the holder to the class its creation branch built, then skips
     * binding when the holder's binding is null. A holder of another class throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val holder1: BindingHolder = holder as BindingHolder
                val binding: SearchedUserItemBinding3? = holder1.binding
                if (binding != null) {
                    // This cast fails at runtime unless setItems was given SearchedUser objects
                    // for this code.
                    val searchedUser: SearchedUser = items[position] as SearchedUser
                    binding.setItem(searchedUser)
                    // The host was already cast to ThemedBindingFragment in the constructor, and
                    // here it becomes the row's callback.
                    binding.setCallback(host as ThemedBindingFragment<*>)
                }
            }
            1 -> {
                val holder1: SecondBindingHolder = holder as SecondBindingHolder
                val mBinding: AbstractReportedPostBinding? =
                    holder1.binding as AbstractReportedPostBinding?
                if (mBinding != null) {
                    mBinding.imagePost.getMeasuredWidth()
                    mBinding.setItem(items[position] as PostMainItem)
                    mBinding.setCallback(host as ReportedPostsFragment)
                    // Hands this adapter, a FeedActionListener, to the binding through the
                    // extension at the end of the file, which stores it in mViewModel.
                    mBinding.setClickListener(this)
                    val description: String? = (items[position] as PostMainItem)
                        .postText
                    // Null or empty text hides the content view entirely. Otherwise the text is
                    // turned into a SpannableString and set through TextFormatter.
                    if (description != null && description.isNotEmpty()) {
                        mBinding.tvContent.visibility = View.VISIBLE
                        val spannableStr: SpannableString = TextFormatter.toSpannable(description)
                        TextFormatter.setSpannable(mBinding.tvContent, spannableStr, null)
                    } else {
                        mBinding.tvContent.visibility = View.GONE
                    }
                    y_2.t(
                        y_2.a(
                            o_2.a.X
                        ),
                        null,
                        0,
                        LineCountVisibility(mBinding, null),
                        3
                    )
                    // Caps the description at five lines. It is set on every bind, so a reused row
                    // always has the same limit.
                    val min = 5

                    mBinding.tvContent.maxLines = min
                    val imageView: ImageView = mBinding.imagePost
                    val async: Double? = (items[position] as PostMainItem).postHeight
                    val async2: Double? = (items[position] as PostMainItem).postWidth
                    val url: String? = (items[position] as PostMainItem).imageUrl
                    try {
                        // Missing dimensions default to 1.0. When both are missing, the pair (1.0,
                        // 1.0) selects the 4:3 branch below.
                        val height = async ?: 1.0
                        val width = async2 ?: 1.0
                        var ratio = 0.0
                        try {
                            // Rounds the ratio to two decimals by formatting with Locale.US, which
                            // always writes a dot, and parsing it back. For height 1200 and width
                            // 800 this gives 1.5. If parsing throws, ratio stays 0.0 and the else
                            // branch is taken.
                            ratio = String.format(Locale.US, "%.2f", height / width).toDouble()
                        } catch (ex: Exception) {
                            // ratio stays 0.0 when it cannot be parsed
                        }
                        val layoutParams: ConstraintLayout.LayoutParams =
                            (imageView.getLayoutParams() as ConstraintLayout.LayoutParams)
                        // This drawable is shown when the load fails or there is no URL. The tall
                        // branch swaps it for the 131x170 variant to fit its 3:4 frame.
                        var error: Int = com.torvevik.internal.R.drawable.default_placeholder_120x120
                        // Three cases: unknown size, tall images with a ratio above 1.4, and
                        // everything else. For example, height 1200 and width 800 gives 1.5 and
                        // uses the 3:4 crop, while height 600 and width 800 gives 0.75 and falls
                        // through.
                        when {
                            ((height == 1.0) && (width == 1.0)) -> {
                                // Uses a fixed 4:3 frame, cropped to fill, when no real size is
                                // known.
                                layoutParams.dimensionRatio = "4:3"
                                imageView.setLayoutParams(layoutParams)
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                            }
                            (ratio > 1.4) -> {
                                // Tall images are held to a 3:4 frame and cropped, so very tall
                                // posts take a bounded amount of height in the list.
                                layoutParams.dimensionRatio = "3:4"
                                imageView.setLayoutParams(layoutParams)
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                                error = com.torvevik.internal.R.drawable.default_placeholder_131x170
                            }
                        else ->{
                                // The frame keeps the image's own proportions as width:height.
                                // Width 800 and height 600 give the string "800.0:600.0", and
                                // FIT_CENTER shows the whole image. If only one dimension was
                                // present, the other is 1.0, so width 800 with no height gives
                                // "800.0:1.0".
                                val updatedHeight: Double = height
                                val updatedWidth: Double = width
                                layoutParams.dimensionRatio =
                                    updatedWidth.toString() + ":" + updatedHeight.toString()
                                imageView.setLayoutParams(layoutParams)
                                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
                            }
                        }
                        // With a URL, a spinning progress drawable is the placeholder and the
                        // chosen error drawable replaces a failed load. Without a URL, the error
                        // drawable itself is loaded and center-cropped.
                        if (url != null && url.isNotEmpty()) {
                            val circularProgressDrawable =
                                androidx.swiperefreshlayout.widget.CircularProgressDrawable(imageView.getContext())
                            // Stroke width and radius are in pixels, and start() makes the
                            // drawable animate while Glide loads.
                            circularProgressDrawable.setStrokeWidth(5f)
                            circularProgressDrawable.setCenterRadius(30f)
                            circularProgressDrawable.start()
                            Glide.with(imageView.getContext()).load(
                                AppUtils.buildRequest(url, false)
                            ).placeholder(circularProgressDrawable)
                                .error(error).into(imageView)
                        } else {
                            Glide.with(imageView.getContext()).load(error).centerCrop()
                                .into(imageView)
                        }
                    } catch (ex: Exception) {
                        // Any failure while sizing or loading the image is reported to Crashlytics
                        // instead of crashing the list. The item and text set earlier stay on the
                        // row.
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
            }
            // Code 2 binds a PostMainItem, its index and the GalleryDetailFragment host. No other
            // view state is set here.
            2 -> {
                val h: PostViewHolder = holder as PostViewHolder
                val binding: GalleryItemBinding? = h.binding as GalleryItemBinding?
                if (binding != null) {
                    binding.setItem(
                        items[position] as PostMainItem
                    )
                    binding.setPosition(position)
                    binding.setFragment(host as GalleryDetailFragment)
                }
            }
            // Codes 3, 4 and 5 follow one pattern. Each casts the item to its model type, sets it,
            // and uses the host as callback after casting it to the listener interface its
            // constructor took.
            3 -> {
                val holder1: ActivityViewHolder = holder as ActivityViewHolder
                val binding: ActivityItemBaseBinding? =
                    holder1.binding as ActivityItemBaseBinding?
                if (binding != null) {
                    val item: ActivityItem = items[position] as ActivityItem
                    binding.setItem(item)
                        binding.setCallback(
                        (host as ActivityClickListener)
                    )
                }
            }
            4 -> {
                val holder1: EducationViewHolder = holder as EducationViewHolder
                val binding: EducationBaseBinding? =
                    holder1.binding as EducationBaseBinding?
                if (binding != null) {
                    val item: Education = items[position] as Education
                    binding.setItem(item)
                    binding.setCallback(
                        (host as EducationClickListener)
                    )
                }
            }
            5 -> {
                val holder1: ExperienceViewHolder = holder as ExperienceViewHolder
                val binding: ExperienceItemBinding? =
                    holder1.binding as ExperienceItemBinding?
                if (binding != null) {
                    val item: Experience = items[position] as Experience
                    binding.setItem(item)
                    binding.setCallback(
                        (host as ExperienceActionListener)
                    )
                }
            }
            // Code 6 items are plain brand-name Strings. A row shows as selected when the view
            // model's selectedBrands contains that exact name.
            6 -> {
                val holder1: BenefitBrandViewHolder = holder as BenefitBrandViewHolder
                val binding: BenefitsBrandItemBinding? =
                    holder1.binding as BenefitsBrandItemBinding?
                if (binding != null) {
                    val brandName: String = items[position] as String
                    binding.setItem(brandName)
                    binding.setViewModel(
                        (host as BenefitsBrandViewModel)
                    )
                    binding.setPosition(position)
                    // Selection is read on every bind, so a change to selectedBrands appears only
                    // after the row is bound again, for example after a notify call.
                    binding.setIsSelected(
                        (host as BenefitsBrandViewModel)
                            .selectedBrands.contains(brandName)
                    )
                }
            }
            // Code 7 shows the spacer only under the final row. With 4 items, only position 3
            // satisfies size == position + 1.
            7 -> {
                val holder1: BenefitMainViewHolder = holder as BenefitMainViewHolder
                val binding: AbstractBenefitItemBinding? =
                    holder1.binding as AbstractBenefitItemBinding?
                if (binding != null) {
                    val model: BenefitMainModel = items[position] as BenefitMainModel
                    binding.setItem(model)
                    binding.setCallback(host as BenefitsListFragment)
                    // The spacer is only shown below the last item
                    if (items.size == position + 1) {
                        binding.spacer.visibility = View.VISIBLE
                    } else {
                        binding.spacer.visibility = View.GONE
                    }
                }
            }
            8 -> {
                val holder1: BenefitTypeViewHolder = holder as BenefitTypeViewHolder
                val binding: BenefitsBucketBinding? =
                    holder1.binding as BenefitsBucketBinding?
                if (binding != null) {
                    // The selected state depends on whether filterTypes contains this
                    // ReadableBucket, by that type's equality.
                    val bucket: ReadableBucket = items[position] as ReadableBucket
                    binding.setItem(bucket)
                    binding.setViewModel(
                        (host as BenefitsTypeViewModel)
                    )
                    binding.setPosition(position)
                    binding
                        .setIsSelected(
                            (host as BenefitsTypeViewModel)
                                .filterTypes.contains(bucket)
                        )
                }
            }
            // Code 9 sets the item and the fragment callback, then renders the message text.
            9 -> {
                val holder1: NotificationViewHolder = holder as NotificationViewHolder
                val mBinding: NotificationItemBaseBinding? =
                    holder1.binding as NotificationItemBaseBinding?
                if (mBinding != null) {
                    val notificationItem: NotificationItem = items[position] as NotificationItem
                    mBinding.setItem(notificationItem)
                    mBinding.setCallback(host as NotificationsFragment)
                    val message: String? = notificationItem.message
                    if (message != null) {
                        // The message goes through TextFormatter.formatHtml and then Html.fromHtml
                        // with flags 0, the legacy parsing mode. A null message skips this step.
                        mBinding.messageView.setText(
                            Html.fromHtml(
                                TextFormatter.formatHtml(
                                    message
                                ), 0
                            )
                        )
                    }
                }
            }
            // Code 10 binds a PostMainItem with the host as its BaseBindingFragment listener. It
            // follows the same last-row spacer rule as code 7.
            10 -> {
                val holder1: PostBindingHolder = holder as PostBindingHolder
                val binding: BadgeHolderBinding? =
                    holder1.binding as BadgeHolderBinding?
                if (binding != null) {
                    val item: PostMainItem = items[position] as PostMainItem
                    binding.setItem(item)
                    binding.setListener(
                        (host as BaseBindingFragment<*>)
                    )
                    if (items.size == position + 1) {
                        binding.spacer.visibility = View.VISIBLE
                    } else {
                        binding.spacer.visibility = View.GONE
                    }
                }
            }
            // Code 11 fills up to five fixed media slots, indexes 0 to 4, from one GalleryData
            // entry. Any contents beyond the fifth are not shown.
            11 -> {
                val feedHolder: PostFeedHolder = holder as PostFeedHolder
                val binding: AbstractGalleryItemBinding? =
                    feedHolder.binding as AbstractGalleryItemBinding?
                if (binding != null) {
                    val data: GalleryData = items[position] as GalleryData
                    binding.setItem(data)
                    binding.setFragment(host as GalleryDetailListener)

                    // Each call fills its slot only when contents has an entry at that index.
                    // Slots past the end are left as they were.
                    bindMediaThumbnail(
                        position, 0, binding.imgView1, binding.thumbNail1,
                        (items[position] as GalleryData)
                    )

                    bindMediaThumbnail(
                        position, 1, binding.imgView2, binding.thumbNail2,
                        (items[position] as GalleryData)
                    )

                    bindMediaThumbnail(
                        position, 2, binding.imgView3, binding.thumbNail3,
                        (items[position] as GalleryData)
                    )

                    bindMediaThumbnail(
                        position, 3, binding.imgView4, binding.thumbNail4,
                        (items[position] as GalleryData)
                    )

                    bindMediaThumbnail(
                        position, 4, binding.imgView5, binding.thumbNail5,
                        (items[position] as GalleryData)
                    )

                    // The spacer appears only under the last gallery entry.
                    if (items.size == position + 1) {
                        binding.spacer.visibility = View.VISIBLE
                    } else {
                        binding.spacer.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Code 12 and any unmatched code bind a Like with the LikeListingFragment host.
                // The item cast runs before the null checks, so a wrong element type throws even
                // when the binding is missing.
                val tagHolder: PostTagHolder = holder as PostTagHolder
                val like: Like = items[position] as Like
                if (tagHolder.binding != null) {
                    (tagHolder.binding as LikeItemBinding).setItem(like)
                }
                if (tagHolder.binding != null) {
                    (tagHolder.binding as LikeItemBinding).setCallback(
                        host as LikeListingFragment
                    )
                }
            }
        }
    }

    /**
     * Loads one gallery media slot. The size check reads items[position], while the media itself
     * comes from data, so callers pass that same element as data. With three contents, calls for
     * index 3 and 4 do nothing.
     */
    fun bindMediaThumbnail(
        position: Int,
        index: Int,
        cover: ImageView,
        thumbNail: ImageView,
        data: GalleryData
    ) {
        val galleryData = items[position] as GalleryData

        if ((galleryData.contents?.size ?: 0) > index) {
            val item = data.contents!![index]

            // Type "1" loads mediaUrl into the cover, and any other type, including null, uses
            // thumbnailUrl. A null URL becomes an empty string before it reaches
            // AppUtils.buildRequest.
            val url = when (item.type) {
                "1" -> item.mediaUrl
                else -> item.thumbnailUrl
            } ?: ""

            // Builds a cross-fade transition so the loaded image fades in. The cover is
            // center-cropped to fill its slot.
            val factory = com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            val transitionOptions = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions()
            transitionOptions.crossFade(factory)
            Glide.with(cover.context)
                .load(AppUtils.buildRequest(url, false))
                .centerCrop()
                .transition(transitionOptions).into(cover)

            // The thumbNail view is shown whenever the entry has a non-empty thumbnailUrl,
            // whichever URL the cover used.
            val videoThumbnail = data.contents!![index].thumbnailUrl
            if ((videoThumbnail != null) && (videoThumbnail.isNotEmpty())) {
                thumbNail.visibility = View.VISIBLE
            } else {
                thumbNail.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the current list in place, copies newItems into it, then rebinds every row. For code
     * 0 a null argument throws NullPointerException, while for other codes it leaves the list
     * empty.
     */
    fun setItems(newItems: ArrayList<Any>?) {
        when (viewType) {
            0 -> {
                (items as ArrayList<Any>).clear()
                (items as ArrayList<Any>).addAll(newItems!!)
                // notifyDataSetChanged rebinds everything without item animations. updateItems is
                // the path that computes individual changes.
                notifyDataSetChanged()
            }
            else -> {
                (items as ArrayList<Any>).clear()
                if (newItems != null) {
                    (items as ArrayList<Any>).addAll(newItems)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Diffs the old list against newItems with PostDiffCallback, installs a fresh copy of
     * newItems, then dispatches the changes. The diff must run before items is replaced, and the
     * dispatch must come after, so RecyclerView reads the new size while applying the updates.
     */
    fun updateItems(newItems: ArrayList<Any>) {

        val diffCallback =
            PostDiffCallback(items as ArrayList<Any>, newItems, 1)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        val newServices = ArrayList<Any>()
        newServices.addAll(newItems)
        // Because items becomes a new copy, later edits to the caller's list do not reach the
        // adapter, and items no longer refers to any list passed to a constructor.
        items = newServices
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    /**
     * Opens the profile for the given id. This requires the adapter's context to be a
     * FragmentActivity.
     */
    override fun onUserClick(azureId: String) {
        ProfileLauncher.start(context as FragmentActivity, azureId)
    }

    /**
     * Opens the video URL through TextFormatter, using the context cast to an activity.
     */
    override fun onVideoClick(url: String) {
        TextFormatter.openLink(context as FragmentActivity, url)
    }

    /**
     * Shows a single image. The URL is wrapped in a one-element list, turned into viewer items
     * with the activity, and the viewer's dialog is shown.
     */
    override fun onImageClick(url: String) {
        val images = ArrayList<String>()
        images.add(url)

        val activity = context as FragmentActivity
        val imageOptions = A2.c_2(15, activity, false)
        val viewerItems = i4.m_2(images, imageOptions)

        val viewer = Bc.d_2(activity, viewerItems)
        if (images.isNotEmpty()) {
            // The viewer's b field must be an AlertDialog for this cast to succeed before show is
            // called.
            viewer.a = true
            (viewer.b as androidx.appcompat.app.AlertDialog).show()
        } else {
            Log.w(activity.getString(2131952276), "Images list cannot be empty! Viewer ignored.")
        }
    }

    /**
     * Wrapper that accepts null: a null id returns without doing anything, and any other id is
     * passed to onUserClick.
     */
    fun openProfile(azureId: String?) {
        onUserClick(azureId ?: return)
    }

    /**
     * Same pattern for images: null returns early, and any other URL goes to onImageClick.
     */
    fun showImageViewer(url: String?) {
        onImageClick(url ?: return)
    }

    /**
     * FeedActionListener entry for videos. Null URLs are ignored, and others go to onVideoClick.
     */
    override fun openVideo(url: String?) {
        onVideoClick(url ?: return)
    }
}

/**
 * Exposes the binding's mImageView under the name used in onBindViewHolder. It is visible only
 * inside this file.
 */
private val AbstractReportedPostBinding.imagePost: ImageView
    get() = mImageView

/**
 * Exposes mDescriptionView as tvContent in the same way.
 */
private val AbstractReportedPostBinding.tvContent: android.widget.TextView
    get() = mDescriptionView

/**
 * Sets the item field, then calls invalidateAll, which marks every binding expression dirty so
 * they are all evaluated again.
 */
private fun AbstractReportedPostBinding.setItem(item: PostMainItem) {
    mItem = item
    invalidateAll()
}

/**
 * Stores the fragment host in mFragment and invalidates the same way.
 */
private fun AbstractReportedPostBinding.setCallback(callback: ReportedPostsFragment) {
    mFragment = callback
    invalidateAll()
}

/**
 * Stores this adapter in the binding's mViewModel field. Like the other setters here, it marks all
 * expressions dirty on each call.
 */
private fun AbstractReportedPostBinding.setClickListener(listener: MultiTypeAdapter) {
    mViewModel = listener
    invalidateAll()
}
