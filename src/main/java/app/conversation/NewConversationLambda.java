package app.conversation;

import app.remote.domain.ThreadState;

/**
 * s3c: the workspace navigation's "New task" button (AnimatedSectionContent, kind 9, passed to SectionRow as
 * onNewThread): leaves the project list for the thread page ([projectsShown] false), then starts a new task in the
 * selected project ([onNewThread]) or, with no project selected yet, runs [onNoProject].
 */
public final class NewConversationLambda implements D2.a_2, D2.Function0 {
    public final ThreadState state;
    public final D2.a_2 onNewThread;
    public final D2.a_2 onNoProject;
    public final J.c0_2 projectsShown;
    public final int kind;

    public NewConversationLambda(ThreadState state, D2.a_2 onNewThread, D2.a_2 onNoProject, J.c0_2 projectsShown, int kind) {
        this.state = state;
        this.onNewThread = onNewThread;
        this.onNoProject = onNoProject;
        this.projectsShown = projectsShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.projectsShown.setValue(Boolean.FALSE);
        if (this.state.cwd != null) {
            this.onNewThread.a();
        } else {
            this.onNoProject.a();
        }
        return o2.y_2.a;
    }
}
