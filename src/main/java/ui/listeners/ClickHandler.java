/*
 * One View.OnClickListener serves several click actions: kind picks the action, and target is cast
 * to the object that action needs, so a kind paired with a target of the wrong type throws
 * ClassCastException on click. The actions cancel a dialog when its windowCloseOnTouchOutside
 * setting allows, switch a picker between modes 1 and 2, forward button messages, check a
 * navigation menu item, call a() on a k.b_2, collapse a toolbar's action view, edit the track
 * overrides of a TrackSelectionView, and run the clear, dropdown and password end icons of a
 * TextInputLayout.
 */
package ui.listeners;

import C6.H5_2;

import X6.b_2;

import Y6.h_2;

import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.google.android.material.datepicker.n_2;
import com.google.android.material.textfield.TextInputLayout;

import i.e_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.widget.d_2;
import app.widget.f_2;

import m.a1_2;

import t2.d0_2;
import t2.e0_2;
import t2.h0_2;

import u3.G_2;

import u7.o_2;
import u7.t_2;

import z7.A_2;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the merged click behaviours onClick runs.
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is ignored; this constructor always makes the kind 0 handler for the button
     * layout.
     */
    public ClickHandler(DialogActionButtonLayout dialogActionButtonLayout, int i) {
        this.kind = 0;
        this.target = dialogActionButtonLayout;
    }

    @Override
    public final void onClick(View view) {
        Message msgToSend;
        switch (this.kind) {
            case 0:
                ((DialogActionButtonLayout) this.target).getDialog();
                throw null;
            case 1:
                h_2 bottomSheetDialog = (h_2) this.target;
                // Acts only when b0 is set and the dialog is showing.
                if (bottomSheetDialog.b0 && bottomSheetDialog.isShowing()) {
                    // The windowCloseOnTouchOutside theme attribute is read only once, defaulting
                    // to true, and cached in c0, with d0 marking it as read; recycle releases the
                    // TypedArray.
                    if (!bottomSheetDialog.d0) {
                        TypedArray obtainStyledAttributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetDialog.c0 = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomSheetDialog.d0 = true;
                    }
                    if (bottomSheetDialog.c0) {
                        bottomSheetDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                n_2 calendar = (n_2) this.target;
                int i = calendar.X;
                // Toggles X: 2 becomes 1 and 1 becomes 2 through S; any other value is left
                // unchanged.
                if (i == 2) {
                    calendar.S(1);
                    return;
                } else {
                    if (i == 1) {
                        calendar.S(2);
                        return;
                    }
                    return;
                }
            case 3:
                e_2 actionMessageHolder = (e_2) this.target;
                Message messageCopy = null;
                // Only the message stored for the clicked button (i, l or o) is sent. A copy is
                // sent because a Message can be sent only once, which keeps the stored one for
                // later clicks.
                if (view == actionMessageHolder.i && (msgToSend = actionMessageHolder.k) != null) {
                    messageCopy = Message.obtain(msgToSend);
                } else {
                    if (view == actionMessageHolder.l && (msgToSend = actionMessageHolder.n) != null) {
                        messageCopy = Message.obtain(msgToSend);
                    } else {
                        if (view == actionMessageHolder.o && (msgToSend = actionMessageHolder.q) != null) {
                            messageCopy = Message.obtain(msgToSend);
                        }
                    }
                }
                if (messageCopy != null) {
                    messageCopy.sendToTarget();
                }
                // Sent on every click, with or without a button message: what 1 with object b, to
                // handler E.
                actionMessageHolder.E.obtainMessage(1, actionMessageHolder.b).sendToTarget();
                return;
            case 4:
                l.n_2 menuItemImpl = ((d_2) view).getItemData();
                f_2 navigationMenu = (b_2) this.target;
                // The item is marked checked only when w0.q returns false for it.
                if (!navigationMenu.w0.q(menuItemImpl, navigationMenu.v0, 0)) {
                    menuItemImpl.setChecked(true);
                    return;
                }
                return;
            case 5:
                ((k.b_2) this.target).a();
                return;
            case 6:
                a1_2 toolbarMenuHolder = ((Toolbar) this.target).H0;
                // Nothing happens when H0 or its T is null.
                l.n_2 menuItemImpl2 = toolbarMenuHolder == null ? null : toolbarMenuHolder.T;
                if (menuItemImpl2 != null) {
                    menuItemImpl2.collapseActionView();
                    return;
                }
                return;
            case 7:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                CheckedTextView checkedTextView = trackSelectionView.U;
                HashMap hashMap = trackSelectionView.b0;
                // U and V each clear all overrides, and U also sets g0 true; any other view is
                // treated as a track row.
                if (view == checkedTextView) {
                    trackSelectionView.g0 = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.V) {
                    trackSelectionView.g0 = false;
                    hashMap.clear();
                } else {
                    trackSelectionView.g0 = false;
                    Object tag = view.getTag();
                    // The row's tag must be a non-null G_2 holding the track info and the index;
                    // getClass throws on null.
                    tag.getClass();
                    G_2 trackTag = (G_2) tag;
                    h0_2 trackInfo = trackTag.a;
                    d0_2 trackGroupKey = trackInfo.T;
                    e0_2 trackOverride = (e0_2) hashMap.get(trackGroupKey);
                    int trackIndex = trackTag.b;
                    if (trackOverride == null) {
                        // First pick in a group: unless d0 allows several groups, the overrides of
                        // other groups are cleared, and then this group gets an override built
                        // from this index alone.
                        if (!trackSelectionView.d0 && hashMap.size() > 0) {
                            hashMap.clear();
                        }
                        hashMap.put(trackGroupKey, new e0_2(trackGroupKey, A_2.w(trackIndex)));
                    } else {
                        ArrayList arrayList = new ArrayList(trackOverride.T);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean multiSelect = trackSelectionView.c0 && trackInfo.U;
                        // Deselecting is allowed when the group is multi-select (c0 and the info's
                        // U) or when d0 is set and a0 has more than one entry. A checked row that
                        // can't be deselected is left as it is.
                        boolean canDeselect = multiSelect || (trackSelectionView.d0 && trackSelectionView.a0.size() > 1);
                        if (isChecked && canDeselect) {
                            // Integer.valueOf makes remove drop the index by value, not by
                            // position. Example: with [0, 2], a click on checked 0 gives [2]; then
                            // a click on checked 2 removes the group's override.
                            arrayList.remove(Integer.valueOf(trackIndex));
                            if (arrayList.isEmpty()) {
                                hashMap.remove(trackGroupKey);
                            } else {
                                hashMap.put(trackGroupKey, new e0_2(trackGroupKey, arrayList));
                            }
                        } else if (!isChecked) {
                            // Multi-select appends the index, so [0, 2] becomes [0, 2, 1];
                            // otherwise the override is replaced by this index alone.
                            if (multiSelect) {
                                arrayList.add(Integer.valueOf(trackIndex));
                                hashMap.put(trackGroupKey, new e0_2(trackGroupKey, arrayList));
                            } else {
                                hashMap.put(trackGroupKey, new e0_2(trackGroupKey, A_2.w(trackIndex)));
                            }
                        }
                    }
                }
                // a() runs after every click in this action, whichever branch changed the map.
                trackSelectionView.a();
                return;
            case 8:
                o_2 clearTextEndIcon = (u7.e_2) this.target;
                Editable text = clearTextEndIcon.a.getEditText().getText();
                // The text, when present, is cleared in place; then H5_2.c runs with the layout's
                // W0 and Y0.
                if (text != null) {
                    text.clear();
                }
                TextInputLayout layout = clearTextEndIcon.a;
                H5_2.c(layout, layout.W0, layout.Y0);
                return;
            case 9:
                u7.n_2 dropdownEndIcon = (u7.n_2) this.target;
                // Passes the edit text, cast to AutoCompleteTextView, to u7.n_2.d.
                u7.n_2.d(dropdownEndIcon, (AutoCompleteTextView) dropdownEndIcon.a.getEditText());
                return;
            default:
                t_2 passwordToggleDelegate = (t_2) this.target;
                EditText editText = passwordToggleDelegate.a.getEditText();
                if (editText != null) {
                    // Changing the transformation method can move the cursor, so the end is saved
                    // first and restored afterwards. getSelectionEnd gives -1 when there is no
                    // selection, and that value is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // When t_2.d is true the password transformation is removed; otherwise it is
                    // applied.
                    if (t_2.d(passwordToggleDelegate)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    TextInputLayout textInputLayout = passwordToggleDelegate.a;
                    // Same follow-up call as in the clear-text action.
                    H5_2.c(textInputLayout, textInputLayout.W0, textInputLayout.Y0);
                    return;
                }
                return;
        }
    }
}
