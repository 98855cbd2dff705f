// Stand-in: i4.e_2 (in the R8 mixed bucket i4) here is the Pdf-Viewer library's CacheManager (library not served): the folder the
// rendered pages are kept in, under the app's cache directory.
package i4;

import android.content.Context;

import java.io.File;

public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    public File cacheDir() {
        File dir = new File(context.getCacheDir(), "___pdf___cache___");
        dir.mkdirs();
        return dir;
    }
}
