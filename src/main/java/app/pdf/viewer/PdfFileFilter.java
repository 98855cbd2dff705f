/*
 * Narrows directory listings to PDF files, leaving out one file name given at construction.
 */
package app.pdf.viewer;


import java.io.File;
import java.io.FilenameFilter;

import runtime.Intrinsics;

public final class PdfFileFilter implements FilenameFilter {
    public final String excludedName;

    public PdfFileFilter(String str) {
        this.excludedName = str;
    }

    // Accepts PDF files other than the excluded one.
    @Override
    public final boolean accept(File file, String name) {
        Intrinsics.e(name, "name");
        // The check is case-sensitive, so "a.PDF" is rejected; a null excludedName excludes
        // nothing.
        return kotlin.text.StringsKt.endsWith(name, ".pdf", false) && !name.equals(this.excludedName);
    }
}
