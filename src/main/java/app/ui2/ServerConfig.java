/*
 * Holds an Endpoint, a retry count and ServerOptions, each cast from an ImageViewerItems.
 */
package app.ui2;

import i4.ImageViewerItems;

public final class ServerConfig {

    public final Endpoint primary;
    public final Integer retryCount;
    public final ServerOptions options;

    /**
     * Each field is cast from the same-named field of items; a wrong runtime type throws
     * ClassCastException, while a null value passes through.
     */
    public ServerConfig(ImageViewerItems items) {
        primary = (Endpoint) items.primary;
        retryCount = (Integer) items.retryCount;
        options = (ServerOptions) items.options;
    }
}
