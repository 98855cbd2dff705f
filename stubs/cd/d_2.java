// Stand-in: cd.d_2 is libphonenumber-android's PhoneNumberUtil factory under its minified name (that library is not served); hands on to libphonenumber's PhoneNumberUtil, the same metadata without a Context.
package cd;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class d_2 {
    private d_2() {
    }

    /** PhoneNumberUtil.createInstance(context): the phone number util. */
    public static PhoneNumberUtil b(Context context) {
        return PhoneNumberUtil.getInstance();
    }
}
