// Stand-in: kotlinx.coroutines' BufferedChannel under a made-up name, over the real channel (onUndeliveredElement: its
// final field, under the app.functions.Callback1 name).
package app.channels;

import app.functions.Callback1;
import kotlin.jvm.functions.Function1;

public final class BufferedChannel {
    public final kotlinx.coroutines.channels.BufferedChannel<?> real;
    public final Callback1 onUndeliveredElement;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public BufferedChannel(kotlinx.coroutines.channels.BufferedChannel<?> real) {
        this.real = real;
        Function1 handler = real.onUndeliveredElement;
        this.onUndeliveredElement = handler == null ? null : handler::invoke;
    }
}
