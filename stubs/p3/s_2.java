// Stand-in: BouncyCastle's ASN1Primitive under its R8 name, wrapping the real one.
package p3;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;

public final class s_2 {
    public final ASN1Primitive a;

    private s_2(ASN1Primitive primitive) {
        this.a = primitive;
    }

    public static s_2 s(byte[] data) throws IOException {
        ASN1Primitive primitive = ASN1Primitive.fromByteArray(data);
        return primitive == null ? null : new s_2(primitive);
    }
}
