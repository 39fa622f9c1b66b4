package D2;

public interface c_2 extends o2.e_2 {
    Object k(Object arg);
}
