/*
 * Marker interface that declares nothing beyond what it inherits from o2.e_2.
 */
package D2;

public interface h_2 extends o2.e_2 {
}
