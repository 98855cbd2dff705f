/*
 * Tracks checked chip ids for a chip group: checkChip and uncheckChip keep the id set and each
 * chip's checked flag in step, getCheckedId reports the selection in single-choice mode, and
 * collectCheckedIds lists checked ids in layout order. The fields are typed Object and each
 * constructor fills them differently. The chip methods cast them to HashMap and HashSet, so they
 * need the no-argument constructor and throw ClassCastException on other instances. The other
 * constructors reuse the fields, either for a camera backend with a registered listener or for a
 * context, a string, a callback and two flags.
 */
package db.sqlite;

import D3.w_2;

import D6.x_2;

import R1.G_2;

import S1.i_2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.W_2;

import b7.h_2;

import com.google.android.material.chip.ChipGroup;

import i7.g_2;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import s.U_2;

import t.n_2;

import v.m_2;

import xd.l_2;

public final class ChipSelectionState {
    /**
     * Chip views keyed by Integer id; checkChip looks up the currently checked chip here so it can
     * uncheck it first.
     */
    public final Object checkedByGroup;
    public final Object checkedIds;
    /**
     * Must be a G_2 or null for notifyHost to work.
     */
    public Object host;
    public boolean selectionRequired;
    /**
     * When false, getCheckedId returns -1, so checkChip looks up -1 rather than a real checked id.
     */
    public boolean singleChoice;

    public ChipSelectionState() {
        checkedByGroup = new HashMap();
        checkedIds = new HashSet();
    }

    public boolean checkChip(g_2 chip) {
        int idOfChip = chip.getId();
        // An already checked id changes nothing and gives false.
        if (((HashSet) checkedIds).contains(Integer.valueOf(idOfChip))) {
            return false;
        }
        // In single-choice mode the chip mapped to the current id is unchecked without force
        // first. Example: with set {5}, checking chip 7 unchecks the chip under 5 and leaves {7}.
        g_2 chipInGroup = (g_2) ((HashMap) checkedByGroup).get(Integer.valueOf(getCheckedId()));
        if (chipInGroup != null) {
            uncheckChip(chipInGroup, false);
        }
        // Returns whether the id was newly added; the view is set checked only if it doesn't
        // already show checked.
        boolean changed = ((HashSet) checkedIds).add(Integer.valueOf(idOfChip));
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return changed;
    }

    public ArrayList collectCheckedIds(ViewGroup viewGroup) {
        // Works on a copy of the set. Ids with no matching child view are dropped, and the result
        // follows the order of the children, not of the set.
        HashSet idsToKeep = new HashSet((HashSet) checkedIds);
        ArrayList checkedIds = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if ((child instanceof g_2) && idsToKeep.contains(Integer.valueOf(child.getId()))) {
                checkedIds.add(Integer.valueOf(child.getId()));
            }
        }
        return checkedIds;
    }

    public int getCheckedId() {
        if (singleChoice && !((HashSet) checkedIds).isEmpty()) {
            // Takes whatever id the HashSet iterator yields first; with one checked id, that id is
            // the selection.
            return ((Integer) ((HashSet) checkedIds).iterator().next()).intValue();
        }
        return -1;
    }

    public void notifyHost() {
        // host must be a G_2 whose T is a ChipGroup; a null host makes the call do nothing.
        G_2 activityResultCallback = (G_2) host;
        if (activityResultCallback != null) {
            new HashSet((HashSet) checkedIds);
            h_2 chipSelectionListener = ((ChipGroup) activityResultCallback.T).b0;
            if (chipSelectionListener != null) {
                ((ChipGroup) activityResultCallback.T).c0.collectCheckedIds((ChipGroup) activityResultCallback.T);
                ChipGroup chipGroup = (ChipGroup) ((i_2) chipSelectionListener).T;
                ChipSelectionState selectionState = chipGroup.c0;
                if (selectionState.singleChoice) {
                    chipGroup.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    public boolean uncheckChip(g_2 chip, boolean force) {
        int idOfChip = chip.getId();
        if (!((HashSet) checkedIds).contains(Integer.valueOf(idOfChip))) {
            return false;
        }
        // With force set and this chip as the only checked one, the chip is set checked again and
        // false is returned, so at least one chip stays checked. Example: with set {3},
        // uncheckChip(chip 3, true) leaves {3}.
        if (force && ((HashSet) checkedIds).size() == 1 && ((HashSet) checkedIds).contains(Integer.valueOf(idOfChip))) {
            chip.setChecked(true);
            return false;
        }
        // Returns true when the id was removed; the view is unchecked only if it still shows
        // checked.
        boolean changed = ((HashSet) checkedIds).remove(Integer.valueOf(idOfChip));
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return changed;
    }

    public ChipSelectionState(s.h_2 cameraBackend, n_2 cameraCharacteristics) {
        // Stores the camera backend; the flash availability read below is only logged, never kept.
        checkedByGroup = cameraBackend;
        // When the m_2 quirk is listed, the FLASH_INFO_AVAILABLE read is wrapped so a
        // BufferUnderflowException is swallowed; otherwise the key is read directly and such an
        // exception propagates.
        if (v.i_2.a.b(m_2.class) != null) {
            x_2.a("FlashAvailability", "Device has quirk " + m_2.class.getSimpleName() + ". Checking for flash availability safely...");
            try {
                Boolean isFlashAvailable = (Boolean) cameraCharacteristics.a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (isFlashAvailable == null) {
                    x_2.j("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
                }
            } catch (BufferUnderflowException e) {
            }
        } else if (((Boolean) cameraCharacteristics.a(CameraCharacteristics.FLASH_INFO_AVAILABLE)) == null) {
            x_2.j("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        // checkedIds becomes a W_2 here, and then a U_2 bound to this instance is registered on
        // the backend.
        checkedIds = new W_2(0);
        U_2 stateListener = new U_2(0, this);
        cameraBackend.a(stateListener);
    }

    public ChipSelectionState(Context context, String currentValue, w_2 callback, boolean singleSelect, boolean allowNull) {
        // context and callback are passed to l_2.f with their names before anything is stored.
        l_2.f(context, "context");
        l_2.f(callback, "callback");
        checkedByGroup = context;
        checkedIds = currentValue;
        host = callback;
        // singleSelect is stored as singleChoice and allowNull as selectionRequired.
        singleChoice = singleSelect;
        selectionRequired = allowNull;
    }
}
