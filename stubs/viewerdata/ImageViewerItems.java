// Stand-in: viewerdata.ImageViewerItems is StfalconImageViewer's BuilderData (i4.m_2: the images and their loader) under the name the
// profile screens use; StfalconImageViewer is not served. Hands on to i4.m_2.
package viewerdata;

import java.util.List;

public class ImageViewerItems extends i4.m_2 {
    public ImageViewerItems(List images, A2.c_2 imageLoader) {
        super(images, imageLoader);
    }
}
