/*
 * Replays one of nine composable calls chosen by kind, feeding it three captured arguments plus
 * the composer it is invoked with. The flags passed on come from the value captured at
 * construction, with the lowest bit forced on. Each branch casts the captured arguments to the
 * types its target expects, so a wrapper built with a kind that does not match its arguments fails
 * with a ClassCastException when invoked.
 */
package app.ui;

import app.artifact.ArtifactContent2;
import app.artifact.ServerDetailsSection;
import app.chat.ApiProvider;
import app.common.HexUtils;
import app.remote.domain.LoginRequest;
import app.remote.domain.RemoteThread;
import app.runtime.PhoneControlUi;
import app.settings.ui.BrowserScreen;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.SuspendFunction2;
import graphics.ComposeBackground;
import runtime.ComposeNodeApplier;
import runtime.Composer;

import java.util.LinkedHashMap;
import java.util.List;

public final class ComposableWrapper implements SuspendFunction2, D2.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the flags as captured; invoke ORs 1 into them, so a stored 6 is passed on as
     * updateChangedFlags(7).
     */
    public final int changedBits;

    /**
     * The constructor takes the three arguments first, then the flags, then kind, which differs
     * from the field order.
     */
    public ComposableWrapper(Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // first, second and third map by position to each target's first three parameters;
                // here they are a list, a map and a callback.
                BrowserScreen.groupedSelectionList((List) this.first, (LinkedHashMap) this.second, (SuspendFunction2) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                PhoneControlUi.PhoneControlSection((ApiProvider) this.first, (String) this.second, (String) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                HexUtils.InputRow((String) this.first, (String) this.second, (Callback1) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                ArtifactContent2.ShowPreviewDialog((String) this.first, (String) this.second, (Action) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                ArtifactContent2.FilePreview((String) this.first, (byte[]) this.second, (String) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                ServerDetailsSection.LoginRequestDialog((LoginRequest) this.first, (Action) this.second, (Action) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                ServerDetailsSection.ThreadEditDialog((RemoteThread) this.first, (Action) this.second, (Callback1) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                ServerDetailsSection.ThreadConfirmDialog((RemoteThread) this.first, (Action) this.second, (Action) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Kind 8 and any other value not listed above reach this branch.
            default:
                ServerDetailsSection.IconAction((ComposeBackground) this.first, (String) this.second, (Action) this.third, composer, ComposeNodeApplier.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
