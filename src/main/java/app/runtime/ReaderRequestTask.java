package app.runtime;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.util.LongSparseArray;

import activity.ActivityBase;
import activity.MainActivityListener;
import activity.MainActivityState;
import app.codeb.setup.Charsets;
import app.codeb.setup.RuntimeSetupUtils;
import app.codeb.setup.StringUtils;
import app.codeb.setup.StringsKt;
import collections.CollectionUtils;
import collections.ListUtils;
import descriptors.ValueDescriptor;
import json.JsonElement;
import json.JsonElements;
import json.JsonFormat;
import json.JsonLiteralValue;
import json.JsonObjectValue;
import logging.Logger;
import sparse.SparseArrayEntry;
import sparse.SparseArrayHelper;

import com.codex.remote.MainActivity;

import java.io.InputStream;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the reader bridge for one accepted socket, or one of two small
 * callbacks, depending on {@code kind}.
 */
public final class ReaderRequestTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object extra;

    public ReaderRequestTask(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Forwards a bounded, token-authorized request to the reader provider named
     * by the client. Only Legado's two reader-provider authorities are allowed;
     * all other providers remain unavailable through this bridge.
     */
    @Override
    public final void run() {
        final byte[] responseBody;
        switch (kind) {
        case 0:
            final var socket = (Socket) target;
            final var context = (Context) extra;
            try {
                socket.setSoTimeout(10_000);
                final InputStream input = socket.getInputStream();
                final var request = new StringBuilder();
                // Header bytes are read one at a time up to the blank line, capped at 8 KiB.
                while (!StringUtils.contains(request, "\r\n\r\n")) {
                    final int read = input.read();
                    if (read < 0 || request.length() >= 8192) {
                        throw new IllegalArgumentException("Invalid reader request");
                    }
                    request.append((char) read);
                }
                final var headerBlock = request.toString();
                final List<String> lines = StringUtils.split(headerBlock, new String[]{"\r\n"});
                final var authorization = lines.stream()
                    .filter(line -> StringsKt.startsWith(line, "Authorization:", true))
                    .findFirst()
                    .map(line -> StringUtils.trim(StringUtils.substringAfter(line, ':')).toString())
                    .orElse(null);
                var readerMissing = true;
                final var expected = "Bearer " + RuntimeManager.token;
                final var authorized = MessageDigest.isEqual(
                    (authorization == null ? "" : authorization).getBytes(Charsets.UTF_8),
                    expected.getBytes(Charsets.UTF_8));
                String body;
                int status;
                try {
                    if (!authorized) {
                        throw new IllegalArgumentException("unauthorized");
                    }
                    if (!StringsKt.startsWith((String) CollectionUtils.first(lines), "POST /reader ", false)) {
                        throw new IllegalArgumentException("Invalid reader route");
                    }
                    final var length = lines.stream()
                        .filter(line -> StringsKt.startsWith(line, "Content-Length:", true))
                        .findFirst()
                        .map(line -> StringUtils.trim(StringUtils.substringAfter(line, ':')).toString())
                        .map(Integer::parseInt)
                        .orElse(0);
                    if (length < 1 || length > 600_000) {
                        throw new IllegalArgumentException("Reader request too large");
                    }
                    final var payload = new byte[length];
                    var bodyOffset = 0;
                    while (bodyOffset < length) {
                        final var read = socket.getInputStream().read(payload, bodyOffset, length - bodyOffset);
                        if (read <= 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        bodyOffset += read;
                    }
                    final var requestPayload = JsonElements.asObject(JsonFormat.DEFAULT.parse(new String(payload, Charsets.UTF_8)));
                    final String method;
                    final JsonElement methodElement;
                    if ((methodElement = (JsonElement) requestPayload.get("method")) != null) {
                        final var b = JsonElements.asPrimitive(methodElement).contentOrNull();
                        method = b;
                    } else {
                        method = null;
                    }
                    final var nullMethod = method == null ? "" : method;
                    if (!ListUtils.listOf(new String[]{"codeb", "codebCapabilities"}).contains(nullMethod)) {
                        throw new IllegalArgumentException("Unsupported reader method");
                    }
                    final String authority;
                    final JsonElement authorityElement;
                    if ((authorityElement = (JsonElement) requestPayload.get("authority")) != null) {
                        final var b2 = JsonElements.asPrimitive(authorityElement).contentOrNull();
                        authority = b2;
                    } else {
                        authority = null;
                    }
                    final var readerAuthority = authority;
                    final var validReaderAuthority = (readerAuthority != null ? readerAuthority : "io.legado.app.readerProvider");
                    if (!ListUtils.listOf(new String[]{"io.legado.app.readerProvider",
                            "io.legado.app.debug.readerProvider"}).contains(validReaderAuthority)) {
                        throw new IllegalArgumentException("Unsupported reader authority");
                    }
                    final var extra = new Bundle();
                    final String token;
                    final JsonElement tokenElement;
                    if ((tokenElement = (JsonElement) requestPayload.get("token")) != null) {
                        final var b3 = JsonElements.asPrimitive(tokenElement).contentOrNull();
                        token = b3;
                    } else {
                        token = null;
                    }
                    extra.putString("token", token == null ? "" : token);
                    final var deferredAuthority = Uri.parse("content://" + validReaderAuthority);
                    final String argument;
                    final JsonElement argumentElement;
                    if ((argumentElement = (JsonElement) requestPayload.get("argument")) != null) {
                        final var b4 = JsonElements.asPrimitive(argumentElement).contentOrNull();
                        argument = b4;
                    } else {
                        argument = null;
                    }
                    final var deferredArgument = argument;
                    synchronized (RuntimeManager.INSTANCE) {
                        if (!RuntimeManager.readyVersion.equals(validReaderAuthority)) {
                            final var client = RuntimeManager.providerClient;
                            if (client != null) {
                                client.close();
                            }
                            RuntimeManager.providerClient = null;
                            RuntimeManager.readyVersion = validReaderAuthority;
                        }
                        if (RuntimeManager.providerClient == null) {
                            ContentProviderClient client;
                            try {
                                client = context.getContentResolver().acquireContentProviderClient(deferredAuthority);
                                if (client == null) {
                                    throw new IllegalArgumentException("Unknown authority");
                                }
                            } catch (IllegalArgumentException e) {
                                final var message = e.getMessage();
                                if (message == null || !StringsKt.startsWith(message, "Unknown authority", false)
                                    || !validReaderAuthority.equals("io.legado.app.readerProvider")) {
                                    throw e;
                                }
                                final var running = new ActivityManager.RunningAppProcessInfo();
                                ActivityManager.getMyMemoryState(running);
                                final var importance = running.importance;
                                final var intent = context.getPackageManager().getLaunchIntentForPackage("io.legado.app");
                                if (intent == null) {
                                    throw e;
                                }
                                context.startActivity(intent.addFlags(268435456));
                                Thread.sleep(1000);
                                client = context.getContentResolver().acquireContentProviderClient(deferredAuthority);
                                if (client == null) {
                                    throw e;
                                }
                                if (importance == 100) {
                                    context.startActivity(new Intent(context, (Class<?>) MainActivity.class)
                                        .addFlags(268566528));
                                }
                            }
                            RuntimeManager.providerClient = client;
                        }
                    }
                    final Bundle call;
                    try {
                        // Lets the checked DeadObjectException be caught below.
                        if (false) {
                            throw (DeadObjectException) null;
                        }
                        call = context.getContentResolver().call(deferredAuthority, nullMethod, deferredArgument, extra);
                    } catch (DeadObjectException e) {
                        synchronized (RuntimeManager.INSTANCE) {
                            final var client = RuntimeManager.providerClient;
                            if (client != null) {
                                client.close();
                            }
                            RuntimeManager.providerClient = null;
                        }
                        throw e;
                    }
                    final String requestAppLog;
                    if (call == null || (requestAppLog = call.getString("result")) == null) {
                        throw new IllegalStateException("Reader unavailable");
                    }
                    body = requestAppLog;
                    status = 200;
                } catch (Exception e) {
                    status = authorized ? 400 : 401;
                    String message;
                    if (!(e instanceof IllegalArgumentException) || (message = e.getMessage()) == null
                        || !StringsKt.startsWith(message, "Unknown authority", false)) {
                        readerMissing = false;
                    }
                    final Map<String, JsonElement> fields = new LinkedHashMap<>();
                    final Boolean success = Boolean.FALSE;
                    // Loads the JSON helper class before the error object is built.
                    final ValueDescriptor descriptor = JsonElements.descriptor;
                    fields.put("isSuccess", new JsonLiteralValue(success, false));
                    fields.put("errorCategory", JsonElements.primitiveOf(readerMissing ? "reader_unavailable" : "request_failed"));
                    fields.put("errorMsg", JsonElements.primitiveOf(!authorized ? "unauthorized"
                        : readerMissing
                            ? "Cannot find Baiyun Reader; check installation and CodeB version"
                            : "Reader request failed (" + e.getClass().getSimpleName() + ")"));
                    body = new JsonObjectValue(fields).toString();
                }
                responseBody = body.getBytes(Charsets.UTF_8);
                final var out = socket.getOutputStream();
                final var headers = "HTTP/1.1 " + status
                    + " Response\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                    + responseBody.length + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n";
                out.write(headers.getBytes(Charsets.UTF_8));
                out.write(responseBody);
                out.flush();
            } catch (final Throwable th) {
                try {
                    throw th;
                } catch (final Throwable th2) {
                    try {
                        RuntimeSetupUtils.closeSafely(socket, th);
                        throw th2;
                    } catch (final Throwable th3) {
                        Logger.capture(th3);
                        return;
                    }
                }
            }

            try {
                RuntimeSetupUtils.closeSafely(socket, null);
                return;
            } catch (final Throwable th4) {
                Logger.capture(th4);
                return;
            }

        case 1:
            SparseArrayHelper.update((SparseArrayEntry) target, (LongSparseArray) extra);
            return;
        default:
            final var activity = (MainActivity) target;
            final var state = (MainActivityState) extra;
            // Reading the constant makes sure its holder class is initialized first.
            final int initFlag = ActivityBase.INIT;
            final var listener = new MainActivityListener(state, activity);
            activity.contextHelper.addListener(listener);
            return;
        }
    }
}
