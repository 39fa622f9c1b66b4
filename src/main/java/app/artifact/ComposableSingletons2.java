/*
 * Builds, during class initialisation, a table of static final R.a_2 holders, each made from an
 * integer, a content object and false. The content objects come from CodexSectionContent,
 * ActionButtonContent2, TaskActionItems, TaskSortAndDeleteItems or ComposableSingletons. A second
 * group of fields gives some holders descriptive names by plain reference assignment, so an alias
 * and the cachedLambdaN it reads are the same object. confirmButtonContent, dismissButtonContent
 * and expandedSectionContent are new holders instead. Java runs static blocks and static field
 * initialisers from top to bottom, so each alias works only because it sits below the block that
 * assigns the field it reads. The class also re-exports a code-theme local and forwards the
 * artifact-card call to ArtifactCards.
 */
package app.artifact;

/**
 * The class is abstract and has only static members, so callers reach everything through the class
 * name; no code here creates an instance of it.
 */
public abstract class ComposableSingletons2 {
    /**
     * Each cachedLambdaN is a blank final assigned exactly once, inside the first static block.
     * The suffixes run from 3 to 111 without gaps and only order the table; no suffix is passed
     * into its holder.
     */
    public static final R.a_2 cachedLambda3;
    public static final R.a_2 cachedLambda4;
    public static final R.a_2 cachedLambda5;
    public static final R.a_2 cachedLambda6;
    public static final R.a_2 cachedLambda7;
    public static final R.a_2 cachedLambda8;
    public static final R.a_2 cachedLambda9;
    public static final R.a_2 cachedLambda10;
    public static final R.a_2 cachedLambda11;
    public static final R.a_2 cachedLambda12;
    public static final R.a_2 cachedLambda13;
    public static final R.a_2 cachedLambda14;
    public static final R.a_2 cachedLambda15;
    public static final R.a_2 cachedLambda16;
    public static final R.a_2 cachedLambda17;
    public static final R.a_2 cachedLambda18;
    public static final R.a_2 cachedLambda19;
    public static final R.a_2 cachedLambda20;
    public static final R.a_2 cachedLambda21;
    public static final R.a_2 cachedLambda22;
    public static final R.a_2 cachedLambda23;
    public static final R.a_2 cachedLambda24;
    public static final R.a_2 cachedLambda25;
    public static final R.a_2 cachedLambda26;
    public static final R.a_2 cachedLambda27;
    public static final R.a_2 cachedLambda28;
    public static final R.a_2 cachedLambda29;
    public static final R.a_2 cachedLambda30;
    public static final R.a_2 cachedLambda31;
    public static final R.a_2 cachedLambda32;
    public static final R.a_2 cachedLambda33;
    public static final R.a_2 cachedLambda34;
    public static final R.a_2 cachedLambda35;
    public static final R.a_2 cachedLambda36;
    public static final R.a_2 cachedLambda37;
    public static final R.a_2 cachedLambda38;
    public static final R.a_2 cachedLambda39;
    public static final R.a_2 cachedLambda40;
    public static final R.a_2 cachedLambda41;
    public static final R.a_2 cachedLambda42;
    public static final R.a_2 cachedLambda43;
    public static final R.a_2 cachedLambda44;
    public static final R.a_2 cachedLambda45;
    public static final R.a_2 cachedLambda46;
    public static final R.a_2 cachedLambda47;
    public static final R.a_2 cachedLambda48;
    public static final R.a_2 cachedLambda49;
    public static final R.a_2 cachedLambda50;
    public static final R.a_2 cachedLambda51;
    public static final R.a_2 cachedLambda52;
    public static final R.a_2 cachedLambda53;
    public static final R.a_2 cachedLambda54;
    public static final R.a_2 cachedLambda55;
    public static final R.a_2 cachedLambda56;
    public static final R.a_2 cachedLambda57;
    public static final R.a_2 cachedLambda58;
    public static final R.a_2 cachedLambda59;
    public static final R.a_2 cachedLambda60;
    public static final R.a_2 cachedLambda61;
    public static final R.a_2 cachedLambda62;
    public static final R.a_2 cachedLambda63;
    public static final R.a_2 cachedLambda64;
    public static final R.a_2 cachedLambda65;
    public static final R.a_2 cachedLambda66;
    public static final R.a_2 cachedLambda67;
    public static final R.a_2 cachedLambda68;
    public static final R.a_2 cachedLambda69;
    public static final R.a_2 cachedLambda70;
    public static final R.a_2 cachedLambda71;
    public static final R.a_2 cachedLambda72;
    public static final R.a_2 cachedLambda73;
    public static final R.a_2 cachedLambda74;
    public static final R.a_2 cachedLambda75;
    public static final R.a_2 cachedLambda76;
    public static final R.a_2 cachedLambda77;
    public static final R.a_2 cachedLambda78;
    public static final R.a_2 cachedLambda79;
    public static final R.a_2 cachedLambda80;
    public static final R.a_2 cachedLambda81;
    public static final R.a_2 cachedLambda82;
    public static final R.a_2 cachedLambda83;
    public static final R.a_2 cachedLambda84;
    public static final R.a_2 cachedLambda85;
    public static final R.a_2 cachedLambda86;
    public static final R.a_2 cachedLambda87;
    public static final R.a_2 cachedLambda88;
    public static final R.a_2 cachedLambda89;
    public static final R.a_2 cachedLambda90;
    public static final R.a_2 cachedLambda91;
    public static final R.a_2 cachedLambda92;
    public static final R.a_2 cachedLambda93;
    public static final R.a_2 cachedLambda94;
    public static final R.a_2 cachedLambda95;
    public static final R.a_2 cachedLambda96;
    public static final R.a_2 cachedLambda97;
    public static final R.a_2 cachedLambda98;
    public static final R.a_2 cachedLambda99;
    public static final R.a_2 cachedLambda100;
    public static final R.a_2 cachedLambda101;
    public static final R.a_2 cachedLambda102;
    public static final R.a_2 cachedLambda103;
    public static final R.a_2 cachedLambda104;
    public static final R.a_2 cachedLambda105;
    public static final R.a_2 cachedLambda106;
    public static final R.a_2 cachedLambda107;
    public static final R.a_2 cachedLambda108;
    public static final R.a_2 cachedLambda109;
    public static final R.a_2 cachedLambda110;
    /**
     * cachedLambda111 is the last slot. A new holder needs a field declared here and an assignment
     * in the block below, because a blank static final that is left unassigned does not compile.
     */
    public static final R.a_2 cachedLambda111;

