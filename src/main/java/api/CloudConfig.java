/*
 * Top-level configuration holding a schema version, two revision counters, a CloudAbout, a
 * CloudUpdate, a recommendations flag and a list of CloudRecommendation items.
 * CloudConfigSerializer decodes into the bitmask constructor, which substitutes defaults for
 * missing fields, while the public constructors build the object directly. validate checks the
 * limits on every nested field and throws IllegalArgumentException at the first violation.
 */
package api;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

public final class CloudConfig
{
  public static final CloudConfigCompanion Companion = new CloudConfigCompanion();
  /**
   * Only slot 6, the recommendations list, holds a serializer, built around
   * CloudRecommendationSerializer. The null slots line up with the other six fields. Both the
   * encoder and the decoder take slot 6 from this array.
   */
  public static final Z2.a_2[] childSerializers = { null, null, null, null, null, null, new d3.c_2(CloudRecommendationSerializer.INSTANCE) };

  public final CloudAbout about;
  /**
   * Raw list whose elements validate casts to CloudRecommendation.
   */
  public final List recommendations;
  public final boolean recommendationsEnabled;
  public final int reasoningRevision;
  public final int revision;
  public final int schemaVersion;
  public final CloudUpdate update;

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CloudConfig)) return false;
    CloudConfig other = (CloudConfig)obj;
    if (!(this.schemaVersion == other.schemaVersion))
      return false;
    if (!(this.revision == other.revision))
      return false;
    if (!(this.reasoningRevision == other.reasoningRevision))
      return false;
    if (!E2.j_2.a(this.about, other.about)) return false;
    if (!E2.j_2.a(this.update, other.update)) return false;
    if (!(this.recommendationsEnabled == other.recommendationsEnabled)) return false;
    if (!E2.j_2.a(this.recommendations, other.recommendations)) return false;
    return true;
  }

  /**
   * Calls hashCode on about, update and recommendations directly, so these must be non-null.
   */
  public int hashCode() {
    return (((((
      Integer.hashCode(this.schemaVersion) * 31 + Integer.hashCode(this.revision)) * 31 + Integer.hashCode(this.reasoningRevision)) * 31 + this.about.hashCode()) * 31 + this.update.hashCode()) * 31 + Boolean.hashCode(this.recommendationsEnabled)) * 31 + this.recommendations.hashCode();
  }

  public String toString() {
    return "CloudConfig(schemaVersion=" + this.schemaVersion + ", revision=" + this.revision + ", reasoningRevision=" + this.reasoningRevision + ", about=" + this.about + ", update=" + this.update + ", recommendationsEnabled=" + this.recommendationsEnabled + ", recommendations=" + this.recommendations + ')';
  }

  /**
   * Bits 0x1 through 0x40 follow the field order schemaVersion, revision, reasoningRevision,
   * about, update, recommendationsEnabled, recommendations. For example, seen 0x2 with revision 5
   * gives schemaVersion 1, revision 5, reasoningRevision 0 and a default about, update, flag and
   * list.
   */
  public CloudConfig(int seen, int schemaVersion, int revision, int reasoningRevision, CloudAbout about, CloudUpdate update, boolean recommendationsEnabled, List recommendations) {
    if ((seen & 0x1) == 0) {
      this.schemaVersion = 1;
    } else {
      this.schemaVersion = schemaVersion;
    }
    if ((seen & 0x2) == 0) {
      this.revision = 1;
    } else {
      this.revision = revision;
    }
    if ((seen & 0x4) == 0) {
      this.reasoningRevision = 0;
    } else {
      this.reasoningRevision = reasoningRevision;
    }
    if ((seen & 0x8) == 0) {
      this.about = new CloudAbout();
    } else {
      this.about = about;
    }
    if ((seen & 0x10) == 0) {
      this.update = new CloudUpdate();
    } else {
      this.update = update;
    }
    if ((seen & 0x20) == 0) {
      this.recommendationsEnabled = false;
    } else {
      this.recommendationsEnabled = recommendationsEnabled;
    }
    if ((seen & 0x40) == 0) {
      // p2.u_2.a is also the value the encoder compares against to decide whether to skip the
      // list.
      this.recommendations = p2.u_2.a;
    } else {
      this.recommendations = recommendations;
    }
  }

  /**
   * Uses the same defaults the bitmask constructor applies when seen is 0.
   */
  public CloudConfig() {
    this(1, 1, 0, new CloudAbout(), new CloudUpdate(), false, p2.u_2.a);
  }

  public CloudConfig(int schemaVersion, int revision, int reasoningRevision, CloudAbout about, CloudUpdate update, boolean recommendationsEnabled, List recommendations) {
    E2.j_2.e("about", about);
    E2.j_2.e("update", update);
    E2.j_2.e("recommendations", recommendations);
    this.schemaVersion = schemaVersion;
    this.revision = revision;
    this.reasoningRevision = reasoningRevision;
    this.about = about;
    this.update = update;
    this.recommendationsEnabled = recommendationsEnabled;
    this.recommendations = recommendations;
  }

  public final boolean isRecommendationsEnabled() {
    return this.recommendationsEnabled;
  }

  // Throws IllegalArgumentException when any field breaks its limits.
  public final void validate() {
    // Only schema version 1 is accepted, and revision must be positive, so a revision of 0 fails.
    if (this.schemaVersion != 1 || this.revision <= 0) throw new IllegalArgumentException("Failed requirement.");

    CloudAbout cloudAbout = this.about;
    int nameLength = cloudAbout.name.length();
    // Name length must be 1 to 80, so a length of 81 fails. The description may hold up to 2000
    // characters.
    if (nameLength < 1 || nameLength >= 81 || cloudAbout.description.length() > 2000) throw new IllegalArgumentException("Failed requirement.");
    // An empty website passes, and a non-empty one must satisfy Y3.d_2.G.
    if (cloudAbout.website.length() != 0 && !Y3.d_2.G(cloudAbout.website)) throw new IllegalArgumentException("Failed requirement.");

    CloudUpdate cloudUpdate = this.update;
    // versionCode must be positive, versionName at most 80 characters and notes at most 10000.
    if (cloudUpdate.versionCode <= 0 || cloudUpdate.versionName.length() > 80 || cloudUpdate.notes.length() > 10000) throw new IllegalArgumentException("Failed requirement.");
    if (cloudUpdate.url.length() != 0 && !Y3.d_2.G(cloudUpdate.url)) throw new IllegalArgumentException("Failed requirement.");
    // An enabled update needs a non-empty url, so enabled together with an empty url fails.
    if (cloudUpdate.enabled && cloudUpdate.url.length() <= 0) throw new IllegalArgumentException("Failed requirement.");
    // sha256 may be empty. Otherwise it must be exactly 64 hex digits, in upper or lower case.
    if (cloudUpdate.sha256.length() != 0 && !Pattern.compile("[A-Fa-f0-9]{64}").matcher(cloudUpdate.sha256).matches()) throw new IllegalArgumentException("Failed requirement.");

    List recommendations = this.recommendations;
    // The size limit of 30 is checked before the duplicate scan.
    if (recommendations.size() > 30) throw new IllegalArgumentException("Failed requirement.");
    // Keeps only items whose id has not been seen before. Ids a, b, a leave 2 distinct items
    // against 3 in the list, and the check fails.
    HashSet<String> ids = new HashSet<>();
    ArrayList<Object> distinct = new ArrayList<>();
    for (Object item : recommendations) {
      if (ids.add(((CloudRecommendation)item).id)) distinct.add(item);
    }
    if (distinct.size() != recommendations.size()) throw new IllegalArgumentException("Failed requirement.");
    for (Object item : recommendations) {
      CloudRecommendation recommendation = (CloudRecommendation)item;
      int idLength = recommendation.id.length();
      int titleLength = recommendation.title.length();
      // The id must be 1 to 64 characters, the title 1 to 100 and the description at most 1000.
      // The url must satisfy Y3.d_2.G even when empty, unlike the website and update url checks
      // above.
      if (idLength < 1 || idLength >= 65 || titleLength < 1 || titleLength >= 101
          || recommendation.description.length() > 1000 || !Y3.d_2.G(recommendation.url)) {
        throw new IllegalArgumentException("Failed requirement.");
      }
    }
  }
}
