/*
 * Reads content URIs: one helper copies a URI's bytes into a named cache file, and the other looks
 * up its display name through a cursor query. Each closes its stream or cursor on both success and
 * failure.
 */
package app.benefits2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {

    public static final File copyUriToCache(Context context, Uri uri, String str) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(uri, "fileUri");
            Intrinsics.checkNotNullParameter(str, "fileName");
            // An existing cache file with this name is truncated and overwritten when the output
            // stream opens.
            File file = new File(context.getCacheDir(), str);
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            // If the resolver yields no stream, the File is still returned without being written,
            // so it may not exist.
            if (inputStreamOpenInputStream != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        ByteStreamsKt.copyTo(inputStreamOpenInputStream, fileOutputStream, 8192);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(fileOutputStream, t);
                        throw t;
                    }
                    // The output stream is closed before the input stream; closeFinally adds a
                    // close failure as a suppressed exception to an earlier one.
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, t);
                    throw t;
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            }
            return file;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes; it only lets the method
            // compile without a return value and without declaring IOException.
            throw FileUtils.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static String getDisplayName(ContentResolver contentResolver, Uri uri, String str, String[] strArr) {
        Cursor cursorQuery;
        try {
            // Only the _display_name column is requested; str and strArr are passed as the
            // selection and its arguments.
            cursorQuery = contentResolver.query(uri, new String[]{"_display_name"}, str, strArr, null);
            if (cursorQuery == null) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        try {
            String string;
            try {
                if (cursorQuery.moveToFirst()) {
                    // A missing column or a null value throws, and the catch below turns that into
                    // the empty string after the cursor is closed.
                    string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_display_name"));
                    Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(index)");
                } else {
                    string = "";
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(cursorQuery, t);
                throw t;
            }
            CloseableKt.closeFinally(cursorQuery, null);
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Uri lastUri;
}
