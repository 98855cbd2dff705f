// Stand-in: cd.a_2 is libphonenumber-android's AsYouTypeFormatter under its minified name (that library is not served); hands on to libphonenumber's AsYouTypeFormatter for the region.
package cd;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class a_2 {
    /** The formatter the util makes for the region (what getAsYouTypeFormatter(region) hands back). */
    public final AsYouTypeFormatter formatter;

    public a_2(PhoneNumberUtil util, String regionCode) {
        this.formatter = util.getAsYouTypeFormatter(regionCode);
    }
}
