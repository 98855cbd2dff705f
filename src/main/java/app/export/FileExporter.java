/*
 * Copies the file at a given path into app-owned storage under a name ending in mp4 and returns
 * the new File, or null when no path is given. On API level 30 (R) and above the copy goes to
 * private internal storage; below that it goes to an app-specific external directory. FileExporter
 * is also a shared coroutine scope whose context comes from a new Job combined with a configured
 * dispatcher, and any checked I/O error leaves copyToDownloads unwrapped through rethrow.
 */
package app.export;

import ui2.Closeables;
import ui2.ContextCombiner;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import coroutines.JobFactory;

import kotlinx.coroutines.CoroutineScopeKt;
import scopes.CoroutineConfig;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.CoroutineContext;

import jvm.Intrinsics;

import upload.UploadConfig;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileExporter implements CoroutineScope {
    public static final FileExporter instance = new FileExporter();

    public final CoroutineScope helper;

    public FileExporter() {
        Job job = JobFactory.newJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The scope's context is a new Job joined with CoroutineConfig.dispatcher, so coroutines
        // launched on instance or helper share this one parent Job.
        CoroutineContext context = ContextCombiner.combine(job, CoroutineConfig.dispatcher);
        this.helper = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Delegates to helper, so this scope and helper report the same context.
        return helper.getCoroutineContext();
    }

    public static final File copyToDownloads(FileExporter fileExporter, Context context, String str,
            UploadConfig config, Boolean bool) {
        try {
            File targetFile = null;
            if (str != null) {
                File originalFile = new File(str);
                String fileName = config.fileName;
                if (fileName == null) {
                    // A caller-supplied config.fileName takes priority; otherwise the name is
                    // current millis plus the source name, e.g. 1000 and a.mp4 give 1000_a.mp4.
                    fileName = System.currentTimeMillis() + "_" + originalFile.getName();
                }
                if (bool != null && bool.booleanValue()) {
                    // The marker is appended to the end of the name, so 1000_a.mp4 becomes
                    // 1000_a.mp4temp- and then gets .mp4 added below.
                    fileName = Intrinsics.stringPlus(fileName, "temp-");
                }
                // The check has no dot, so a name already ending in mp4 is kept as is.
                if (!fileName.endsWith("mp4")) {
                    fileName = Intrinsics.stringPlus(fileName, ".mp4");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // MODE_PRIVATE truncates any existing file of the same name in getFilesDir,
                    // which is the location returned below.
                    FileOutputStream outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                    try {
                        FileInputStream inputStream = new FileInputStream(originalFile);
                        try {
                            byte[] buffer = new byte[4096];
                            int bytesRead;
                            while ((bytesRead = inputStream.read(buffer)) > 0) {
                                outputStream.write(buffer, 0, bytesRead);
                            }
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                // Closes the input stream, tied to the read error, before that
                                // same error propagates.
                                Closeables.closeFinally(inputStream, readError);
                                throw rethrown;
                            }
                        }
                        Closeables.closeFinally(inputStream, null);
                    } catch (Throwable copyError) {
                        try {
                            throw copyError;
                        } finally {
                            // On any failure during the copy, the output stream is closed before
                            // the error leaves this method.
                            Closeables.closeFinally(outputStream, copyError);
                        }
                    }
                    Closeables.closeFinally(outputStream, null);
                    return new File(context.getFilesDir(), fileName);
                } else {
                    String fileDirectory = Environment.DIRECTORY_DOWNLOADS;
                    // Prefers the external files subdirectory named files and falls back to the
                    // Downloads-type external directory when that is unavailable.
                    File filesDir = context.getExternalFilesDir("files");
                    if (filesDir == null) {
                        filesDir = context.getExternalFilesDir(fileDirectory);
                    }
                    targetFile = new File(filesDir, fileName);
                    // An old file of the same name is removed so the copy starts empty.
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                    try {
                        targetFile.createNewFile();
                    } catch (IOException e) {
                        // A failed create is only logged; the copy still proceeds, and opening the
                        // output stream creates the file anyway.
                        e.printStackTrace();
                    }
                    try (FileInputStream inputStream = new FileInputStream(originalFile);
                            FileOutputStream outputStream = new FileOutputStream(targetFile)) {
                        byte[] buffer = new byte[4096];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                    }
                }
            }
            return targetFile;
        } catch (Throwable undeclared) {
            // Any checked exception, such as an IOException from the copy, is thrown unchanged and
            // undeclared.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original object is thrown; the return
        // type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
