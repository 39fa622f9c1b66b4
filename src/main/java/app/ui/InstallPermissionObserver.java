/*
 * Acts on each ON_RESUME of the observed lifecycle. It first passes
 * RuntimeManager.getVersionName(context) to the k method of the D2.c_2 held in stateFlow. Then, if
 * apkFileState holds a File and the package manager reports that this app may request package
 * installs, it passes that file to HexUtils.installApk. Any Throwable from that call becomes a
 * message in errorState instead of propagating.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.install.HexUtils;
import app.runtime.RuntimeManager;

import java.io.File;

public final class InstallPermissionObserver implements LifecycleEventObserver {
    public final Context context;
    public final J.c0_2 stateFlow;

    public final J.c0_2 errorState;

    public final J.c0_2 apkFileState;
    public final D2.a_2 action;

    public InstallPermissionObserver(Context context, J.c0_2 mutableState, J.c0_2 mutableState2, J.I_2 composeState, D2.a_2 action, J.c0_2 mutableState3) {
        this.context = context;
        stateFlow = mutableState;
        apkFileState = mutableState2;
        this.action = action;
        errorState = mutableState3;
    }

    // On resume, installs a pending APK once the install permission has been granted.
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        D2.a_2 action = this.action;
        if (event == Lifecycle.Event.ON_RESUME) {
            ((D2.c_2) stateFlow.getValue()).k(RuntimeManager.getVersionName(context));
            J.c0_2 mutableState = apkFileState;
            File file = (File) mutableState.getValue();
            if (file != null && context.getPackageManager().canRequestPackageInstalls()) {
                // Clearing first means the next resume sees null and skips, unless installApk,
                // which receives this state, stores a file again.
                mutableState.setValue(null);
                Object result;
                try {
                    HexUtils.installApk(context, action, mutableState, file);
                    result = o2.y_2.a;
                } catch (Throwable th) {
                    result = o2.a_2.b(th);
                }
                Throwable error = o2.l_2.a(result);
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        // A Throwable without a message still yields a non-null, empty string for
                        // errorState.
                        message = "";
                    }
                    errorState.setValue(message);
                }
            }
        }
    }
}
