/*
 * Holds a versioned list of MarketSkill entries whose fields all default, so an empty encoded
 * object yields schema 1, revision 1 and no items, as the no-argument constructor does. validate
 * checks the catalog limits, rejects duplicate skill ids, runs each skill's own validate and
 * requires every skill to be published.
 */
package api;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SkillCatalog {
    public static final SkillCatalogCompanion Companion = new SkillCatalogCompanion();
    public static final Z2.a_2[] childSerializers = {null, null, new d3.c_2(MarketSkillSerializer.INSTANCE)};

    public final int schemaVersion;
    public final int revision;
    public final List items;

    /**
     * No bit is required: each clear bit selects the default, e.g. mask 4 keeps the items but sets
     * schemaVersion and revision to 1.
     */
    public SkillCatalog(int mask, int schemaVersion, int revision, List items) {
        if ((mask & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((mask & 2) == 0) {
            this.revision = 1;
        } else {
            this.revision = revision;
        }
        if ((mask & 4) == 0) {
            this.items = p2.u_2.a;
        } else {
            this.items = items;
        }
    }

    public SkillCatalog() {
        p2.u_2 emptyList = p2.u_2.a;
        this.schemaVersion = 1;
        this.revision = 1;
        this.items = emptyList;
    }

    public final void validate() throws NoSuchAlgorithmException {
        // The size limit is checked before the per-item work below.
        if (this.schemaVersion != 1 || this.revision <= 0 || this.items.size() > 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List list = this.items;
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for an id already seen, so arrayList keeps first
            // occurrences only; ids a, b, a keep 2 of 3 items and the size check throws.
            if (hashSet.add(((MarketSkill) next).id)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() != this.items.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator it2 = this.items.iterator();
        while (it2.hasNext()) {
            MarketSkill skill = (MarketSkill) it2.next();
            // A skill's own validate runs before the published check, so its failures surface
            // first.
            skill.validate();
            if (!skill.published) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillCatalog)) {
            return false;
        }
        SkillCatalog marketSkillsCatalog = (SkillCatalog) other;
        return this.schemaVersion == marketSkillsCatalog.schemaVersion && this.revision == marketSkillsCatalog.revision && E2.j_2.a(this.items, marketSkillsCatalog.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + m.j_2.a(this.revision, Integer.hashCode(this.schemaVersion) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SkillCatalog(schemaVersion=" + this.schemaVersion + ", revision=" + this.revision + ", items=" + this.items + ")";
    }
}
