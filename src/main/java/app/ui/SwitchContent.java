/*
 * Picks one of six small composable bodies by variant, and each case reads the same target object
 * as a different type. They draw, in order: the update-check button, the API-provider model label,
 * the connect or reconnect label, an action inside a TopAppBar receiver, the skip label of an
 * approval request, and a section header for composer mentions. Variants 0 to 4 each have a case,
 * and any other value falls through to the mention header. Every case takes a receiver scope, the
 * composer and a changed-flags integer, and applies the same skip test before drawing.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;

import D2.Function0;
import D2.Function3;
import E2.Intrinsics;
import app.artifact.ConnectStateSwitchMap;
import app.artifact.RemoteFolderComposables;
import app.artifact.ServerDetailsSection;
import app.chat.ApiProvider;
import app.remote.domain.ApprovalKind;
import app.remote.domain.ApprovalRequest;
import app.remote.domain.ComposerMentionKind;
import app.remote.domain.ConnectionState;
import app.session2.ChatUiState;
import app.settings.ui.BrowserScreen;
import o2.Unit;
import y4.StringResources;

public final class SwitchContent implements Function3 {
    public final int variant;
    /**
     * Its runtime type must match the cast of the case that variant selects: ChatUiState,
     * ApiProvider, ConnectionState, Function0, ApprovalRequest, or ComposerMentionKind for the
     * last case. A mismatch throws ClassCastException.
     */
    public final Object target;

    public SwitchContent(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                r.j0_2 rowScope = (r.j0_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e("$this$Button", rowScope);
                // Changed is masked with 0x11, so output is skipped only when the result is
                // exactly 16 and composer.B() returns true. For example, changed = 0x10 can skip,
                // while 0x11 or 0 always draws.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    composer.V(1892320335);
                    // The indicator call runs only while checkingForUpdates is true; the label
                    // after it is drawn either way.
                    if (((ChatUiState) this.target).checkingForUpdates) {
                        G.S2_2.a(androidx.compose.foundation.layout.c_2.m(V.n_2.a, 16), 0L, 2, 0L, 0, composer, 390,
                                26);
                    }
                    composer.p(false);
                    l4_2.b(StringResources.getString(2131296307, "Check for updates"), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 1: {
                r.j0_2 rowScope = (r.j0_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e("$this$TextButton", rowScope);
                if ((changed & 0x11) != 16 || !composer.B()) {
                    ApiProvider provider = (ApiProvider) this.target;
                    String labelText;
                    // A null provider shows the add-provider string instead of a model label.
                    if (provider != null) {
                        String effort = provider.effort;
                        // When M2.n_2.S0 returns true for the effort string, null goes to
                        // modelLabel in its place, so only the selected model is passed with a
                        // value.
                        String shownEffort = M2.n_2.S0(effort) ? null : effort;
                        labelText = ServerDetailsSection.modelLabel(provider.selectedModel, shownEffort);
                    } else {
                        labelText = StringResources.getString(2131296927, "Add API provider");
                    }
                    l4_2.b(labelText, null, 0L, 0L, null, H0.k_2.Z, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 196608, 3120, 120798);
                    // The expand icon follows the label in the same button row.
                    G.a1_2.a(BrowserScreen.expandIcon(), null,
                            androidx.compose.foundation.layout.c_2.m(V.n_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 2: {
                r.j0_2 rowScope = (r.j0_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e("$this$TextButton", rowScope);
                if ((changed & 0x11) != 16 || !composer.B()) {
                    ConnectionState connected = ConnectionState.CONNECTED;
                    // The target is compared by reference against CONNECTED. Any other state,
                    // including null, yields the Connect label.
                    l4_2.b((ConnectionState) this.target == connected
                                    ? StringResources.getString(2131296680, "Reconnect")
                                    : StringResources.getString(2131296681, "Connect"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 3: {
                r.j0_2 rowScope = (r.j0_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e("$this$TopAppBar", rowScope);
                if ((changed & 0x11) != 16 || !composer.B()) {
                    R.a_2 icon = RemoteFolderComposables.iconContent;
                    // The captured Function0 goes as the first argument of G.A1_2.g, together with
                    // the shared RemoteFolderComposables.iconContent.
                    G.A1_2.g((Function0) this.target, null, false, null, null, icon, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 4: {
                r.j0_2 rowScope = (r.j0_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e("$this$TextButton", rowScope);
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // USER_INPUT requests use a different string id from every other approval
                    // kind. Both lookups pass the same "Skip" literal as the second argument.
                    int labelId = ((ApprovalRequest) this.target).kind == ApprovalKind.USER_INPUT ? 2131296546
                            : 2131296896;
                    l4_2.b(StringResources.getString(labelId, "Skip"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            default: {
                s.b_2 itemScope = (s.b_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.e("$this$item", itemScope);
                if ((changed & 0x11) != 16 || !composer.B()) {
                    ComposerMentionKind kind = (ComposerMentionKind) this.target;
                    String labelText;
                    // A null kind shows the combined label, the same result as a switch-map entry
                    // of -1.
                    if (kind == null) {
                        labelText = "SKILLS & PLUGINS";
                    } else {
                        // The kind's ordinal indexes ConnectStateSwitchMap. An entry of 1 selects
                        // the skills label, 2 the plugins label and -1 the combined label; any
                        // other entry throws E3.f_2.
                        int index = ConnectStateSwitchMap.$SwitchMap$F1$l_2[kind.ordinal()];
                        if (index != -1) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new E3.f_2();
                                }
                                labelText = StringResources.getString(2131296886, "PLUGINS");
                            } else {
                                labelText = StringResources.getString(2131296885, "SKILLS");
                            }
                        } else {
                            labelText = "SKILLS & PLUGINS";
                        }
                    }
                    V.q_2 padding = androidx.compose.foundation.layout.a_2.k(V.n_2.a, 13, 6);
                    // Text colour comes from field s of composer.k(G.g0_2.a), and the style from
                    // field n of composer.k(u4_2.a).
                    C0.K_2 style = ((t4_2) composer.k(u4_2.a)).n;
                    l4_2.b(labelText, padding, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
        }
    }
}
