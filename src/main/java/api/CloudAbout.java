/*
 * Holds a name, description and website, each with a fixed default used when it is absent.
 * CloudAboutSerializer decodes into the bitmask constructor. The no-argument constructor gives the
 * all-default value, which CloudConfig uses as its default and its serializer compares against.
 */
package api;

public final class CloudAbout
{
  public static final CloudAboutCompanion Companion = new CloudAboutCompanion();
  public final String description;
  public final String name;
  public final String website;

  /**
   * Bit 0x1 marks name as supplied, 0x2 description and 0x4 website, and a clear bit keeps the
   * default. For example, seen 0x1 with name "X" gives name "X", an empty description and the
   * default website.
   */
  public CloudAbout(int seen, String name, String description, String website) {
    if ((seen & 0x1) == 0) {
      this.name = "SampleCloud";
    } else {
      this.name = name;
    }
    if ((seen & 0x2) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    if ((seen & 0x4) == 0) {
      this.website = "https://cloud.example";
    } else {
      this.website = website;
    }
  }

  public CloudAbout() {
    this.name = "SampleCloud";
    this.description = "";
    this.website = "https://cloud.example";
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CloudAbout)) return false;
    CloudAbout other = (CloudAbout)obj;
    if (!E2.j_2.a(this.name, other.name)) return false;
    if (!E2.j_2.a(this.description, other.description)) return false;
    if (!E2.j_2.a(this.website, other.website)) return false;
    return true;
  }

  /**
   * Calls hashCode on every field directly, so all three must be non-null. The bitmask constructor
   * ensures this only for fields whose bit is clear.
   */
  public int hashCode() {
    return (this.name.hashCode() * 31 + this.description.hashCode()) * 31 + this.website.hashCode();
  }

  public String toString() {
    return "CloudAbout(name=" + this.name + ", description=" + this.description + ", website=" + this.website + ')';
  }
}
