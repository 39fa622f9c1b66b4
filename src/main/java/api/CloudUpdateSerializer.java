/*
 * Writes and reads CloudUpdate as a seven-field structure with indices 0 to 6 in the order of the
 * m calls. Encoding leaves out each field equal to the default checked here: false, an empty
 * string, or versionCode 1. Decoding gathers the arrived fields in a bitmask and passes it with
 * the raw values to CloudUpdate's bitmask constructor.
 */
package api;

import d3.Q_2;
import d3.b0_2;

public final class CloudUpdateSerializer implements d3.y_2 {
  public static final CloudUpdateSerializer INSTANCE;

  private static final b3.e_2 descriptor;

  static {
    CloudUpdateSerializer instance = new CloudUpdateSerializer();
    INSTANCE = instance;
    // The count 7 must match the m calls, the decode cases and the array returned by c. Every
    // field is registered with true.
    Q_2 serialDescriptor = new Q_2("com.codex.remote.data.api.CloudUpdate", instance, 7);
    serialDescriptor.m("enabled", true);
    serialDescriptor.m("applicationId", true);
    serialDescriptor.m("versionCode", true);
    serialDescriptor.m("versionName", true);
    serialDescriptor.m("notes", true);
    serialDescriptor.m("url", true);
    serialDescriptor.m("sha256", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final void a(f3.r_2 encoder, Object value) {
    E2.j_2.e("value", (CloudUpdate)value);
    b3.e_2 descriptor = CloudUpdateSerializer.descriptor;
    f3.r_2 output = encoder.a(descriptor);
    // enabled is written only when true or when w is true.
    if (output.w(descriptor) || ((CloudUpdate)value).enabled) output.c(descriptor, 0, ((CloudUpdate)value).enabled);
    if (output.w(descriptor) || !E2.j_2.a(((CloudUpdate)value).applicationId, "")) output.u(descriptor, 1, ((CloudUpdate)value).applicationId);
    // versionCode is compared with 1, so an update whose version code is 1 writes no index-2
    // field. l takes the index first and the descriptor last, unlike u and c.
    if (output.w(descriptor) || ((CloudUpdate)value).versionCode != 1) output.l(2, ((CloudUpdate)value).versionCode, descriptor);
    if (output.w(descriptor) || !E2.j_2.a(((CloudUpdate)value).versionName, "")) output.u(descriptor, 3, ((CloudUpdate)value).versionName);
    if (output.w(descriptor) || !E2.j_2.a(((CloudUpdate)value).notes, "")) output.u(descriptor, 4, ((CloudUpdate)value).notes);
    if (output.w(descriptor) || !E2.j_2.a(((CloudUpdate)value).url, "")) output.u(descriptor, 5, ((CloudUpdate)value).url);
    if (output.w(descriptor) || !E2.j_2.a(((CloudUpdate)value).sha256, "")) output.u(descriptor, 6, ((CloudUpdate)value).sha256);
    output.v(descriptor);
  }

  @Override
  public final Object b(c3.b_2 decoder) {
    b3.e_2 descriptor = CloudUpdateSerializer.descriptor;
    c3.a_2 input = decoder.r(descriptor);

    boolean enabled = false;

    String applicationId = null;

    int versionCode = 0;

    String versionName = null;

    String notes = null;

    String url = null;

    String sha256 = null;

    int seen = 0;

    int reading = 1;
    while (reading != 0) {
      // Each case sets its bit before reading, and any index above 6 throws Z2.d_2.
      int index = input.z(descriptor);
      switch (index) {
        case -1:
          reading = 0; continue;
        case 0: seen |= 0x1;
          enabled = input.g(descriptor, 0); continue;
        case 1: seen |= 0x2;
          applicationId = input.b(descriptor, 1); continue;
        case 2: seen |= 0x4;
          versionCode = input.o(descriptor, 2); continue;
        case 3: seen |= 0x8;
          versionName = input.b(descriptor, 3); continue;
        case 4: seen |= 0x10;
          notes = input.b(descriptor, 4); continue;
        case 5: seen |= 0x20;
          url = input.b(descriptor, 5); continue;
        case 6: seen |= 0x40;
          sha256 = input.b(descriptor, 6); continue;
        default:
          throw new Z2.d_2(index);
      }
    }
    input.f(descriptor);

    // Locals for fields that never arrived stay null, 0 or false, and the bitmask tells the
    // constructor which ones to ignore.
    return new CloudUpdate(seen, enabled, applicationId, versionCode, versionName, notes, url, sha256);
  }

  @Override
  public final Z2.a_2[] c() {
    // Index 0 uses d3.f_2.a and index 2 uses d3.D.a, the same entries CloudConfigSerializer.c
    // lists for its boolean and integer fields. The other five use b0_2.a, as the string fields in
    // the other serializers do.
    return new Z2.a_2[] {
        d3.f_2.a,
        b0_2.a,
        d3.D.a,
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
