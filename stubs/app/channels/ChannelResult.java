// Stand-in: kotlinx.coroutines' ChannelResult (a value class) boxed, under a made-up name: holder = its value;
// getOrNull = the real getOrNull (a mangled name Java cannot spell, reached through standin.Hidden).
package app.channels;

import standin.Hidden;

public final class ChannelResult {
    public final Object holder;

    public ChannelResult(kotlinx.coroutines.channels.ChannelResult<?> real) {
        this.holder = Hidden.get(real, "holder");
    }

    public static Object getOrNull(Object holder) {
        return Hidden.callStatic("kotlinx.coroutines.channels.ChannelResult", "getOrNull-impl", holder);
    }
}
