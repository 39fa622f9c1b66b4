/*
 * Renders a service tier as a column of text, with kind choosing the layout. Kind 0 shows a fixed
 * caption over the tier's label in the secondary color and small style. Any other kind shows the
 * tier's label over an optional description line. A fast tier, as judged by
 * RuntimeSetupUtils.isFastTier, is labelled with a fixed resource string, other tiers with their
 * name, and in kind 0 a null tier with a standard resource string. Both branches emit and close a
 * column node the same way.
 */
package app.ui;

import app.base.EmptyResult;
import app.codeb.setup.RuntimeSetupUtils;
import app.codeb.setup.StringUtils;
import app.functions.Function2Lambda;
import app.internal.Checks;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.MeasurePolicy2;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.UiNodeSetters;
import app.remote.domain.RemoteServiceTier;
import app.res.StringResources;
import app.runtime.ComposeNodeApplier;
import app.runtime.CompositionContext;
import app.runtime.UiComposer;
import app.text.TextStyleSpec;
import app.util.ComposeRecompose;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.ThemeColors;

public final class SpeedLabelContent implements Function2Lambda, D2.Function2 {
    public final int kind;
    /**
     * Only kind 0 handles a null value.
     */
    public final RemoteServiceTier model;

    public SpeedLabelContent(RemoteServiceTier remoteServiceTier, int i) {
        this.kind = i;
        this.model = remoteServiceTier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The body runs unless the low two bits equal 2 and the composer is skipping; for
                // example, flags 2 while skipping go to the else branch and skip the group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy2 measurePolicy2 = ColumnMeasurePolicy.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int intValue = composer.compoundKeyHash;
                    CompositionContext m = composer.currentLocalMap();
                    UiModifier d = ComposedModifier.materialize(composer, modifierCompanion);
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    // Emit the column layout node and apply its properties
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.update(UiNodeSetters.setMeasurePolicy, composer, measurePolicy2);
                    ComposeNodeApplier.update(UiNodeSetters.setLocalMap, composer, m);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the compound key hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(intValue))) {
                        ComposeRecompose.setCompositeKeyHash(intValue, composer, intValue, keyHashSetter);
                    }
                    ComposeNodeApplier.update(UiNodeSetters.setModifier, composer, d);
                    BasicTextBody.text(StringResources.getString(2131296863, "Speed"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    RemoteServiceTier remoteServiceTier3 = this.model;
                    // Worked cases: a fast tier shows the "Fast" resource, a non-null tier that is
                    // not fast shows its name, and null shows the "Standard" resource. Null is
                    // checked before isFastTier is called, so that call never receives null here.
                    String string = remoteServiceTier3 != null && RuntimeSetupUtils.isFastTier(remoteServiceTier3) ? StringResources.getString(2131296861, "Fast")
                            : remoteServiceTier3 != null ? remoteServiceTier3.name : StringResources.getString(2131296864, "Standard");
                    TextStyleSpec style = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).smallStyle;
                    BasicTextBody.text(string, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 0, 65530);
                    // Closes the column node started above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                // Skips when the low two bits equal 2 and the composer is skipping; otherwise it
                // emits the column.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy2 a = ColumnMeasurePolicy.columnPolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int intValue2 = composer2.compoundKeyHash;
                    CompositionContext m2 = composer2.currentLocalMap();
                    UiModifier d2 = ComposedModifier.materialize(composer2, modifierCompanion);
                    NodeFactory nodeFactory2 = UiNodeSetters.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeApplier.update(UiNodeSetters.setMeasurePolicy, composer2, a);
                    ComposeNodeApplier.update(UiNodeSetters.setLocalMap, composer2, m2);
                    KeyHashSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(intValue2))) {
                        ComposeRecompose.setCompositeKeyHash(intValue2, composer2, intValue2, keyHashSetter2);
                    }
                    ComposeNodeApplier.update(UiNodeSetters.setModifier, composer2, d2);
                    // This branch reads the tier's name and description with no null check, so it
                    // needs a non-null tier.
                    RemoteServiceTier remoteServiceTier = this.model;
                    BasicTextBody.text(RuntimeSetupUtils.isFastTier(remoteServiceTier) ? StringResources.getString(2131296861, "Fast") : remoteServiceTier.name, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Brackets the optional description line in its own group, closed by
                    // end(false) below.
                    composer2.startReplaceGroup(-2040522284);
                    boolean fast = RuntimeSetupUtils.isFastTier(remoteServiceTier);
                    String description = remoteServiceTier.description;
                    // A second line appears for a fast tier, showing a fixed resource string in
                    // place of the description, or for any tier whose description is not blank.
                    // For example, a tier that is not fast and has a blank description shows only
                    // its label.
                    if (fast || !StringUtils.isBlank(description)) {
                        String remoteServiceTier2 = RuntimeSetupUtils.isFastTier(remoteServiceTier) ? StringResources.getString(2131296357, "Faster responses, increased usage") : description;
                        TextStyleSpec style = ((ContentColors) composer2.consume(LinkUrlsKey.LOCAL)).smallStyle;
                        BasicTextBody.text(remoteServiceTier2, null, ((ThemeColors) composer2.consume(ColorLocal.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);
                    // Closes the column node after the replace group has been closed.
                    composer2.end(true);
                }
                break;
            }
        }
        return EmptyResult.INSTANCE;
    }
}
