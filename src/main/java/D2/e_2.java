package D2;

public interface e_2 extends o2.e_2 {
    Object i(Object arg0, Object arg1);
}
