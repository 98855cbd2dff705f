/*
 * A frame layout that inflates its layout, takes a primary and a secondary image view, and sets
 * both up from style attributes. Each image comes from one attribute, with a second attribute as
 * fallback. Width and height come from dimension attributes that default to wrap_content. The
 * secondary view is hidden when neither of its attributes gives a drawable. The primary view's
 * scale type is read as an index into ImageView.ScaleType and falls back to CENTER_CROP, with a
 * background report, when that index is out of range.
 */
package com.torvevik.internal.ui.utils.widgets;

import shared.StringJoiner;

import C6.n6_2;
import C6.x6_2;

import app.databinding.ImagePairHolder;

import U7.d_2;

import Y7.j;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.torvevik.internal.R;

import app.di.StyleableIds;

import xd.l_2;

public final class WidgetImageView extends FrameLayout {

    public final ImagePairHolder getVBinding() {
        return binding;
    }

    public final ImagePairHolder binding;
    /**
     * Drawables resolved in the constructor with the same fallbacks as the images shown; either
     * one is null when neither of its attributes is set.
     */
    public final Drawable primaryDrawable;
    public final Drawable secondaryDrawable;

    public WidgetImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.f(context, "context");
        l_2.f(attrs, "attrs");
        View view = LayoutInflater.from(context).inflate(2131558776, this, false);
        addView(view);
        // Id of the required child view that could not be found.
        int missingId = R.id.primary_image_view;
        ShapeableImageView primary_image_view = (ShapeableImageView) n6_2.c(view, R.id.primary_image_view);
        if ((primary_image_view != null)) {
            // missingId moves forward before each lookup, so the exception names the view whose
            // lookup failed.
            missingId = R.id.secondary_image_view;
            ShapeableImageView secondary_image_view = (ShapeableImageView) n6_2.c(view, R.id.secondary_image_view);
            if ((secondary_image_view != null)) {
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new ImagePairHolder(primary_image_view, secondary_image_view);
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.attrIds3);
                l_2.e(typedArray, "context.obtainStyledAttr\u2026tyleable.WidgetImageView)");
                // Index 5 is preferred and 7 is used only when 5 yields no drawable; indices 8 and
                // 11 work the same way for the secondary image.
                Drawable primary = typedArray.getDrawable(5);
                if (primary == null) {
                    primary = typedArray.getDrawable(7);
                }

                this.primaryDrawable = primary;
                Drawable secondary = typedArray.getDrawable(8);
                if (secondary == null) {
                    secondary = typedArray.getDrawable(11);
                }

                this.secondaryDrawable = secondary;
                ViewGroup.LayoutParams layoutParams = secondary_image_view.getLayoutParams();
                // A default of -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so an unset size leaves
                // the view sized to its content; index 10 sets the width and 9 the height.
                int size = typedArray.getDimensionPixelSize(10, -2);
                layoutParams.width = size;
                layoutParams = secondary_image_view.getLayoutParams();
                size = typedArray.getDimensionPixelSize(9, -2);
                layoutParams.height = size;
                // Resolved again with the same 8-then-11 fallback used for secondaryDrawable.
                Drawable secondaryImage = typedArray.getDrawable(8);
                if (secondaryImage == null) {
                    secondaryImage = typedArray.getDrawable(11);
                }
                // imageSet is null only when both attributes are missing; in that case the view is
                // set GONE so it takes no space in the layout.
                kotlin.Unit imageSet;
                if (secondaryImage != null) {
                    secondary_image_view.setImageDrawable(secondaryImage);
                    imageSet = kotlin.Unit.INSTANCE;
                } else {
                    imageSet = null;
                }

                if (imageSet == null) {
                    secondary_image_view.setVisibility(View.GONE);
                }

                layoutParams = primary_image_view.getLayoutParams();
                // Index 0 gives the primary width and 1 its height, both defaulting to wrap
                // content.
                int primarySize = typedArray.getDimensionPixelSize(0, -2);
                layoutParams.width = primarySize;
                layoutParams = primary_image_view.getLayoutParams();
                primarySize = typedArray.getDimensionPixelSize(1, -2);
                layoutParams.height = primarySize;
                Drawable primaryImage = typedArray.getDrawable(5);
                if (primaryImage == null) {
                    primaryImage = typedArray.getDrawable(7);
                }

                // Unlike the secondary view, the primary view stays visible even with no drawable;
                // setImageDrawable(null) only leaves it empty.
                primary_image_view.setImageDrawable(primaryImage);
                // Index 2 is taken as a ScaleType ordinal and defaults to CENTER_CROP's ordinal; a
                // value of 0 gives MATRIX, the first constant.
                int scaleTypeIndex = typedArray.getInt(2, ImageView.ScaleType.CENTER_CROP.ordinal());
                ImageView.ScaleType[] scaleTypes = ImageView.ScaleType.values();
                ImageView.ScaleType scaleType;
                try {
                    // An index outside 0 to length minus one, such as -1 or 8 with eight
                    // constants, throws ArrayIndexOutOfBoundsException and lands in the catch.
                    scaleType = scaleTypes[scaleTypeIndex];
                } catch (Exception e) {
                    // Report the invalid index in the background and fall back to center crop.
                    j controller = d_2.a().a.g;
                    Thread thread = Thread.currentThread();
                    // Time and thread are taken on the constructing thread before the report is
                    // handed off.
                    long currentTimeMillis = System.currentTimeMillis();
                    x6_2 reportTask = new x6_2(controller, currentTimeMillis, e, thread);
                    StringJoiner.submit(controller.d, reportTask);
                    scaleType = ImageView.ScaleType.CENTER_CROP;
                }
                primary_image_view.setScaleType(scaleType);
                // Recycled only on this success path, because each lookup failure throws before
                // the array is obtained.
                typedArray.recycle();
                return;
            }
        }

        // Reached only when a lookup returned null, with missingId naming that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
