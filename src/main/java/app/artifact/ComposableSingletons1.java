package app.artifact;

/**
 * The hosts screen file's composable singletons (RemoteFolderComposables, over HostEditorContent's bodies) under the
 * name ButtonBarContent and HostDialogContent read.
 */
public final class ComposableSingletons1 {
    private ComposableSingletons1() {
    }

    // ButtonBarContent mode 0, the icon button of the hosts top bar: back arrow, "返回工作区"
    public static final R.a_2 errorActionLabel = RemoteFolderComposables.backToWorkspace;
    // HostDialogContent's host row: the avatar's router icon, then the edit and delete icon buttons
    public static final R.a_2 hostAvatarIcon = RemoteFolderComposables.hostFormContent1;
    public static final R.a_2 primaryActionLabel = RemoteFolderComposables.hostFormContent2;
    public static final R.a_2 secondaryActionLabel = RemoteFolderComposables.hostFormContent3;
}
