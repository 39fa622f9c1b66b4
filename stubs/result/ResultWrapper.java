// Stand-in: ActivityResultContract.SynchronousResult (final in the library) under a made-up name; R8 kept only the
// form the app uses, SynchronousResult(true) (a permission already granted).
package result;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultWrapper extends standin.StandInValue {
    public ResultWrapper() {
        super(new ActivityResultContract.SynchronousResult(Boolean.TRUE));
    }
}
