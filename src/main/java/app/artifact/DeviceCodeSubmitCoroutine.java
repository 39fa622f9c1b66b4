/*
 * One-shot coroutine body that, only when its enabled flag is false, the pending-code state equals
 * the captured device code and auto submit is on, clears the submitting state and passes the code
 * to the callback currently held in onSubmit. The body has no suspension points, so invoking it
 * runs the whole check at once.
 */
package app.artifact;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceCodeSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final boolean enabled;
    public final String deviceCode;
    public final boolean autoSubmit;
    public final MutableState pendingCode;
    public final MutableState isSubmitting;
    public final MutableState onSubmit;

    public DeviceCodeSubmitCoroutine(boolean z, String str, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.deviceCode = str;
        this.autoSubmit = z2;
        this.pendingCode = mutableState;
        this.isSubmitting = mutableState2;
        this.onSubmit = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body straight away; the
        // body's result is dropped and Unit returned.
        DeviceCodeSubmitCoroutine deviceCodeSubmitCoroutine = (DeviceCodeSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceCodeSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured flags, code and states are carried into
        // the new instance.
        MutableState mutableState = this.onSubmit;
        MutableState mutableState2 = this.pendingCode;
        return new DeviceCodeSubmitCoroutine(this.enabled, this.deviceCode, this.autoSubmit, mutableState2, this.isSubmitting, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.enabled) {
            J.X0_2 colorProvider = ComposableSingletons2.LocalCodeTheme;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null
            // pending code matches a null device code.
            if (Intrinsics.areEqual((String) this.pendingCode.getValue(), this.deviceCode)) {
                if (this.autoSubmit) {
                    // The flag is cleared before the callback runs, so the callback already sees
                    // submitting as false.
                    this.isSubmitting.setValue(Boolean.FALSE);
                    ((Function1) this.onSubmit.getValue()).invoke(this.deviceCode);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
