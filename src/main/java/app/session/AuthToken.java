/*
 * Value holder for one token string; its equality, hash and text form all depend on that string
 * alone.
 */
package app.session;

import com.google.android.gms.internal.measurement.e1_2;

import common.Preconditions;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }

        AuthToken other = (AuthToken) obj;
        // Equality rests on the token field alone, never on object identity.
        return Preconditions.equal(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 + token.hashCode(), or 31 when token is null;
        // this agrees with equals, since both use only the token.
        return Arrays.hashCode(new Object[] { this.token });
    }

    @Override
    public final String toString() {
        e1_2 helper = new e1_2(this);
        // The token value is added to the text under the label "token".
        helper.c(this.token, "token");
        return helper.toString();
    }
}
