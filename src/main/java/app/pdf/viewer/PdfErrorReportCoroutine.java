/*
 * Reports a download IOException. invokeSuspend prints the stack trace, then looks up the status
 * listener of the viewer view behind the downloader's listener. When a listener is set, it posts
 * the error to the viewer activity's UI thread. invoke runs a fresh copy from create at once,
 * carrying the same downloader and exception.
 */
package app.pdf.viewer;

import android.app.Activity;

import com.torvevik.pdfviewer.PdfRendererView;
import com.torvevik.pdfviewer.PdfViewerActivity;

import click.ReusableHelper;
import continuation.Continuation;
import core.Unit;
import coroutine.CoroutineScope;
import downloads.PdfDownloader;
import functions.Function2;
import listeners.ActivityStatusListener;
import suspending.SuspendLambda;
import tasks.DispatchRunnable;

import java.io.IOException;

public final class PdfErrorReportCoroutine extends SuspendLambda implements Function2 {
    public final PdfDownloader downloader;
    public final IOException exception;

    public PdfErrorReportCoroutine(PdfDownloader pdfDownloader, IOException iOException, Continuation continuation) {
        super(2, continuation);
        this.downloader = pdfDownloader;
        this.exception = iOException;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfErrorReportCoroutine pdfErrorReportCoroutine = (PdfErrorReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfErrorReportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfErrorReportCoroutine(this.downloader, this.exception, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.b(obj);
        // Assumes the downloader's listener is a ReusableHelper whose target is a PdfRendererView;
        // any other type throws ClassCastException here or below.
        ReusableHelper reusableHelper = (ReusableHelper) this.downloader.listener;
        Throwable error = this.exception;
        error.printStackTrace();
        PdfStatusListener statusListener = ((PdfRendererView) reusableHelper.target).getStatusListener();
        // When the view has no status listener, nothing reaches the UI, but the stack trace has
        // still been printed.
        if (statusListener != null) {
            // Reports the error on the viewer's UI thread.
            Activity activity = (PdfViewerActivity) ((ActivityStatusListener) statusListener).activity;
            // The listener must be an ActivityStatusListener holding a PdfViewerActivity. The
            // runnable gets kind 28 with the activity and error, and runs later on the UI thread,
            // not within this call.
            activity.runOnUiThread(new DispatchRunnable(28, activity, error));
        }
        return Unit.INSTANCE;
    }
}
