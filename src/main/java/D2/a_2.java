package D2;

public interface a_2 extends o2.e_2, kotlin.jvm.functions.Function0 {
    default Object invoke() { return a(); }


    Object a();
}
