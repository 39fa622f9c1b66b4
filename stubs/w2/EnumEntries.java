// Stand-in: kotlin.enums.EnumEntries under its R8 name: the real enumEntries list of an enum's values.
package w2;

import java.util.AbstractList;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntries extends AbstractList implements kotlin.enums.EnumEntries {
    private final kotlin.enums.EnumEntries real;

    public EnumEntries(Enum[] values) {
        this.real = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
