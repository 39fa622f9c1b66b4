// Stand-in: Compose's KeyboardOptions as the app builds it (keyboard type and the defaults mask of the real
// constructor: bit 2 clear = the type is given); it holds the real options.
package app.compose.keyboard;

public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int keyboardType, int mask) {
        this.real = (androidx.compose.foundation.text.KeyboardOptions) standin.RealCall.create(androidx.compose.foundation.text.KeyboardOptions.class,
                0, null, keyboardType, 0, null, null, null, mask, null);
    }
}
