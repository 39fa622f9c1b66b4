/*
 * Suspend lambda that serializes a captured JSON object, writes it as one line to the repository's
 * channel writer and flushes it. A call through invoke builds a fresh copy through create and runs
 * it at once, and any failure is rethrown unchecked.
 */
package app.phone;

import D2.Function2;
import P2.CoroutineScope;
import e3.JsonObject;
import o2.ResultKt;
import o2.Unit;
import t2.Continuation;
import v2.SuspendLambda;

public final class TitleLambda extends SuspendLambda implements Function2 {
    public final JsonObject $json;
    public final ThreadRepository this$0;

    public TitleLambda(ThreadRepository threadRepository, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.this$0 = threadRepository;
        this.$json = jsonObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each call, so the captured repository and JSON are reused
        // but no run state carries over.
        TitleLambda titleLambda = (TitleLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned in its place.
        titleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TitleLambda(this.this$0, this.$json, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed result handed in is thrown here, before anything is written.
            ResultKt.throwOnFailure(obj);
            ThreadRepository threadRepository = this.this$0;
            threadRepository.channel.getWriter().write(threadRepository.json.encodeToString(JsonObject.Companion.serializer(), this.$json));
            // The newline ends the record, so each JSON object goes out as exactly one line.
            threadRepository.channel.getWriter().newLine();
            // Flushing pushes the line to the channel now instead of leaving it in the writer's
            // buffer.
            threadRepository.channel.getWriter().flush();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
