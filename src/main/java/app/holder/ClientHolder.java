/*
 * Owns one t_2 instance, created together with each holder.
 */
package app.holder;

import j.t_2;

public final class ClientHolder {

    public final t_2 client = new t_2();
}
