package app.common;

import app.remote.domain.RemoteThread;
import app.remote.domain.SavedConnection;
import app.ui.ReleaseEntry;
import kotlin.jvm.functions.Function1;

/**
 * The key function of a lazy list's items (ItemKeyLambda applies it): kind 19 keys a thread row, a (connection,
 * thread) pair, by both ids; kind 27 keys a release entry by its version code.
 */
public final class ItemKeySelector implements Function1<Object, Object>, D2.Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 19: {
                o2.i_2 pair = (o2.i_2) item;
                return ((SavedConnection) pair.a).id + "/" + ((RemoteThread) pair.b).id;
            }
            case 27:
                return ((ReleaseEntry) item).versionCode;
            default:
                throw new IllegalStateException("ItemKeySelector kind " + kind);
        }
    }
}
