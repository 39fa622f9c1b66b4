/*
 * Renders a folder picker panel when i is called with a composer and a change mask. In remote mode
 * it shows an editable path field bound to pathState, an Open button and an optional New folder
 * toggle. While showNewFolder is true it also shows a folder-name field and a Create button.
 * Otherwise it shows currentPath as plain text. Below a spacer, uiState picks one body: a progress
 * indicator, the error text with a retry button, or a ProjectListContent2 listing. Each callback
 * is cached in the composer and rebuilt only when an input it captures changes.
 */
package app.artifact;

import G.S2_2;
import G.l4_2;
import G.t4_2;
import G.u4_2;
import app.remote.domain.ThreadState;
import app.runtime.ActionRunner;
import app.ui.StateUpdateCallback;
import app.ui.ValueSaver;

/**
 * All inputs are final fields set once by the constructor, so a different path, state or callback
 * needs a new instance. The changing values live in the three J.c0_2 holders, which are read on
 * each call to i.
 */
public final class RemoteFolderContent implements D2.e_2, D2.Function2 {
    public final boolean remoteMode;
    public final J.c0_2 pathState;
    public final ThreadState uiState;
    public final boolean allowCreate;
    public final J.c0_2 folderNameState;
    public final String currentPath;
    public final D2.e_2 onCreate;
    public final String placeholder;
    /**
     * Used by three cached objects: the Open button's ValueSaver together with pathState, the
     * retry StringActionCallback together with currentPath, and the folder list. Changing it
     * rebuilds all three.
     */
    public final D2.c_2 onPathChange;
    public final D2.c_2 onSearch;
    /**
     * This flag only decides whether the New folder toggle is drawn. The name field and Create
     * button depend on showNewFolder alone, so they stay visible if showNewFolder is already true
     * while this flag is false.
     */
    public final boolean showNewFolderField;
    public final J.c0_2 showNewFolder;

