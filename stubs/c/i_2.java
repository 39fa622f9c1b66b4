// Stand-in: androidx.activity.result.ActivityResultLauncher under its R8 name (S = launch).
package c;

import androidx.activity.result.ActivityResultLauncher;

public class i_2 extends app.activity.ResultLauncher {
    public i_2(ActivityResultLauncher<?> real) {
        super(real);
    }

    public void S(Object input) {
        launch(input);
    }
}
