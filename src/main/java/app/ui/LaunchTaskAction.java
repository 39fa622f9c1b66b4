/*
 * Starts a byte upload from a click. Each invoke builds a new UploadBytesTask from the workspace
 * files, five state holders and the integer state. It then hands the task, the coroutine scope and
 * two more state holders to StateHelpers.launchTask. stateF and stateG reach only launchTask,
 * never the task itself.
 */
package app.ui;

import app.common.StateHelpers;
import app.runtime.WorkspaceFiles;

public final class LaunchTaskAction implements D2.Function0 {
    public final WorkspaceFiles host;
    public final J.MutableState stateA;
    public final J.MutableState stateB;
    public final J.MutableState stateC;
    public final J.MutableState stateD;
    public final J.MutableState stateE;
    public final J.MutableState stateF;
    public final J.MutableState stateG;
    public final J.MutableIntState graph;
    public final U2.c_2 scope;

    public LaunchTaskAction(WorkspaceFiles host, J.MutableState stateA, J.MutableState stateB, J.MutableState stateC, J.MutableState stateD, J.MutableState stateE, J.MutableIntState graph, U2.c_2 scope, J.MutableState stateF, J.MutableState stateG) {
        this.host = host;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.graph = graph;
        this.scope = scope;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object invoke() {
        // A new task is built on every invoke, so two clicks give two task objects, each passed to
        // launchTask.
        UploadBytesTask task = new UploadBytesTask(this.host, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.graph, null);
        StateHelpers.launchTask(this.scope, this.stateF, this.stateG, task);
        return o2.Unit.INSTANCE;
    }
}
