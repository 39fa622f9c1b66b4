// Stand-in: the R8-merged Kotlin file class that owns the functions the app's function references name (only its Class is used).
package app.internal;

public final class IntrinsicsKotlin {
    private IntrinsicsKotlin() {
    }
}
