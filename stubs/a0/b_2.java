// Stand-in: Compose's FocusDirection (a value class) boxed, under its R8 name (a = its value).
package a0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
