/*
 * Packs three click handlers into one Action and picks the behaviour by the branch its constructor
 * sets (0, 1 or 2). Branch 0 takes the pending draft string, clears it and launches a
 * FileActionJob over the workspace files. Branch 1 commits a trimmed name into a newline-joined
 * list, stores an ApiModel for it and clears the editing states. Branch 2 clears the draft and
 * launches a SkillRemover. Several fields hold different runtime types per branch, so invoke casts
 * them by branch, and a mismatched pairing fails with ClassCastException.
 */
package app.ui;

import app.chat.ApiModel;
import app.codeb.setup.StringUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.EmptyList;
import app.core.Unit;
import app.coroutines.CoroutineDelayer;
import app.coroutines.scope.CoroutineScope;
import app.functions.Action;
import app.jvm.Intrinsics;
import app.json.JsonObject;
import app.runtime.WorkspaceFiles;
import app.session2.NavigatorState;
import app.snapshot.ProviderList;
import app.state.MutableIntState;
import app.state.MutableState;
import app.util.HexUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProjectActionHandler implements Action, D2.Function0 {
    /**
     * Fixed by the constructor. invoke switches on it, and value 2 is handled by the default arm.
     */
    public final int branch;
    public final MutableState draftText;
    /**
     * source, payload, scope and targetState change type per branch. For example, scope is a
     * CoroutineScope in branches 0 and 2, but in branch 1 it is a MutableState that gets set to
     * false.
     */
    public final Object source;
    public final MutableState resultText;
    public final MutableState statusText;
    public final Object payload;
    public final MutableState busyState;
    public final Object scope;
    public final MutableState selectionState;
    public final Object targetState;

    public ProjectActionHandler(WorkspaceFiles source, MutableState draftText, MutableState resultText, MutableState statusText, MutableState busyState, MutableState selectionState, MutableState targetState, MutableIntState payload, CoroutineScope scope) {
        this.branch = 0;
        this.draftText = draftText;
        this.source = source;
        this.resultText = resultText;
        this.statusText = statusText;
        this.payload = payload;
        this.busyState = busyState;
        this.scope = scope;
        this.selectionState = selectionState;
        this.targetState = targetState;
    }

    /**
     * In this branch, scope is a Boolean state, payload is the ProviderList that receives the new
     * ApiModel, and source is the current list of names.
     */
    public ProjectActionHandler(MutableState draftText, MutableState resultText, MutableState statusText, MutableState busyState, MutableState selectionState, MutableState targetState, MutableState scope, ProviderList payload, List source) {
        this.branch = 1;
        this.source = source;
        this.payload = payload;
        this.draftText = draftText;
        this.resultText = resultText;
        this.statusText = statusText;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.targetState = targetState;
        this.scope = scope;
    }

    public ProjectActionHandler(MutableState draftText, MutableState resultText, MutableState statusText, MutableState busyState, MutableState selectionState, CoroutineScope scope, JsonObject source, String payload, NavigatorState targetState) {
        this.branch = 2;
        this.scope = scope;
        this.draftText = draftText;
        this.targetState = targetState;
        this.source = source;
        this.payload = payload;
        this.resultText = resultText;
        this.statusText = statusText;
        this.busyState = busyState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                MutableState draft = this.draftText;
                // The draft is read before it is cleared. Swapping these two steps would hand null
                // to the job.
                String value = (String) draft.getValue();
                draft.setValue(null);
                MutableState result = this.resultText;
                MutableState busy = this.busyState;
                WorkspaceFiles workspaceFiles = (WorkspaceFiles) this.source;
                MutableState status = this.statusText;
                MutableIntState mutableIntState = (MutableIntState) this.payload;
                FileActionJob fileActionJob = new FileActionJob(value, workspaceFiles, result, status, mutableIntState, busy, null);
                // The job is passed to HexUtils.launchJob along with the scope and the selection
                // and target states.
                HexUtils.launchJob((CoroutineScope) this.scope, this.selectionState, (MutableState) this.targetState, fileActionJob);
                return Unit.INSTANCE;
            case 1:
                MutableState draftState = this.draftText;
                // The trimmed text becomes both the list entry and the ProviderList key.
                String trim = StringUtils.trim((String) draftState.getValue()).toString();
                MutableState editedState = this.resultText;
                String edited = (String) editedState.getValue();
                List list = (List) this.source;
                ArrayList updatedList;
                // With no entry under edit, the name is appended. For example, ["a"] with draft "
                // b " becomes ["a","b"].
                if (edited == null) {
                    updatedList = CollectionUtils.plus(list, trim);
                } else {
                    // replace the edited entry in place
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                    // Every entry equal to the edited one is replaced, so duplicates all change
                    // and order and size are kept. For example, ["b","a","b"] with "b" edited to
                    // "c" gives ["c","a","c"].
                    for (String item : (List<String>) list) {
                        if (Intrinsics.areEqual(item, edited)) {
                            item = trim;
                        }
                        arrayList.add(item);
                    }
                    updatedList = arrayList;
                }
                // The list is joined with newlines into statusText. For example, ["a","c"] becomes
                // "a\nc".
                String joined = CollectionUtils.joinToString(CollectionUtils.toList(updatedList), "\n", null, null, null, 62);
                this.statusText.setValue(joined);
                MutableState busyFlag = this.busyState;
                // When busyFlag holds true, the model gets an empty list and false as its third
                // argument. Otherwise it gets the selection state's list and true.
                ApiModel apiModel = new ApiModel(trim, ((Boolean) busyFlag.getValue()).booleanValue() ? EmptyList.instance : (List) this.selectionState.getValue(), !((Boolean) busyFlag.getValue()).booleanValue(), 8);
                ((ProviderList) this.payload).put(trim, apiModel);
                MutableState targetRef = (MutableState) this.targetState;
                // areEqual treats two nulls as equal. So when nothing was being edited and the
                // target is null, the target is set to the new name as well.
                if (Intrinsics.areEqual((String) targetRef.getValue(), edited)) {
                    targetRef.setValue(trim);
                }
                ((MutableState) this.scope).setValue(Boolean.FALSE);
                editedState.setValue(null);
                return Unit.INSTANCE;
            default:
                // The draft state is cleared first. The SkillRemover receives the JSON object and
                // the payload string, not the draft.
                this.draftText.setValue(null);
                JsonObject jsonObject = (JsonObject) this.source;
                String payloadText = (String) this.payload;
                MutableState resultState = this.resultText;
                MutableState busyStateRef = this.busyState;
                MutableState selection = this.selectionState;
                NavigatorState navigatorState = (NavigatorState) this.targetState;
                MutableState statusState = this.statusText;
                SkillRemover skillRemover = new SkillRemover(navigatorState, jsonObject, payloadText, resultState, statusState, busyStateRef, selection, null);
                // Launched on the stored CoroutineScope through CoroutineDelayer.launch, after
                // which the handler returns Unit.
                CoroutineDelayer.launch((CoroutineScope) this.scope, null, null, skillRemover, 3);
                return Unit.INSTANCE;
        }
    }

    // s3a: branches 0 and 2 as ProviderModelSection (kinds 0 and 3) builds them, under the R8 state, scope and JSON
    // names (the same objects: StandInState, the stand-in scope, the skill's JsonObject).
    public ProjectActionHandler(WorkspaceFiles source, J.c0_2 draftText, J.c0_2 resultText, J.c0_2 statusText, J.c0_2 busyState, J.c0_2 selectionState, J.c0_2 targetState, J.g0_2 payload, U2.c_2 scope) {
        // Casts each argument and delegates to the branch-0 constructor. An argument whose runtime
        // type doesn't match throws ClassCastException before any field is set.
        this(source, (MutableState) draftText, (MutableState) resultText, (MutableState) statusText, (MutableState) busyState, (MutableState) selectionState, (MutableState) targetState, (MutableIntState) payload, (CoroutineScope) scope);
    }

    public ProjectActionHandler(J.c0_2 draftText, J.c0_2 resultText, J.c0_2 statusText, J.c0_2 busyState, J.c0_2 selectionState, U2.c_2 scope, e3.x_2 source, String payload, NavigatorState targetState) {
        // Follows the same pattern for branch 2: after the casts, the parameter types select the
        // branch-2 constructor.
        this((MutableState) draftText, (MutableState) resultText, (MutableState) statusText, (MutableState) busyState, (MutableState) selectionState, (CoroutineScope) scope, (JsonObject) source, payload, targetState);
    }
}
