/*
 * Thirty preallocated instances, each fixed to an index from 0 to 29, share one two-argument
 * method, i(receiver, arg), which switches on that index to emit one small piece of content: a
 * text label, an icon, or one of three containers holding icons and text. The receiver must be a
 * J.p_2 and arg a Number. Every branch first tests arg's low two bits together with the receiver
 * before emitting anything, and every branch returns the shared o2.y_2.a value. Branches 1, 24 and
 * 26 build a container node through the same fixed sequence of calls on the receiver and close it
 * with p(true). The icon built in branch 1 is kept in a static field of RuntimeSetupUtils and
 * reused by later calls, and two extra static fields at the end alias existing instances.
 */
package app.artifact;

import com.codex.remote.R;

/** Small composable lambdas for the host editor screen, selected by index. */
public final class HostEditorContent implements D2.e_2, D2.Function2 {
    /**
     * Each constant is built once with its own index. Callers hold these shared instances, and the
     * index alone decides what i emits.
     */
    public static final HostEditorContent RemoteHostsLabel = new HostEditorContent(0);
    public static final HostEditorContent RouterIcon = new HostEditorContent(1);
    public static final HostEditorContent EditButton = new HostEditorContent(2);
    public static final HostEditorContent DeleteButton = new HostEditorContent(3);
    public static final HostEditorContent CloseButton = new HostEditorContent(4);
    /**
     * RequiredLabel, RequiredMessage, RequiredError, RequiredHint and RequiredNote (indices 5, 7,
     * 13, 19 and 20) run identical bodies that emit the label_required text. They are separate
     * instances, so each use site holds its own reference.
     */
    public static final HostEditorContent RequiredLabel = new HostEditorContent(5);
    public static final HostEditorContent DisplayNameLabel = new HostEditorContent(6);
    public static final HostEditorContent RequiredMessage = new HostEditorContent(7);
    public static final HostEditorContent HostLabel = new HostEditorContent(8);
    public static final HostEditorContent HostPlaceholder = new HostEditorContent(9);
    public static final HostEditorContent PortRangePlaceholder = new HostEditorContent(10);
    public static final HostEditorContent BackToWorkspaceButton = new HostEditorContent(11);
    public static final HostEditorContent PortLabel = new HostEditorContent(12);
    public static final HostEditorContent RequiredError = new HostEditorContent(13);
    public static final HostEditorContent UsernameLabel = new HostEditorContent(14);
    public static final HostEditorContent PasswordLabel = new HostEditorContent(15);
    public static final HostEditorContent AuthIcon = new HostEditorContent(16);
    public static final HostEditorContent PrivateKeyLabel = new HostEditorContent(17);
    public static final HostEditorContent PrivateKeyIcon = new HostEditorContent(18);
    public static final HostEditorContent RequiredHint = new HostEditorContent(19);
    public static final HostEditorContent RequiredNote = new HostEditorContent(20);
    public static final HostEditorContent KeyPassphraseLabel = new HostEditorContent(21);
    public static final HostEditorContent AddConnectionButton = new HostEditorContent(22);
    public static final HostEditorContent PinnedFingerprintLabel = new HostEditorContent(23);
    public static final HostEditorContent KeystoreNoteSection = new HostEditorContent(24);
    public static final HostEditorContent SavedHostsNote = new HostEditorContent(25);
    public static final HostEditorContent RemoveHostIcon = new HostEditorContent(26);
    public static final HostEditorContent CopyReplyButton = new HostEditorContent(27);
    public static final HostEditorContent DismissButton = new HostEditorContent(28);
    /**
     * Index 29 has no case of its own. It falls to the default branch, which performs only the
     * skip check and emits nothing.
     */
    public static final HostEditorContent EmptyContent = new HostEditorContent(29);

    /**
     * Set once in the constructor and final afterwards. Any value outside 0 to 28 selects the
     * default branch.
     */
    public final int index;

    /**
     * Public and unchecked, so new HostEditorContent(n) with a negative or large n gives an
     * instance that emits nothing rather than failing.
     */
    public HostEditorContent(int index) {
        this.index = index;
    }

