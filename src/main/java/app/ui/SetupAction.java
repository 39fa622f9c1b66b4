/*
 * Captures all inputs of a setup screen and, when a is called, runs two BrowserScreen steps in a
 * fixed order. The first is the runtime setup check with the connection, both flags, context,
 * launcher, path state and navigator. The second is restartJob with the coroutine scope, the
 * output, file, error, status, command, permission and flag states, the catalog and the same
 * navigator. SetupAction keeps no state of its own, and every held state object is shared with the
 * caller.
 */
package app.ui;

import app.remote.domain.SavedConnection;
import app.session2.NavigatorState;
import app.settings.ui.BrowserScreen;
import api.SkillCatalog2;
import android.content.Context;
import kotlin.Unit;

public final class SetupAction implements D2.a_2, D2.Function0 {
    public final SavedConnection session;
    public final boolean autoStart;
    public final boolean isEnabled;
    public final Context context;
    public final c.i_2 launcher;
    public final J.c0_2 pathState;
    public final NavigatorState service;
    public final U2.c_2 scope;
    public final J.c0_2 outputState;
    public final J.c0_2 fileState;
    public final J.c0_2 errorState;
    public final J.c0_2 statusState;
    public final SkillCatalog2 preferences;
    public final J.c0_2 commandState;
    public final J.c0_2 permissionState;
    public final J.c0_2 flagState;

    /**
     * Eight of these parameters share the type J.c0_2, so swapping two of them still compiles.
     * Each must match the field it is assigned to, because a() forwards them by position.
     */
    public SetupAction(SavedConnection savedConnection, boolean z, boolean z2, Context context, c.i_2 launcher, J.c0_2 mutableState, NavigatorState navigatorState, U2.c_2 coroutineScope, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, J.c0_2 mutableState5, SkillCatalog2 skillCatalog2, J.c0_2 mutableState6, J.c0_2 mutableState7, J.c0_2 mutableState8) {
        this.session = savedConnection;
        this.autoStart = z;
        this.isEnabled = z2;
        this.context = context;
        this.launcher = launcher;
        this.pathState = mutableState;
        this.service = navigatorState;
        this.scope = coroutineScope;
        this.outputState = mutableState2;
        this.fileState = mutableState3;
        this.errorState = mutableState4;
        this.statusState = mutableState5;
        this.preferences = skillCatalog2;
        this.commandState = mutableState6;
        this.permissionState = mutableState7;
        this.flagState = mutableState8;
    }

    @Override // D2.a_2
    public final Object a() {
        // The setup check runs before restartJob on every call, and both receive the same
        // NavigatorState.
        BrowserScreen.checkTermuxSetup(this.session, this.autoStart, this.isEnabled, this.context, this.launcher, this.pathState, this.service);
        BrowserScreen.restartJob(this.scope, this.outputState, this.fileState, this.errorState, this.statusState, this.preferences, this.commandState, this.service, this.permissionState, this.flagState);
        return Unit.INSTANCE;
    }
}
