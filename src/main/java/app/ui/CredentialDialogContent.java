/*
 * Supplies one text for a saved-connection credential dialog, chosen by type: the connection name,
 * the password label, the private-key label or a delete confirmation. Each branch first checks the
 * low two bits of the second argument together with composerImpl.B(). When the bits equal 2 and
 * B() returns true, it calls P() and emits nothing; otherwise it passes the chosen string to
 * l4_2.b. For example, 6 & 3 = 2 may skip, while 3 or 0 always emits.
 */
package app.ui;

import com.codex.remote.R;
import G.l4_2;
import app.remote.domain.SavedConnection;
import resources.StringResources;

public final class CredentialDialogContent implements D2.e_2, D2.Function2 {

    public final int type;
    /**
     * May be null for types 1 and 2, where null selects the plain label; types 0 and 3 read
     * value.name and need it non-null.
     */
    public final SavedConnection value;

    public CredentialDialogContent(SavedConnection value,int type) {
        this.type = type;
        this.value = value;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (type) {
            case 0:
                J.p_2 composerImpl = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.B()) {
                    l4_2.b(value.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.P();
                }
                return o2.y_2.a;
            case 1:
                J.p_2 composerImpl2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.B()) {
                    // A non-null connection gets the label saying a blank field keeps the stored
                    // password, and null gets the plain one; each resource lookup carries a
                    // fallback literal.
                    l4_2.b(value != null ? StringResources.getString(R.string.connection_leave_blank_keep_password, "Password (leave blank to keep)") : StringResources.getString(R.string.connection_password, "Password"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.P();
                }
                return o2.y_2.a;
            case 2:
                J.p_2 composerImpl3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl3.B()) {
                    // Same rule as the password label: a non-null value gives the keep-if-blank
                    // text, and null gives the key format hint.
                    l4_2.b(value != null ? StringResources.getString(R.string.connection_leave_blank_keep_private_key, "Private key (leave blank to keep)") : StringResources.getString(R.string.connection_private_key_hint, "OpenSSH / PEM private key"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.P();
                }
                return o2.y_2.a;
            default:
                J.p_2 composerImpl4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl4.B()) {
                    // value.name fills the %1$s placeholder of the delete message.
                    l4_2.b(StringResources.getString(R.string.connection_delete_message, "删除 %1$s？", value.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.P();
                }
                return o2.y_2.a;
        }
    }
}
