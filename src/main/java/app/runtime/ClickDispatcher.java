/*
 * Adapts a no-argument Action to a view click listener, so each click runs the stored callback
 * once.
 */
package app.runtime;

import android.view.View;

import com.codex.remote.data.local.PhoneControlService;

public final class ClickDispatcher implements View.OnClickListener {
    public final functions.Action callback;

    public ClickDispatcher(functions.Action callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        int i = PhoneControlService.ZERO;
        callback.invoke();
    }
}
