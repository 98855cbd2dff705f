/*
 * Glide ResourceDecoder whose input type depends on kind: an SVG stream, a Bitmap, a Drawable or a
 * File, each wrapped in a Resource without scaling. handles returns true for every kind after
 * casting the input, so an input of the wrong type throws ClassCastException instead of being
 * declined.
 */
package image.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.caverock.androidsvg.SVGParseException;
import com.caverock.androidsvg.SVG;

public final class MultiTypeDecoder implements ResourceDecoder {
    // 0: SVG stream, 1: bitmap, 2: drawable, anything else: file.
    public final int kind;

    public MultiTypeDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        switch (this.kind) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return true;
            case 2:
                Drawable drawable = (Drawable) obj;
                return true;
            default:
                File file = (File) obj;
                return true;
        }
    }

    @Override
    public final Resource decode(Object obj, int outWidth, int outHeight, Options options) throws IOException {
        // outWidth and outHeight are ignored for every kind.
        switch (this.kind) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                try {
                    // SVG parse errors are rethrown as IOException, the exception decode declares,
                    // with the parse error as the cause.
                    SVG svg = SVG.getFromInputStream(inputStream);
                    return new com.bumptech.glide.load.resource.SimpleResource(svg);
                } catch (SVGParseException e) {
                    throw new IOException("Cannot load SVG from stream", e);
                }
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                // The bitmap is wrapped as is.
                return new com.bumptech.glide.load.resource.SimpleResource(bitmap);
            case 2:
                Drawable drawable = (Drawable) obj;
                // A null drawable gives a null resource instead of a wrapper.
                return drawable != null ? new com.bumptech.glide.load.resource.SimpleResource(drawable) : null;
            default:
                File file = (File) obj;
                // Any kind other than 0 to 2 treats the input as a File.
                return new com.bumptech.glide.load.resource.file.FileResource(file);
        }
    }
}
