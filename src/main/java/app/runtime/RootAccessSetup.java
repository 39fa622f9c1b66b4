/*
 * Runs, as a coroutine body, a root shell script that appends allow-external-apps=true to Termux's
 * termux.properties and then asks Termux to reload. invoke creates a fresh instance through create
 * and calls invokeSuspend on it. The body looks up Termux's uid, builds the script, picks an su
 * binary and runs it with a 45-second limit. The result is accepted only if the exit code is 0 and
 * the output contains the CODEB_ACCESS_READY marker. Any failure, checked or unchecked, is thrown
 * to the caller.
 */
package app.runtime;

import com.codex.remote.R;
import android.content.Context;
import android.content.Intent;

import intrinsics.Intrinsics;
import functions.SuspendFunction2;
import coroutines.CoroutineScope;
import compose.ComposeRecompose;
import util.HexUtils;
import app.codeb.setup.Charsets;
import app.codeb.setup.RuntimeSetupUtils;
import app.codeb.setup.StringUtils;
import app.codeb.setup.StringsKt;
import base.Logger;
import base.Unit;
import collections.CollectionUtils;
import continuation.Continuation;
import suspending.SuspendLambda;
import streams.MimeTypeUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class RootAccessSetup extends SuspendLambda implements SuspendFunction2, D2.Function2 {
    /**
     * Serves the package lookup, the error strings and the final broadcast.
     */
    public final Context context;


    public RootAccessSetup(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RootAccessSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootAccessSetup(this.context, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions pass through unchanged to the caller.
        try {
            Object asIterable;
            Logger.throwOnFailure(obj);
            Context context = this.context;
            // getApplicationInfo throws when Termux is not installed. Uids below 10000 are
            // rejected before the value is used as owner in the script's chown commands.
            int i2 = context.getPackageManager().getApplicationInfo("com.termux", 0).uid;
            if (i2 < 10000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Requires the home path to be absolute before it is quoted into the script.
            if (!StringsKt.startsWith("/data/data/com.termux/files/home", "/", false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String join = ComposeRecompose.join("/data/data/com.termux/files/home/.termux", "/termux.properties");
            // The script confirms it runs as uid 0, that the home directory exists, that Termux
            // bash is executable, and that neither .termux nor the properties file is a symlink;
            // the properties file must also be a regular file if it exists. Under umask 077 it
            // creates .termux owned by Termux and copies the current file to a mktemp backup. It
            // then writes a temp copy with the setting appended, gives it Termux ownership and
            // mode 600, and moves it over the original. Because of set -eu, the marker is printed
            // only if every step succeeds.
            String str3 = "set -eu; test \"$(id -u)\" = 0; test -d " + HexUtils.shellQuote("/data/data/com.termux/files/home") + "; test -x /data/data/com.termux/files/usr/bin/bash; test ! -L " + HexUtils.shellQuote("/data/data/com.termux/files/home/.termux") + "; test ! -L " + HexUtils.shellQuote(join) + "; if test -e " + HexUtils.shellQuote(join) + "; then test -f " + HexUtils.shellQuote(join) + "; fi; umask 077; mkdir -p " + HexUtils.shellQuote("/data/data/com.termux/files/home/.termux") + "; chown " + i2 + ":" + i2 + " " + HexUtils.shellQuote("/data/data/com.termux/files/home/.termux") + "; backup=$(mktemp " + HexUtils.shellQuote(join + ".codeb-bak-XXXXXX") + "); if test -f " + HexUtils.shellQuote(join) + "; then cp -p " + HexUtils.shellQuote(join) + " \"$backup\"; fi; tmp=$(mktemp " + HexUtils.shellQuote(join + ".codeb-XXXXXX") + "); trap 'rm -f \"$tmp\"' EXIT; if test -f " + HexUtils.shellQuote(join) + "; then cat " + HexUtils.shellQuote(join) + " > \"$tmp\"; fi; printf '\\n\\nallow-external-apps=true\\n' >> \"$tmp\"; chown " + i2 + ":" + i2 + " \"$tmp\"; chmod 600 \"$tmp\"; mv \"$tmp\" " + HexUtils.shellQuote(join) + "; test \"$(id -u)\" = 0; printf 'CODEB_ACCESS_READY\\n'";
            // Takes the first su binary at these paths that can be executed; if none qualifies,
            // plain "su" is left to the PATH lookup.
            Iterator it = CollectionUtils.listOf((Object[]) new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su"}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    asIterable = null;
                    break;
                }
                asIterable = it.next();
                if (new File((String) asIterable).canExecute()) {
                    break;
                }
            }
            String str4 = (String) asIterable;
            if (str4 == null) {
                str4 = "su";
            }
            Process start;
            try {
                // Merges stderr into stdout so that the failure message below includes shell
                // errors. A failure to start the process is reported as root denied.
                start = new ProcessBuilder(new String[]{str4, "-c", str3}).redirectErrorStream(true).start();
            } catch (IOException e) {
                throw new IllegalStateException(context.getString(R.string.android_setup_root_denied), e);
            }
            try {
                // waitFor returns false when the script is still running after 45 seconds.
                if (!start.waitFor(45L, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("Root authorization timed out");
                }
                InputStream inputStream2 = start.getInputStream();
                byte[] readBytes2;
                try {
                    Intrinsics.checkNotNull(inputStream2);
                    readBytes2 = MimeTypeUtils.readBytes(inputStream2, 8192);
                } catch (Throwable th) {
                    RuntimeSetupUtils.closeSafely(inputStream2, th);
                    throw th;
                }
                RuntimeSetupUtils.closeSafely(inputStream2, null);
                String str5 = new String(readBytes2, Charsets.UTF_8);
                int exitValue = start.exitValue();
                // Fails on either a non-zero exit or a missing marker, and appends the captured
                // output to the localized message.
                if (exitValue != 0 || !StringUtils.contains(str5, "CODEB_ACCESS_READY", false)) {
                    throw new IllegalStateException((context.getString(R.string.android_setup_root_denied) + "\n" + str5).toString());
                }
            } finally {
                // Runs on every exit path, the timeout included, so no su process is left running.
                if (start.isAlive()) {
                    start.destroyForcibly();
                }
            }
            // Sends the reload intent only to the Termux package.
            context.sendBroadcast(new Intent("com.termux.app.reload_style").setPackage("com.termux"));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler asks for no throws
     * clause while the original throwable is thrown unchanged. The method never returns; its
     * RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
