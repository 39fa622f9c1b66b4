// Stand-in: Compose's ProvidedValue under a made-up name (a local and its value, for CompositionLocalProvider).
package app.runtime;

public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue value;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue value) {
        this.value = value;
    }
}
