package standin;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import static org.junit.Assert.*;

@RunWith(AndroidJUnit4.class)
/**
 * The theme, text, button and icon stand-ins in a real MaterialTheme: the app's lowered calls (G.l4_2.b, BasicTextBody,
 * the buttons, IconButton, FilterChip, Icon with a material icon and a built vector) show their text and icons,
 * read the real colour scheme and typography through the theme locals, and their clicks reach the app's actions.
 */
public class ThemeTextSmokeTest {
    static void collect(androidx.compose.ui.semantics.SemanticsNode n, java.util.List<androidx.compose.ui.semantics.SemanticsNode> out) {
        out.add(n);
        for (androidx.compose.ui.semantics.SemanticsNode ch : n.getChildren()) collect(ch, out);
    }

    static String describe(androidx.compose.ui.semantics.SemanticsNode n) {
        return n.getConfig().toString();
    }

    static androidx.compose.ui.platform.ViewRootForTest root(android.view.View v) {
        if (v instanceof androidx.compose.ui.platform.ViewRootForTest) return (androidx.compose.ui.platform.ViewRootForTest) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { androidx.compose.ui.platform.ViewRootForTest r = root(g.getChildAt(i)); if (r != null) return r; }
        }
        return null;
    }

    int clicks;
    long[] seen = new long[4];

    @Test
    public void themeTextButtonsIcons() {
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            StandInComposer sc = ComposerCore.wrap(c);
            G.e0_2 colors = (G.e0_2) sc.k(G.g0_2.a);
            G.t4_2 type = (G.t4_2) sc.k(G.u4_2.a);
            seen[0] = colors.s;
            ThemeColors tc = (ThemeColors) sc.consume(ColorLocal.LOCAL);
            seen[1] = tc.error;
            ContentColors cc = (ContentColors) sc.consume(LinkUrlsKey.LOCAL);
            Object kotlinStyle = ((app.workspace.ContentColorsValue) ((Composer) sc).consume(ContentColors.local)).textStyle;
            assertNotNull(kotlinStyle);
            seen[2] = ColorLocal.resolve(tc, tokens.BarTokens.titleColor);
            G.l4_2.b("Hello", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.K_2.a(type.l, 0L, 0L, null, H0.q_2.c, 0L, 0L, null, null, 16777183), sc, 0, 0, 65530);
            app.workspace.BasicTextBody.text("World", null, tc.error, 0L, null, H0.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    cc.bodyStyle, sc, 0, 0, 65530 & ~32);
            Function0<Unit> click = () -> { clicks++; return Unit.INSTANCE; };
            Function3<Object, Object, Object, Object> label = (scope, c2, ch2) -> {
                app.workspace.BasicTextBody.text("Press", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            app.workspace.ActionButton.textButton(click, null, false, null, null, null, null, null, null, label, sc, 805306368, 510);
            G.A1_2.b(click, null, true, null, null, null, null, null, null, label, sc, 805306368, 510);
            G.a1_2.a(a.ChatIcons.actionsIcon(), "Actions", null, 0L, sc, 0, 12);
            i0.d_2 builder = new i0.d_2("Outlined.WarningAmber", false);
            int fillType = i0.z_2.a;
            c0.P_2 fill = new c0.P_2(c0.u_2.b);
            J.V0_2 path = new J.V0_2(1);
            path.h(12f, 5.99f); path.f(19.53f, 19f); path.f(4.47f, 19f); path.a();
            app.graphics.ComposeRecompose.appendRect(path, 13f, 16f, -2f, 2f);
            i0.d_2.a(builder, path.a, fill);
            i0.e_2 warn = builder.b();
            Function2<Object, Object, Object> iconContent = (c3, ch3) -> {
                app.workspace.IconHelper.icon(warn, "Warn", null, c0.u_2.b(0.5f, tc.primaryColor), c3, 0, 4);
                return Unit.INSTANCE;
            };
            app.workspace.ActionButton.iconButton(click, null, true, null, null, iconContent, sc, 196608, 30);
            material.ToggleButtons.iconToggle(true, click, (Function2<Object, Object, Object>) (c4, ch4) -> {
                G.TextKt.Text("Steer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c4, 0, 0, 131070);
                return Unit.INSTANCE;
            }, androidx.compose.ui.Modifier.Companion, false, null, null, null, null, null, null, null, sc, 0, 0, 0xFF0);
            seen[3] = c0.J_2.C(colors.F);
            return Unit.INSTANCE;
        };
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            MaterialThemeKt.MaterialTheme(null, null, null, content, c, 0, 7);
            return Unit.INSTANCE;
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        StringBuilder all = new StringBuilder();
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes) all.append(describe(n)).append('\n');
        String dump = all.toString();
        for (String t : new String[] {"Hello", "World", "Steer", "Press", "Actions", "Warn"}) assertTrue(t + " in\n" + dump, dump.contains(t));
        for (androidx.compose.ui.semantics.SemanticsNode n : nodes) {
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            }
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue("clicks " + clicks, clicks >= 3);
        // the light scheme's onSurfaceVariant, error, onSurface (the bar title token) and surfaceContainer
        assertEquals(0xff49454f00000000L, seen[0]);
        assertEquals(0xffb3261e00000000L, seen[1]);
        assertEquals(0xff1d1b2000000000L, seen[2]);
        assertEquals(0xfff3edf7, (int) seen[3]);
    }
}
