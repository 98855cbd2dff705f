/*
 * Builds three composable lambdas once, in a static initializer, each wrapping one of the shared
 * PuraButtonContent instances: submit, download and ask-later button text. Callers reuse these
 * fields rather than creating a new lambda on each composition.
 */
package pura.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda askLaterButtonContent;
    public static final ComposableLambda downloadButtonContent;
    public static final ComposableLambda submitButtonContent;

    static {
        // Reading PuraButtonContent.submitButton loads PuraButtonContent, which creates all of its
        // singletons before they are wrapped here.
        PuraButtonContent puraButtonContent = PuraButtonContent.submitButton;
        // Each wrapper gets its own integer key, and the false flag is passed the same way for all
        // three.
        submitButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(11864729, false, puraButtonContent);
        PuraButtonContent puraButtonContent2 = PuraButtonContent.downloadButton;
        downloadButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-190575038, false, puraButtonContent2);
        PuraButtonContent puraButtonContent3 = PuraButtonContent.askLaterButton;
        askLaterButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2018682526, false, puraButtonContent3);
    }
}
