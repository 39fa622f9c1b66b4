/*
 * Writes and reads CloudRecommendation as a four-field structure with indices id 0, title 1,
 * description 2 and url 3. Encoding writes id, title and url unconditionally and skips the
 * description when it is empty and w is false. Decoding collects a bitmask of arrived fields, and
 * the CloudRecommendation constructor checks that bitmask for the required ones.
 */
package api;

import d3.Q_2;
import d3.b0_2;

public final class CloudRecommendationSerializer implements d3.y_2 {
  public static final CloudRecommendationSerializer INSTANCE;

  private static final b3.e_2 descriptor;

  static {
    CloudRecommendationSerializer instance = new CloudRecommendationSerializer();
    INSTANCE = instance;
    // The false flags on id, title and url and the true flag on description match the
    // constructor's required set, bits 0xB, and its one defaulted field.
    Q_2 serialDescriptor = new Q_2("com.codex.remote.data.api.CloudRecommendation", instance, 4);
    serialDescriptor.m("id", false);
    serialDescriptor.m("title", false);
    serialDescriptor.m("description", true);
    serialDescriptor.m("url", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final void a(f3.r_2 encoder, Object value) {
    E2.j_2.e("value", (CloudRecommendation)value);
    b3.e_2 descriptor = CloudRecommendationSerializer.descriptor;
    f3.r_2 output = encoder.a(descriptor);
    output.u(descriptor, 0, ((CloudRecommendation)value).id);
    output.u(descriptor, 1, ((CloudRecommendation)value).title);
    // An empty description is skipped unless w is true, and decoding restores it as the empty
    // default.
    if (output.w(descriptor) || !E2.j_2.a(((CloudRecommendation)value).description, "")) output.u(descriptor, 2, ((CloudRecommendation)value).description);
    output.u(descriptor, 3, ((CloudRecommendation)value).url);
    output.v(descriptor);
  }

  @Override
  public final Object b(c3.b_2 decoder) {
    b3.e_2 descriptor = CloudRecommendationSerializer.descriptor;
    c3.a_2 input = decoder.r(descriptor);

    String id = null;
    String title = null;
    String description = null;
    String url = null;

    int seen = 0;

    int reading = 1;
    // Loops until z returns -1, and an index above 3 throws Z2.d_2.
    while (reading != 0) {
      int index = input.z(descriptor);
      switch (index) {
        case -1:
          reading = 0; continue;
        case 0: seen |= 0x1;
          id = input.b(descriptor, 0); continue;
        case 1: seen |= 0x2;
          title = input.b(descriptor, 1); continue;
        case 2: seen |= 0x4;
          description = input.b(descriptor, 2); continue;
        case 3: seen |= 0x8;
          url = input.b(descriptor, 3); continue;
        default:
          throw new Z2.d_2(index);
      }
    }
    input.f(descriptor);

    // Passing seen lets the constructor reject a missing id, title or url rather than store null
    // for it.
    return new CloudRecommendation(seen, id, title, description, url);
  }

  @Override
  public final Z2.a_2[] c() {
    // Four entries in index order, one for each string field.
    return new Z2.a_2[] {
        b0_2.a,
        b0_2.a,
        b0_2.a,
        b0_2.a
      };
  }

  @Override
  public final b3.e_2 d() {
    return descriptor;
  }
}
