// Stand-in: a BouncyCastle ASN.1 structure under its R8 name (only its type is used).
package B3;

public final class d_2 {
}
