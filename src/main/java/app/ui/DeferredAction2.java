/*
 * Runs one deferred action chosen by kind. Kinds 0 to 3 pass the same five fields unchanged to
 * HexUtils.setupMenu. Any other kind treats value as a URL and hands it, or its path, to a
 * one-argument callback. Anything thrown is rethrown as is through rethrow, so a
 * URISyntaxException from new URI leaves invoke without being wrapped.
 */
package app.ui;

import app.util.HexUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.net.URI;

public final class DeferredAction2 implements D2.Function0 {
    public final boolean flag;
    public final Function target;
    public final int kind;
    /**
     * Holds a state holder for kinds 0 to 3 and a URL string for the URL branch. invoke casts it
     * to match.
     */
    public final Object value;
    public final J.c0_2 busyState;
    public final J.c0_2 errorState;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    HexUtils.setupMenu(this.flag, (Function0) this.target, this.busyState, this.errorState, (J.c0_2) this.value);
                    return Unit.INSTANCE;
                }
                case 1: {
                    HexUtils.setupMenu(this.flag, (Function0) this.target, this.busyState, this.errorState, (J.c0_2) this.value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    HexUtils.setupMenu(this.flag, (Function0) this.target, this.busyState, this.errorState, (J.c0_2) this.value);
                    return Unit.INSTANCE;
                }
                case 3: {
                    HexUtils.setupMenu(this.flag, (Function0) this.target, this.busyState, this.errorState, (J.c0_2) this.value);
                    return Unit.INSTANCE;
                }
                default: {
                    Function1 callback = (Function1) this.target;
                    String url = (String) this.value;
                    // Nothing is opened when there is no callback, when flag is set, or when the
                    // URL has a data: prefix. In those cases busyState is set to true and
                    // errorState to null. Each prefix test here is case-sensitive.
                    if (callback == null || this.flag || StringsKt.startsWith(url, "data:", false)) {
                        Boolean ready = Boolean.TRUE;
                        this.busyState.setValue(ready);
                        this.errorState.setValue(null);
                        return Unit.INSTANCE;
                    }
                    // Local sandbox and file links are handed on as plain paths.
                    if (!StringsKt.startsWith(url, "sandbox:", false)) {
                        // A URL with neither a sandbox: nor a file: prefix reaches the callback
                        // exactly as given.
                        if (!StringsKt.startsWith(url, "file:", false)) {
                            callback.invoke(url);
                            return Unit.INSTANCE;
                        }
                    }
                    // For sandbox:/a/b the callback gets /a/b. An opaque form such as file:x has
                    // no path, so null is passed. Malformed text throws URISyntaxException.
                    callback.invoke(new URI(url).getPath());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * kind is stored as given. Values 0 to 3 select setupMenu, and any other value selects the URL
     * branch.
     */
    public DeferredAction2(boolean flag, Function0 target, J.c0_2 busyState, J.c0_2 errorState, J.c0_2 value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.busyState = busyState;
        this.errorState = errorState;
        this.value = value;
    }

    /**
     * Always sets kind 4, so invoke takes its default URL branch with value as the URL string.
     */
    public DeferredAction2(Function1 target, boolean flag, String value, J.c0_2 busyState, J.c0_2 errorState) {
        this.kind = 4;
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.busyState = busyState;
        this.errorState = errorState;
    }
}