    static {
        new R.a_2(-1918278723, HostEditorContent.EmptyContent, false);
        new R.a_2(-1208506736, CodexSectionContent.CODEX_TITLE, false);
        // Each construction in this block passes false as its third argument. Only the integer and
        // the content object change from one holder to the next, and this class passes both
        // through without checking them.
        cachedLambda3 = new R.a_2(1333186385, ActionButtonContent2.CHOOSE_FOLDER_BUTTON, false);
        // The ComposableSingletons contents are its fields lambda1 to lambda29, used in ascending
        // order down the block, plus INSTANCE for cachedLambda39. All other contents are named
        // constants of the four other classes.
        cachedLambda4 = new R.a_2(-1649121521, ComposableSingletons.lambda1, false);
        cachedLambda5 = new R.a_2(-360749590, TaskActionItems.CHANGE_PROJECT, false);
        cachedLambda6 = new R.a_2(-623738236, TaskActionItems.EMPTY, false);
        cachedLambda7 = new R.a_2(17918259, TaskActionItems.OPEN_CONVERSATIONS, false);
        cachedLambda8 = new R.a_2(-2058384142, TaskActionItems.SEARCH_TASKS, false);
        // TaskSortAndDeleteItems supplies SORT_TASKS here and a later run from ICON_ONLY_ACTION to
        // RENAME_TASK.
        cachedLambda9 = new R.a_2(-1411330019, TaskSortAndDeleteItems.SORT_TASKS, false);
        // cachedLambda10 is the object that idleActionLabel re-exports below, so a change to its
        // content also reaches that field's readers.
        cachedLambda10 = new R.a_2(1308597870, ActionButtonContent2.NEW_TASK_BUTTON, false);
        cachedLambda11 = new R.a_2(1375090597, ActionButtonContent2.ARCHIVED_TASKS_BUTTON, false);
        cachedLambda12 = new R.a_2(-1373747821, ActionButtonContent2.OPEN_PROJECT_BUTTON, false);
        cachedLambda13 = new R.a_2(1276385, CodexSectionContent.SEARCH_TASKS_TEXT, false);
        cachedLambda14 = new R.a_2(-703583936, CodexSectionContent.SEARCH_ICON_PADDED, false);
        cachedLambda15 = new R.a_2(343792551, CodexSectionContent.CLEAR_SEARCH_ICON, false);
        cachedLambda16 = new R.a_2(-1492636920, CodexSectionContent.TASK_ACTIONS_ICON_PADDED, false);
        cachedLambda17 = new R.a_2(3275247, CodexSectionContent.FILES_TEXT, false);
        cachedLambda18 = new R.a_2(-70996622, CodexSectionContent.FOLDER_OPEN_ICON, false);
        cachedLambda19 = new R.a_2(-326506540, CodexSectionContent.RENAME_TEXT, false);
        cachedLambda20 = new R.a_2(773559063, CodexSectionContent.SESSION_ICON, false);
        cachedLambda21 = new R.a_2(219535751, CodexSectionContent.COMPACT_CONTEXT_TEXT, false);
        cachedLambda22 = new R.a_2(526966730, CodexSectionContent.COMPRESS_ICON, false);
        cachedLambda23 = new R.a_2(1109034430, CodexSectionContent.FORK_TASK_TEXT, false);
        cachedLambda24 = new R.a_2(197461825, CodexSectionContent.FORK_ICON, false);
        cachedLambda25 = new R.a_2(1757261887, CodexSectionContent.REVIEW_CHANGES_TEXT, false);
        cachedLambda26 = new R.a_2(845689282, CodexSectionContent.REFRESH_ICON, false);
        cachedLambda27 = new R.a_2(1080298217, CodexSectionContent.REVIEW_ICON, false);
        cachedLambda28 = new R.a_2(348402891, CodexSectionContent.ARCHIVE_TEXT, false);
        cachedLambda29 = new R.a_2(949492558, CodexSectionContent.ARCHIVE_ICON_ALT, false);
        cachedLambda30 = new R.a_2(1396083369, ActionButtonContent2.DISMISS_BUTTON, false);
        cachedLambda31 = new R.a_2(-2039463678, CodexSectionContent.MULTI_DEVICE_HINT_TEXT, false);
        cachedLambda32 = new R.a_2(953589537, CodexSectionContent.REMOTE_STEERING_HINT, false);
        cachedLambda33 = new R.a_2(2068717288, CodexSectionContent.NEW_TASK_ICON, false);
        cachedLambda34 = new R.a_2(796149588, CodexSectionContent.SEARCH_TASKS_ICON, false);
        cachedLambda35 = new R.a_2(-1468243010, ActionButtonContent2.MULTI_DEVICE_BUTTON, false);
        cachedLambda36 = new R.a_2(70723738, CodexSectionContent.TASK_ACTIONS_ICON, false);
        // cachedLambda37 is the object that stoppedActionLabel re-exports below.
        cachedLambda37 = new R.a_2(1810015247, ActionButtonContent2.CHANGE_PROJECT_BUTTON, false);
        cachedLambda38 = new R.a_2(-540980144, ActionButtonContent2.LOAD_EARLIER_MESSAGES_BUTTON, false);
        // cachedLambda39 wraps ComposableSingletons.INSTANCE itself rather than one of its lambdaN
        // fields. retryContent below is this exact object.
        cachedLambda39 = new R.a_2(-1214498238, ComposableSingletons.INSTANCE, false);
        // cachedLambda40 wraps lambda2. loadOlderContent below is this exact object, so either
        // name can be read in place of the other without any change in behaviour.
        cachedLambda40 = new R.a_2(1547822336, ComposableSingletons.lambda2, false);
        cachedLambda41 = new R.a_2(686206101, ComposableSingletons.lambda3, false);
        cachedLambda42 = new R.a_2(1143929155, ComposableSingletons.lambda4, false);
        cachedLambda43 = new R.a_2(1678764365, CodexSectionContent.JUMP_TO_LATEST_ICON, false);
        cachedLambda44 = new R.a_2(1958524263, TaskActionItems.COPY_PROMPT, false);
        cachedLambda45 = new R.a_2(1277494242, TaskActionItems.COPY_REPLY, false);
        // cachedLambda46 is the object that queuedActionIcon re-exports below.
        cachedLambda46 = new R.a_2(437933240, TaskActionItems.DELETE, false);
        cachedLambda47 = new R.a_2(-1531623388, TaskActionItems.STEER, false);
        cachedLambda48 = new R.a_2(1251808859, TaskActionItems.QUEUE, false);
        cachedLambda49 = new R.a_2(-1347053013, ComposableSingletons.lambda5, false);
        cachedLambda50 = new R.a_2(-1016105686, TaskActionItems.REMOVE_ATTACHMENT, false);
        cachedLambda51 = new R.a_2(1030503950, TaskActionItems.STOP, false);
        cachedLambda52 = new R.a_2(1077169968, TaskActionItems.ADD, false);
        cachedLambda53 = new R.a_2(1715832449, ComposableSingletons.lambda6, false);
        cachedLambda54 = new R.a_2(-2106795201, ComposableSingletons.lambda7, false);
        cachedLambda55 = new R.a_2(-1767255954, TaskActionItems.FOLDER_PATH, false);
        cachedLambda56 = new R.a_2(1765170887, ComposableSingletons.lambda8, false);
        cachedLambda57 = new R.a_2(-977647732, ComposableSingletons.lambda9, false);
        cachedLambda58 = new R.a_2(-1584541133, TaskActionItems.FOLDER_NAME, false);
        cachedLambda59 = new R.a_2(-481499024, ComposableSingletons.lambda10, false);
        cachedLambda60 = new R.a_2(-747549841, ComposableSingletons.lambda11, false);
        cachedLambda61 = new R.a_2(-1334122948, ComposableSingletons.lambda12, false);
        cachedLambda62 = new R.a_2(-983843193, TaskActionItems.EDIT_GOAL, false);
        cachedLambda63 = new R.a_2(783166591, TaskActionItems.PAUSE_GOAL, false);
        cachedLambda64 = new R.a_2(-1493688344, TaskActionItems.RESUME_GOAL, false);
        cachedLambda65 = new R.a_2(-1313220674, TaskActionItems.CLEAR_GOAL, false);
        cachedLambda66 = new R.a_2(1395304732, ComposableSingletons.lambda13, false);
        cachedLambda67 = new R.a_2(682748358, TaskActionItems.GOAL, false);
        cachedLambda68 = new R.a_2(1655611081, ComposableSingletons.lambda14, false);
        cachedLambda69 = new R.a_2(1322967943, ComposableSingletons.lambda15, false);
        cachedLambda70 = new R.a_2(-534523166, TaskActionItems.CODE_REVIEW, false);
        // cachedLambda71 is the object that buttonContent re-exports below.
        cachedLambda71 = new R.a_2(126028310, ComposableSingletons.lambda16, false);
        cachedLambda72 = new R.a_2(1818067493, ComposableSingletons.lambda17, false);
        cachedLambda73 = new R.a_2(-1690907479, TaskActionItems.LEADING_ICON_ACTION, false);
        cachedLambda74 = new R.a_2(-1509174230, TaskActionItems.SEND_FEEDBACK, false);
        cachedLambda75 = new R.a_2(-1760757189, TaskActionItems.DETAILS, false);
        cachedLambda76 = new R.a_2(-1259087438, ComposableSingletons.lambda18, false);
        cachedLambda77 = new R.a_2(-848477072, ComposableSingletons.lambda19, false);
        cachedLambda78 = new R.a_2(465867467, TaskActionItems.MCP_SERVERS, false);
        cachedLambda79 = new R.a_2(469864145, ComposableSingletons.lambda20, false);
        cachedLambda80 = new R.a_2(-1321977243, ComposableSingletons.lambda21, false);
        cachedLambda81 = new R.a_2(-1933246301, ComposableSingletons.lambda22, false);
        cachedLambda82 = new R.a_2(1111135166, TaskActionItems.ARCHIVED_TASKS, false);
        cachedLambda83 = new R.a_2(1558999630, TaskActionItems.SEARCH_ARCHIVED_TASKS, false);
        cachedLambda84 = new R.a_2(1164595791, TaskActionItems.ICON_ONLY_ACTION, false);
        cachedLambda85 = new R.a_2(-560368568, TaskActionItems.CLEAR_SEARCH, false);
        cachedLambda86 = new R.a_2(-1581072463, TaskActionItems.RESTORE_TASK, false);
        cachedLambda87 = new R.a_2(1759957864, TaskActionItems.DELETE_TASK_PERMANENTLY, false);
        cachedLambda88 = new R.a_2(1234360527, ComposableSingletons.lambda23, false);
        cachedLambda89 = new R.a_2(-753022434, ComposableSingletons.lambda24, false);
        // This member has the same name as TaskActionItems.ICON_ONLY_ACTION, used for
        // cachedLambda84, but it is read from TaskSortAndDeleteItems. Keep the class qualifier
        // when editing, because the two names resolve to separate fields.
        cachedLambda90 = new R.a_2(-397492318, TaskSortAndDeleteItems.ICON_ONLY_ACTION, false);
        cachedLambda91 = new R.a_2(1963268579, TaskSortAndDeleteItems.CONFIRM_DELETE_TITLE, false);
        // cachedLambda92 is the object that emptySlashCommandsItem re-exports below.
        cachedLambda92 = new R.a_2(-1572088132, ComposableSingletons.lambda25, false);
        cachedLambda93 = new R.a_2(1582596866, ComposableSingletons.lambda26, false);
        cachedLambda94 = new R.a_2(1543821581, ComposableSingletons.lambda27, false);
        // cachedLambda95 is re-exported below as textFieldLabel. Changing the content here also
        // changes what that field's readers receive.
        cachedLambda95 = new R.a_2(-45791097, TaskSortAndDeleteItems.YOUR_ANSWER_FIELD, false);
        // cachedLambda96 is the object that loginLabel re-exports below.
        cachedLambda96 = new R.a_2(-1482804801, ComposableSingletons.lambda28, false);
        cachedLambda97 = new R.a_2(1069212174, ComposableSingletons.lambda29, false);
        cachedLambda98 = new R.a_2(493591442, TaskSortAndDeleteItems.ICON_ACTION, false);
        cachedLambda99 = new R.a_2(-954415405, TaskSortAndDeleteItems.RENAME_TASK, false);
        cachedLambda100 = new R.a_2(400925230, CodexSectionContent.TASK_NAME_TEXT, false);
        cachedLambda101 = new R.a_2(1621936934, ActionButtonContent2.ARCHIVE_BUTTON, false);
        cachedLambda102 = new R.a_2(142607287, ActionButtonContent2.CANCEL_CONFIRM_BUTTON, false);
        cachedLambda103 = new R.a_2(-1720861005, CodexSectionContent.ARCHIVE_ICON, false);
        cachedLambda104 = new R.a_2(1419753614, ActionButtonContent2.OPEN_SIGN_IN_BUTTON, false);
        cachedLambda105 = new R.a_2(-1489792483, ActionButtonContent2.CANCEL_ACTION_BUTTON, false);
        cachedLambda106 = new R.a_2(872232609, CodexSectionContent.EDIT_ICON, false);
        cachedLambda107 = new R.a_2(1820722338, CodexSectionContent.REMOTE_SIGN_IN_TEXT, false);
        cachedLambda108 = new R.a_2(-1185571248, ActionButtonContent2.TRUST_AND_CONNECT_BUTTON, false);
        cachedLambda109 = new R.a_2(1122013087, ActionButtonContent2.CANCEL_PROMPT_BUTTON, false);
        cachedLambda110 = new R.a_2(1477543203, CodexSectionContent.EDIT_ICON_ALT, false);
        // This is the last assignment. Once it runs, all 109 fields from cachedLambda3 to
        // cachedLambda111 refer to a holder, which the second static block and the alias fields
        // below depend on.
        cachedLambda111 = new R.a_2(-456663196, CodexSectionContent.VERIFY_SSH_HOST_TEXT, false);
    }

