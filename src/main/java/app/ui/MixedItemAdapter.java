/*
 * Feeds a RecyclerView from a mutable list of FeedItem entries, which are section headers, text
 * rows and images. getItemViewType maps each item's class to a type code. onCreateViewHolder
 * inflates the matching layout and wraps its views in a binding inside an ItemViewHolder.
 * onBindViewHolder copies the item's text or bitmap into those views. Image rows also get a
 * patterned background whose color pair depends on the image's luminance.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chucker.query.Dispatcher;
import app.chucker.query.TransactionDao;

import com.google.android.gms.internal.measurement.e1_2;

import drawable.PatternDrawable;

import errors.MapRuntimeException;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MixedItemAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by position in every callback. It starts empty, so getItemCount returns 0
     * until entries are added.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Type codes are SectionItem 1, TextItem 2 and ImageItem 3, and they must match the
        // branches in onCreateViewHolder. Any other FeedItem subtype throws MapRuntimeException.
        FeedItem item = (FeedItem) items.get(i);
        if (item instanceof SectionItem) {
            return 1;
        }
        if (item instanceof TextItem) {
            return 2;
        }
        if (item instanceof ImageItem) {
            return 3;
        }
        throw new MapRuntimeException(0);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        Object obj = items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
        FeedItem feedItem = (FeedItem) obj;
        // The switch reads the holder's own viewType field, not the adapter's type code. Each
        // branch re-checks the item's class, so a holder paired with an item of another kind is
        // left unchanged.
        switch (itemViewHolder.viewType) {
            case 0:
                if (feedItem instanceof TextItem) {
                    ((TextView) ((TransactionDao) itemViewHolder.binding).textView).setText(((TextItem) feedItem).text);
                    return;
                }
                return;
            case 1:
                if (feedItem instanceof SectionItem) {
                    ((TextView) ((Dispatcher) itemViewHolder.binding).second).setText(((SectionItem) feedItem).text);
                    return;
                }
                return;
            default:
                if (feedItem instanceof ImageItem) {
                    // The binding is cast to e1_2 to reach the ImageView in U and the FrameLayout
                    // in T, the same two views passed to its constructor in onCreateViewHolder.
                    e1_2 imageBinding = (e1_2) itemViewHolder.binding;
                    ImageItem imageItem = (ImageItem) feedItem;
                    ((ImageView) imageBinding.U).setImageBitmap(imageItem.bitmap);
                    Double luminance = imageItem.luminance;
                    PatternDrawable background;
                    // A null luminance leaves the frame with no background. Below 0.25 one color
                    // pair is used, otherwise the other, with the same tile size dimension for
                    // both. For example, 0.1 takes the first pair, while exactly 0.25 falls to the
                    // second because the test is strict.
                    if (luminance == null) {
                        background = null;
                    } else if (luminance < 0.25d) {
                        int tileSize = PatternDrawable.tileSize;
                        Context context = itemViewHolder.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                        background = new PatternDrawable(G1.d_2.a(context, 2131099709), G1.d_2.a(context, 2131099711), context.getResources().getDimensionPixelSize(2131165280));
                    } else {
                        int tileSize = PatternDrawable.tileSize;
                        Context context = itemViewHolder.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                        background = new PatternDrawable(G1.d_2.a(context, 2131099708), G1.d_2.a(context, 2131099710), context.getResources().getDimensionPixelSize(2131165280));
                    }
                    ((FrameLayout) imageBinding.T).setBackground(background);
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Each layout is inflated with attachToRoot false, because RecyclerView attaches the
        // returned views itself.
        if (i == 1) {
            View inflate = from.inflate(2131558478, viewGroup, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }
            // Both text layouts have a TextView as their root, so that one view fills both binding
            // slots.
            return new ItemViewHolder(new Dispatcher(22, (TextView) inflate, (TextView) inflate));
        } else if (i == 2) {
            View inflate2 = from.inflate(2131558477, viewGroup, false);
            if (inflate2 == null) {
                throw new NullPointerException("rootView");
            }
            return new ItemViewHolder(new TransactionDao((TextView) inflate2, (TextView) inflate2));
        } else {
            // Type 3, and any code other than 1 or 2, gets the image layout.
            View inflate3 = from.inflate(2131558479, viewGroup, false);
            int i2 = 2131361927;
            ImageView imageView = (ImageView) inflate3.findViewById(2131361927);
            // The image layout must contain the ImageView. If it does not, the thrown error names
            // the missing view's resource.
            if (imageView != null) {
                return new ItemViewHolder(new e1_2(23, (FrameLayout) inflate3, imageView));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
        }
    }
}
