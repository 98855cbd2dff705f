/*
 * Opens a saved PDF: invokeSuspend passes the output file's absolute path to openFile on the
 * downloader's listener. invoke runs a fresh copy from create, carrying the downloader and file,
 * and returns Unit.
 */
package app.pdf.viewer;

import click.ReusableHelper;
import continuation.Continuation;
import core.Unit;
import coroutine.CoroutineScope;
import downloads.PdfDownloader;
import functions.Function2;
import runtime.Intrinsics;
import suspending.SuspendLambda;

import java.io.File;

public final class PdfSaveFileCoroutine extends SuspendLambda implements Function2 {
    public final PdfDownloader downloader;
    public final File outputFile;

    public PdfSaveFileCoroutine(PdfDownloader pdfDownloader, File file, Continuation continuation) {
        super(2, continuation);
        this.downloader = pdfDownloader;
        this.outputFile = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfSaveFileCoroutine pdfSaveFileCoroutine = (PdfSaveFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfSaveFileCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfSaveFileCoroutine(this.downloader, this.outputFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // The listener must be a ReusableHelper, or this cast throws.
        ReusableHelper reusableHelper = (ReusableHelper) this.downloader.listener;
        // A file given by a relative path is resolved against the process's working directory
        // before it is passed on.
        String absolutePath = this.outputFile.getAbsolutePath();
        Intrinsics.e(absolutePath, "outputFile.absolutePath");
        reusableHelper.openFile(absolutePath);
        return Unit.INSTANCE;
    }
}
