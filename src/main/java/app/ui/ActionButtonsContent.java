/*
 * Renders one of several small composable bodies, chosen by the kind value fixed at construction.
 * The runtime calls the three-argument invoke with a slot argument, the composer and an int of
 * change flags. Kind 0 wraps a caller-supplied content lambda in a top-start box, and when label
 * is empty it emits a placeholder text inside that box before the content. Kinds 1 to 4 and the
 * default each emit a single text line, taken from label or from a resource picked by whether
 * label is null. Each branch first tests the flags and skips its group when nothing changed and
 * the composer allows skipping.
 */
package app.ui;

import app.base.EmptyResult;
import app.functions.ComposeLambda;
import app.functions.Function2Lambda;
import app.internal.Checks;
import app.layout.BoxPolicies;
import app.measure.MeasureBehavior;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.UiNodeSetters;
import app.res.StringResources;
import app.runtime.ComposeNodeApplier;
import app.runtime.CompositionContext;
import app.runtime.UiComposer;
import app.util.ComposeRecompose;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ThemeColors;

public final class ActionButtonsContent implements ComposeLambda, D2.Function3 {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own case, and any other value uses
     * the default case.
     */
    public final int kind;
    /**
     * Used differently per kind: kind 0 reads only whether it is empty, kinds 1 and 2 read only
     * whether it is null, and kinds 3, 4 and the default display it as the text.
     */
    public final String label;

    public ActionButtonsContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function2Lambda content = (Function2Lambda) obj;
                UiComposer composer = (UiComposer) obj2;
                // When bits 1 and 2 (mask 6) are both clear, the next line fills them in. For
                // example, 0 becomes 4 if the content lambda changed and 2 if it did not, while a
                // caller value of 20 already has bit 2 set and passes through as is.
                int intValue = ((Number) obj3).intValue();
                // Add the "changed" bits for the content lambda when the caller did not supply them
                int flags = (intValue & 6) == 0 ? intValue | (composer.changed(content) ? 4 : 2) : intValue;
                // Mask 0x13 keeps bits 0, 1 and 4. Flags 18 mask to 18, so a skipping composer
                // skips the whole box. Flags 20 (content changed) mask to 16, so the box is
                // emitted again.
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasureBehavior measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposedModifier.materialize(composer, modifierCompanion);
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    // Emit the box layout node and apply its properties
                    composer.startReusableNode();
                    // On a fresh insertion a node is created from the factory; otherwise the node
                    // already at this position is reused, and the updates below are applied to it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.update(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeApplier.update(UiNodeSetters.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecompose.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeApplier.update(UiNodeSetters.setModifier, composer, modifier);
                    // Opens a group for the conditional placeholder, closed by the end(false)
                    // below, so the content call after it sits at the same position whether or not
                    // the text is emitted.
                    composer.startReplaceGroup(-1307883459);
                    // Placeholder text shown while the field is empty
                    if (this.label.length() == 0) {
                        BasicTextBody.text(StringResources.getString(2131296930, "Message"), null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).secondaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Passes only bits 1 to 3 (mask 0xe) on to the content lambda; for example,
                    // flags 22 become 6.
                    content.invoke(composer, flags & 0xe);
                    // Closes the reusable box node started above, after its children have been
                    // emitted.
                    composer.end(true);
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                // Mask 17 keeps bits 0 and 4, and only the value 16 with a skipping composer
                // skips. For example, 16 skips, while 17 or 0 emit the text again.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return EmptyResult.INSTANCE;
                }
                String label = this.label;
                // A non-null label selects the first resource with fallback "Stop testing", and a
                // null label selects the second with fallback "Test all". The label's own text is
                // never shown here.
                BasicTextBody.text(StringResources.getString(label != null ? 2131296648 : 2131296658, label != null ? "Stop testing" : "Test all"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return EmptyResult.INSTANCE;
                }
                // Only whether label is null picks the resource id, and both ids share the same
                // fallback string.
                BasicTextBody.text(StringResources.getString(this.label == null ? 2131296565 : 2131296581, "Download runtime"), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return EmptyResult.INSTANCE;
                }
                BasicTextBody.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return EmptyResult.INSTANCE;
                }
                BasicTextBody.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                break;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return EmptyResult.INSTANCE;
                }
                // Same text call as kinds 3 and 4, except for the value 1 and the trailing
                // arguments 3072 and 122878.
                BasicTextBody.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 3072, 122878);
                break;
            }
        }
        return EmptyResult.INSTANCE;
    }
}
