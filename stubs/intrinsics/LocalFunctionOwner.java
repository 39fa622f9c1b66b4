// Stand-in: the R8-merged Kotlin file class that owns the functions the app's function references name (only its Class is used).
package intrinsics;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}
