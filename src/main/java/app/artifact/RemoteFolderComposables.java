/*
 * Holds a fixed set of R.a_2 instances for the remote host screens. Each instance is built from a
 * literal key, a content object from HostEditorContent, ActionButtonContent2, HostMenuText or
 * RemoteFolderSlots, and false. Every field is public, static and final, so each instance is built
 * once when the class initializes and is shared by all readers. The last four fields add no new
 * instances; they reuse existing ones under other names.
 */
package app.artifact;

/**
 * Declared abstract with no constructor or methods, so it is never instantiated and serves only as
 * a holder for its static fields.
 */
public abstract class RemoteFolderComposables {
    /**
     * Through saveOutlinedButton, the second argument is a HostEditorContent or
     * ActionButtonContent2 constant. The third argument is false for every field in the class.
     */
    public static final R.a_2 remoteHostsLabel = new R.a_2(1580134932, HostEditorContent.RemoteHostsLabel, false);
    public static final R.a_2 backToWorkspace = new R.a_2(-998961574, HostEditorContent.BackToWorkspaceButton, false);
    public static final R.a_2 addConnectionButton = new R.a_2(97842854, HostEditorContent.AddConnectionButton, false);
    public static final R.a_2 credsNoteSection = new R.a_2(-1584954936, HostEditorContent.KeystoreNoteSection, false);
    /**
     * deleteButton wraps ActionButtonContent2.DELETE_BUTTON, while hostFormContent3 wraps the
     * separate HostEditorContent.DeleteButton, so the two delete pieces are distinct instances and
     * changing one leaves the other alone.
     */
    public static final R.a_2 deleteButton = new R.a_2(1320730319, ActionButtonContent2.DELETE_BUTTON, false);
    public static final R.a_2 cancelTextButton = new R.a_2(-282728563, ActionButtonContent2.CANCEL_TEXT_BUTTON, false);
    /**
     * The numbered hostFormContent names only follow declaration order. The HostEditorContent
     * constant passed shows what each one wraps: hostFormContent1 holds RouterIcon and
     * hostFormContent2 holds EditButton. Find a piece by that constant, not by its number, before
     * changing it.
     */
    public static final R.a_2 hostFormContent1 = new R.a_2(-1852267193, HostEditorContent.RouterIcon, false);
    public static final R.a_2 hostFormContent2 = new R.a_2(1324406341, HostEditorContent.EditButton, false);
    public static final R.a_2 addSshHostButton = new R.a_2(-1677782502, ActionButtonContent2.ADD_SSH_HOST_BUTTON, false);
    public static final R.a_2 hostFormContent3 = new R.a_2(2096459421, HostEditorContent.DeleteButton, false);
    public static final R.a_2 hostFormContent4 = new R.a_2(-421287013, HostEditorContent.CloseButton, false);
    public static final R.a_2 hostFormContent5 = new R.a_2(779898500, HostEditorContent.RequiredLabel, false);
    public static final R.a_2 hostFormContent6 = new R.a_2(1674279928, HostEditorContent.DisplayNameLabel, false);
    public static final R.a_2 hostFormContent7 = new R.a_2(653221277, HostEditorContent.RequiredMessage, false);
    public static final R.a_2 hostFormContent8 = new R.a_2(-761871287, HostEditorContent.HostLabel, false);
    public static final R.a_2 hostFormContent9 = new R.a_2(-987701703, HostEditorContent.HostPlaceholder, false);
    public static final R.a_2 hostFormContent10 = new R.a_2(-1109952539, HostEditorContent.PortRangePlaceholder, false);
    public static final R.a_2 hostFormContent11 = new R.a_2(-1053139098, HostEditorContent.PortLabel, false);
    public static final R.a_2 hostFormContent12 = new R.a_2(33274046, HostEditorContent.RequiredError, false);
    public static final R.a_2 hostFormContent13 = new R.a_2(446018638, HostEditorContent.UsernameLabel, false);
    public static final R.a_2 hostFormContent14 = new R.a_2(564953403, HostEditorContent.PasswordLabel, false);
    public static final R.a_2 hostFormContent15 = new R.a_2(416669810, HostEditorContent.AuthIcon, false);
    public static final R.a_2 hostFormContent16 = new R.a_2(1884879381, HostEditorContent.PrivateKeyLabel, false);
    public static final R.a_2 hostFormContent17 = new R.a_2(383974834, HostEditorContent.PrivateKeyIcon, false);
    public static final R.a_2 hostFormContent18 = new R.a_2(-1313432962, HostEditorContent.RequiredHint, false);
    public static final R.a_2 hostFormContent19 = new R.a_2(-573691173, HostEditorContent.RequiredNote, false);
    public static final R.a_2 hostFormContent20 = new R.a_2(1483627077, HostEditorContent.KeyPassphraseLabel, false);
    public static final R.a_2 hostFormContent21 = new R.a_2(566854646, HostEditorContent.PinnedFingerprintLabel, false);
    public static final R.a_2 hostFormContent22 = new R.a_2(-963214002, HostEditorContent.SavedHostsNote, false);
    public static final R.a_2 hostFormContent23 = new R.a_2(580254135, HostEditorContent.RemoveHostIcon, false);
    public static final R.a_2 clearButton = new R.a_2(955100471, ActionButtonContent2.CLEAR_BUTTON, false);
    public static final R.a_2 saveAndConnectButton = new R.a_2(-1776564772, ActionButtonContent2.SAVE_AND_CONNECT_BUTTON, false);
    public static final R.a_2 cancelButton = new R.a_2(-131363765, ActionButtonContent2.CANCEL_BUTTON, false);
    public static final R.a_2 saveOutlinedButton = new R.a_2(-894931274, ActionButtonContent2.SAVE_OUTLINED_BUTTON, false);

    // java-ui1b: the hosts pane's footer note (HostListContent)
    public static final R.a_2 hostsFooterContent = new R.a_2(-1197353203, new app.ui.HostMenuText(2), false);

    // java-core-ui: a saved connection's Connect button (ContentLambda case 6)
    public static final R.a_2 connectButtonContent = new R.a_2(-1, RemoteFolderSlots.connectButton, false);

    // s3a: the host editor's pieces under the names ScreenContent (17/18), ContentLambda (5) and SwitchContent (3)
    // read them by: the pinned fingerprint's Clear button (StateResetAction 3 clears it and resets the host key), the
    // editor's Cancel (StateResetAction 4 drops the draft), the hosts screen's top bar title and its add-connection
    // icon button.
    public static final R.a_2 confirmButtonContent = clearButton;
    /**
     * These are the same objects as the fields they copy, not new instances, so
     * confirmButtonContent == clearButton is true. They must stay below those fields, because
     * static initializers run in textual order and a forward reference by simple name is rejected.
     */
    public static final R.a_2 dismissButtonContent = cancelButton;
    public static final R.a_2 headerContent = remoteHostsLabel;
    public static final R.a_2 iconContent = addConnectionButton;
}
