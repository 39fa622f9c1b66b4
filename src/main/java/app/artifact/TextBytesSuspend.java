/*
 * A single-argument suspend body that encodes its stored text as UTF-8 bytes. invoke builds a
 * fresh instance with the given continuation and runs invokeSuspend at once. invokeSuspend has no
 * suspension point and returns the byte array, which is empty for an empty text.
 */
package app.artifact;

import app.checks.Intrinsics;
import app.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambda;
import app.functions.Callback1;
import app.codeb.setup.Charsets;
import app.util.Logger;
import app.util.Unit;

public final class TextBytesSuspend extends SuspendLambda implements Callback1, D2.Function1 {
    public final String text;

    public TextBytesSuspend(String text, Continuation continuation) {
        super(1, continuation);
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        return new TextBytesSuspend(this.text, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Logger.checkResult(obj);
        byte[] text = this.text.getBytes(Charsets.UTF_8);
        Intrinsics.checkExpressionValue("getBytes(...)", text);
        return text;
    }
}
