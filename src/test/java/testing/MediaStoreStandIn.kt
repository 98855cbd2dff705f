package testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import org.robolectric.Robolectric

/** The device's media store (Android's MediaProvider, which Robolectric has not): a picture inserted with its folder
 *  (RELATIVE_PATH) and name (DISPLAY_NAME) is that file of the shared storage, written through the content Uri it answers. */
class MediaStoreStandIn : ContentProvider() {
    /**
     * A picture's id is its position in this list plus one. Nothing is ever removed, so ids stay
     * valid for the provider's lifetime.
     */
    private val files = mutableListOf<File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // values and RELATIVE_PATH are required; null values throws. mkdirs makes sure that
        // opening the file for writing later finds its folder.
        val folder = Environment.getExternalStoragePublicDirectory(values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)).apply { mkdirs() }
        files += File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // The first insert answers with id 1 and the second with id 2.
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }

    /**
     * Turns the id back into a list index (id 1 gives index 0). An id not handed out by insert
     * throws IndexOutOfBoundsException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))

    /**
     * Answers no rows to every query, and gives every Uri the type image/png.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
    override fun getType(uri: Uri) = "image/png"
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install() { Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY) }
    }
}
