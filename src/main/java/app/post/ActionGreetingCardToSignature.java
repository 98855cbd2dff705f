/*
 * Describes the navigation from the greeting-card screen to the signature screen. getActionId
 * names the destination action, and getArguments builds the Bundle that goes with it, always
 * holding navFrom set to CREATE_POST and a null signatureUrl.
 */
package app.post;

import android.os.Bundle;
import android.os.Parcelable;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.signature.NavFrom;

import java.io.Serializable;

public final class ActionGreetingCardToSignature implements androidx.navigation.NavDirections {
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // NavFrom is tested for Parcelable first, then for Serializable. Every Java enum is
        // Serializable, so an enum NavFrom that is not Parcelable takes the second branch, and any
        // other type throws.
        if (Parcelable.class.isAssignableFrom(NavFrom.class)) {
            bundle.putParcelable("navFrom", NavFrom.CREATE_POST);
        } else if (Serializable.class.isAssignableFrom(NavFrom.class)) {
            bundle.putSerializable("navFrom", NavFrom.CREATE_POST);
        } else {
            throw new UnsupportedOperationException(NavFrom.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key is written even though its value is null, so anything reading the Bundle finds
        // signatureUrl present.
        bundle.putString("signatureUrl", null);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.actionGreetingsCardFragmentToSetSignatureFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGreetingCardToSignature)) {
            return false;
        }
        if (!xd.l_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same value, because the only input is the fixed CREATE_POST
        // constant multiplied by 31.
        return NavFrom.CREATE_POST.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ActionGreetingsCardFragmentToSetSignatureFragment(navFrom=" + NavFrom.CREATE_POST + ", signatureUrl=null)";
    }
}
