// Stand-in: i4.m_2 is StfalconImageViewer's BuilderData (the images and their loader) under its minified name; StfalconImageViewer is not served.
package i4;

import java.util.List;

import A2.c_2;

public class m_2 {
    public final List images;
    public final c_2 imageLoader;

    public m_2(List images, c_2 imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }
}
