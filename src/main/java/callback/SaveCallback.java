package callback;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

/** Where an ImageSaveTask reports: the saved file's path to onSaved (for its message, then the file to hand on: the
 *  greeting card's GreetingCardSaver kind 0), or a failure toast. */
public final class SaveCallback {
    public final Function2 onSaved;
    public final Context context;

    public SaveCallback(Function2 onSaved, Context context) {
        this.onSaved = onSaved;
        this.context = context;
    }

    public final void onSaved(String path, String file) {
        this.onSaved.invoke(path, file);
    }

    public final void onFailed(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }
}
