// Stand-in: td.i_2 is Kotlin's kotlin.io.FilesKt (file extensions) under its minified name, as the PDF viewer's cache
// reset calls it (c: deleteRecursively); hands on to kotlin.io.FilesKt.
package td;

import java.io.File;

import kotlin.io.FilesKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean c(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
