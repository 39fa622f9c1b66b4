// Stand-in: an R8-merged Runnable class under its R8 name; kind 1 (the only one the app makes) runs a Function0.
package F;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Runnable {
    public final int kind;
    public final Function0<?> block;

    public t_2(int kind, Function0<?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
