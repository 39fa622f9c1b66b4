/*
 * Immutable skill record with ten required strings and a published flag that defaults to true. The
 * serializer decodes into the bitmask constructor, which rejects a record missing any required
 * string. validate checks lengths, patterns and an allowed license list, then the content's front
 * matter and its SHA-256 digest, throwing IllegalArgumentException at the first failure. equals,
 * hashCode and toString cover all eleven fields.
 */
package api;

import compose.ComposeRecompose;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public final class MarketSkill {
    public static final MarketSkillCompanion Companion = new MarketSkillCompanion();
    public final String id;
    public final String title;
    public final String description;
    public final String category;
    public final String version;
    public final String requirements;
    public final String sourceUrl;
    public final String license;
    public final String content;
    public final String sha256;
    public final boolean published;

    /**
     * Bits 1 to 512 of seen mark the ten strings in declaration order, so 1023 means all are
     * present. Any clear bit makes throwMissingFieldException report against the serializer's
     * descriptor. Bit 1024 marks published: seen = 1023 gives true, and seen = 2047 keeps the
     * decoded value.
     */
    public MarketSkill(int seen, String id, String title, String description, String category, String version, String requirements, String sourceUrl, String license, String content, String sha256, boolean published) {
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, MarketSkillSerializer.INSTANCE.d());
            // throwMissingFieldException always throws. This statement only ends the branch, so
            // the fields below are assigned on every normal path.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.version = version;
        this.requirements = requirements;
        this.sourceUrl = sourceUrl;
        this.license = license;
        this.content = content;
        this.sha256 = sha256;
        if ((seen & 1024) == 0) {
            this.published = true;
        } else {
            this.published = published;
        }
    }

    /**
     * Rules run in order and stop at the first failure. All but the checksum rule throw "Failed
     * requirement.", so the message does not say which rule failed. Limits as written: id at most
     * 63 chars, title 1 to 80, description 1 to 600, category 1 to 40, version at most 32,
     * requirements 1 to 1000.
     */
    public final void validate() throws NoSuchAlgorithmException {
        String id = this.id;
        if (id.length() <= 63) {
            // The whole id must match: "codeb-" then lowercase letter or digit groups joined by
            // single hyphens. codeb-web-search passes; codeb-, codeb--x and codeb-Web fail.
            Pattern idPattern = Pattern.compile("codeb-[a-z0-9]+(?:-[a-z0-9]+)*");
            if (idPattern.matcher(id).matches()) {
                int titleLength = this.title.length();
                if (1 <= titleLength && titleLength < 81) {
                    int descriptionLength = this.description.length();
                    if (1 <= descriptionLength && descriptionLength < 601) {
                        int categoryLength = this.category.length();
                        if (1 <= categoryLength && categoryLength < 41) {
                            String version = this.version;
                            if (version.length() <= 32) {
                                // Exactly three dot-separated digit runs: 1.2.10 passes, while 1.2
                                // and v1.2.3 fail.
                                Pattern versionPattern = Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+");
                                if (versionPattern.matcher(version).matches()) {
                                    int requirementsLength = this.requirements.length();
                                    // The requirements length and the Y3.d_2.G check on sourceUrl
                                    // share this one failure.
                                    if (1 > requirementsLength || requirementsLength >= 1001 || !Y3.d_2.G(this.sourceUrl)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // license must equal one of these three strings exactly, case
                                    // included.
                                    if (!p2.n_2.Z(new String[]{"MIT", "Apache-2.0", "CC0-1.0"}).contains(this.license)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    Charset utf8 = Charsets.UTF_8;
                                    String content = this.content;
                                    // The size limit counts UTF-8 bytes, not chars: 1 to 65536, so
                                    // 40000 three-byte characters (120000 bytes) fail. A true
                                    // result from M2.n_2.F0 for '\0' also fails.
                                    byte[] contentBytes = content.getBytes(utf8);
                                    int byteCount = contentBytes.length;
                                    if (1 > byteCount || byteCount >= 65537 || M2.n_2.F0(content, '\0')) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // the content must open with front matter naming this skill
                                    if (M2.u_2.A0(content, "---\nname: " + id + "\ndescription: ", false)) {
                                        String afterDescription = M2.n_2.h1(content, "\ndescription: ", content);
                                        // afterDescription must be a non-empty line, a newline,
                                        // "---", a newline, then anything. "Finds
                                        // pages\n---\nbody" and "Finds pages\n---\n" pass;
                                        // "\n---\n" fails.
                                        Pattern frontMatterPattern = Pattern.compile("[^\\n]+\\n---\\n[\\s\\S]*");
                                        if (frontMatterPattern.matcher(afterDescription).matches()) {
                                            // the declared sha256 must match the digest of the UTF-8 content
                                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                            // The digest covers the same UTF-8 bytes whose count
                                            // was checked above. The string built by p2.l_2.Q is
                                            // compared exactly, so letter case in sha256 matters.
                                            byte[] hashInput = content.getBytes(utf8);
                                            byte[] hash = messageDigest.digest(hashInput);
                                            String hex = p2.l_2.Q(hash, "", null, null, new e3.n_2(27), 30);
                                            if (!Intrinsics.areEqual(this.sha256, hex)) {
                                                throw new IllegalArgumentException("Skill checksum mismatch");
                                            }
                                            return;
                                        }
                                    }
                                    // Reached when the front matter prefix or the pattern after
                                    // the description fails.
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Reached when the id is too long or fails its pattern.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketSkill)) {
            return false;
        }
        MarketSkill skill = (MarketSkill) other;
        if (!Intrinsics.areEqual(this.id, skill.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, skill.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, skill.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, skill.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, skill.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, skill.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUrl, skill.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, skill.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, skill.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, skill.sha256)) {
            return false;
        }
        return this.published == skill.published;
    }

    @Override
    public final int hashCode() {
        // Fields fold with multiplier 31 in equals order, and published's hash is added last
        // without a multiply.
        int h = this.id.hashCode() * 31;
        int h2 = ComposeRecompose.hashString(this.title, h, 31);
        int h3 = ComposeRecompose.hashString(this.description, h2, 31);
        int h4 = ComposeRecompose.hashString(this.category, h3, 31);
        int h5 = ComposeRecompose.hashString(this.version, h4, 31);
        int h6 = ComposeRecompose.hashString(this.requirements, h5, 31);
        int h7 = ComposeRecompose.hashString(this.sourceUrl, h6, 31);
        int h8 = ComposeRecompose.hashString(this.license, h7, 31);
        int h9 = ComposeRecompose.hashString(this.content, h8, 31);
        int h10 = ComposeRecompose.hashString(this.sha256, h9, 31);
        return Boolean.hashCode(this.published) + h10;
    }

    @Override
    public final String toString() {
        // content is printed in full, so for a validated record the string can carry up to 65536
        // bytes of content.
        StringBuilder sb = new StringBuilder("MarketSkill(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", requirements=");
        sb.append(this.requirements);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(")");
        return sb.toString();
    }
}
