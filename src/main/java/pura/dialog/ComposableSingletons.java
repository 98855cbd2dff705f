package pura.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda askLaterButtonContent;
    public static final ComposableLambda downloadButtonContent;
    public static final ComposableLambda submitButtonContent;

    static {
        PuraButtonContent puraButtonContent = PuraButtonContent.submitButton;
        submitButtonContent = new ComposableLambda(puraButtonContent, false, 11864729);
        PuraButtonContent puraButtonContent2 = PuraButtonContent.downloadButton;
        downloadButtonContent = new ComposableLambda(puraButtonContent2, false, -190575038);
        PuraButtonContent puraButtonContent3 = PuraButtonContent.askLaterButton;
        askLaterButtonContent = new ComposableLambda(puraButtonContent3, false, 2018682526);
    }
}
