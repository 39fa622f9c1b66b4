package D2;

public interface f_2 extends o2.e_2 {

    Object h(Object data, Object economy, Object popIn);
}
