// Stand-in: BouncyCastle's x509 Certificate under its R8 name, wrapping the real one.
package B3;

import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.TBSCertificate;

public final class f_2 {
    public final Certificate a;
    public final TBSCertificate b;

    private f_2(Certificate certificate) {
        this.a = certificate;
        this.b = certificate.getTBSCertificate();
    }

    public static f_2 n(p3.s_2 primitive) {
        return new f_2(Certificate.getInstance(primitive.a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
