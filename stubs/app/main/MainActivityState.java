// Stand-in: androidx.activity.ComponentActivity under a made-up name (refreshState = reportFullyDrawn, the FullyDrawnReporter callback)
package app.main;

import androidx.activity.ComponentActivity;

public abstract class MainActivityState extends ComponentActivity {
    public final void refreshState() {
        reportFullyDrawn();
    }
}
