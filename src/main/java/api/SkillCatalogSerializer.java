/*
 * Encodes and decodes SkillCatalog with three optional elements, omitting schemaVersion and
 * revision when 1 and items when equal to p2.u_2.a, unless output.w(desc) is true. Decoding
 * gathers the elements present into a mask and the SkillCatalog mask constructor fills the rest,
 * so an omitted field returns to the same default it was omitted for.
 */
package api;

import d3.Q_2;

import java.util.List;

public final class SkillCatalogSerializer implements d3.y_2 {
    public static final SkillCatalogSerializer INSTANCE;

    static {
        SkillCatalogSerializer catalogSerializer = new SkillCatalogSerializer();
        INSTANCE = catalogSerializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.codex.remote.data.api.SkillCatalog", catalogSerializer, 3);
        // All three elements are marked true, matching a constructor that can default every field.
        pluginGeneratedSerialDescriptor.m("schemaVersion", true);
        pluginGeneratedSerialDescriptor.m("revision", true);
        pluginGeneratedSerialDescriptor.m("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f3.r_2 encoder, Object serializable) {
        SkillCatalog skillCatalog = (SkillCatalog) serializable;
        E2.j_2.e("value", skillCatalog);
        b3.e_2 desc = descriptor;
        f3.r_2 output = encoder.a(desc);
        SkillCatalogCompanion companion = SkillCatalog.Companion;
        boolean alwaysEncodeSchema = output.w(desc);
        int schemaVersion = skillCatalog.schemaVersion;
        // Example: schemaVersion 1 and revision 3 write only revision; decoding then yields mask 2
        // and the constructor restores schemaVersion 1.
        if (alwaysEncodeSchema || schemaVersion != 1) {
            output.l(0, schemaVersion, desc);
        }
        boolean alwaysEncodeRevision = output.w(desc);
        int revision = skillCatalog.revision;
        if (alwaysEncodeRevision || revision != 1) {
            output.l(1, revision, desc);
        }
        boolean alwaysEncodeItems = output.w(desc);
        List list = skillCatalog.items;
        if (alwaysEncodeItems || !E2.j_2.a(list, p2.u_2.a)) {
            output.q(desc, 2, SkillCatalog.childSerializers[2], list);
        }
        output.v(desc);
    }

    @Override
    public final Object b(c3.b_2 decoder) {
        b3.e_2 desc = descriptor;
        c3.a_2 input = decoder.r(desc);
        Z2.a_2[] childSerializers = SkillCatalog.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        int revision = 0;
        int schemaVersion = 0;
        while (reading) {
            // Indices 0, 1 and 2 set mask bits 1, 2 and 4; -1 ends the loop and any other index
            // throws Z2.d_2.
            int index = input.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schemaVersion = input.o(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                revision = input.o(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new Z2.d_2(index);
                }
                list = (List) input.a(desc, 2, childSerializers[2], list);
                mask |= 4;
            }
        }
        input.f(desc);
        return new SkillCatalog(mask, schemaVersion, revision, list);
    }

    @Override
    public final Z2.a_2[] c() {
        // Entries follow element order 0 to 2.
        return new Z2.a_2[]{d3.D.a, d3.D.a, SkillCatalog.childSerializers[2]};
    }

    @Override
    public final b3.e_2 d() {
        return descriptor;
    }

    private static final b3.e_2 descriptor;
}
