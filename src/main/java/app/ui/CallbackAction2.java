/*
 * Runs one of five fixed no-argument actions chosen by kind: it either stores a captured value
 * into a state holder or passes a captured value to a callback, and always returns Unit.
 */
package app.ui;

import api.MarketSkill;
import app.artifact.ComposerMentionOption;
import app.artifact.SlashCommand;
import app.chat.LocalAttachment;
import core.Unit;
import functions.Action;
import functions.Callback1;
import json.JsonObject;
import runtime.MutableState;

public final class CallbackAction2 implements Action, D2.Function0 {
    public final int kind;
    public final Object source;
    public final Object target;

    public CallbackAction2(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 2 write source into the state held by target; a source of any other type
            // fails its cast when invoked.
            case 0:
                ((MutableState) this.target).setValue((LocalAttachment) this.source);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue((MarketSkill) this.source);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.target).setValue((JsonObject) this.source);
                return Unit.INSTANCE;
            // From kind 3 on, the roles swap: source is the callback and target is the argument it
            // receives.
            case 3:
                ((Callback1) this.source).invoke((SlashCommand) this.target);
                return Unit.INSTANCE;
            // Kind 4 and any value not listed above reach this branch.
            default:
                ((Callback1) this.source).invoke((ComposerMentionOption) this.target);
                return Unit.INSTANCE;
        }
    }
}
