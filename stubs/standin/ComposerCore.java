// Stand-in: the root of the composer chain. One object serves under every composer name the app casts to
// (J.p_2, runtime.Composer, composition.ComposeSession, ... and androidx's Composer), handing each call on to
// the real composer. The fields the app reads (inserting, compoundKeyHash, keyHash, O, P) are refreshed after
// each call. The real "empty" marker comes back as StandInEmpty.EMPTY, which the app compares by identity.
package standin;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerCore implements Composer, compose.Composer, compose.UiComposer, app.artifact.Composer {
    /** The real composer every call goes to. */
    public final Composer real;
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int keyHash;
    public int P;

    protected ComposerCore(Composer real) {
        this.real = real;
        sync();
    }

    /** The stand-in for a real composer (itself if it is one already). */
    public static StandInComposer wrap(Object composer) {
        return composer instanceof StandInComposer ? (StandInComposer) composer : new StandInComposer((Composer) composer);
    }

    /** The real composer behind a stand-in (or the composer itself). */
    public static Composer unwrap(Object composer) {
        return composer instanceof ComposerCore ? ((ComposerCore) composer).real : (Composer) composer;
    }

    private void sync() {
        inserting = real.getInserting();
        O = inserting;
        compoundKeyHash = real.getCompoundKeyHash();
        keyHash = compoundKeyHash;
        P = compoundKeyHash;
    }

    // skipping
    @Override public boolean getSkipping() { return real.getSkipping(); }
    public boolean isSkipping() { return real.getSkipping(); }
    public boolean B() { return real.getSkipping(); }

    // skip to the group's end
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void P() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }

    // groups
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void V(int key) { startReplaceGroup(key); }
    public void s() { endReplaceGroup(); }

    /** Ends a replace group, or the current node when {@code node} is true. */
    public void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean node) { end(node); }
    public void p(boolean node) { end(node); }

    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    @Override
    public app.artifact.RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new app.artifact.RecomposeScope(scope);
    }

    // remembered values
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? StandInEmpty.EMPTY : value;
    }

    public Object K() { return rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public void f0(Object value) { updateRememberedValue(value); }

    // changed
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    public boolean f(Object value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedRef(Object value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean h(Object value) { return real.changedInstance(value); }

    // composition locals: real ones, or the app's theme locals that read a real one
    @Override public Object consume(CompositionLocal local) { return real.consume(local); }

    public Object consume(Object local) {
        return local instanceof CompositionLocal ? real.consume((CompositionLocal) local) : ((LocalReader) local).read(real);
    }

    public Object k(Object local) { return consume(local); }

    // inserting and the key hash
    @Override public boolean getInserting() { return real.getInserting(); }
    public boolean A() { return real.getInserting(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }

    // the current locals, as the stand-in that is every locals type name (the node setters hand the real map on)
    @Override public StandInLocals getCurrentCompositionLocalMap() { return new StandInLocals(real.getCurrentCompositionLocalMap()); }
    public StandInLocals currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public StandInLocals currentLocals() { return getCurrentCompositionLocalMap(); }
    public StandInLocals getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    public StandInLocals compositionContext() { return getCurrentCompositionLocalMap(); }
    public StandInLocals getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public StandInLocals currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public StandInLocals m() { return getCurrentCompositionLocalMap(); }
    public StandInLocals x() { return getCurrentCompositionLocalMap(); }

    // nodes
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    public void Z() { startReusableNode(); }
    @Override public void createNode(Function0 factory) { real.createNode(factory); sync(); }
    public void l(Function0 factory) { createNode(factory); }
    @Override public void useNode() { real.useNode(); sync(); }
    public void i0() { useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }
    public void endNode(boolean node) { endNode(); }
    public void r() { endNode(); }
    @Override public void apply(Object value, Function2 block) { real.apply(value, block); }

    // the rest of the real composer, handed on as it is
    @Override public Applier getApplier() { return real.getApplier(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void insertMovableContent(MovableContent value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0 effect) { real.recordSideEffect(effect); }
    @Override public void startProviders(ProvidedValue[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
