/*
 * A one-argument predicate, shared through ERROR_FILTER, that returns Boolean true exactly when
 * its argument is a ResponseError and false for anything else, including null.
 */
package app.session2;

import app.messages.ResponseError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorTypeMatcher extends Lambda implements Function1 {
    public static final ErrorTypeMatcher ERROR_FILTER = new ErrorTypeMatcher(1);

    public ErrorTypeMatcher(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof ResponseError);
    }
}
