/*
 * Provides a two-argument composable body (composer, change flags) with two variants picked by
 * kind. Kind 0 emits a column with a fixed caption and, under it, the model name in the secondary
 * color and small style. Any other kind emits a check icon only when the message id equals
 * selectedModelId, and otherwise emits nothing.
 */
package app.ui;

import app.base.EmptyResult;
import app.functions.Function2Lambda;
import app.icons.HexUtils;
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
import app.remote.domain.ChatMessage;
import app.res.StringResources;
import app.runtime.ComposeNodeApplier;
import app.runtime.CompositionContext;
import app.runtime.UiComposer;
import app.text.TextStyleSpec;
import app.util.ComposeRecompose;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.LinkUrlsKey;
import app.workspace.ThemeColors;

public final class ModelLabelContent implements Function2Lambda, D2.Function2 {
    public final int kind;
    /**
     * May be null in kind 0, where the name falls back; the other kind reads its id directly.
     */
    public final ChatMessage model;
    /**
     * Used as the fallback display text in kind 0 and as the comparison target in the other kind.
     */
    public final String selectedModelId;

    public ModelLabelContent(ChatMessage chatMessage, String str, int i) {
        this.kind = i;
        this.model = chatMessage;
        this.selectedModelId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Mask 3 keeps bits 0 and 1; only the value 2 with a skipping composer skips. For
                // example, 2 skips, while 3 or 0 emit the column.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy2 measurePolicy2 = ColumnMeasurePolicy.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposedModifier.materialize(composer, modifierCompanion);
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    // Emit the column layout node and apply its properties
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.update(UiNodeSetters.setMeasurePolicy, composer, measurePolicy2);
                    ComposeNodeApplier.update(UiNodeSetters.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecompose.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeApplier.update(UiNodeSetters.setModifier, composer, modifier);
                    BasicTextBody.text(StringResources.getString(2131296857, "Model"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    ChatMessage chatMessage = this.model;
                    String name;
                    // The name falls back in order: the message name, then selectedModelId, then
                    // "". For example, a null message with the id "x" shows "x".
                    if (chatMessage == null || (name = chatMessage.name) == null) {
                        name = this.selectedModelId;
                        if (name == null) {
                            name = "";
                        }
                    }
                    TextStyleSpec style = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).smallStyle;
                    BasicTextBody.text(name, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, style, composer, 0, 3120, 55290);
                    // Closes the column node, so both texts above become its children.
                    composer.end(true);
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // Same mask-3 skip test as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Checks.areEqual(this.model.id, this.selectedModelId)) {
                    IconHelper.icon(HexUtils.checkIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            }
        }
        return EmptyResult.INSTANCE;
    }
}
