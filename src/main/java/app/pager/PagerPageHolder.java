/*
 * Tracks one pooled pager page: the owning adapter, its DragLayout held in two fields, the
 * position it shows and whether it is in use.
 */
package app.pager;

import drag.DragLayout;

public final class PagerPageHolder {
    public final DragLayout pageViewCopy;
    public final LabelPagerAdapter owner;

    public PagerPageHolder(LabelPagerAdapter owner, DragLayout dragLayout) {
        this.owner = owner;
        this.pageView = dragLayout;
        this.pageViewCopy = dragLayout;
    }

    public final DragLayout pageView;
    public int position;
    public boolean selected;
}
