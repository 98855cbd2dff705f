// Stand-in: socialview's SocialView (socialview 0.3 is not served); only what the app calls: the listener for a hashtag or mention being typed.
package com.hendraanggrian.appcompat.socialview.widget;

public interface SocialView {
    /** Called with the text of the hashtag or mention being typed, without its '#' or '@'. */
    interface OnChangedListener {
        void onChanged(SocialView view, CharSequence text);
    }
}
