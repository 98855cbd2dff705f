// Stand-in: A2.c_2 is the image viewer's image loader as R8 merged it (a lambda: kind 15 loads a URL into the viewer's ImageView with Glide);
// StfalconImageViewer is not served.
package A2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class c_2 {
    public final int kind;
    public final Context context;
    public final boolean flag;

    public c_2(int kind, Context context, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.flag = flag;
    }

    /** Loads one image of the viewer into its view. */
    public void loadImage(ImageView view, Object image) {
        Glide.with(context).load(image).into(view);
    }
}
