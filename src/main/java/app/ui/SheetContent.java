/*
 * Supplies the bodies of two sheets as one three-argument composable function over a column scope,
 * a composer and a change mask, with kind choosing the body. Kind 0 fills a modal drawer sheet: it
 * reads a value from the navigation state in second and passes it, with a remembered toggle bound
 * to the scope in third, to the content in first. Any other kind fills a modal bottom sheet with a
 * work-status column built from the ThreadState in first, the used-context percentage in second
 * and the token usage in third. That column ends with a rate-limit section. The three Object
 * fields change type with kind.
 */
package app.ui;

import app.artifact.ServerDetailsSection;
import app.common.StringResources;
import app.remote.domain.RateLimitWindowSnapshot;
import app.remote.domain.RemoteRateLimits;
import app.remote.domain.RemoteServerInfo;
import app.remote.domain.RemoteThreadTokenUsage;
import app.remote.domain.ThreadState;
import app.runtime.ProgressProvider;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import D2.Function0;
import D2.Function3;
import E2.Intrinsics;
import G.l4_2;
import G.t4_2;
import G.u4_2;
import J.ComposerImpl;
import o2.Unit;
import r.ColumnScope;

import java.util.ArrayList;

public final class SheetContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come as (first, second, third, kind). For the bottom sheet, first must be a
     * ThreadState, second a Double or null, and third a RemoteThreadTokenUsage or null, or the
     * casts in h fail.
     */
    public SheetContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // D2.Function3
    public final Object h(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope;
        ComposerImpl composer;
        int i2;
        switch (this.kind) {
            case 0:
                columnScope = (ColumnScope) obj;
                composer = (ComposerImpl) obj2;
                i2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$ModalDrawerSheet", columnScope);
                // When the mask under 0x11 equals 16 and composer.B() is true, only composer.P()
                // runs and nothing below is emitted; the bottom sheet uses the same test.
                if ((i2 & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    G.D0_2 navigationState = (G.D0_2) this.second;
                    Boolean open = navigationState.c();
                    composer.V(1914444242);
                    U2.c_2 scope = (U2.c_2) this.third;
                    // The toggle is rebuilt only when the scope or the navigation state changed,
                    // or when composer.K() returns J.l_2.a. Otherwise the DrawerAction cached
                    // earlier is reused.
                    boolean changed = composer.h(scope) | composer.f(navigationState);
                    Object objK = composer.K();
                    if (changed || objK == J.l_2.a) {
                        objK = new DrawerAction(3, scope, navigationState);
                        composer.f0(objK);
                    }
                    Function0 onToggle = (Function0) objK;
                    composer.p(false);
                    ((R.a_2) this.first).g(open, onToggle, composer, 384);
                }
                return Unit.INSTANCE;
            default:
                columnScope = (ColumnScope) obj;
                composer = (ComposerImpl) obj2;
                i2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$ModalBottomSheet", columnScope);
                if ((i2 & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    V.n_2 modifierCompanion = V.n_2.a;
                    V.q_2 sheetModifier = a_2.k(Y3.d_2.P(c_2.i(c_2.e(modifierCompanion, 1.0F), 380, 0.0F, 2),
                            Y3.d_2.F(composer)), 24, 12);
                    r.u_2 measurePolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
                    int compoundKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 modifierD = V.a_2.d(composer, sheetModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.Z();
                    // The column node is emitted by hand. composer.O chooses between composer.l
                    // with the node factory and composer.i0(). Then the measure policy, the local
                    // map and the modifier are set through J.d_2.V. The compound key is written
                    // only when O is true or the stored value differs from it.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer, measurePolicy);
                    J.d_2.V(t0.j_2.e, composer, localMap);
                    t0.h_2 nodeUpdater = t0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                        A.q_2.u(compoundKey, composer, compoundKey, nodeUpdater);
                    }
                    J.d_2.V(t0.j_2.d, composer, modifierD);
                    String title = StringResources.getString(2131297016, "工作状态");
                    J.X0_2 typography = u4_2.a;
                    l4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t4_2) composer.k(typography)).g, composer, 0, 0, 65534);
                    float spacing = 18;
                    r.e_2.b(composer, c_2.g(modifierCompanion, spacing));
                    String string3 = StringResources.getString(2131296829, "Task ID");
                    ThreadState threadState = (ThreadState) this.first;
                    String id = threadState.taskId;
                    // A thread without a task id shows New task, while a missing workspace shows
                    // an empty string rather than a placeholder.
                    ServerDetailsSection.InfoRow(string3, id == null ? StringResources.getString(2131296718, "New task") : id, true, composer, 384, 0);
                    String string4 = StringResources.getString(2131296922, "Workspace");
                    String workspaceId = threadState.workspace;
                    ServerDetailsSection.InfoRow(string4, workspaceId == null ? "" : workspaceId, true, composer, 384, 0);
                    RemoteServerInfo remoteServerInfo = threadState.serverInfo;
                    String codexVersion;
                    // The version falls back to Unknown in three cases: no server info, a null
                    // version, or a version for which M2.n_2.S0 is true.
                    if (remoteServerInfo != null && (codexVersion = remoteServerInfo.codexVersion) != null) {
                        if (M2.n_2.S0(codexVersion)) {
                            codexVersion = StringResources.getString(2131296830, "Unknown");
                        }
                    } else {
                        codexVersion = StringResources.getString(2131296830, "Unknown");
                    }
                    ServerDetailsSection.InfoRow("Codex", codexVersion, false, composer, 6, 4);
                    String string5 = StringResources.getString(2131296831, "Model");
                    String model = threadState.model;
                    ServerDetailsSection.InfoRow(string5, model == null ? StringResources.getString(2131296830, "Unknown") : model, false, composer, 0, 4);
                    composer.V(-2040289278);
                    String statusString = threadState.compactionStatus;
                    // The compaction row appears only when the thread reports a compaction status,
                    // and its text comes from ServerDetailsSection.statusLabel.
                    if (statusString != null) {
                        ServerDetailsSection.InfoRow(StringResources.getString(2131296330, "上下文压缩"), ServerDetailsSection.statusLabel(statusString), false, composer,
                                0, 4);
                    }
                    composer.p(false);
                    String string16 = StringResources.getString(2131296832, "Context");
                    // While compaction is inProgress, the context row shows that status label
                    // instead of numbers, even if usage data exists.
                    boolean compacting = Intrinsics.a(statusString, "inProgress");
                    RemoteThreadTokenUsage info = (RemoteThreadTokenUsage) this.third;
                    String contextText;
                    if (compacting) {
                        contextText = ServerDetailsSection.statusLabel("inProgress");
                    } else {
                        Number usedPercent = (Double) this.second;
                        if (usedPercent != null) {
                            // The remaining percent is 100 minus the used percent, truncated to
                            // int and passed to M2.o_2.K with bounds 0 and 100. For example, used
                            // 37.6 gives 62.4, which truncates to 62.
                            Integer remaining = M2.o_2.K((int) (100 - usedPercent.doubleValue()), 0, 100);
                            long contextWindow = 0L;
                            Long tokens;
                            long usedTokens;
                            // Missing usage or a null token count shows 0 used tokens, and a
                            // missing window shows 0 as well. So before usage arrives the row can
                            // read 62% remaining · 0 / 0 tokens.
                            if (info != null && (tokens = info.contextTokens) != null) {
                                usedTokens = tokens;
                            } else {
                                usedTokens = 0L;
                            }
                            Long used = usedTokens;
                            if (info != null) {
                                Long window = info.modelContextWindow;
                                if (window != null) {
                                    contextWindow = window;
                                }
                            }
                            contextText = StringResources.getString(2131296332, "%1$d%% remaining · %2$d / %3$d tokens", remaining, used, contextWindow);
                        } else {
                            // With no percentage at all the row shows Waiting for usage data,
                            // whatever token info is present.
                            contextText = StringResources.getString(2131296833, "Waiting for usage data");
                        }
                    }
                    ServerDetailsSection.InfoRow(string16, contextText, false, composer, 0, 4);
                    composer.V(-2040270489);
                    // The cumulative row appears only when token usage exists, as the raw
                    // totalTokens followed by the word tokens.
                    if (info != null) {
                        ServerDetailsSection.InfoRow(StringResources.getString(2131296666, "累计消耗"), info.totalTokens + " tokens", false, composer, 0,
                                4);
                    }
                    composer.p(false);
                    r.e_2.b(composer, c_2.g(modifierCompanion, spacing));
                    l4_2.b(StringResources.getString(2131296556, "Remaining limits"), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((t4_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    boolean isLoading = threadState.rateLimitsLoading;
                    RemoteRateLimits rateLimits = threadState.rateLimits;
                    // Rate-limit state is checked in order. While loading, G.S2_2.a is drawn. With
                    // no limits, the thread's message is shown, or Waiting for usage data when
                    // that is null. With limits present, nothing is drawn here, because the
                    // windows follow below.
                    if (isLoading) {
                        composer.V(-2040260988);
                        G.S2_2.a(c_2.m(a_2.l(modifierCompanion, 0.0F, spacing, 1), 22), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else if (rateLimits == null) {
                        composer.V(1176562747);
                        String message = threadState.rateLimitsMessage;
                        String intervalLabel = message == null ? StringResources.getString(2131296833, "Waiting for usage data") : message;
                        V.q_2 labelModifier = a_2.l(modifierCompanion, 0.0F, 14, 1);
                        C0.K_2 labelStyle = ((t4_2) composer.k(typography)).l;
                        l4_2.b(intervalLabel, labelModifier, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.V(1176778011);
                        composer.p(false);
                    }
                    composer.V(-2040247928);
                    if (rateLimits != null) {
                        composer.V(-2040245462);
                        // The primary and secondary windows go through p2.n_2.a0 before iteration.
                        // Each resulting window gets a 14 spacer, its label from windowLabel and a
                        // progress bar.
                        for (RateLimitWindowSnapshot window : (ArrayList<RateLimitWindowSnapshot>) p2.n_2.a0(new RateLimitWindowSnapshot[]{rateLimits.primary, rateLimits.secondary})) {
                            r.e_2.b(composer, c_2.g(modifierCompanion, 14));
                            l4_2.b(ServerDetailsSection.windowLabel(window), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((t4_2) composer.k(u4_2.a)).k, composer, 0, 0, 65534);
                            composer.V(142460486);
                            // The progress provider is remembered per window and rebuilt only when
                            // composer.f reports that window changed or nothing is cached yet.
                            boolean valueChanged2 = composer.f(window);
                            Object objK2 = composer.K();
                            if (valueChanged2 || objK2 == J.l_2.a) {
                                objK2 = new ProgressProvider(2, window);
                                composer.f0(objK2);
                            }
                            Function0 progress = (Function0) objK2;
                            composer.p(false);
                            G.S2_2.b(progress, a_2.n(c_2.e(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    r.e_2.b(composer, c_2.g(modifierCompanion, 40));
                    // This call takes true rather than false and follows every child of the
                    // column, so any new row must be emitted above it.
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
