package image.glide;

import T4.h_2;
import T4.j;

import V4.x_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import r5.A0_2;
import r5.q0_2;

public final class MultiTypeDecoder implements j {
    // 0: SVG stream, 1: bitmap, 2: drawable, anything else: file.
    public final int kind;

    public MultiTypeDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(Object obj, h_2 options) {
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
    public final x_2 b(Object obj, int outWidth, int outHeight, h_2 options) throws IOException {
        switch (this.kind) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                try {
                    q0_2 svg = q0_2.b(inputStream);
                    return new b5.d_2(svg);
                } catch (A0_2 e) {
                    throw new IOException("Cannot load SVG from stream", e);
                }
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new b5.d_2(1, bitmap);
            case 2:
                Drawable drawable = (Drawable) obj;
                return drawable != null ? new e5.b_2(drawable, 0) : null;
            default:
                File file = (File) obj;
                return new f5.a_2(file);
        }
    }
}
