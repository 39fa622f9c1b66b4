package D2;

public interface a_2 extends o2.e_2 {

    Object a();
}
