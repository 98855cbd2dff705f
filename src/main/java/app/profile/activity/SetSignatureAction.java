/*
 * Describes navigation from the set-profile screen to the signature screen, always carrying
 * navFrom EDIT_PROFILE together with the given signatureUrl as arguments.
 */
package app.profile.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.text.StringBuilderUtils;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.signature.NavFrom;

import java.io.Serializable;

public final class SetSignatureAction implements NavDirections {

    public final String signatureUrl;

    public SetSignatureAction(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    @Override
    public final Bundle getArguments() {

        Bundle bundle = new Bundle();

        {
            // An enum always implements Serializable, so an enum NavFrom takes the Serializable
            // branch unless it also implements Parcelable; the exception is reached only for a
            // type that is neither.
            if (Parcelable.class.isAssignableFrom(NavFrom.class)) {

                bundle.putParcelable("navFrom", (Parcelable) NavFrom.EDIT_PROFILE);
            } else if (Serializable.class.isAssignableFrom(NavFrom.class)) {

                bundle.putSerializable("navFrom", (Serializable) NavFrom.EDIT_PROFILE);
            } else {

                throw new UnsupportedOperationException(NavFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        bundle.putString("signatureUrl", this.signatureUrl);

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_setProfileFragment_to_setSignatureFragment;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof SetSignatureAction)) return false;
        SetSignatureAction setSignatureAction2 = (SetSignatureAction) o;

        // navFrom is constant, so equality rests on signatureUrl alone; a null signatureUrl makes
        // equals and hashCode throw NullPointerException.
        if (!this.signatureUrl.equals(setSignatureAction2.signatureUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // If NavFrom is an enum its hashCode is identity-based, so this value can change between
        // process runs but always agrees for equal instances within one run.
        int result = (NavFrom.EDIT_PROFILE.hashCode() * 31) + this.signatureUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValue(new StringBuilder("ActionSetProfileFragmentToSetSignatureFragment(navFrom=").append(NavFrom.EDIT_PROFILE).append(", signatureUrl="), this.signatureUrl, ")");
    }
}
