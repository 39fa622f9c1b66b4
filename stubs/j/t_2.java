// Stand-in: an unknown library class under its R8 name (only made, never called).
package j;

public final class t_2 {
}
