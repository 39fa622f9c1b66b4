// Stand-in: androidx.lifecycle.ViewModelStore under its R8 name (the int is R8's merged-constructor tag).
package androidx.lifecycle;

public final class X_2 extends ViewModelStore {
    public X_2(int kind) {
        super();
    }
}
