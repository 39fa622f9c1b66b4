/*
 * Coroutine body that stores the current sort string under "sort" and the activity Boolean under
 * "activity". invoke builds a fresh instance through create, runs its body directly, then returns
 * Unit.
 */
package app.artifact;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.Set;

// Writes the sort key and the activity flag to the shared preferences.
public final class SavePreferencesSuspend extends SuspendLambda implements SuspendFunction2, D2.Function2 {
    public final SharedPreferences preferences;

    public final MutableState sortState;

    public final MutableState activityState;

    public SavePreferencesSuspend(SharedPreferences sharedPreferences, MutableState sortState, MutableState activityState, Continuation continuation) {
        // The 2 tells SuspendLambda that the body takes two arguments, the scope and the
        // continuation.
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.sortState = sortState;
        this.activityState = activityState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SavePreferencesSuspend savePreferencesSuspend = (SavePreferencesSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        savePreferencesSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies the captured states, not their values, so each run reads them anew.
        return new SavePreferencesSuspend(preferences, sortState, activityState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Logger.throwOnFailure(object);
        SharedPreferences.Editor editor = preferences.edit();
        Set keySet = ComposerComponents.KEY_SET;
        // Both states are read when this runs. apply stores them in memory at once and writes them
        // to disk in the background.
        editor.putString("sort", (String) sortState.getValue()).putBoolean("activity", ((Boolean) activityState.getValue()).booleanValue()).apply();
        return Unit.INSTANCE;
    }
}