    // kt-loadjob: the holders ComposeContentLambda reads (the timeline's "load older" row): the retry button's label
    // (refresh icon, "重试加载更早消息") and the load-older button's label (arrow-up icon, "加载更早消息").
    public static final R.a_2 retryContent;
    /**
     * Like retryContent, this field is assigned in the static block that follows rather than
     * inline.
     */
    public static final R.a_2 loadOlderContent;

    static {
        // This block must stay below the first static block, because it reads cachedLambda39 and
        // cachedLambda40, which are assigned only there.
        retryContent = cachedLambda39;
        loadOlderContent = cachedLambda40;
    }

    // ui-holders: the holders the callers read that have no field here, each over the first commit's body for that
    // control (most callers' cachedLambdaN mean the field two further on, e.g. ContentLambda's confirm-archive button
    // reads cachedLambda99 for cachedLambda101 "Archive", so the bodies taken here are the ones no caller means).
    // ComposeScreenContent's question answer field (options, then a free answer): "Your answer"
    public static final R.a_2 textFieldLabel = cachedLambda95;
    // ScreenContent's dialog buttons (both close the dialog): the unread "Confirm" / "Cancel" text-button pair
    public static final R.a_2 confirmButtonContent = new R.a_2(-1039545849, app.ui.SettingsContentLambda.CONFIRM_ACTION, false);
    /**
     * Like confirmButtonContent, this is a new holder rather than an alias, so it is not the same
     * object as any cachedLambdaN. Both take their contents from app.ui.SettingsContentLambda, not
     * from the classes the table uses.
     */
    public static final R.a_2 dismissButtonContent = new R.a_2(-2009467267, app.ui.SettingsContentLambda.CANCEL_DIALOG, false);
    // McpContentLambda's filled button that submits the trimmed text (enabled when it is not blank): "Save"
    public static final R.a_2 loginLabel = cachedLambda96;
    // ContentLambda2's queued-message card: the icon button beside "Steer" (removes the queued message): close icon, "Delete"
    public static final R.a_2 queuedActionIcon = cachedLambda46;
    // ButtonBarContent modes 1 and 2 (no caller builds them): "New task" (enabled when the thread is not busy) and
    // "Change project" (enabled when nothing runs or is queued)
    public static final R.a_2 idleActionLabel = cachedLambda10;
    /**
     * Worked example: idleActionLabel is cachedLambda10, built around
     * ActionButtonContent2.NEW_TASK_BUTTON, and stoppedActionLabel is cachedLambda37, built around
     * ActionButtonContent2.CHANGE_PROJECT_BUTTON. Both were assigned in the first static block
     * before this initialiser runs, so neither is null once the class is initialised.
     */
    public static final R.a_2 stoppedActionLabel = cachedLambda37;
    // ToolBodyContent's button that hands the two texts to the tool's handler: "Send"
    public static final R.a_2 buttonContent = cachedLambda71;
    // LazyListBuilder's slash-command list when it is empty: the lazy item "No commands found"
    public static final R.a_2 emptySlashCommandsItem = cachedLambda92;
    // AnimatedSectionContent's expanded page header: the holder's lambda without a field, the "Codex" title
    public static final R.a_2 expandedSectionContent = new R.a_2(-1208506736, CodexSectionContent.CODEX_TITLE, false);
    // DeviceCodeSubmitCoroutine reads the file's code-theme local (only to initialise the class)
    public static final J.X0_2 LocalCodeTheme = ArtifactContent2.LocalCodeTheme;

    /** The artifact card (restart lambda: BridgeCallback); the Kotlin composable app.artifact.ArtifactCards. */
    public static void ArtifactCard(String text, String message, boolean user, Object composer, int changed, int defaults) {
        // All six arguments pass straight through in the same order, so composer, changed and
        // defaults are interpreted by ArtifactCards.ArtifactCard and not here. The wrapper adds no
        // state and returns nothing.
        ArtifactCards.ArtifactCard(text, message, user, composer, changed, defaults);
    }
}
