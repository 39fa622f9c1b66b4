/*
 * Draws the body of an outlined card for one MarketSkill. It lays out a column with the title, a
 * "category · version · license" line, the description and an optional local-edits notice, then a
 * row holding a details button and an install button. Every input arrives through the constructor
 * as a final field, including state holders that the two button actions capture. The install
 * button's enabled flag is worked out from the current values of several holders on each pass. Its
 * action object is rebuilt only when one of its checked inputs reports a change.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;
import app.session2.NavigatorState;
import api.MarketSkill;
import api.SkillCatalog2;
import e3.JsonObject;
import app.util.StringResources;

/**
 * Every input is given up front, and h(...) only reads these fields and never reassigns them.
 */
public final class InstallCardContent implements D2.f_2, D2.Function3 {
    public final MarketSkill skill;
    public final boolean localEdits;
    public final boolean canInstall;
    public final boolean locked;
    public final U2.c_2 installer;
    public final SkillCatalog2 repository;
    public final NavigatorState navigator;
    public final JsonObject scope;
    public final J.c0_2 hasFiles;
    public final J.c0_2 showDialog;
    public final String skillPath;
    public final J.c0_2 hasWarnings;
    public final J.c0_2 isInstalled;
    public final J.c0_2 isBusy;
    public final J.c0_2 isDisabled;
    public final J.c0_2 isUnmanaged;

    public InstallCardContent(MarketSkill skill, boolean localEdits, boolean canInstall, boolean locked, U2.c_2 installer,
                               SkillCatalog2 repository, NavigatorState navigator, JsonObject scope, J.c0_2 hasFiles,
                               J.c0_2 showDialog, String skillPath, J.c0_2 hasWarnings, J.c0_2 isInstalled,
                               J.c0_2 isBusy, J.c0_2 isDisabled, J.c0_2 isUnmanaged) {
        this.skill = skill;
        this.localEdits = localEdits;
        this.canInstall = canInstall;
        this.locked = locked;
        this.installer = installer;
        this.repository = repository;
        this.navigator = navigator;
        this.scope = scope;
        this.hasFiles = hasFiles;
        this.showDialog = showDialog;
        this.skillPath = skillPath;
        this.hasWarnings = hasWarnings;
        this.isInstalled = isInstalled;
        this.isBusy = isBusy;
        this.isDisabled = isDisabled;
        this.isUnmanaged = isUnmanaged;
    }

