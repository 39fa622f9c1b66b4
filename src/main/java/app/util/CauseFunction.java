package app.util;

import kotlin.jvm.functions.Function1;

/** The next element of an error's cause chain (generateSequence(error) { it.cause }); kind 16 of its merged class. */
public final class CauseFunction implements Function1<Object, Object>, D2.Function1 {
    public final int kind;

    public CauseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return ((Throwable) error).getCause();
    }
}
