/*
 * Copies an APK read from a content Uri into the runtime directory and accepts it as the given
 * release. It streams the content into a temporary file and aborts if more than release.bytes
 * arrive. It then verifies the copy with RuntimeDownloader.verifyRuntime and moves it to
 * <sha256>.apk, replacing any existing file. Any failure deletes the temporary file and
 * propagates.
 */
package app.runtime;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ImportRuntimeApk extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final Context context;
    public final RuntimeRelease release;
    public final Uri uri;

    public ImportRuntimeApk(Context context, Uri uri, RuntimeRelease runtimeRelease, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.release = runtimeRelease;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportRuntimeApk(this.context, this.uri, this.release, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportRuntimeApk) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The temporary file is created in the runtime directory itself, so the later move
            // stays within one directory.
            File tempFile = File.createTempFile("runtime-import-", ".apk", RuntimeDownloader.runtimeDir(this.context));
            File file;
            try {
                InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
                try {
                    if (inputStream == null) {
                        // openInputStream may return null. That case becomes
                        // IllegalArgumentException, and the outer catch removes the temp file.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        byte[] buffer = new byte[131072];
                        int read = inputStream.read(buffer);
                        long copied = 0;
                        while (read >= 0) {
                            // Cancellation is checked once per 128 KiB chunk.
                            JobKt.ensureActive(getContext());
                            copied += (long) read;
                            // Only an upper bound is enforced while copying. For example, with
                            // release.bytes 1000, a 1024-byte read fails before that chunk is
                            // written.
                            if (copied > this.release.bytes) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            fileOutputStream.write(buffer, 0, read);
                            read = inputStream.read(buffer);
                        }
                        // Flushes the copy to storage before verification reads it.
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
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(inputStream, th3);
                        throw th4;
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
                // Verification runs on the temp file, so an import that fails it never reaches the
                // final name.
                RuntimeDownloader.verifyRuntime(this.context, tempFile, this.release);
                file = new File(RuntimeDownloader.runtimeDir(this.context), this.release.sha256 + ".apk");
                // REPLACE_EXISTING lets an import overwrite an already cached APK for the same
                // hash.
                Files.move(tempFile.toPath(), file.toPath(), new StandardCopyOption[]{StandardCopyOption.REPLACE_EXISTING});
            } catch (Throwable th5) {
                // Cleans up the temp file on every failure, including cancellation and
                // verification errors.
                tempFile.delete();
                throw th5;
            }
            tempFile.delete();
            return file;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
