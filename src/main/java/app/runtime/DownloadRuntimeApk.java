/*
 * Downloads and verifies the runtime APK that a RuntimeRelease describes, as a coroutine body
 * whose invokeSuspend does the whole job without suspending. It first reuses a cached <sha256>.apk
 * that passes RuntimeDownloader.verifyRuntime, then a complete <sha256>.part file. Otherwise it
 * tries the release's github and website URLs in an order set by source, resuming the partial file
 * when a server honours the byte offset. Each successful path verifies the file, moves it onto the
 * .apk name, reports full progress and returns the File. Cancellation is checked between URLs and
 * per chunk and is rethrown at once rather than moving on to the next URL.
 */
package app.runtime;

import app.ui.SafeFlowCollector;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class DownloadRuntimeApk extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public Object result;
    /**
     * Receives (bytes so far, total bytes) as boxed Longs: during transfer at most once per 200
     * ms, and once with (total, total) on success.
     */
    public final SafeFlowCollector progress;
    public final Context context;
    public final RuntimeRelease release;
    /**
     * Must be "website" or "github". It picks which URL is tried first, and any other value makes
     * invokeSuspend throw IllegalArgumentException.
     */
    public final String source;

    public DownloadRuntimeApk(RuntimeRelease release, String source, Context context, SafeFlowCollector progress, Continuation continuation) {
        super(2, continuation);
        this.release = release;
        this.source = source;
        this.context = context;
        this.progress = progress;
    }

    /**
     * Builds a fresh instance bound to the given continuation, copying the captured arguments and
     * storing the scope object in result.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final DownloadRuntimeApk download = new DownloadRuntimeApk(this.release, this.source, this.context, progress, continuation);
        download.result = obj;
        return download;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value, so throwOnFailure has nothing to
        // rethrow on this path.
        return ((DownloadRuntimeApk) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failed Result.
            ResultKt.throwOnFailure(obj);
            RuntimeRelease runtimeRelease = this.release;
            // Rejects a malformed release before any file name is built from its sha256.
            runtimeRelease.validate();
            if (ArraysKt.toSet(new String[]{"website", "github"}).contains(this.source)) {
                // The final name is the release's sha256 plus .apk, so a release with a different
                // hash never reuses this file.
                File file = new File(RuntimeDownloader.runtimeDir(this.context), runtimeRelease.sha256 + ".apk");
                if (file.isFile()) {
                    try {
                        RuntimeDownloader.verifyRuntime(this.context, file, runtimeRelease);
                        obj = Unit.INSTANCE;
                    } catch (Throwable e) {
                        // A failed check is captured, not thrown, so a stale or corrupt cached APK
                        // falls through to a fresh download. The later move with REPLACE_EXISTING
                        // overwrites it.
                        obj = ResultKt.createFailure(e);
                    }
                    if (!(obj instanceof Result.Failure)) {
                        return file;
                    }
                }
                // In-progress downloads use the same hash with a .part suffix. Its current length
                // is the resume offset, and File.length gives 0 when the file does not exist.
                File file2 = new File(RuntimeDownloader.runtimeDir(this.context), runtimeRelease.sha256 + ".part");
                long length = file2.length();
                long totalBytes = runtimeRelease.bytes;
                SafeFlowCollector progressCollector = this.progress;
                // A complete partial file may only need verification and renaming.
                if (length == totalBytes) {
                    try {
                        RuntimeDownloader.verifyRuntime(this.context, file2, runtimeRelease);
                        obj = Unit.INSTANCE;
                    } catch (Throwable e) {
                        obj = ResultKt.createFailure(e);
                    }
                    if (!(obj instanceof Result.Failure)) {
                        Files.move(file2.toPath(), file.toPath(), new StandardCopyOption[]{StandardCopyOption.REPLACE_EXISTING});
                        progressCollector.invoke(new Long(totalBytes), new Long(totalBytes));
                        return file;
                    }
                    // A full-length part that fails verification cannot be resumed, so it is
                    // removed. If removal fails, the error escapes the whole task instead of being
                    // retried per URL.
                    if (!file2.delete()) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                Exception lastError = null;
                // With source "github" the order is github then website, otherwise website then
                // github. The quark URL is not tried here.
                Iterator it = (this.source.equals("github") ? CollectionsKt.listOf(new String[]{runtimeRelease.github, runtimeRelease.website}) : CollectionsKt.listOf(new String[]{runtimeRelease.website, runtimeRelease.github})).iterator();
                while (it.hasNext()) {
                    String url = (String) it.next();
                    CoroutineContext coroutineContext = getContext();
                    // Stops before opening a connection if the job has been cancelled.
                    JobKt.ensureActive(coroutineContext);
                    try {
                        // A part longer than the expected size is discarded so the request starts
                        // from zero. This check sits inside the try, so a failed delete only
                        // counts as this URL's failure.
                        if (file2.length() > totalBytes && !file2.delete()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        long downloaded = file2.length();
                        // The current part length is handed to the connection helper as the
                        // starting offset.
                        HttpsURLConnection connection = RuntimeDownloader.openDownloadConnection(url, downloaded);
                        try {
                            int responseCode = connection.getResponseCode();
                            long lastReport = 0L;
                            // Resume only when the server answered the range request.
                            boolean resume = responseCode == 206 && downloaded > 0L;
                            // Any status other than 200 or 206 fails this URL.
                            if (connection.getResponseCode() != 200 && connection.getResponseCode() != 206) {
                                throw new IllegalStateException(("Download HTTP " + connection.getResponseCode()).toString());
                            }
                            if (resume) {
                                String headerField = connection.getHeaderField("Content-Range");
                                // Example: with 1000 bytes already on disk, the header must begin
                                // with "bytes 1000-". Any other range would splice mismatched
                                // data, so this URL is abandoned.
                                if (headerField == null || !StringsKt.startsWith(headerField, "bytes " + downloaded + '-', false)) {
                                    throw new IllegalStateException("Invalid download range");
                                }
                            }
                            if (!resume) {
                                // On a 200, or a 206 with nothing on disk, the count restarts at 0
                                // and the stream below opens without append, truncating the part
                                // file.
                                downloaded = 0L;
                            }
                            InputStream inputStream = connection.getInputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file2, resume);
                                try {
                                    // 128 KiB read buffer (131072 = 128 × 1024).
                                    byte[] buffer = new byte[131072];
                                    int read = inputStream.read(buffer);
                                    while (read >= 0) {
                                        JobKt.ensureActive(coroutineContext);
                                        downloaded += (long) read;
                                        // The size check runs before the write, so the part file
                                        // never grows past totalBytes. An oversized response fails
                                        // this URL.
                                        if (downloaded > totalBytes) {
                                            throw new IllegalStateException("Runtime download is too large");
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // Throttles progress to one report per 200 ms of
                                        // elapsedRealtime.
                                        if (elapsedRealtime - lastReport >= 200L) {
                                            progressCollector.invoke(new Long(downloaded), new Long(totalBytes));
                                            lastReport = elapsedRealtime;
                                        }
                                        read = inputStream.read(buffer);
                                    }
                                    // Forces the written bytes to storage before the stream closes
                                    // and the file is verified and renamed.
                                    fileOutputStream.getFD().sync();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(fileOutputStream, th);
                                        throw th2;
                                    }
                                }
                                CloseableKt.closeFinally(fileOutputStream, null);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th2;
                                }
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        } catch (Throwable th) {
                            // Disconnects on any failure during the transfer before rethrowing.
                            connection.disconnect();
                            throw th;
                        }
                        connection.disconnect();
                        try {
                            RuntimeDownloader.verifyRuntime(this.context, file2, runtimeRelease);
                        } catch (Exception e) {
                            // A transferred file that fails verification is deleted, so the next
                            // URL starts from an empty part instead of resuming bad data.
                            file2.delete();
                            throw e;
                        }
                        // Only a verified file reaches the final name. REPLACE_EXISTING overwrites
                        // a cached APK that failed its check earlier.
                        Files.move(file2.toPath(), file.toPath(), new StandardCopyOption[]{StandardCopyOption.REPLACE_EXISTING});
                        progressCollector.invoke(new Long(totalBytes), new Long(totalBytes));
                        return file;
                    } catch (Exception e) {
                        // Any failure for this URL is remembered and the loop moves to the next
                        // URL.
                        lastError = e;
                    }
                    // ensureActive throws CancellationException, which the catch above also takes
                    // because it is an Exception. Rethrowing it here stops the task instead of
                    // trying the next URL.
                    if (lastError instanceof CancellationException) {
                        throw lastError;
                    }
                }
                // Reached only when every URL failed; the last failure is attached as the cause.
                throw new IllegalStateException("Download failed. Try the Quark backup.", lastError);
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable undeclared) {
            // Lets the checked exceptions from file and network calls leave invokeSuspend, which
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
