/*
 * Saves a rendered greeting card image and reports where it went, with index picking the role. The
 * default role takes an ImageBitmap, converts it to a Bitmap and starts an ImageSaveTask named
 * after the current time. It passes the task a SaveCallback that wraps a new index-0 saver. The
 * index-0 role then shows a toast with the saved location and forwards both strings to callback.
 */
package app.post;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import callback.SaveCallback;
import imagesave.ImageSaveTask;

import java.util.Objects;

import util.Strings;

public final class GreetingCardSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Context context;
    public final kotlin.jvm.functions.Function2 callback;

    public GreetingCardSaver(Context context, kotlin.jvm.functions.Function2 callback, int index) {
        super(2);
        this.index = index;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String s = Strings.concat("Greeting card saved at ", str);
                Context context = this.context;
                xd.l_2.f(context, "activity");
                xd.l_2.f(s, "message");
                Toast.makeText(context, s, 1).show();
                this.callback.invoke(str, str2);
                break;
            default:
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) obj;
                Throwable th = (Throwable) obj2;
                // Only a non-null image is saved; a null image returns without any message,
                // whatever th holds.
                if (image != null) {
                    Context context2 = this.context;
                    GreetingCardSaver onSaved = new GreetingCardSaver(context2, this.callback, 0);
                    Bitmap bitmap = H0.E_2.k(image);
                    // Milliseconds since the epoch give a file name that differs between saves
                    // made at different instants.
                    String valueOf = String.valueOf(System.currentTimeMillis());
                    SaveCallback saveCallback = new SaveCallback(onSaved, context2);
                    if (context2 != null) {
                        new ImageSaveTask(context2, Objects.requireNonNull(bitmap), valueOf, saveCallback).execute(new Void[0]);
                    } else {
                        throw new NullPointerException("Attempt to save the picture failed: View or Context was null");
                    }
                }
                break;
        }
        return id.n_2.a;
    }
}
