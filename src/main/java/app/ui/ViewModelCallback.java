/*
 * Dispatches four unrelated three-argument callbacks by kind, each treating the function
 * reference's receiver as its own type. The receiver is a NavigatorState for URI handling and
 * draft saving, and a BufferedChannel for reporting elements that were never delivered. invoke
 * casts the arguments to match the chosen branch.
 */
package app.ui;

import android.net.Uri;

import app.channels.BufferedChannel;
import app.channels.ChannelResult;
import app.coroutines.Builders;
import app.coroutines.context.Continuation;
import app.coroutines.context.CoroutineContext;
import app.coroutines.internal.UndeliveredElements;
import app.functions.Callback1;
import app.functions.ComposeLambda;
import app.internal.FunctionReference;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.phone.ThreadRepository;
import app.remote.domain.ThreadState;
import app.session2.DraftSaveJob;
import app.session2.NavigatorState;

import java.util.List;

public final class ViewModelCallback extends FunctionReference implements ComposeLambda, D2.Function3 {
    public final int kind;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver, an order different from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return handleUri((Uri) obj, (Boolean) obj2, (Continuation) obj3);
            case 1:
                return saveDraft((String) obj, (List) obj2, (List) obj3);
            case 2:
                return onUndeliveredElement((Throwable) obj, obj2, (CoroutineContext) obj3);
            default:
                return onUndeliveredResult((Throwable) obj, (ChannelResult) obj2, (CoroutineContext) obj3);
        }
    }

    /**
     * Returns whatever the receiver's handleUri yields for this continuation.
     */
    private Object handleUri(Uri uri, boolean z, Continuation continuation) {
        return ((NavigatorState) this.receiver).handleUri(uri, z, continuation);
    }

    private Object saveDraft(String str, List list, List files) {
        Intrinsics.checkNotNullParameter("p0", str);
        Intrinsics.checkNotNullParameter("p1", list);
        Intrinsics.checkNotNullParameter("p2", files);
        NavigatorState navigatorState = (NavigatorState) this.receiver;
        navigatorState.getClass();
        // Saves only when the current ThreadState has a thread id and a repository is set;
        // otherwise the call does nothing. The save runs in a DraftSaveJob launched on a scope
        // obtained from the NavigatorState, so this method returns before the save finishes.
        String threadId = ((ThreadState) navigatorState.state.getValue()).threadId;
        if (threadId != null) {
            ThreadRepository repository = navigatorState.repository;
            if (repository != null) {
                Builders.launch(androidx.lifecycle.N_2.g(navigatorState), null, null, new DraftSaveJob(repository, threadId, str, list, files, navigatorState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the element from the ChannelResult first. checkNotNull throws if the channel has no
     * undelivered-element callback or if the result holds no element.
     */
    private Object onUndeliveredResult(Throwable th, ChannelResult result, CoroutineContext context) {
        Object holder = result.holder;
        Callback1 callback1 = ((BufferedChannel) this.receiver).onUndeliveredElement;
        Intrinsics.checkNotNull(callback1);
        Object element = ChannelResult.getOrNull(holder);
        Intrinsics.checkNotNull(element);
        UndeliveredElements.call(callback1, element, context);
        return Unit.INSTANCE;
    }

    /**
     * Same delivery as onUndeliveredResult, but the element arrives already unwrapped.
     */
    private Object onUndeliveredElement(Throwable th, Object element, CoroutineContext context) {
        Callback1 callback1 = ((BufferedChannel) this.receiver).onUndeliveredElement;
        Intrinsics.checkNotNull(callback1);
        UndeliveredElements.call(callback1, element, context);
        return Unit.INSTANCE;
    }
}
