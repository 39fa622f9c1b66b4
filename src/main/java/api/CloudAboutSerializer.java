/*
 * Writes and reads CloudAbout as a three-field structure with indices 0, 1 and 2 for name,
 * description and website. Encoding leaves out fields equal to their defaults unless
 * output.w(descriptor) is true. Decoding records which indices arrived in a bitmask and lets the
 * CloudAbout bitmask constructor supply defaults for the rest.
 */
package api;

import d3.Q_2;
import d3.b0_2;

public final class CloudAboutSerializer implements d3.y_2 {
  public static final CloudAboutSerializer INSTANCE;

  private static final b3.e_2 descriptor;

  static {
    CloudAboutSerializer instance = new CloudAboutSerializer();
    INSTANCE = instance;
    // The count 3 must match the number of m calls and the cases handled in b and c. Each m call
    // takes the next index in order. Every field is registered with true, and each one has a
    // default in CloudAbout.
    Q_2 serialDescriptor = new Q_2("com.codex.remote.data.api.CloudAbout", instance, 3);
    serialDescriptor.m("name", true);
    serialDescriptor.m("description", true);
    serialDescriptor.m("website", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final void a(f3.r_2 encoder, Object value) {
    E2.j_2.e("value", (CloudAbout)value);
    b3.e_2 descriptor = CloudAboutSerializer.descriptor;
    f3.r_2 output = encoder.a(descriptor);
    // A field is written only when w is true or its value differs from the CloudAbout default. A
    // default-valued field is therefore left out and comes back as the same default on decode.
    if (output.w(descriptor) || !E2.j_2.a(((CloudAbout)value).name, "SampleCloud")) output.u(descriptor, 0, ((CloudAbout)value).name);
    if (output.w(descriptor) || !E2.j_2.a(((CloudAbout)value).description, "")) output.u(descriptor, 1, ((CloudAbout)value).description);
    if (output.w(descriptor) || !E2.j_2.a(((CloudAbout)value).website, "https://cloud.example")) output.u(descriptor, 2, ((CloudAbout)value).website);
    output.v(descriptor);
  }

  @Override
  public final Object b(c3.b_2 decoder) {
    b3.e_2 descriptor = CloudAboutSerializer.descriptor;
    c3.a_2 input = decoder.r(descriptor);

    String name = null;
    String description = null;
    String website = null;

    int seen = 0;

    int reading = 1;
    // Loops until z returns -1, setting each field's bit in seen before reading it. Any index
    // outside 0 to 2 throws Z2.d_2.
    while (reading != 0) {
      int index = input.z(descriptor);
      switch (index) {
        case -1:
          reading = 0; continue;
        case 0: seen |= 1;
          name = input.b(descriptor, 0); continue;
        case 1: seen |= 2;
          description = input.b(descriptor, 1); continue;
        case 2: seen |= 4;
          website = input.b(descriptor, 2); continue;
        default:
          throw new Z2.d_2(index);
      }
    }
    // f is called with the same descriptor after the loop, pairing with the earlier r call.
    input.f(descriptor);

    return new CloudAbout(seen, name, description, website);
  }

  @Override
  public final Z2.a_2[] c() {
    return new Z2.a_2[] {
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
