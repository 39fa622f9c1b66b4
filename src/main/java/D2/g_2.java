package D2;

public interface g_2 extends o2.e_2 {

    Object g(Object value, Object set, Object getter, Object setter);
}
