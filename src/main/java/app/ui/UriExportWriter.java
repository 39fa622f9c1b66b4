/*
 * Coroutine body that writes a byte array to a content Uri through the Context's ContentResolver.
 * invoke builds a fresh copy through create, runs invokeSuspend on it once, discards its result
 * and returns Unit. Any failure from opening, writing or closing reaches the caller unchanged.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriExportWriter extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final Context context;
    public final Uri uri;
    public final byte[] bytes;

    public UriExportWriter(Context context, Uri uri, byte[] bytes, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UriExportWriter exporter = (UriExportWriter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        exporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UriExportWriter(context, uri, bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            // A null stream from openOutputStream is reported as an IllegalStateException rather
            // than failing later at write.
            if (outputStream == null) {
                throw new IllegalStateException("Cannot export file");
            }
            try {
                outputStream.write(bytes);
            } catch (Throwable error) {
                // closeFinally closes the stream, and if close also throws, it attaches that error
                // as suppressed to the write error. The write failure is therefore the one that
                // surfaces, and the stream is never closed twice.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(outputStream, error);
                }
            }
            // On success the stream is closed with no pending error, so a failure in close itself
            // is thrown and then caught below.
            CloseableKt.closeFinally(outputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
