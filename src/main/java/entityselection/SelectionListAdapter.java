/*
 * One RecyclerView adapter serving five list kinds, picked by mode: entity rows (0), attachments
 * (1), activities (2), numbered offer redemption lines (3) and error records (any other mode, set
 * to 4 by its constructor). The two untyped fields change roles with the mode. Each role holds
 * either the row data, a handler or view model bound into every row, or the activity used for
 * inflation. getItemCount, onCreateViewHolder and onBindViewHolder all switch on the same mode, so
 * one mode's holder type, layout and data casts must stay matched across all three.
 */
package entityselection;

import activities.ActivityViewHolder;
import attachments.AttachmentViewHolder;
import benefits.CountViewHolder;
import app.databinding.ActivityItemBinding;
import app.databinding.AttachmentItemBinding;
import app.databinding.EntitySelectionItemBinding;
import app.databinding.ItemCountBinding;
import collections.EmptyList;
import databinding.BindingUtil;
import androidx.databinding.ViewDataBinding;
import errors.ErrorItems;
import errors.ErrorViewHolder;
import handlers.AttachmentClickHandler;
import inflation.BindingInflater;
import jvm.Intrinsics;
import records.ErrorItem;
import rows.ErrorRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.model.schema.my_benefits.AttributesBenefit;
import com.torvevik.internal.model.schema.my_benefits.BenefitMainModel;
import com.torvevik.internal.model.schema.profile.ActivityData;
import com.torvevik.internal.ui.attachments.AttachmentsUi;
import com.torvevik.internal.ui.entity_selection.EntityUi;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public final class SelectionListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction; it alone decides the casts applied to items and source.
     */
    public final int mode;
    /**
     * Holds the per-row handler in modes 0 and 1, the activity list in mode 2, the inflating
     * activity in mode 3 and the error list in mode 4.
     */
    public Object source;
    /**
     * Holds the row list in modes 0, 1 and 3, the inflating activity in mode 2 and the ErrorItems
     * in mode 4.
     */
    public Object items;

    /**
     * Leaves items and source unset, so for modes 0 and 1 the caller must assign an ArrayList to
     * items and the handler to source before the list is shown.
     */
    public SelectionListAdapter(int mode) {
        this.mode = mode;
    }

    public SelectionListAdapter(ErrorItems errorItems) {
        this.mode = 4;
        this.items = errorItems;
        // Starts with no error rows; source is replaced later to show records.
        this.source = EmptyList.INSTANCE;
    }

    public SelectionListAdapter(FragmentActivity h) {
        this.mode = 2;
        this.items = h;
        // The activity is kept only for inflating rows; the activity list starts empty.
        this.source = EmptyList.INSTANCE;
    }

    public SelectionListAdapter(FragmentActivity h, BenefitDetailViewModel benefitDetailViewModel) {
        ArrayList<String> arrayList;
        Intrinsics.checkNotNullParameter(benefitDetailViewModel, "viewModel");
        this.mode = 3;
        this.source = h;
        // Reads the benefit once, when the adapter is built; later changes to the view model's
        // benefit data are not picked up.
        BenefitMainModel benefitMainModel = (BenefitMainModel) benefitDetailViewModel.benefitData.getValue();
        AttributesBenefit attributes;
        // If the benefit or its attributes are missing, items stays null and getItemCount reports
        // zero rows.
        if (benefitMainModel != null && (attributes = benefitMainModel.getAttributes()) != null) {
            arrayList = attributes.getOfferRedeemInfo();
        } else {
            arrayList = null;
        }
        this.items = arrayList;
    }

    private final void bindActivity(RecyclerView.ViewHolder holder, int position) {
        ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
        Intrinsics.checkNotNullParameter(activityViewHolder, "holder");
        // source must hold an activity for every position up to getItemCount, which counts source
        // in this mode.
        ActivityData activityData = (ActivityData) ((List) this.source).get(position);
        ActivityItemBinding activityItemBinding = activityViewHolder.binding;
        activityItemBinding.activity = activityData;
        synchronized (activityItemBinding) {
            activityItemBinding.dirtyFlags |= 1L;
        }
        activityItemBinding.notifyPropertyChanged(2);
        activityItemBinding.requestRebind();
    }

    private final void bindOfferInfo(RecyclerView.ViewHolder holder, int position) {
        CountViewHolder countViewHolder = (CountViewHolder) holder;
        Intrinsics.checkNotNullParameter(countViewHolder, "holder");
        ItemCountBinding itemCountBinding = countViewHolder.binding;
        // A holder whose binding could not be found from its root view is left unbound.
        if (itemCountBinding != null) {
            ArrayList arrayList = (ArrayList) this.items;
            // The string is assigned as-is; a null entry in the list shows as null text.
            itemCountBinding.mText = arrayList != null ? (String) arrayList.get(position) : null;
            synchronized (itemCountBinding) {
                itemCountBinding.mDirtyFlags |= 2L;
            }
            itemCountBinding.notifyPropertyChanged(87);
            itemCountBinding.requestRebind();
            // The count is the zero-based position, so the third line (position 2) gets count 2;
            // any numbering offset is left to the layout.
            itemCountBinding.mCount = position;
            synchronized (itemCountBinding) {
                itemCountBinding.mDirtyFlags |= 1L;
            }
            itemCountBinding.notifyPropertyChanged(63);
            itemCountBinding.requestRebind();
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 count the same list, and items must already be assigned.
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((List) this.source).size();
            case 3:
                // Mode 3 treats a missing redeem list as empty instead of failing.
                ArrayList arrayList = (ArrayList) this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            default:
                // Covers mode 4 and any other mode number.
                return ((List) this.source).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                EntityViewHolder entityViewHolder = (EntityViewHolder) holder;
                Intrinsics.checkNotNullParameter(entityViewHolder, "holder");
                // The non-null check makes a null entry fail here with the message items[position]
                // instead of further on in the binding.
                Object obj = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
                EntityUi entityUi = (EntityUi) obj;
                EntitySelectionItemBinding entitySelectionItemBinding = entityViewHolder.binding;
                entitySelectionItemBinding.entity = entityUi;
                // Mark the variable dirty, then notify and rebind
                synchronized (entitySelectionItemBinding) {
                    entitySelectionItemBinding.dirtyFlags |= 1L;
                }
                entitySelectionItemBinding.notifyPropertyChanged(31);
                entitySelectionItemBinding.requestRebind();
                // The same binding is fetched again; the shared entity selection handler from
                // source is bound into every row alongside its entity.
                EntitySelectionItemBinding entitySelectionItemBinding2 = entityViewHolder.binding;
                entitySelectionItemBinding2.viewModel = (EntitySelectionHolder) this.source;
                synchronized (entitySelectionItemBinding2) {
                    entitySelectionItemBinding2.dirtyFlags |= 2L;
                }
                entitySelectionItemBinding2.notifyPropertyChanged(8);
                entitySelectionItemBinding2.requestRebind();
                return;
            }
            case 1: {
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
                Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
                Object obj2 = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "items[position]");
                AttachmentsUi attachmentsUi = (AttachmentsUi) obj2;
                AttachmentItemBinding attachmentItemBinding = attachmentViewHolder.binding;
                attachmentItemBinding.attachment = attachmentsUi;
                synchronized (attachmentItemBinding) {
                    attachmentItemBinding.dirtyFlags |= 1L;
                }
                attachmentItemBinding.notifyPropertyChanged(47);
                attachmentItemBinding.requestRebind();
                AttachmentItemBinding attachmentItemBinding2 = attachmentViewHolder.binding;
                // Every attachment row gets the same click handler from source.
                attachmentItemBinding2.clickHandler = (AttachmentClickHandler) this.source;
                synchronized (attachmentItemBinding2) {
                    attachmentItemBinding2.dirtyFlags |= 2L;
                }
                attachmentItemBinding2.notifyPropertyChanged(8);
                attachmentItemBinding2.requestRebind();
                return;
            }
            case 2:
                bindActivity(holder, position);
                return;
            case 3:
                bindOfferInfo(holder, position);
                return;
            default: {
                ErrorViewHolder errorViewHolder = (ErrorViewHolder) holder;
                Intrinsics.checkNotNullParameter(errorViewHolder, "holder");
                // Row data comes from source, not from the ErrorItems given to the constructor.
                ErrorItem errorItem = (ErrorItem) ((List) this.source).get(position);
                Intrinsics.checkNotNullParameter(errorItem, "throwable");
                // The holder keeps the record's id so that actions on the row can refer to the
                // record.
                errorViewHolder.recordId = errorItem.id;
                ErrorRowBinding errorRowBinding = errorViewHolder.binding;
                ((TextView) errorRowBinding.titleView).setText(errorItem.title);
                ((TextView) errorRowBinding.subtitleView).setText(errorItem.subtitle);
                ((TextView) errorRowBinding.messageView).setText(errorItem.message);
                ((TextView) errorRowBinding.dateView).setText(DateFormat.getDateTimeInstance(3, 2).format(errorItem.date));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates with the parent's context and, as the check message shows, without
                // attaching to the parent, which RecyclerView does itself.
                ViewDataBinding layoutBinding = BindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558600, viewGroup);
                Intrinsics.checkNotNullExpressionValue(layoutBinding, "inflate(\n      LayoutInf\u2026      parent, false\n    )");
                EntitySelectionItemBinding entitySelectionItemBinding = (EntitySelectionItemBinding) layoutBinding;
                EntityViewHolder entityViewHolder = new EntityViewHolder(entitySelectionItemBinding.root);
                entityViewHolder.binding = entitySelectionItemBinding;
                return entityViewHolder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                ViewDataBinding layoutBinding = BindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558583, viewGroup);
                Intrinsics.checkNotNullExpressionValue(layoutBinding, "inflate(\n      LayoutInf\u2026      parent, false\n    )");
                AttachmentItemBinding attachmentItemBinding = (AttachmentItemBinding) layoutBinding;
                AttachmentViewHolder attachmentViewHolder = new AttachmentViewHolder(attachmentItemBinding.root);
                attachmentViewHolder.binding = attachmentItemBinding;
                return attachmentViewHolder;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mode 2 inflates through the stored activity rather than the parent's context.
                ActivityItemBinding activityItemBinding = (ActivityItemBinding) BindingInflater.inflate((FragmentActivity) this.items, 2131558610, viewGroup,
                        "inflate(\n      LayoutInf\u2026      parent, false\n    )");
                ActivityViewHolder activityViewHolder = new ActivityViewHolder(activityItemBinding.root);
                activityViewHolder.binding = activityItemBinding;
                return activityViewHolder;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mode 3 inflates through the activity held in source, then reads the binding back
                // from the root view.
                View view = ((ItemCountBinding) BindingInflater.inflate((FragmentActivity) this.source, 2131558589, viewGroup,
                        "inflate(\n      LayoutInf\u2026      parent, false\n    )")).root;
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                CountViewHolder countViewHolder = new CountViewHolder(view);
                countViewHolder.binding = (ItemCountBinding) BindingUtil.getBinding(view);
                return countViewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Error rows are inflated from the parent's context and bound to a plain view
                // binding instead of a data binding.
                ErrorRowBinding errorRowBinding = ErrorRowBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558475, viewGroup, false));
                // The holder gets this adapter as well as the row binding.
                return new ErrorViewHolder(this, errorRowBinding);
            }
        }
    }
}
