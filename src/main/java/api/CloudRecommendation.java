/*
 * One recommended link with an id, a title, an optional description and a url. Decoding builds it
 * through the bitmask constructor, which rejects input missing any required field.
 * CloudConfig.validate enforces its length and url limits.
 */
package api;

import d3.O_2;

public final class CloudRecommendation
{
  public static final CloudRecommendationCompanion Companion = new CloudRecommendationCompanion();
  public final String description;
  public final String id;
  public final String title;
  public final String url;

  public CloudRecommendation(int seen, String id, String title, String description, String url) {
    // id, title and url are required
    if (11 != (seen & 0xB)) {
      // Reached when any of bits 0x1, 0x2 or 0x8 is clear, for example seen 0x7 masks to 0x3
      // rather than 11. If O_2.f returns, throw null raises a NullPointerException, so no partly
      // filled object is built.
      O_2.f(seen, 11, CloudRecommendationSerializer.INSTANCE.d());
      throw null;
    }

    this.id = id;
    this.title = title;
    // Only the description is optional, and a clear bit 0x4 gives an empty string.
    if ((seen & 0x4) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    this.url = url;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getId() {
    return this.id;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getUrl() {
    return this.url;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof CloudRecommendation))
      return false;
    CloudRecommendation other = (CloudRecommendation)obj;
    if (!E2.j_2.a(this.id, other.id))
      return false;
    if (!E2.j_2.a(this.title, other.title))
      return false;
    if (!E2.j_2.a(this.description, other.description))
      return false;
    if (!E2.j_2.a(this.url, other.url))
      return false;
    return true;
  }

  /**
   * Calls hashCode on all four fields directly, so each must be non-null.
   */
  public int hashCode() {
    return ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.url.hashCode();
  }

  public String toString() {
    return "CloudRecommendation(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", url=" + this.url + ')';
  }
}
