/*
 * Binds one poll option row: the option text, a percent label with a matching progress bar, a
 * check icon drawn by selection state, an optional option image and a vote-count line. Each setter
 * stores a value in a field of PollOptionBase and ORs a bit into mDirtyFlags before calling p().
 * The bits are 2 option text, 4 percent, 0x20 changed, 0x40 selected, 0x80 show response, 0x400
 * option, 0x800 votes and 0x1000 flag value. e() takes and clears the mask, then recomputes and
 * applies each group of views only when that group's bit or the initial bit 0x4000 from k() is
 * set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.TextBindingAdapter;
import com.torvevik.internal.model.schema.polls.Option;
import resources.ContextDrawables;
import text.StringJoiner;
import app.ui2.ImageBindings;

public final class PollOptionBinding extends PollOptionBase {

    public long mDirtyFlags;

    /**
     * Maps one view id to slot 8 of the bindings array.
     */
    public static final SparseIntArray mViewsWithIds;

    public PollOptionBinding(a2.e_2 component, View root, AppCompatTextView percentView,
            ConstraintLayout hintView, AppCompatEditText countTextView,
            AppCompatImageView checkIcon, AppCompatImageView optionTextView,
            ProgressBar progressBar, AppCompatTextView imageView,
            AppCompatTextView countView) {
        super(component, root, percentView, hintView, countTextView, checkIcon, optionTextView, progressBar, imageView, countView);
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String optionText = this.optionText;
        String property = this.percentText;
        Boolean isVoted = this.isVoted;
        Boolean isSelected = this.selectedState;
        Boolean hasVotes = this.hasVotes;
        Option option = this.option;
        String property4 = this.countText;
        Boolean flagValue = this.flagValue;

        String percentStr;
        int claimProgress;
        // Whenever bit 4 or 0x4000 is set, percentText must parse as a decimal integer, or
        // parseInt throws NumberFormatException (null throws too). Example: "42" sets progress 42,
        // and percentView gets the text joined with " %".
        if ((flags & 0x4004L) != 0L) {
            percentStr = StringJoiner.concat(property, " %");
            claimProgress = Integer.parseInt(property);
        } else {
            claimProgress = 0;
            percentStr = null;
        }

        // Check icon drawable follows the selection state
        long selectedFlags = flags & 0x4040L;
        Drawable selectedIcon;
        // Picks one of two drawables from the icon's own context by the result of r(isSelected).
        // The drawable is applied at the end only under mask 0x4040.
        if (selectedFlags != 0L) {
            boolean selected = a2.p_2.r(isSelected);
            if (selectedFlags != 0L) {
                if (selected) {
                    flags |= 262144L;
                } else {
                    flags |= 131072L;
                }
            }
            Context ctx;
            int bgRes;
            if (selected) {
                ctx = checkIcon.getContext();
                bgRes = 2131231150;
            } else {
                ctx = checkIcon.getContext();
                bgRes = 2131231148;
            }
            selectedIcon = ContextDrawables.getDrawable(ctx, bgRes);
        } else {
            selectedIcon = null;
        }

        // Mask 0x40a0 covers the changed bit 0x20, the show-response bit 0x80 and the initial bit.
        // The percent label and progress bar get 8 (GONE) only when responses are hidden, and that
        // visibility is applied only under 0x4080, so a change to the changed bit alone leaves
        // them as they are.
        long voteFlags = flags & 0x40a0L;
        boolean votesShown;
        int percentVisibility;
        if (voteFlags != 0L) {
            votesShown = a2.p_2.r(hasVotes);
            if (voteFlags != 0L) {
                if (votesShown) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            if ((flags & 0x4080L) != 0L) {
                flags |= votesShown ? 16777216L : 8388608L;
            }
            if ((flags & 0x4080L) != 0L && !votesShown) {
                percentVisibility = 8;
            } else {
                percentVisibility = 0;
            }
        } else {
            votesShown = false;
            percentVisibility = 0;
        }

        // A null option or a null image URL hides the image. Otherwise bit 0x8000 is set here so
        // that the isEmpty check below runs, and then only a non-empty URL shows it. Example: an
        // empty URL gives 8, and a non-empty one gives 0.
        long imageFlags = flags & 0x4400L;
        boolean hideImage = true;
        String urlOrNull;
        boolean isUrlMissing;
        if (imageFlags != 0L) {
            if (option != null) {
                urlOrNull = option.getOptionImage();
            } else {
                urlOrNull = null;
            }
            isUrlMissing = urlOrNull == null;
            if (imageFlags != 0L) {
                if (isUrlMissing) {
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
        } else {
            urlOrNull = null;
            isUrlMissing = false;
        }

        // The hint text is built from the votes text and applied only under 0x4800. The enabled
        // state comes from r(flagValue) under 0x5000 and is false otherwise.
        String hintText = (flags & 0x4800L) != 0L ? StringJoiner.concat(StringJoiner.join(" ( ", property4), " )") : null;
        boolean isEnabled = (flags & 0x5000L) != 0L ? a2.p_2.r(flagValue) : false;
        boolean isDrawableEmpty = (flags & 0x8000L) != 0L && urlOrNull != null ? urlOrNull.isEmpty() : false;

        // Bit 0x100000 is set above only when responses are shown, so r(isVoted) is read only in
        // that case.
        boolean claimFlag;
        if ((flags & 0x100000L) != 0L) {
            claimFlag = a2.p_2.r(isVoted);
        } else {
            claimFlag = false;
        }

        long imageFlags2 = flags & 0x4400L;
        int imageVisibility;
        if (imageFlags2 != 0L) {
            if (!isUrlMissing) {
                hideImage = isDrawableEmpty;
            }
            if (imageFlags2 != 0L) {
                flags |= hideImage ? 67108864L : 33554432L;
            }
            imageVisibility = hideImage ? 8 : 0;
        } else {
            imageVisibility = 0;
        }

        // The vote-count view shows (0) only when responses are shown and the changed value is
        // true. Any other mix gives 8. Example: show response true and changed false gives 8.
        long countFlags = flags & 0x40a0L;
        int countVisibility;
        if (countFlags != 0L) {
            if (!votesShown) {
                claimFlag = false;
            }
            if (countFlags != 0L) {
                flags |= claimFlag ? 4194304L : 2097152L;
            }
            countVisibility = claimFlag ? 0 : 8;
        } else {
            countVisibility = 0;
        }

        if ((flags & 0x4004L) != 0L) {
            TextBindingAdapter.setText(percentView, percentStr);
            progressBar.setProgress(claimProgress);
        }

        if ((flags & 0x4080L) != 0L) {
            percentView.setVisibility(percentVisibility);
            progressBar.setVisibility(percentVisibility);
        }

        if ((0x4002L & flags) != 0L) {
            // The same option text goes to both the edit text and countView.
            TextBindingAdapter.setText(countTextView, optionText);
            TextBindingAdapter.setText(countView, optionText);
        }

        if ((flags & 0x5000L) != 0L) {
            checkIcon.setEnabled(isEnabled);
        }

        if ((flags & 0x4040L) != 0L) {
            checkIcon.setImageDrawable(selectedIcon);
        }

        if ((flags & 0x4400L) != 0L) {
            optionTextView.setVisibility(imageVisibility);
            // The URL is passed even when it is null or empty, after the visibility has been set.
            ImageBindings.loadImage(optionTextView, urlOrNull, null);
        }

        if ((flags & 0x4800L) != 0L) {
            TextBindingAdapter.setText(imageView, hintText);
        }

        if ((flags & 0x40a0L) != 0L) {
            imageView.setVisibility(countVisibility);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Every mask in e() includes 0x4000, so the first pass after k() refreshes every view
            // group.
            mDirtyFlags = 16384L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so no field change marks this row dirty.
        return false;
    }

    @Override
    public final void setFlagValue(Boolean value) {
        this.flagValue = value;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        d(7);
        p();
    }

    @Override
    public final void setOptionText(String text) {
        this.optionText = text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        d(59);
        p();
    }

    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(2131362484, 8);
    }

    /** mViewsWithIds under the name the app's mapper reads it by. */
    public static final android.util.SparseIntArray sViewsWithIds = mViewsWithIds;

    /** percentView under the name the app's mapper reads it by. */
    public final androidx.appcompat.widget.AppCompatTextView resultText = percentView;
    /** hintView under the name the app's mapper reads it by. */
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayout = hintView;
    /** countTextView under the name the app's mapper reads it by. */
    public final androidx.appcompat.widget.AppCompatEditText optionInput = countTextView;
    /** optionTextView under the name the app's mapper reads it by. */
    public final androidx.appcompat.widget.AppCompatImageView optionIcon = optionTextView;

    /** The row's variables as the responses adapter sets them: the option, whether results show, the selection, the percentage, the votes and whether the answer was changed. */
    public final void setOption(com.torvevik.internal.model.schema.polls.Option value) {
        this.option = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        p();
    }

    /**
     * Bit 0x80 drives both the percent and progress visibility and the vote-count visibility.
     */
    public final void setShowResponse(Boolean value) {
        this.hasVotes = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        p();
    }

    public final void setSelected(boolean value) {
        this.selectedState = Boolean.valueOf(value);
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        p();
    }

    public final void setPercentText(String value) {
        this.percentText = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        p();
    }

    /**
     * Bit 0x800 rebuilds the hint text shown in imageView.
     */
    public final void setVotesText(String value) {
        this.countText = value;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        p();
    }

    /**
     * Bit 0x20 is part of mask 0x40a0, which decides the vote-count visibility.
     */
    public final void setChanged(boolean value) {
        this.isVoted = Boolean.valueOf(value);
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        p();
    }
}
