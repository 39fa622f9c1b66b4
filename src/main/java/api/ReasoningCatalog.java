/*
 * Holds a versioned set of reasoning rules plus a fallback rule, and picks the rule that applies
 * to a model on a given endpoint. findRule first keeps the rules whose host condition and id or
 * prefix test accept the model, then scores those and returns the best, or the fallback when none
 * remain. validate enforces size and consistency limits and reports every breach with the same
 * IllegalArgumentException. ReasoningCatalogSerializer builds instances through the mask
 * constructor, which supplies a default revision.
 */
package api;

import d3.O_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ReasoningCatalog {
    public static final ReasoningCatalogCompanion Companion = new ReasoningCatalogCompanion();
    /**
     * Indexed by element position; only slot 2, the rules list, needs a list serializer built from
     * ReasoningRuleSerializer, so the other slots stay null and ReasoningCatalogSerializer reads
     * only slot 2.
     */
    public static final Z2.a_2[] childSerializers = {null, null, new d3.c_2(ReasoningRuleSerializer.INSTANCE), null};

    public final int schemaVersion;
    public final ReasoningRule fallback;
    public final List rules;
    public final int revision;

    /**
     * Bits 1, 2 and 4 of mask record that schemaVersion, fallback and rules were decoded, and all
     * three are required; bit 8 marks revision, which becomes 1 when absent. A mask of 7 gives
     * revision 1 whatever the revision argument holds.
     */
    public ReasoningCatalog(int mask, int schemaVersion, ReasoningRule fallback, List rules, int revision) {
        super();
        // If any required bit is clear, the mask, the required bits and the descriptor go to
        // O_2.f, and control never reaches the field assignments.
        if (7 != (mask & 7)) {
            O_2.f(mask, 7, ReasoningCatalogSerializer.INSTANCE.d());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.fallback = fallback;
        this.rules = rules;
        if ((mask & 8) == 0) {
            this.revision = 1;
        } else {
            this.revision = revision;
        }
    }

    /**
     * Returns the highest scoring matching rule, or fallback when no rule matches. Matching and
     * scoring are two passes over the rules, and the scoring pass repeats the id and prefix tests.
     */
    public final ReasoningRule findRule(String model, String baseUrl) {
        E2.j_2.e("model", model);
        E2.j_2.e("baseUrl", baseUrl);
        // Every test below uses this lowercased key, built from model and '/' by M2.n_2.j1;
        // Locale.ROOT keeps the result independent of the device locale.
        String lowerCase = M2.n_2.j1(model, '/', model).toLowerCase(Locale.ROOT);
        E2.j_2.d("toLowerCase(...)", lowerCase);
        Object hostResult;
        try {
            // getHost yields null when the URI has no host component; a null host never equals a
            // providerHost, so then only rules without a providerHost can match.
            hostResult = new URI(baseUrl).getHost();
        } catch (Throwable th) {
            hostResult = o2.a_2.b(th);
        }
        if (hostResult instanceof o2.k_2) {
            hostResult = null;
        }
        String host = (String) hostResult;
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.rules) {
            ReasoningRule rule = (ReasoningRule) obj;
            String providerHost = rule.providerHost;
            // A rule with no providerHost applies to every endpoint; otherwise its host must equal
            // the endpoint host, ignoring case.
            if (providerHost == null || providerHost.equalsIgnoreCase(host)) {
                boolean matched = false;
                Iterator it = rule.ids.iterator();
                while (it.hasNext()) {
                    if (M2.u_2.u0((String) it.next(), lowerCase)) {
                        matched = true;
                        break;
                    }
                }
                // Prefixes are tried only when no id matched, each lowercased the same way as the
                // key.
                if (!matched) {
                    Iterator it2 = rule.prefixes.iterator();
                    while (it2.hasNext()) {
                        String lowerPrefix = ((String) it2.next()).toLowerCase(Locale.ROOT);
                        E2.j_2.d("toLowerCase(...)", lowerPrefix);
                        if (M2.u_2.A0(lowerCase, lowerPrefix, false)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (matched) {
                    arrayList.add(obj);
                }
            }
        }
        // Score: 10000 for a provider-specific rule, plus 1000 for an exact id match,
        // otherwise the length of the longest matching prefix.
        Iterator it3 = arrayList.iterator();
        Object best;
        // With no candidates best stays null and fallback is returned; a single candidate is
        // returned unscored, since scoring starts only when a second candidate exists.
        if (!it3.hasNext()) {
            best = null;
        } else {
            best = it3.next();
            if (it3.hasNext()) {
                ReasoningRule first = (ReasoningRule) best;
                int hostScore = first.providerHost != null ? 10000 : 0;
                boolean idMatch = false;
                Iterator it4 = first.ids.iterator();
                while (it4.hasNext()) {
                    if (M2.u_2.u0((String) it4.next(), lowerCase)) {
                        idMatch = true;
                        break;
                    }
                }
                int matchScore;
                if (idMatch) {
                    matchScore = 1000;
                } else {
                    ArrayList matchingPrefixes = new ArrayList();
                    Iterator it5 = first.prefixes.iterator();
                    while (it5.hasNext()) {
                        Object prefix = it5.next();
                        String lowerPrefix = ((String) prefix).toLowerCase(Locale.ROOT);
                        E2.j_2.d("toLowerCase(...)", lowerPrefix);
                        if (M2.u_2.A0(lowerCase, lowerPrefix, false)) {
                            matchingPrefixes.add(prefix);
                        }
                    }
                    Iterator it6 = matchingPrefixes.iterator();
                    Integer longest = null;
                    if (it6.hasNext()) {
                        longest = Integer.valueOf(((String) it6.next()).length());
                        while (it6.hasNext()) {
                            Integer length = Integer.valueOf(((String) it6.next()).length());
                            if (longest.compareTo(length) < 0) {
                                longest = length;
                            }
                        }
                    }
                    // The score is the length of the longest matching prefix string, e.g. prefixes
                    // 'abc' and 'abc-12' both matching give 6.
                    matchScore = longest != null ? longest.intValue() : 0;
                }
                // Example: a host-specific rule with a 3-character matching prefix scores 10003
                // and beats a host-free rule with an id match at 1000.
                int bestScore = hostScore + matchScore;
                // Candidates are compared in rules order and replace best only on a strictly
                // higher score, so on a tie the earlier rule wins.
                do {
                    Object next = it3.next();
                    ReasoningRule candidate = (ReasoningRule) next;
                    int candidateHostScore = candidate.providerHost != null ? 10000 : 0;
                    boolean candidateIdMatch = false;
                    Iterator it7 = candidate.ids.iterator();
                    while (it7.hasNext()) {
                        if (M2.u_2.u0((String) it7.next(), lowerCase)) {
                            candidateIdMatch = true;
                            break;
                        }
                    }
                    int candidateMatchScore;
                    if (candidateIdMatch) {
                        candidateMatchScore = 1000;
                    } else {
                        ArrayList matchingPrefixes = new ArrayList();
                        Iterator it8 = candidate.prefixes.iterator();
                        while (it8.hasNext()) {
                            Object prefix = it8.next();
                            String lowerPrefix = ((String) prefix).toLowerCase(Locale.ROOT);
                            E2.j_2.d("toLowerCase(...)", lowerPrefix);
                            if (M2.u_2.A0(lowerCase, lowerPrefix, false)) {
                                matchingPrefixes.add(prefix);
                            }
                        }
                        Iterator it9 = matchingPrefixes.iterator();
                        Integer longest = null;
                        if (it9.hasNext()) {
                            longest = Integer.valueOf(((String) it9.next()).length());
                            while (it9.hasNext()) {
                                Integer length = Integer.valueOf(((String) it9.next()).length());
                                if (longest.compareTo(length) < 0) {
                                    longest = length;
                                }
                            }
                        }
                        candidateMatchScore = longest != null ? longest.intValue() : 0;
                    }
                    int score = candidateHostScore + candidateMatchScore;
                    if (bestScore < score) {
                        best = next;
                        bestScore = score;
                    }
                } while (it3.hasNext());
            }
        }
        ReasoningRule result = (ReasoningRule) best;
        return result == null ? this.fallback : result;
    }

    /**
     * Checks the catalog and each rule in the list p2.m_2.y0 builds from rules and fallback; every
     * failed check throws the same message, so a caller cannot tell which one failed.
     */
    public final void validate() {
        // Example: revision 0 fails even when every rule is valid.
        if (this.schemaVersion != 1 || this.revision <= 0 || this.rules.size() > 500) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (ReasoningRule rule : (List<ReasoningRule>) p2.m_2.y0(this.rules, this.fallback)) {
            List efforts = rule.efforts;
            // A rule may list at most 12 efforts, and the list must equal what p2.m_2.l0 returns
            // for it; otherwise the else branch throws.
            if (efforts.size() <= 12 && p2.m_2.l0(efforts).equals(efforts)) {
                for (Object effort : efforts) {
                    if (!Y3.e_2.w0((String) effort)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // An empty efforts list skips this check; otherwise defaultEffort must be among
                // the efforts, so the default medium fails against efforts low and high.
                if (!efforts.isEmpty() && !efforts.contains(rule.defaultEffort)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (Object id : rule.ids) {
                    if (M2.n_2.S0((String) id)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                for (Object prefix : rule.prefixes) {
                    if (M2.n_2.S0((String) prefix)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasoningCatalog)) {
            return false;
        }
        ReasoningCatalog reasoningCatalog = (ReasoningCatalog) other;
        return this.schemaVersion == reasoningCatalog.schemaVersion && E2.j_2.a(this.fallback, reasoningCatalog.fallback) && E2.j_2.a(this.rules, reasoningCatalog.rules) && this.revision == reasoningCatalog.revision;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.revision) + A.q_2.f(this.rules, (this.fallback.hashCode() + (Integer.hashCode(this.schemaVersion) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReasoningCatalog(schemaVersion=" + this.schemaVersion + ", fallback=" + this.fallback + ", rules=" + this.rules + ", revision=" + this.revision + ")";
    }
}