    /**
     * Every branch casts receiver to J.p_2 and arg to Number, so an argument of another type
     * throws ClassCastException. The result is o2.y_2.a whichever branch runs.
     */
    @Override
    public final Object i(Object receiver, Object arg) {
        // companion is the base modifier value. Size and padding calls below chain onto it, and
        // the container branches pass it unchanged.
        V.n_2 companion = V.n_2.a;
        // just is the single value every branch returns, including the early returns from the skip
        // check.
        o2.y_2 just = o2.y_2.a;
        // Every branch skips its content when the composer reports nothing changed.
        switch (index) {
            case 0: {
                J.p_2 composer = (J.p_2) receiver;
                // Worked example: arg 6 gives 6 & 3 = 2, so if B() also returns true, P() runs and
                // nothing is emitted. Arg 7 gives 3 and arg 0 gives 0, so for those the label is
                // emitted regardless of B().
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // The final 131070 is 0x1FFFE: bits 1 to 16 are set and only bit 0 is clear. That
                // matches a call that supplies only the text at position 0 and leaves every other
                // parameter at its default. Compare 65530 in branch 24.
                G.l4_2.b(strings.StringResources.getString(R.string.remote_host_title, "Remote hosts"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 1: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // groupHash is read from composer.P before Z() is called. It is later compared
                // against K() to decide whether updateNode runs.
                r0.F_2 boxPolicy = r.q_2.e(V.b_2.Z, false);
                int groupHash = composer.P;
                J.n0_2 compositionContext = composer.m();
                V.q_2 composedModifier = V.a_2.d(composer, companion);
                t0.i_2 nodeFactory = t0.j_2.b;
                // Between Z() and p(true) the order is fixed. First the node is created with
                // l(nodeFactory) when O is true, or i0() otherwise. Then boxPolicy,
                // compositionContext, the group hash (conditionally) and composedModifier are set,
                // and only then is the icon emitted.
                composer.Z();
                if (composer.O) composer.l(nodeFactory);
                else composer.i0();
                J.d_2.V(t0.j_2.f, composer, boxPolicy);
                J.d_2.V(t0.j_2.e, composer, compositionContext);
                t0.h_2 updater = t0.j_2.g;
                // updateNode runs when O is true or when E2.j_2.a(K(), groupHash) returns false.
                // Otherwise the group-hash step is skipped.
                if (composer.O || !E2.j_2.a(composer.K(), groupHash)) {
                    composeutil.ComposeRecompose.updateNode(groupHash, composer, groupHash, updater);
                }
                J.d_2.V(t0.j_2.d, composer, composedModifier);
                // The icon is built lazily. When the static field is null, this block builds the
                // vector and stores it, and later runs of this branch from any index-1 instance
                // reuse the stored object.
                i0.e_2 routerIcon = app.codeb.setup.RuntimeSetupUtils.cachedRouterIcon;
                if (routerIcon == null) {
                    i0.d_2 builder = new i0.d_2("Outlined.Router", false);
                    int defaultFillType = i0.z_2.a;
                    c0.P_2 solidColor = new c0.P_2(c0.u_2.b);
                    // The coordinates below are fixed geometry for the icon, split by seven a()
                    // calls, with two addOval calls at (6, 16) and (13, 16), each given 2 and 2.
                    // Because the result is cached, an edited shape appears only when the static
                    // field is still null.
                    J.V0_2 path = new J.V0_2(1);
                    path.h(16.0f, 4.2f);
                    path.c(1.5f, 0.0f, 3.0f, 0.6f, 4.2f, 1.7f);
                    path.g(0.8f, -0.8f);
                    path.b(19.6f, 3.7f, 17.8f, 3.0f, 16.0f, 3.0f);
                    path.j(-3.6f, 0.7f, -5.0f, 2.1f);
                    path.g(0.8f, 0.8f);
                    path.b(13.0f, 4.8f, 14.5f, 4.2f, 16.0f, 4.2f);
                    path.a();
                    path.h(12.7f, 6.7f);
                    path.g(0.8f, 0.8f);
                    path.c(0.7f, -0.7f, 1.6f, -1.0f, 2.5f, -1.0f);
                    path.j(1.8f, 0.3f, 2.5f, 1.0f);
                    path.g(0.8f, -0.8f);
                    path.c(-0.9f, -0.9f, -2.1f, -1.4f, -3.3f, -1.4f);
                    path.j(-2.4f, 0.5f, -3.3f, 1.4f);
                    path.a();
                    path.h(19.0f, 13.0f);
                    path.e(-2.0f);
                    path.f(17.0f, 9.0f);
                    path.e(-2.0f);
                    path.l(4.0f);
                    path.f(5.0f, 13.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(4.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.e(14.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.l(-4.0f);
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    path.h(19.0f, 19.0f);
                    path.f(5.0f, 19.0f);
                    path.l(-4.0f);
                    path.e(14.0f);
                    path.l(4.0f);
                    path.a();
                    composeutil.ComposeRecompose.addOval(path, 6.0f, 16.0f, 2.0f, 2.0f);
                    path.f(6.0f, 18.0f);
                    path.a();
                    path.h(9.5f, 16.0f);
                    path.e(2.0f);
                    path.l(2.0f);
                    path.e(-2.0f);
                    path.a();
                    composeutil.ComposeRecompose.addOval(path, 13.0f, 16.0f, 2.0f, 2.0f);
                    path.e(-2.0f);
                    path.a();
                    // The path data is handed to the builder with solidColor only after every path
                    // call has run. builder.b() then yields the object that is cached.
                    i0.d_2.a(builder, path.a, solidColor);
                    routerIcon = builder.b();
                    app.codeb.setup.RuntimeSetupUtils.cachedRouterIcon = routerIcon;
                }
                // The trailing 8 sets only bit 3, marking the 0L at position 3 as defaulted while
                // the size-21 modifier at position 2 is supplied. Branches that pass a null
                // modifier use 12, which sets bits 2 and 3.
                G.a1_2.a(routerIcon, null,
                        androidx.compose.foundation.layout.c_2.m(companion, 21), 0L, composer, 432, 8);
                // p(true) is called only in the three branches that called Z(). Any extra child of
                // this container must be emitted before this line.
                composer.p(true);
                return just;
            }
            case 2: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // Passes the looked-up text as the second argument with a null modifier. Mask 12
                // marks both the modifier and the 0L at position 3 as defaults.
                G.a1_2.a(tasks.ArchivedTasksSource.getEditIcon(), strings.StringResources.getString(R.string.label_edit, "编辑"), null, 0L, composer, 0, 12);
                return just;
            }
            case 3: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.a1_2.a(app.codeb.setup.RuntimeSetupUtils.getDeleteOutlineIcon(), strings.StringResources.getString(R.string.label_delete, "删除"), null, 0L, composer, 0, 12);
                return just;
            }
            case 4: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.a1_2.a(tasks.ArchivedTasksSource.getBackIcon(), strings.StringResources.getString(R.string.common_close, "关闭"), null, 0L, composer, 0, 12);
                return just;
            }
            case 5: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.label_required, "Required"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 6: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.display_name_label, "Display name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 7: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.label_required, "Required"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 8: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.host_label, "Host"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 9: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // Constant literal text goes with 6 in the first flags argument, while text from
                // StringResources goes with 0. Branches 9 and 10 are the only ones using literals.
                G.l4_2.b("devbox.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
                return just;
            }
            case 10: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // The text only displays the range 1 to 65535; nothing here checks any port value
                // against it.
                G.l4_2.b("1-65535", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return just;
            }
            case 11: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.a1_2.a(tasks.ArchivedTasksSource.getBackIcon(), strings.StringResources.getString(R.string.back_to_workspace, "返回工作区"), null, 0L, composer, 0, 12);
                return just;
            }
            case 12: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.port_label, "Port"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return just;
            }
            case 13: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.label_required, "Required"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 14: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.username_label, "Username"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 15: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.password_label, "Password"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 16: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // Icon-only branches with a size modifier (16 here) pass 432 and 8. Branch 27,
                // which also passes a description, uses 384 and 8.
                G.a1_2.a(app.runtime.PhoneControlUi.getLockIcon(), null,
                        androidx.compose.foundation.layout.c_2.m(companion, 16), 0L, composer, 432, 8);
                return just;
            }
            case 17: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.private_key_label, "Private key"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 18: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // Key icon at size 16, with the same flags and mask as the lock icon in branch 16.
                G.a1_2.a(util.HexUtils.getKeyIcon(), null,
                        androidx.compose.foundation.layout.c_2.m(companion, 16), 0L, composer, 432, 8);
                return just;
            }
            case 19: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.label_required, "Required"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 20: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.label_required, "Required"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 21: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.private_key_passphrase_label, "Key passphrase (optional)"), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 22: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.a1_2.a(app.runtime.PhoneControlUi.getAddIcon(), strings.StringResources.getString(R.string.add_connection, "添加连接"), null, 0L, composer, 0, 12);
                return just;
            }
            case 23: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.pinned_fingerprint_label, "Pinned fingerprint"), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 24: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // Padding 14 wraps the whole container. Its alignment comes from V.b_2.q0, and 48
                // is the flags value passed to r.h0_2.b along with r.m_2.a.
                V.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(companion, 14);
                V.h_2 horizontalAlignment = V.b_2.q0;
                r.i0_2 policy = r.h0_2.b(r.m_2.a, horizontalAlignment, composer, 48);
                int groupHash = composer.P;
                J.n0_2 compositionContext = composer.m();
                V.q_2 composedModifier = V.a_2.d(composer, paddingModifier);
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) composer.l(nodeFactory);
                else composer.i0();
                J.d_2.V(t0.j_2.f, composer, policy);
                J.d_2.V(t0.j_2.e, composer, compositionContext);
                t0.h_2 updater = t0.j_2.g;
                if (composer.O || !E2.j_2.a(composer.K(), groupHash)) {
                    composeutil.ComposeRecompose.updateNode(groupHash, composer, groupHash, updater);
                }
                J.d_2.V(t0.j_2.d, composer, composedModifier);
                G.a1_2.a(app.runtime.PhoneControlUi.getLockIcon(), null,
                        androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, composer, 432, 8);
                // Emitted between the size-18 icon and the note text, so the three children appear
                // in this order with the 10 passed through c_2.q between them.
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 10));
                String note = strings.StringResources.getString(R.string.key_storage_note,
                        "\u51ed\u636e\u7531 Android Keystore \u52a0\u5bc6\u3002\u9996\u6b21\u8fde\u63a5\u4fdd\u5b58\u4e3b\u673a\u6307\u7eb9\uff0c\u5bc6\u94a5\u53d8\u5316\u65f6\u4f1a\u963b\u6b62\u8fde\u63a5\u3002");
                // linkStyle and the color are read through composer.k on each run rather than
                // fixed, so the note uses whatever values those lookups return at that point.
                C0.K_2 linkStyle = ((G.t4_2) composer.k(G.u4_2.a)).l;
                // 65530 is 0xFFFA. Compared with 131070, it also clears bit 2 for the color at
                // position 2 and bit 16 for linkStyle at position 16, the two arguments this call
                // supplies beyond the text.
                G.l4_2.b(note, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, linkStyle, composer, 0, 0, 65530);
                composer.p(true);
                return just;
            }
            case 25: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.l4_2.b(strings.StringResources.getString(R.string.saved_hosts_note,
                        "\u4fdd\u5b58\u7684\u4e3b\u673a\u548c\u52a0\u5bc6\u51ed\u636e\u5c06\u4ece\u6b64\u8bbe\u5907\u79fb\u9664\u3002"), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return just;
            }
            case 26: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                r0.F_2 boxPolicy = r.q_2.e(V.b_2.Z, false);
                int groupHash = composer.P;
                J.n0_2 compositionContext = composer.m();
                V.q_2 composedModifier = V.a_2.d(composer, companion);
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) composer.l(nodeFactory);
                else composer.i0();
                J.d_2.V(t0.j_2.f, composer, boxPolicy);
                J.d_2.V(t0.j_2.e, composer, compositionContext);
                t0.h_2 updater = t0.j_2.g;
                if (composer.O || !E2.j_2.a(composer.K(), groupHash)) {
                    composeutil.ComposeRecompose.updateNode(groupHash, composer, groupHash, updater);
                }
                J.d_2.V(t0.j_2.d, composer, composedModifier);
                // Follows the same container sequence as branch 1, but the terminal icon is at
                // size 30 and comes from a RuntimeSetupUtils getter on every run instead of
                // through the null-checked field.
                G.a1_2.a(app.codeb.setup.RuntimeSetupUtils.getTerminalIcon(), null,
                        androidx.compose.foundation.layout.c_2.m(companion, 30), 0L, composer, 432, 8);
                composer.p(true);
                return just;
            }
            case 27: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                // Unlike the other icons with a description, this one also passes a size-18
                // modifier, hence mask 8 and flags 384 instead of 12 and 0.
                G.a1_2.a(util.HexUtils.getCopyIcon(), strings.StringResources.getString(R.string.label_copy_reply, "Copy reply"),
                        androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, composer, 384, 8);
                return just;
            }
            case 28: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return just;
                }
                G.a1_2.a(app.codeb.setup.RuntimeSetupUtils.getCloseIcon(), strings.StringResources.getString(R.string.label_dismiss, "Dismiss"), null, 0L, composer, 0, 12);
                return just;
            }
            // Reached for index 29 and any out-of-range index. It runs the same skip check, then
            // returns without emitting anything.
            default: {
                J.p_2 composer = (J.p_2) receiver;
                if ((((java.lang.Number) arg).intValue() & 3) == 2 && composer.B()) composer.P();
                return just;
            }
        }
    }

    // ui-holders: the two bodies ChatComposables reads (lambda-3 and lambda-4 of the chat file; R8 put them after the
    // 27 host-editor ones): the copy-reply icon and the dismiss (close) icon.
    public static final HostEditorContent lambda3Body = CopyReplyButton;
    /**
     * Both aliases point at existing instances, so lambda3Body == CopyReplyButton and lambda4Body
     * == DismissButton hold by identity. Each alias emits exactly what its target's index selects.
     */
    public static final HostEditorContent lambda4Body = DismissButton;
}
