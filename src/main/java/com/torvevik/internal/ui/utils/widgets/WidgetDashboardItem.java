/*
 * A frame layout that inflates its layout and fills an image view and two text views from style
 * attributes. The constructor looks up the card, the image and both texts in that order. Before
 * each lookup it moves missingId forward, so the thrown NullPointerException names the first view
 * whose lookup returned null. The card is only checked, not kept; the binding holds the image and
 * the two texts.
 */
package com.torvevik.internal.ui.utils.widgets;

import C6.n6_2;

import app.databinding.TextPairHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torvevik.internal.R;

import app.di.StyleableIds;

import xd.l_2;

public final class WidgetDashboardItem extends FrameLayout {

    /**
     * Returns the binding set in the constructor, holding the image view and the two text views.
     */
    public final TextPairHolder getVBinding() {
        return binding;
    }

    public final TextPairHolder binding;

    public WidgetDashboardItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.f(context, "context");
        l_2.f(attrs, "attrs");
        // Inflated without attaching and then added with addView, so the inflated root is this
        // layout's direct child.
        View view = LayoutInflater.from(context).inflate(2131558775, this, false);
        addView(view);
        // Id of the required child view that could not be found.
        int missingId = R.id.card;
        if (((MaterialCardView) n6_2.c(view, R.id.card)) != null) {
            // missingId is updated before each lookup, so when a lookup fails it already names
            // that view.
            missingId = R.id.i;
            AppCompatImageView i = (AppCompatImageView) n6_2.c(view, R.id.i);
            if (i != null) {

                missingId = R.id.t1;
                AppCompatTextView t1 = (AppCompatTextView) n6_2.c(view, R.id.t1);
                if (t1 != null) {

                    missingId = R.id.t2;
                    AppCompatTextView t2 = (AppCompatTextView) n6_2.c(view, R.id.t2);
                    if (t2 != null) {

                        ConstraintLayout container = (ConstraintLayout) view;
                        binding = new TextPairHolder(i, t1, t2);
                        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.attrIds2);
                        l_2.e(typedArray, "context.obtainStyledAttr\u2026able.WidgetDashboardItem)");
                        // Index 1 gives the image and index 2 the text of t2; a missing attribute
                        // yields null, which leaves that view empty.
                        i.setImageDrawable(typedArray.getDrawable(1));
                        t2.setText(typedArray.getText(2));
                        // Index 0 is read as an integer defaulting to 0 and shown in decimal, so
                        // an attribute of 42 displays "42" and no attribute displays "0".
                        t1.setText(String.valueOf((int) typedArray.getInteger(0, 0)));
                        typedArray.recycle();

                        return;

                    }
                }
            }
        }

        // Reached only after a lookup returned null, with missingId naming that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
