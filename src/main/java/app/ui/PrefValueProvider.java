/*
 * Reads one preference chosen by argCount and wraps it with J.d_2.N and J.W_2.m0. Type 0 reads
 * "runtime", type 1 "access", type 2 the inverse of "configured", type 3 "sort", and any other
 * type the "activity" flag.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PrefValueProvider implements D2.a_2, D2.Function0 {

    public final int argCount;
    public final SharedPreferences preferences;

    public PrefValueProvider(SharedPreferences sharedPreferences, int i) {
        this.argCount = i;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object a() {
        switch (this.argCount) {
            case 0: {
                // The "runtime" default depends on "configured": true gives "termux", and false or
                // missing gives "embedded".
                String runtime = preferences.getString("runtime",
                        preferences.getBoolean("configured", false)
                                ? "termux" : "embedded");
                E2.j_2.b(runtime);
                return J.d_2.N(runtime, J.W_2.m0);
            }
            case 1: {
                String access = preferences.getString("access", "standard");
                E2.j_2.b(access);
                return J.d_2.N(access, J.W_2.m0);
            }
            case 2:
                // Yields true when "configured" is false or has never been stored.
                return J.d_2.N(
                        !preferences.getBoolean("configured", false),
                        J.W_2.m0);
            case 3:
                String string = preferences.getString("sort", "project");
                // Replaces a null result with the same "project" default.
                if (string == null) string = "project";
                return J.d_2.N(string, J.W_2.m0);
            default:
                return J.d_2.N(
                        preferences.getBoolean("activity", false),
                        J.W_2.m0);
        }
    }
}
