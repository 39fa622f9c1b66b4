/*
 * A no-argument action that updates a MutableState for one attachment, in one of two ways picked
 * by kind. Kind 0 stores the attachment itself as the state value; kind 1 treats the state as a
 * list of attachments and writes back a new list without that attachment's id.
 */
package app.artifact;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.remote.domain.ComposerImageAttachment;
import functions.Action;
import intrinsics.Intrinsics;
import lang.Unit;
import runtime.MutableState;

public final class ProjectRemovalAction implements Action, D2.Function0 {
    public final int kind;
    public final ComposerImageAttachment project;
    public final MutableState stateHolder;

    /**
     * Argument order alone selects the behaviour: (attachment, state) builds kind 0 and (state,
     * attachment) builds kind 1.
     */
    public ProjectRemovalAction(ComposerImageAttachment composerImageAttachment, MutableState mutableState) {
        this.kind = 0;
        this.project = composerImageAttachment;
        this.stateHolder = mutableState;
    }

    public ProjectRemovalAction(MutableState mutableState, ComposerImageAttachment composerImageAttachment) {
        this.kind = 1;
        this.stateHolder = mutableState;
        this.project = composerImageAttachment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComposerImageAttachment composerImageAttachment = this.project;
        MutableState mutableState = this.stateHolder;
        switch (i) {
            // Replaces whatever the state held with this single attachment.
            case 0: {
                Set set = ProjectPicker.emptySet;
                mutableState.setValue(composerImageAttachment);
                break;
            }
            // The state must hold a List of ComposerImageAttachment here. Example: [a(id 1), b(id
            // 2), c(id 1)] with an attachment of id 1 becomes [b], because each match is dropped,
            // not just the first.
            default: {
                Set set = ProjectPicker.emptySet;
                // Remove every entry with the same id
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual(((ComposerImageAttachment) obj).id, composerImageAttachment.id)) {
                        arrayList.add(obj);
                    }
                }
                mutableState.setValue(arrayList);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
