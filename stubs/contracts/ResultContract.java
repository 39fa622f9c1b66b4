// Stand-in: androidx.activity.result.contract.ActivityResultContract under a made-up name, as the app's contracts
// (app.runtime.ActivityContracts) override it: createIntent(MainActivity, input), parseResult(intent, resultCode),
// getSynchronousResult(MainActivity, input). It extends the real contract, so the real registerForActivityResult /
// rememberLauncherForActivityResult take it; the real entry points hand on to the app's forms. (Here in pending/
// because it names MainActivity, a pending Kotlin class; it belongs with the stubs once MainActivity is in src.)
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.codex.remote.MainActivity;

import result.ResultWrapper;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {
    /** The class id R8 gave the merged contract classes (the subclass keeps its own kind). */
    public ResultContract(int classId) {
    }

    public abstract Intent createIntent(MainActivity activity, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract ResultWrapper getSynchronousResult(MainActivity activity, Object input);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent((MainActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (SynchronousResult<Object>) standin.StandInValue.unwrap(getSynchronousResult((MainActivity) context, input));
    }
}
