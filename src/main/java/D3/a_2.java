/*
 * IOException that carries an int code and an optional RuntimeException; getCause returns the
 * stored exception whatever the code is.
 */
package D3;

import java.io.IOException;

public final class a_2 extends IOException {

    /** Variant selector; every variant reports {@link #b} as its cause. */
    public final int a;

    /**
     * Set only by the three-argument constructor; after the two-argument constructor it stays
     * null, so getCause then returns null.
     */
    public RuntimeException b;

    public a_2(final String message, final int code) {
        super(message);
        this.a = code;
    }

    public a_2(final String message, final RuntimeException cause, final int code) {
        super(message);
        this.a = code;
        this.b = cause;
    }

    @Override
    public final Throwable getCause() {
        switch (a) {
            case 0:
                return b;
            case 1:
                return b;
        }
        return b;
    }

}
