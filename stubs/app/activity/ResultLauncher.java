// Stand-in: androidx.activity.result.ActivityResultLauncher under a made-up name (the root of the launcher names:
// c.i_2 extends it), wrapping the real launcher that rememberLauncherForActivityResult / registerForActivityResult made.
package app.activity;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** ActivityResultLauncher.launch(input). */
    public void launch(Object input) {
        real.launch(input);
    }
}
