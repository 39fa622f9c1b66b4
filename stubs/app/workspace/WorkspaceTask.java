// Stand-in: the owner of a suspend function whose continuation R8 left as app.ui.ResumableCall (no app code builds
// that continuation); process(arg, continuation) is the suspend entry it resumes.
package app.workspace;

public interface WorkspaceTask {
    Object process(Object arg, t2.d_2 continuation);
}