    /**
     * Takes the column scope, the J.p_2 instance and an int flag word, in that order. The first
     * two are cast directly, so other types throw ClassCastException, and every path returns
     * o2.y_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.v_2 column = (r.v_2) obj;
        J.p_2 $composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E2.j_2.e("$this$OutlinedCard", column);
        // Only bits 0 and 4 of the flag word are tested. With changed = 16 the masked value is 16,
        // and the body is skipped when B() is also true. With changed = 17 or 0 the masked value
        // is 17 or 0, so the card is always drawn.
        if ((changed & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            V.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            r.d_2 arrangement = r.m_2.a;
            // The same spacing of 8 feeds both the column policy here and the row policy below.
            float spacing = 8;
            r.u_2 columnPolicy = r.t_2.a(new r.j_2(spacing), V.b_2.t0, $composer, 6);
            // The key hash and locals are read before Z() starts the node and are written to it
            // through the setters after it, so this order has to be kept.
            int compositeKeyHash = $composer.P;
            J.n0_2 locals = $composer.m();
            V.q_2 materialized = V.a_2.d($composer, padded);
            t0.i_2 factory = t0.j_2.b;
            $composer.Z();
            // O chooses between l(factory) and i0(), and the same setter sequence follows in both
            // cases.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.V(setMeasurePolicy, $composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.V(setLocals, $composer, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if ($composer.O || !E2.j_2.a($composer.K(), compositeKeyHash)) {
                A.q_2.u(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.V(setModifier, $composer, materialized);

            // Local copy of the skill, from which the title, category, version, license,
            // description and id are all read.
            MarketSkill skill = this.skill;
            J.X0_2 typographyLocal = u4_2.a;
            C0.K_2 itemStyle = ((t4_2) $composer.k(typographyLocal)).h;
            String qualifiedName = skill.title;
            l4_2.b(qualifiedName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer, 0, 0, 65534);

            // With category "docs", version "1.0" and license "MIT" this gives "docs · 1.0 · MIT".
            // Because this is Java string concatenation, a null part appears as the text null.
            String details = skill.category + " \u00b7 " + skill.version + " \u00b7 " + skill.license;
            C0.K_2 outlinedVariant = ((t4_2) $composer.k(typographyLocal)).o;
            l4_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, outlinedVariant, $composer, 0, 0, 65534);
            C0.K_2 bodyStyle = ((t4_2) $composer.k(typographyLocal)).k;
            String description = skill.description;
            l4_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65534);
            // The V(...)/p(false) pair runs whether or not the notice is drawn. The notice itself
            // appears only when localEdits is true, and its colour comes from G.g0_2.a instead of
            // 0L.
            $composer.V(1929191962);
            boolean localEdits = this.localEdits;
            if (localEdits) {
                l4_2.b(StringResources.getString(2131296630, "Local edits or an unmanaged skill; your files are protected."), null,
                        ((G.e0_2) $composer.k(G.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((t4_2) $composer.k(typographyLocal)).l, $composer, 0, 0, 65530);
            }
            $composer.p(false);

            // The row spans the full width (fraction 1.0) and reuses the factory and setters from
            // the column.
            V.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            r.i0_2 rowPolicy = r.h0_2.b(new r.j_2(spacing), V.b_2.q0, $composer, 6);
            int compositeKeyHash2 = $composer.P;
            J.n0_2 locals2 = $composer.m();
            V.q_2 materialized2 = V.a_2.d($composer, fillMaxWidth);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            J.d_2.V(setMeasurePolicy, $composer, rowPolicy);
            J.d_2.V(setLocals, $composer, locals2);
            if ($composer.O || !E2.j_2.a($composer.K(), compositeKeyHash2)) {
                A.q_2.u(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            J.d_2.V(setModifier, $composer, materialized2);

            r.k0_2 rowScope = r.k0_2.a;
            $composer.V(-2073391452);
            // The details action is keyed only on skill. A new CallbackAction2 is made when
            // f(skill) reports a change or the read value is the sentinel J.l_2.a; otherwise the
            // earlier object is cast and reused, keeping the hasWarnings holder it captured at
            // creation.
            boolean skillChanged = $composer.f(skill);
            Object value = $composer.K();
            J.W_2 empty = J.l_2.a;
            if (skillChanged || value == empty) {
                value = new CallbackAction2(1, skill, this.hasWarnings);
                $composer.f0(value);
            }
            D2.a_2 detailsAction = (D2.a_2) value;
            $composer.p(false);
            G.A1_2.l(detailsAction, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda11, $composer, 805306368, 510);
            r.e_2.b($composer, rowScope.b(modifier, true));

            J.c0_2 isBusyState = this.isBusy;
            boolean canInstallVal = this.canInstall;
            boolean lockedVal = this.locked;
            J.c0_2 hasFilesState = this.hasFiles;
            // Installing needs an installed base with files, no running task, no local edits and no lock.
            boolean enabled;
            // For example, if canInstall, installed and hasFiles are all true but isBusy is true,
            // enabled is false. The localEdits tested here is the local copy read above, so one
            // flag both shows the notice and blocks installing.
            if (canInstallVal && (Boolean) this.isInstalled.getValue() && (Boolean) hasFilesState.getValue()
                    && !(Boolean) isBusyState.getValue() && !localEdits && !lockedVal) {
                enabled = true;
            } else {
                enabled = false;
            }
            // An id of "abc" yields "install-abc", so each card's button gets a distinct string.
            V.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "install-" + skill.id);
            $composer.V(-2073379320);
            U2.c_2 installerScope = this.installer;
            // isBusy, isDisabled and isUnmanaged are captured without being checked. Using |
            // instead of || makes every h/f call run even after an earlier one reports a change.
            boolean anyChanged = $composer.h(installerScope);
            SkillCatalog2 repository = this.repository;
            anyChanged = anyChanged | $composer.h(repository) | $composer.f(skill);
            NavigatorState navigator = this.navigator;
            anyChanged = anyChanged | $composer.h(navigator);
            JsonObject scope = this.scope;
            anyChanged = anyChanged | $composer.h(scope) | $composer.f(hasFilesState);
            J.c0_2 showDialog = this.showDialog;
            anyChanged = anyChanged | $composer.f(showDialog);
            String skillPath = this.skillPath;
            anyChanged = anyChanged | $composer.f(skillPath);
            Object installValue = $composer.K();
            if (anyChanged || installValue == empty) {
                // The constructor takes runtime.MutableState, so isBusy, isDisabled, isUnmanaged,
                // hasFiles and showDialog must hold MutableState instances, or these casts throw
                // ClassCastException.
                installValue = new LaunchTaskAction2(installerScope, navigator, skill, scope, skillPath, (runtime.MutableState) isBusyState, (runtime.MutableState) this.isDisabled,
                        repository, (runtime.MutableState) this.isUnmanaged, (runtime.MutableState) hasFilesState, (runtime.MutableState) showDialog);
                $composer.f0(installValue);
            }
            D2.a_2 installAction = (D2.a_2) installValue;
            $composer.p(false);
            // enabled and the tagged modifier are recomputed on every pass, while the action may
            // be a reused object. ButtonLabelContent kind 0 receives scope and the locked flag for
            // the label.
            G.A1_2.b(installAction, tagged, enabled, null, null, null, null, null, null,
                    R.f_2.b(-676141222, new ButtonLabelContent(0, scope, lockedVal), $composer), $composer, 805306368, 504);
            // These two p(true) calls match the row's and then the column's Z() calls, innermost
            // first.
            $composer.p(true);
            $composer.p(true);
        }
        return o2.y_2.a;
    }
}
