package util;

import app.benefits2.AppUtils;

/** The address of a stored file (a post's media): AppUtils.buildStorageUrl. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String resolveUrl(String path) {
        return AppUtils.buildStorageUrl(path);
    }
}
