package util;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

/** Reads the post type a hashtag screen is opened with ("postTypeEnum"), with the typed getter from API 33 on. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Serializable getSerializableEnum(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getSerializable("postTypeEnum", Serializable.class);
        }
        return bundle.getSerializable("postTypeEnum");
    }
}
