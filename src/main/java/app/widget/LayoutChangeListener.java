/*
 * Acts on layout passes of one host view, and mode picks the handling. With mode 0 the host is an
 * ItemView, and its overlay is fitted to the anchor view's drawing rect. Any other mode treats the
 * host as a SearchView and works out the dropdown's horizontal offset and width. It uses the
 * anchor width, the search plate padding, the dropdown background padding and, when the view is
 * iconified by default, two dimension resources. The host must be the type its mode expects, or
 * the cast fails.
 */
package app.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import items.ItemView;

import layout.LayoutDirection;

import overlays.AnchoredDrawable;

/**
 * Repositions an overlay or a search dropdown when the host is laid out.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final ViewGroup host;
    public final int mode;

    /**
     * mode is fixed at construction, so each instance serves one kind of host.
     */
    public LayoutChangeListener(ViewGroup host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // mode 0: item view overlay, otherwise: search view dropdown
        switch (this.mode) {
            case 0:
                ItemView itemView = (ItemView) this.host;
                View view2 = itemView.anchorView;
                // Visibility 0 is View.VISIBLE; an anchor that is invisible or gone leaves the
                // overlay unchanged.
                if (view2.getVisibility() == 0) {
                    AnchoredDrawable overlay = itemView.overlay;
                    if (overlay != null) {
                        // A new Rect takes the anchor's drawing rect, which includes its scroll
                        // offset. It becomes the overlay bounds, and then the overlay is
                        // re-anchored with a null second argument.
                        Rect rect = new Rect();
                        view2.getDrawingRect(rect);
                        overlay.setBounds(rect);
                        overlay.updateAnchor(view2, null);
                    }
                    break;
                } else {
                    break;
                }
            default:
                SearchView searchView = (SearchView) this.host;
                View view3 = searchView.mDropDownAnchor;
                // An anchor 0 or 1 pixel wide skips the update.
                if (view3.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.mSearchPlate.getPaddingLeft();
                    Rect rect2 = new Rect();
                    boolean isLayoutRtl = LayoutDirection.isRtl(searchView);
                    // The extra inset applies only when the view is iconified by default;
                    // otherwise it is 0.
                    int dimensionPixelSize = searchView.mIconifiedByDefault ? resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226) : 0;
                    AutoCompleteTextView autoCompleteTextView = searchView.mSearchSrcTextView;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect2);
                    // For example, in LTR with plate padding 16, background left padding 8 and
                    // inset 0, the offset is 16 - 8 = 8. In RTL the offset is just the negated
                    // left padding, -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -rect2.left : paddingLeft - (rect2.left + dimensionPixelSize));
                    // Using the same numbers with right padding 8 and anchor width 300, the width
                    // is 300 + 8 + 8 + 0 - 16 = 300.
                    autoCompleteTextView.setDropDownWidth(view3.getWidth() + rect2.left + rect2.right + dimensionPixelSize - paddingLeft);
                    break;
                }
                break;
        }
    }
}
