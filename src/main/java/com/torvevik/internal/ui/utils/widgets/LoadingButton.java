/*
 * A frame layout that inflates its layout, takes its button and image view, and reads style
 * attributes to choose text appearances for three states: default, loading and error. Each
 * appearance falls back to a built-in style when its attribute is absent. The button's initial
 * text, its default appearance and the row background come from the same attributes.
 * applyTextAppearance switches the button's appearance by state, and loading takes priority over
 * error; applyState passes its arguments straight through. Construction throws
 * NullPointerException naming the child id whose lookup returned null.
 */
package com.torvevik.internal.ui.utils.widgets;

import C6.n6_2;

import app.databinding.ButtonRowBinding2;

import G1.c_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.R;

import common.TextFormatter;

import app.di.StyleableIds;

import xd.l_2;

public final class LoadingButton extends FrameLayout {

    /**
     * Returns the binding built in the constructor; it is non-null for any instance whose
     * constructor completed.
     */
    public final ButtonRowBinding2 getVBinding() {
        return binding;
    }

    public final ButtonRowBinding2 binding;

    /**
     * Style resources for the three states. The constructor fills each one with the attribute
     * value or a fallback, so none is null after construction.
     */
    public final Integer defaultTextAppearance;
    public final Integer loadingTextAppearance;
    public final Integer errorTextAppearance;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.f(context, "context");
        l_2.f(attrs, "attrs");
        // Inflated without attaching and then added with addView, so the inflated root becomes a
        // direct child of this frame layout.
        View view = LayoutInflater.from(context).inflate(2131558777, this, false);
        addView(view);
        // Id of the required child view that could not be found.
        int missingId = R.id.button;
        AppCompatButton button = (AppCompatButton) n6_2.c(view, R.id.button);
        // The button is checked before the image view. If its lookup fails, missingId still holds
        // R.id.button, so the exception names the first missing view.
        if ((button != null)) {
            ConstraintLayout layout = (ConstraintLayout) view;
            AppCompatImageView imageView = (AppCompatImageView) n6_2.c(view, R.id.imageview);
            if ((imageView != null)) {
                binding = new ButtonRowBinding2(button, layout, imageView);
                // The typed array is opened only after both children are found and is recycled at
                // the end of this branch, so no failure path leaves it open.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.attrIds1);
                l_2.e(typedArray, "context.obtainStyledAttr\u2026.styleable.LoadingButton)");
                // Index 4 feeds the default appearance, 2 the loading one and 3 the error one. The
                // loading and error fallbacks use the same style resource, so without attributes
                // those two states look the same.
                Integer textAppearance_default = TextFormatter.getOptionalInt(typedArray, 4);
                if (textAppearance_default == null) {
                    textAppearance_default = 2132018324;
                }

                this.defaultTextAppearance = textAppearance_default;
                Integer textAppearance_loading = TextFormatter.getOptionalInt(typedArray, 2);
                if (textAppearance_loading == null) {
                    textAppearance_loading = 2132018323;
                }
                this.loadingTextAppearance = textAppearance_loading;
                Integer textAppearance_error = TextFormatter.getOptionalInt(typedArray, 3);
                if (textAppearance_error == null) {
                    textAppearance_error = 2132018323;
                }

                this.errorTextAppearance = textAppearance_error;
                // Index 1 gives the initial text; when the attribute is absent getText returns
                // null and the button shows no text.
                button.setText(typedArray.getText(1));
                l_2.c(defaultTextAppearance);
                button.setTextAppearance(defaultTextAppearance.intValue());
                // Index 0 sets the background of the whole row layout, not of the button; without
                // it the result of c_2.b for this context is used.
                Drawable background = typedArray.getDrawable(0);
                if (background == null) {
                    background = c_2.b(getContext(), 2131230823);
                }
                layout.setBackground(background);
                typedArray.recycle();
                return;
            }

            // Reached only when the button was found but the image view lookup returned null.
            missingId = R.id.imageview;
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 1 of defaultsMask resets loading, bit 2 resets error.
    public static void applyTextAppearance(LoadingButton button, boolean loading, boolean error, int defaultsMask) {
        // Mask bits override the flags passed in. With loading=true, error=true and mask 1,
        // loading is cleared and the error appearance is applied; with mask 3 both are cleared and
        // the default appearance is used.
        if ((defaultsMask & 1) != 0) {
            loading = false;
        }

        if ((defaultsMask & 2) != 0) {
            error = false;
        }

        ButtonRowBinding2 binding = button.binding;
        // Loading is checked first, so when both flags stay true the loading appearance wins over
        // error.
        if (loading) {
            Number textAppearance = button.loadingTextAppearance;
            // The constructor assigns non-null values to all three fields, so each of these checks
            // passes on a constructed button.
            if (textAppearance != null) {
                binding.button.setTextAppearance(textAppearance.intValue());
            }
        } else if (error) {
            Number textAppearance = button.errorTextAppearance;
            if (textAppearance != null) {
                binding.button.setTextAppearance(textAppearance.intValue());
            }
        } else {
            Number textAppearance = button.defaultTextAppearance;
            if (textAppearance != null) {
                binding.button.setTextAppearance(textAppearance.intValue());
            }
        }

    }

    /** The text appearance of the button's state under the name the entity sheet's binding calls: hands on to applyTextAppearance. */
    public static void applyState(LoadingButton button, boolean loading, boolean error, int defaultsMask) {
        applyTextAppearance(button, loading, error, defaultsMask);
    }
}
