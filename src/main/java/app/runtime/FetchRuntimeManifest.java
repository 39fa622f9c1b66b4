/*
 * Fetches the runtime release manifest as a coroutine body. It tries two fixed HTTPS manifest URLs
 * in order, decodes the first one that answers 200 into a RuntimeRelease with
 * RuntimeDownloader.json, validates it and returns it. A failure at any step for one URL moves on
 * to the next, except cancellation, which is rethrown. If neither URL yields a valid release, the
 * result of RuntimeDownloader.readDownloadManifest for the context is returned instead.
 */
package app.runtime;

import streams.StreamUtils;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.CancellationException;

import javax.net.ssl.HttpsURLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.Json;

public final class FetchRuntimeManifest extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final Context context;

    public FetchRuntimeManifest(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for the continuation; only the context is captured.
        return new FetchRuntimeManifest(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRuntimeManifest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The first URL is always tried first and the second only after it fails.
            for (String url : CollectionsKt.listOf(new String[]{"https://downloads.example/downloads/runtime/manifest.json", "https://github.com/example-user/example-app/releases/download/runtime-arm64-0.162.0-r1/runtime-manifest.json"})) {
                JobKt.ensureActive(getContext());
                try {
                    // Offset 0 requests the manifest from its start.
                    HttpsURLConnection connection = RuntimeDownloader.openDownloadConnection(url, 0L);
                    RuntimeRelease runtimeRelease;
                    try {
                        if (connection.getResponseCode() != 200) {
                            throw new IllegalStateException("Check failed.");
                        }
                        Json json = RuntimeDownloader.json;
                        InputStream inputStream = connection.getInputStream();
                        byte[] bytes;
                        try {
                            bytes = StreamUtils.readBytes(inputStream, 65536);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th2;
                            }
                        }
                        CloseableKt.closeFinally(inputStream, null);
                        // Decoding goes through RuntimeReleaseSerializer, so a manifest missing a
                        // required key throws here and counts as this URL's failure.
                        runtimeRelease = json.decodeFromString(RuntimeRelease.Companion.serializer(), new String(bytes, Charsets.UTF_8));
                        // A manifest that decodes but fails validate is treated the same as an
                        // unreachable one.
                        runtimeRelease.validate();
                    } catch (Throwable th3) {
                        // The connection is disconnected before any failure leaves this block.
                        connection.disconnect();
                        throw th3;
                    }
                    connection.disconnect();
                    return runtimeRelease;
                } catch (Exception e) {
                    // Only cancellation escapes; other exceptions are dropped and the next URL is
                    // tried.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                }
            }
            // Fallback when no URL produced a valid release.
            return RuntimeDownloader.readDownloadManifest(this.context);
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
