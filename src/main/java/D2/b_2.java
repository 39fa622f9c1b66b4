/*
 * Marker interface that adds no members beyond those inherited from o2.e_2.
 */
package D2;

public interface b_2 extends o2.e_2 {
}
