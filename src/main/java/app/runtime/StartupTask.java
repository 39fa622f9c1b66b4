/*
 * Bundles small no-argument lambdas selected by kind. Case 0 toggles a pause flag in
 * PhoneControl's session state and may run a stored pending action, and case 1 resets
 * PhoneControl. Cases 2 to 4 build enum serializers under the given qualified names, and most of
 * cases 5 to 22 create a fresh Compose state with an initial value such as "", false, null or
 * "chat". Cases 23 to 26 and the default return descriptor-kind singletons, and a few cases return
 * only Unit or null.
 */
package app.runtime;

import app.artifact.ArtifactContent2;
import app.artifact.ServerDetailsSection;

import compose.ColorProvider;
import compose.ComposeNodeApplier;
import compose.ComposerEmpty;
import compose.MutableState;

import com.codex.remote.data.local.PhoneControlService;

import flow.MutableFlowState;

import java.util.LinkedHashMap;
import java.util.Set;

import app.ui.ViewModelActions;

public final class StartupTask implements functions.Action, D2.Function0 {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores all four arguments and fixes kind 8, so invoke() only returns Unit.
     */
    public StartupTask(LinkedHashMap map, MutableState first, MutableState second, MutableState third) {
        this.kind = 8;
    }

    @Override // functions.Action
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = PhoneControlService.ZERO;
                MutableFlowState mutableState = PhoneControl.sessionState;
                // When paused, a copy with its first field false is stored; if the session was
                // active and is no longer running, active is cleared and pendingScope runs.
                // Otherwise active records whether it was running before a copy with its first
                // field true is stored, and if it was running, pendingJob runs.
                if (((Feedback) mutableState.getValue()).paused) {
                    mutableState.update(null, Feedback.copy$default((Feedback) mutableState.getValue(), false, false, null, false, 14));
                    if (PhoneControl.active && !((Feedback) mutableState.getValue()).running) {
                        PhoneControl.active = false;
                        ViewModelActions viewModelActions = PhoneControl.pendingScope;
                        if (viewModelActions != null) {
                            viewModelActions.invoke();
                        }
                    }
                } else {
                    PhoneControl.active = ((Feedback) mutableState.getValue()).running;
                    mutableState.update(null, Feedback.copy$default((Feedback) mutableState.getValue(), true, false, null, false, 14));
                    if (PhoneControl.active) {
                        ViewModelActions viewModelActions2 = PhoneControl.pendingJob;
                        if (viewModelActions2 != null) {
                            viewModelActions2.invoke();
                        }
                    }
                }
                return unit;
            case 1:
                int i2 = PhoneControlService.ZERO;
                PhoneControl instance = PhoneControl.INSTANCE;
                PhoneControl.reset();
                return unit;
            case 2:
                // Each serializer pairs the given name string with the enum's values, and that
                // string differs from the Java enum's own class name.
                return serialization.EnumSerializers.create("com.codex.remote.data.store.ApiProtocol", app.chat.ApiFlavor.values());
            case 3:
                return serialization.EnumSerializers.create("com.codex.remote.domain.AuthType", app.remote.domain.SecretKind.values());
            case 4:
                return serialization.EnumSerializers.create("com.codex.remote.domain.RemotePlatform", app.remote.domain.ConnectionPlatform.values());
            case 5:
                // Each call creates a new state object, so callers that need one shared state must
                // keep the result.
                return ComposeNodeApplier.stateOf("", ComposerEmpty.policy);
            case 6:
                return ComposeNodeApplier.stateOf(Boolean.FALSE, ComposerEmpty.policy);
            case 7:
                return ComposeNodeApplier.stateOf(null, ComposerEmpty.policy);
            case 8:
                return unit;
            case 9:
                return ComposeNodeApplier.stateOf("chat", ComposerEmpty.policy);
            case 10:
                return ComposeNodeApplier.stateOf("chat", ComposerEmpty.policy);
            case 11:
                return ComposeNodeApplier.stateOf(Boolean.FALSE, ComposerEmpty.policy);
            case 12:
                return ComposeNodeApplier.stateOf(Boolean.FALSE, ComposerEmpty.policy);
            case 13:
                return ComposeNodeApplier.stateOf(null, ComposerEmpty.policy);
            case 14:
                return ComposeNodeApplier.stateOf(Boolean.FALSE, ComposerEmpty.policy);
            case 15:
                return unit;
            case 16:
                return ComposeNodeApplier.stateOf("", ComposerEmpty.policy);
            case 17:
                return ComposeNodeApplier.stateOf("", ComposerEmpty.policy);
            case 18:
                ColorProvider theme = ArtifactContent2.LocalCodeTheme;
                return null;
            case 19:
                ColorProvider theme2 = ArtifactContent2.LocalCodeTheme;
                return unit;
            case 20:
                Set set = ServerDetailsSection.keys;
                return unit;
            case 21:
                Set set2 = ServerDetailsSection.keys;
                return unit;
            case 22:
                return ComposeNodeApplier.stateOf(Boolean.FALSE, ComposerEmpty.policy);
            case 23:
                return descriptors.ClassKind.INSTANCE;
            case 24:
                return descriptors.ListKind.INSTANCE;
            case 25:
                return descriptors.MapKind.INSTANCE;
            case 26:
                return descriptors.ObjectKind.INSTANCE;
            default:
                return descriptors.ContextualKind.INSTANCE;
        }
    }
}
