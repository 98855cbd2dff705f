// Stand-in: uCrop's UCrop (ucrop 2.2.8 is not served): only what the app reads, the result keys of a crop (the output URI, the
// error) and the result code of a failed crop.
package com.yalantis.ucrop;

public final class UCrop {
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private UCrop() {
    }
}
