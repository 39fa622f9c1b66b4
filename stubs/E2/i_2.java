// Stand-in: the R8-merged Kotlin file class that owns the functions the app's function references name (only its Class is used).
package E2;

public final class i_2 {
    private i_2() {
    }
}
