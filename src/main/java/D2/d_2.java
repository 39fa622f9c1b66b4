/*
 * Marker interface declaring nothing of its own on top of o2.e_2.
 */
package D2;

public interface d_2 extends o2.e_2 {
}
