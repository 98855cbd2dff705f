/*
 * One Function1 class serves four unrelated callbacks, chosen by kind. Kind 0 records a PDF page's
 * size in the renderer's pageSizes map. Kind 1 cuts text to index characters before forwarding it,
 * and kind 2 forwards text together with index to a two-argument function. Any other kind inserts
 * a captured collection into a list at index. The type of this$0 depends on kind and is cast on
 * each call.
 */
package app.pdf.viewer;

import android.graphics.pdf.PdfRenderer;
import android.util.Size;

import app.ui.callbacks2.StringsSplitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import render.PageRenderer;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PdfCallbackFunction extends Lambda implements Function1 {
    public final Object this$0;
    public final int kind;
    public final int index;

    /**
     * The caller must pair kind with a target of the matching type, otherwise invoke fails with a
     * ClassCastException.
     */
    public PdfCallbackFunction(Object target, int index, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Caches the size of the rendered page under its index.
                PdfRenderer.Page page = (PdfRenderer.Page) obj;
                Intrinsics.f(page, "page");
                Size size = new Size(page.getWidth(), page.getHeight());
                Integer numValueOf = Integer.valueOf(this.index);
                ((LinkedHashMap) ((PageRenderer) this.this$0).pageSizes).put(numValueOf, size);
                return size;
            case 1:
                String newText = (String) obj;
                Intrinsics.f(newText, "newText");
                // index is the maximum length: for "hello" with index 3 the forwarded text is
                // "hel", and text shorter than index passes through unchanged.
                String limitedText = kotlin.text.StringsKt.take(newText, this.index);
                ((Function1) this.this$0).invoke(limitedText);
                return unit;
            case 2:
                String it = (String) obj;
                Intrinsics.f(it, "it");
                ((Function2) this.this$0).invoke(it, Integer.valueOf(this.index));
                return unit;
            default:
                // Returns the Boolean from List.addAll; index must lie between 0 and the list's
                // size, or addAll throws.
                return ((List) obj).addAll(this.index, (Collection) this.this$0);
        }
    }

    /**
     * Fixes kind at 3, so invoke always takes the default branch and inserts this collection.
     */
    public PdfCallbackFunction(int index, Collection collection) {
        super(1);
        this.kind = 3;
        this.index = index;
        this.this$0 = collection;
    }
}