    public RemoteFolderContent(boolean remoteMode, J.c0_2 pathState, ThreadState uiState, boolean allowCreate, J.c0_2 folderNameState, String currentPath, D2.e_2 onCreate, String placeholder, D2.c_2 onPathChange, D2.c_2 onSearch, boolean showNewFolderField, J.c0_2 showNewFolder) {
        this.remoteMode = remoteMode;
        this.pathState = pathState;
        this.uiState = uiState;
        this.allowCreate = allowCreate;
        this.folderNameState = folderNameState;
        this.currentPath = currentPath;
        this.onCreate = onCreate;
        this.placeholder = placeholder;
        this.onPathChange = onPathChange;
        this.onSearch = onSearch;
        this.showNewFolderField = showNewFolderField;
        this.showNewFolder = showNewFolder;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        J.p_2 $composer = (J.p_2) composerArg;
        // When the low two bits of changed equal 2 and B() returns true, P() is called and the
        // body is skipped. For example, changed = 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
            return o2.y_2.a;
        }
        V.n_2 companion = V.n_2.a;
        // Outer column: path controls, spacer, then loading / error / folder list
        r.u_2 d = r.t_2.a(r.m_2.c, V.b_2.t0, $composer, 0);
        int compoundKeyHash = $composer.P;
        J.n0_2 localMap = $composer.m();
        V.q_2 materializeModifier = V.a_2.d($composer, companion);
        t0.k_2.I.getClass();
        t0.i_2 constructor = t0.j_2.b;
        // Node setup repeated for every layout below. Z() opens the node. l(constructor) runs when
        // O is true, and i0() runs otherwise. Then the measure policy, local map, key hash and
        // modifier are written; the key hash write is skipped when O is false and the slot already
        // holds that hash. A later p(true) closes the node.
        $composer.Z();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.i0();
        }
        t0.h_2 setMeasurePolicy = t0.j_2.f;
        J.d_2.V(setMeasurePolicy, $composer, d);
        t0.h_2 setLocalMap = t0.j_2.e;
        J.d_2.V(setLocalMap, $composer, localMap);
        t0.h_2 setCompositeKeyHash = t0.j_2.g;
        if ($composer.O || !E2.j_2.a($composer.K(), compoundKeyHash)) {
            A.q_2.u(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        t0.h_2 setModifier = t0.j_2.d;
        J.d_2.V(setModifier, $composer, materializeModifier);
        J.W_2 empty = J.l_2.a;
        String path = this.currentPath;
        // remoteMode chooses between the editable controls in this branch and the read-only text
        // in the else branch. Each branch opens and closes its own V group, so the group structure
        // stays balanced either way.
        if (this.remoteMode) {
            $composer.V(1335662701);
            J.c0_2 mutableState = this.pathState;
            String pathValue = (String) mutableState.getValue();
            V.q_2 pathModifier = androidx.compose.ui.platform.a_2.a(companion, "remote-project-path");
            $composer.V(-511103494);
            boolean pathStateChanged = $composer.f(mutableState);
            Object onPathValueChange = $composer.K();
            // Cache rule used by every callback here. The object read back by K() is reused unless
            // f reports a captured input changed, or the slot still holds the empty marker. In
            // either of those cases a new object is built and stored with f0.
            if (pathStateChanged || onPathValueChange == empty) {
                onPathValueChange = new StateUpdateCallback(mutableState, 27);
                $composer.f0(onPathValueChange);
            }
            D2.c_2 pathCallback = (D2.c_2) onPathValueChange;
            $composer.p(false);
            G.G2_2.a(pathValue, pathCallback, pathModifier, false, false, null, ComposableSingletons2.cachedLambda55, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 0, 8257464);
            // Row of path actions
            r.i0_2 rowPolicy = r.h0_2.b(r.m_2.a, V.b_2.q0, $composer, 0);
            int compoundKeyHash2 = $composer.P;
            J.n0_2 rowLocalMap = $composer.m();
            V.q_2 materializeModifier2 = V.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            J.d_2.V(setMeasurePolicy, $composer, rowPolicy);
            J.d_2.V(setLocalMap, $composer, rowLocalMap);
            if ($composer.O || !E2.j_2.a($composer.K(), compoundKeyHash2)) {
                A.q_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            J.d_2.V(setModifier, $composer, materializeModifier2);
            $composer.V(-253971641);
            boolean openChanged = $composer.f(this.onPathChange) | $composer.f(mutableState);
            Object openAction = $composer.K();
            if (openChanged || openAction == empty) {
                openAction = new ValueSaver(this.onPathChange, mutableState, 2);
                $composer.f0(openAction);
            }
            D2.a_2 action = (D2.a_2) openAction;
            $composer.p(false);
            // Open is enabled only when M2.n_2.S0 returns false for the typed path and no load is
            // running, so it cannot be pressed again while a listing is in progress.
            G.A1_2.l(action, null, !M2.n_2.S0((String) mutableState.getValue()) && !this.uiState.loading, null, null, null, null, null, null, ComposableSingletons2.cachedLambda56, $composer, 805306368, 506);
            $composer.V(-253965558);
            J.c0_2 mutableState2 = this.showNewFolder;
            if (this.showNewFolderField) {
                // Enabled only when the typed path, after M2.n_2.o1, equals currentPath and the
                // listing is neither loading nor failed. For example, typing a new path without
                // opening it keeps the toggle disabled until that path has been opened.
                boolean newFolderEnabled =
                        E2.j_2.a(M2.n_2.o1((String) mutableState.getValue()).toString(), path) && !this.uiState.loading && this.uiState.error == null;

                V.q_2 newFolderModifier = androidx.compose.ui.platform.a_2.a(companion, "new-remote-folder");
                $composer.V(-253964565);
                boolean toggleChanged = $composer.f(mutableState2);
                Object toggleAction = $composer.K();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ToggleStateAction(mutableState2, 14);
                    $composer.f0(toggleAction);
                }
                $composer.p(false);
                G.A1_2.l((D2.a_2) toggleAction, newFolderModifier, newFolderEnabled, null, null, null, null, null, null, ComposableSingletons2.cachedLambda57, $composer, 805306416, 504);
            }
            // p(false) closes the group opened with -253965558, and p(true) closes the row node.
            // As a result, the name field and Create button that follow sit in the outer column
            // below the row, not inside it.
            $composer.p(false);
            $composer.p(true);
            if ((Boolean) mutableState2.getValue()) {
                J.c0_2 mutableState3 = this.folderNameState;
                String folderName = (String) mutableState3.getValue();
                boolean nameEnabled = !this.uiState.loading;
                V.q_2 nameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), "remote-folder-name");
                int length = ((String) mutableState3.getValue()).length();
                // The name is flagged only when it is non-empty and allowCreate is false, so an
                // empty name never shows an error. For example, with allowCreate false and "docs"
                // typed, nameError is true.
                boolean nameError = length > 0 && !this.allowCreate;
                $composer.V(-511075557);
                boolean nameStateChanged = $composer.f(mutableState3);
                Object onNameChange = $composer.K();
                if (nameStateChanged || onNameChange == empty) {
                    onNameChange = new StateUpdateCallback(mutableState3, 28);
                    $composer.f0(onNameChange);
                }
                D2.c_2 nameCallback = (D2.c_2) onNameChange;
                $composer.p(false);
                G.G2_2.a(folderName, nameCallback, nameModifier, nameEnabled, false, null, ComposableSingletons2.cachedLambda58, null, null, null, null, null, null, nameError, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 0, 8249264);
                // Create needs the same path match and the same idle, error-free listing as the
                // toggle, plus allowCreate. With allowCreate false the button stays disabled while
                // the name field shows its error.
                boolean createEnabled = E2.j_2.a(M2.n_2.o1((String) mutableState.getValue()).toString(), path) && this.allowCreate && (!this.uiState.loading && this.uiState.error == null);

                V.q_2 createModifier = androidx.compose.ui.platform.a_2.a(companion, "create-remote-folder");
                $composer.V(-511062858);
                D2.e_2 onCreate = this.onCreate;
                boolean createChanged = $composer.f(onCreate) | $composer.f(path) | $composer.f(mutableState3);
                Object createAction = $composer.K();
                if (createChanged || createAction == empty) {
                    // ActionRunner receives currentPath rather than the typed path, along with
                    // onCreate and folderNameState. The path match in createEnabled keeps the two
                    // equal whenever the button can be pressed.
                    createAction = new ActionRunner(onCreate, path, mutableState3, 19);
                    $composer.f0(createAction);
                }
                $composer.p(false);
                G.A1_2.l((D2.a_2) createAction, createModifier, createEnabled, null, null, null, null, null, null, ComposableSingletons2.cachedLambda59, $composer, 805306416, 504);
            }
            $composer.p(false);
        } else {
            $composer.V(1337317853);
            // Outside remote mode, currentPath is drawn as text with a style derived from the
            // u4_2.a entry. pathState, showNewFolder and folderNameState are not read at all.
            C0.K_2 pathStyle = C0.K_2.a(((t4_2) $composer.k(u4_2.a)).l, 0L, 0L, null, H0.q_2.c, 0L, 0L, null, null, 16777183);
            l4_2.b(path, null, ((G.e0_2) $composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, pathStyle, $composer, 0, 3120, 55290);
            $composer.p(false);
        }
        r.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
        // The three bodies are exclusive and checked in order. Loading wins even when error is
        // also set, and the list appears only when neither applies.
        if (this.uiState.loading) {
            // Loading: centered progress indicator
            $composer.V(-511038957);
            V.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 160);
            r0.F_2 boxPolicy = r.q_2.e(V.b_2.Z, false);
            int compositeKeyHash2 = $composer.P;
            J.n0_2 boxLocalMap = $composer.m();
            V.q_2 materializedModifier3 = V.a_2.d($composer, sizedModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            J.d_2.V(setMeasurePolicy, $composer, boxPolicy);
            J.d_2.V(setLocalMap, $composer, boxLocalMap);
            if ($composer.O || !E2.j_2.a($composer.K(), compositeKeyHash2)) {
                A.q_2.u(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            J.d_2.V(setModifier, $composer, materializedModifier3);
            S2_2.a(androidx.compose.foundation.layout.c_2.m(companion, 24), 0L, 2, 0L, 0, $composer, 390, 26);
            $composer.p(true);
            $composer.p(false);
        } else if (this.uiState.error != null) {
            // Error: message and a button that reloads the current path
            $composer.V(-511028313);
            V.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 120, 0.0F, 2);
            r.u_2 d3 = r.t_2.a(r.m_2.e, V.b_2.u0, $composer, 54);
            int compoundKeyHash3 = $composer.P;
            J.n0_2 errorLocalMap = $composer.m();
            V.q_2 materializeModifier3 = V.a_2.d($composer, paddedModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            J.d_2.V(setMeasurePolicy, $composer, d3);
            J.d_2.V(setLocalMap, $composer, errorLocalMap);
            if ($composer.O || !E2.j_2.a($composer.K(), compoundKeyHash3)) {
                A.q_2.u(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            J.d_2.V(setModifier, $composer, materializeModifier3);
            long errorColor = ((G.e0_2) $composer.k(G.g0_2.a)).w;
            String error = this.uiState.error;
            l4_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);

            $composer.V(-253892478);
            // Retry captures currentPath rather than the typed text, so it reloads the folder that
            // failed even if the path field was edited afterwards. It is rebuilt when onPathChange
            // or currentPath changes.
            boolean retryChanged = $composer.f(this.onPathChange) | $composer.f(path);
            Object retryAction = $composer.K();
            if (retryChanged || retryAction == empty) {
                retryAction = new StringActionCallback(3, path, this.onPathChange);
                $composer.f0(retryAction);
            }
            $composer.p(false);
            G.A1_2.l((D2.a_2) retryAction, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda60, $composer, 805306368, 510);
            $composer.p(true);
            $composer.p(false);

        } else {
            $composer.V(-511011503);
            V.q_2 fillHeightModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 360, 1);
            $composer.V(-511009674);
            // The list object captures placeholder, uiState, remoteMode, currentPath and both
            // callbacks, and a change to any of them rebuilds it. uiState is checked with h, while
            // the other inputs use f or g.
            boolean listChanged = $composer.f(this.placeholder) | $composer.f(this.onPathChange) | $composer.h(this.uiState) | $composer.g(this.remoteMode) | $composer.f(path);
            boolean listChanged2 = listChanged | $composer.f(this.onSearch);
            Object listContent = $composer.K();
            if (listChanged2 || listContent == empty) {
                // Both callbacks are wrapped with functions.Callback1.of before being given to
                // ProjectListContent2, which Y3.b_2.a then receives as its content.
                listContent = new ProjectListContent2(this.placeholder, this.uiState, functions.Callback1.of(this.onPathChange), this.remoteMode, path, functions.Callback1.of(this.onSearch));
                $composer.f0(listContent);
            }
            $composer.p(false);
            Y3.b_2.a(fillHeightModifier, null, null, false, null, null, null, false, (D2.c_2) listContent, $composer, 6, 254);
            $composer.p(false);
        }
        // Closes the outer column node opened at the start, after whichever body was drawn.
        $composer.p(true);
        return o2.y_2.a;
    }
}
