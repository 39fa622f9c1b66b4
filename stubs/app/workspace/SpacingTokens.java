// Stand-in: material3's TopAppBarDefaults.TopAppBarExpandedHeight under a made-up name.
package app.workspace;

import androidx.compose.material3.TopAppBarDefaults;
import standin.RealCall;

public final class SpacingTokens {
    public static final float spacing = (Float) RealCall.call(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM",
            TopAppBarDefaults.INSTANCE);
}
