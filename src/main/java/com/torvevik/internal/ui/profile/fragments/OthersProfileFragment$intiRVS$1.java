/*
 * A LinearLayoutManager that never scrolls vertically, built with a null context, the caller's
 * orientation and no reversed layout.
 */
package com.torvevik.internal.ui.profile.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class OthersProfileFragment$intiRVS$1 extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public OthersProfileFragment$intiRVS$1(int orientation) {
        super(null, orientation, false);
    }
}
