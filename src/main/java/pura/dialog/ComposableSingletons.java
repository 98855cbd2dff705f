package pura.dialog;

import composables.ComposeContentBlock;

public abstract class ComposableSingletons {
    public static final ComposeContentBlock askLaterButtonContent;
    public static final ComposeContentBlock downloadButtonContent;
    public static final ComposeContentBlock submitButtonContent;

    static {
        PuraButtonContent puraButtonContent = PuraButtonContent.submitButton;
        submitButtonContent = new ComposeContentBlock(puraButtonContent, false, 11864729);
        PuraButtonContent puraButtonContent2 = PuraButtonContent.downloadButton;
        downloadButtonContent = new ComposeContentBlock(puraButtonContent2, false, -190575038);
        PuraButtonContent puraButtonContent3 = PuraButtonContent.askLaterButton;
        askLaterButtonContent = new ComposeContentBlock(puraButtonContent3, false, 2018682526);
    }
}
