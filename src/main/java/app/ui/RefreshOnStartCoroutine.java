/*
 * Coroutine body that refreshes the chat view model's providers with the argument true, without
 * suspending.
 */
package app.ui;

import app.session2.ChatViewModel;
import continuation.SuspendLambda;
import core.Logger;
import core.Unit;
import coroutines.Continuation;
import functions.Callback2;
import scope.CoroutineScope;

public final class RefreshOnStartCoroutine extends SuspendLambda implements Callback2, D2.Function2 {
    public final ChatViewModel viewModel;

    public RefreshOnStartCoroutine(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override // continuation.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, bound to the new continuation and carrying the same
        // view model.
        return new RefreshOnStartCoroutine(this.viewModel, continuation);
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to Logger.checkFailure first, so the refresh runs only after that
        // check returns.
        Logger.checkFailure(obj);
        this.viewModel.refreshProviders(true);
        return Unit.INSTANCE;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // A direct call builds a fresh instance and runs its body at once, with Unit as the resume
        // value. It returns Unit rather than a suspension marker.
        RefreshOnStartCoroutine refreshOnStartCoroutine = (RefreshOnStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshOnStartCoroutine.invokeSuspend(unit);
        return unit;
    }
}
