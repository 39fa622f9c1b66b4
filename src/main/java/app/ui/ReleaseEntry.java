/*
 * Holds one release record made of a version code, a version name and a notes map, with equality,
 * hashing and a readable string built from all three. The four-argument constructor takes a
 * bitmask of the fields present and builds no entry unless all three are set.
 */
package app.ui;

import app.util.HashCodes;

import java.util.Map;

public final class ReleaseEntry {
    public static final SettingsSerializerProvider Companion;
    public static final Z2.a_2[] childSerializers;
    public final int versionCode;
    public final Map notes;
    public final String versionName;

    // Deserialization constructor; all three fields are required.
    public ReleaseEntry(int seen, int i, String str, Map map) {
        // Bits 1, 2 and 4 each mark one field. For example, seen 5 (binary 101) gives 5 & 7 = 5
        // and fails, while seen 15 passes because higher bits are ignored.
        if (7 != (seen & 7)) {
            d3.O_2.f(seen, 7, ReleaseEntrySerializer.INSTANCE.d());
            // Should d3.O_2.f return, throw null raises a NullPointerException, so construction
            // still stops.
            throw null;
        }
        this.versionCode = i;
        this.versionName = str;
        this.notes = map;
    }

    public ReleaseEntry(int i, String str, Map map) {
        E2.j_2.e("versionName", str);
        this.versionCode = i;
        this.versionName = str;
        this.notes = map;
    }

    static {
        Companion = new SettingsSerializerProvider();
        // The third slot lines up with the map parameter, the only field given an entry here.
        childSerializers = new Z2.a_2[]{null, null, new d3.F_2(d3.b0_2.a)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseEntry)) {
            return false;
        }
        ReleaseEntry releaseEntry = (ReleaseEntry) obj;
        int i = releaseEntry.versionCode;
        if (this.versionCode != i) {
            return false;
        }
        if (!E2.j_2.a(this.versionName, releaseEntry.versionName)) {
            return false;
        }
        if (!E2.j_2.a(this.notes, releaseEntry.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = Integer.hashCode(this.versionCode) * 31;
        int e = HashCodes.combine(this.versionName, f, 31);
        return this.notes.hashCode() + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseEntry(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(')');
        return sb.toString();
    }
}
