/*
 * Saves a bitmap as a PNG into the shared Pictures collection through MediaStore. doInBackground
 * inserts an image row, writes the compressed bitmap into it, and deletes the row if writing
 * fails. onPostExecute then runs on the main thread and reports either the saved file's path or
 * the failure message. The two steps share the private error field, which is set only on the paths
 * that return null.
 */
package imagesave;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

import callback.SaveCallback;

/** Saves a bitmap (a greeting card) as a PNG into the device's Pictures collection off the main thread. */
public final class ImageSaveTask extends AsyncTask<Void, Void, Uri> {
    public final Context context;
    public final Bitmap bitmap;
    public final String name;
    public final SaveCallback callback;
    private String error;

    public ImageSaveTask(Context context, Bitmap bitmap, String name, SaveCallback callback) {
        // The application context is kept rather than the caller's, so the running task does not
        // hold on to a screen's activity.
        this.context = context.getApplicationContext();
        this.bitmap = bitmap;
        this.name = name;
        this.callback = callback;
    }

    @Override
    protected Uri doInBackground(Void... voids) {
        ContentResolver resolver = this.context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, this.name + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // A null uri means no row was created, so there is nothing to delete before returning.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            this.error = "Attempt to save the picture failed";
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // A null stream and a false return from compress are turned into an exception, so the
            // catch below cleans up both cases.
            if (out == null || !this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new java.io.IOException("the picture could not be written");
            }
            return uri;
        } catch (Exception e) {
            // Removes the half-written row so a broken entry does not stay in Pictures.
            resolver.delete(uri, null, null);
            this.error = "Attempt to save the picture failed: " + e.getMessage();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Uri uri) {
        if (uri == null) {
            this.callback.onFailed(this.error);
            return;
        }
        String fileName = this.name + ".png";
        // Reads back the row's stored display name; if the cursor is null or empty, the requested
        // name + ".png" is used.
        try (Cursor cursor = this.context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                fileName = cursor.getString(0);
            }
        }
        String path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName).getPath();
        // The same path is passed as both of onSaved's arguments.
        this.callback.onSaved(path, path);
    }
}
