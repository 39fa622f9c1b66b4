/*
 * Coroutine body that asks the stored catalog object to fetch its catalog and returns whatever
 * fetchCatalog returns.
 */
package app.ui;

import api.SkillCatalog2;
import base.Logger;
import base.Unit;
import coroutines.Continuation;
import functions.SuspendFunction2;
import suspend.SuspendLambda;

public final class InitialLoadLambda extends SuspendLambda implements SuspendFunction2, D2.Function2 {
    public final SkillCatalog2 viewModel;

    public InitialLoadLambda(SkillCatalog2 skillCatalog2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = skillCatalog2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, then runs it with
        // Unit as the resume value.
        return ((InitialLoadLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialLoadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before fetching.
        Logger.throwIfFailed(obj);
        return this.viewModel.fetchCatalog();
    }
}
