// Stand-in: content.ImageViewerItems is StfalconImageViewer's BuilderData (i4.m_2: the images and their loader; not served) under another name; it is that one class.
package content;

import java.util.List;

public final class ImageViewerItems extends i4.m_2 {

    public ImageViewerItems(List images, A2.c_2 imageLoader) {
        super(images, imageLoader);
    }
}
