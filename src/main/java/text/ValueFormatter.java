package text;

import fn.Callback1;

/** A reasoning level as the provider editor lists it (kind 23; as LambdaDispatcher 23): its display name. */
public final class ValueFormatter implements Callback1, D2.Function1 {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object level) {
        return strings.StringResources.resolve((String) level);
    }
}
