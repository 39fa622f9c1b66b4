/*
 * A no-argument callable that reads the string in source and forwards a form of it to onValue,
 * chosen by mode; it always returns o2.y_2.a.
 */
package app.ui;

import app.artifact.ServerDetailsSection;

import java.util.Set;

public final class ServerLoginLambda implements D2.a_2, D2.Function0 {
    public final int mode;
    public final D2.c_2 onValue;
    public final J.c0_2 source;

    public ServerLoginLambda(final D2.c_2 $onValue, final J.c0_2 $source, final int $mode) {
        this.mode = $mode;
        this.onValue = $onValue;
        this.source = $source;
    }

    @Override
    public final Object a() {
        o2.y_2 unit = o2.y_2.a;
        D2.c_2 onValue = this.onValue;
        J.W0 source = this.source;
        switch (this.mode) {
            case 0:
                {
                    String value = (String) source.getValue();
                    // Both null and "skills" end up as "chat". For example, "skills" sends "chat",
                    // while "files" is sent unchanged.
                    if (E2.j_2.a(value, "skills")) {
                        value = null;
                    }
                    onValue.k(value == null ? "chat" : value);
                    return unit;
                }
            case 1:
                {
                    Set sections = ServerDetailsSection.set;
                    // Mode 1 forwards the raw value, which may be null. Mode 2 and every other
                    // mode first pass it through M2.n_2.o1 and call toString on the result.
                    onValue.k((String) source.getValue());
                    return unit;
                }
            case 2:
                {
                    Set sections = ServerDetailsSection.set;
                    onValue.k(M2.n_2.o1((String) source.getValue()).toString());
                    return unit;
                }
            default:
                {
                    Set sections = ServerDetailsSection.set;
                    onValue.k(M2.n_2.o1((String) source.getValue()).toString());
                    return unit;
                }
        }
    }
}
