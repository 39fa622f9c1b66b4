/*
 * One action class serves two call targets through three untyped slots and a kind code. Kinds 0
 * and 1 read the slots as a cloud update, shared preferences and an int state, dismiss the notice
 * and return Unit. Every other kind reads them as a responder node, layout coordinates and an
 * action, and returns the computed local rectangle. The constructor fixes the kind, so the casts
 * in invoke hold only if the slots match it.
 */
package app.ui;

import android.content.SharedPreferences;
import api.CloudUpdate;
import app.notice.StringResources;
import core.Unit;
import functions.Action;
import intrinsics.FunctionReference;
import intrinsics.LocalFunctionOwner;
import node.LayoutCoordinates;
import relocation.ResponderNode;
import runtime.MutableIntState;

public final class DismissCloudUpdateAction extends FunctionReference implements Action, D2.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DismissCloudUpdateAction(ResponderNode responderNode, LayoutCoordinates layoutCoordinates, Action action) {
        super(0, LocalFunctionOwner.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // Kind 2 falls to the default branch of invoke, the only branch that reads the slots as
        // responder arguments.
        this.kind = 2;
        this.first = responderNode;
        this.second = layoutCoordinates;
        this.third = action;
    }

    public DismissCloudUpdateAction(CloudUpdate cloudUpdate, SharedPreferences sharedPreferences, MutableIntState mutableIntState, int i) {
        super(0, LocalFunctionOwner.class, "dismiss", "CloudUpdateNotice$dismiss(Lcom/codex/remote/data/api/CloudUpdate;Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = i;
        // Both branches store the same slots. Callers pass 0 or 1 so that invoke takes a dismiss
        // branch; any other value routes to the rectangle branch, whose casts need a ResponderNode
        // in the first slot.
        switch (i) {
            case 1:
                this.first = cloudUpdate;
                this.second = sharedPreferences;
                this.third = mutableIntState;
                break;
            default:
                this.first = cloudUpdate;
                this.second = sharedPreferences;
                this.third = mutableIntState;
                break;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) this.third;
                StringResources.dismiss((CloudUpdate) this.first, (SharedPreferences) this.second, mutableIntState);
                break;
            case 1:
                MutableIntState mutableIntState2 = (MutableIntState) this.third;
                StringResources.dismiss((CloudUpdate) this.first, (SharedPreferences) this.second, mutableIntState2);
                break;
            default:
                // Returns the result of localRect directly, instead of Unit.
                return ResponderNode.localRect((ResponderNode) this.first, (LayoutCoordinates) this.second, (Action) this.third);
        }
        return Unit.INSTANCE;
    }
}
