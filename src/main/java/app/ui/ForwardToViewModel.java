/*
 * Function reference of arity four that casts its arguments to a text, two lists and a Boolean and
 * passes them to sendMessage on the NavigatorState receiver, returning Unit.
 */
package app.ui;

import app.functions.ContentFunction4;
import app.internal.FunctionReference;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.session2.NavigatorState;

import java.util.List;

public final class ForwardToViewModel extends FunctionReference implements ContentFunction4, D2.Function4 {
    public ForwardToViewModel(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The Boolean is unboxed here, so a null fourth argument throws before forward runs.
        return forward((String) obj, (List) obj2, (List) obj3, (Boolean) obj4);
    }

    private Object forward(String str, List list, List files, boolean z) {
        Intrinsics.checkNotNullParameter("p0", str);
        Intrinsics.checkNotNullParameter("p1", list);
        Intrinsics.checkNotNullParameter("p2", files);
        ((NavigatorState) this.receiver).sendMessage(str, list, files, z);
        return Unit.INSTANCE;
    }
}
