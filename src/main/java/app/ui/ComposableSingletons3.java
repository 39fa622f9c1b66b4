/*
 * Builds fourteen shared R.a_2 instances once, when the class loads. Each one pairs a different
 * integer key with one ToolbarContent or SetupButtons value, and each passes false as its third
 * argument. Other UI code reads these fields instead of building new instances on every call; the
 * skills list, for example, adds lambda10 and lambda12 as single list items.
 */
package app.ui;

/**
 * Declared abstract and holding only static members, so it is used through its fields and is never
 * instantiated directly.
 */
public abstract class ComposableSingletons3 {
    public static final R.a_2 lambda1;
    public static final R.a_2 lambda2;
    public static final R.a_2 lambda3;
    public static final R.a_2 lambda4;
    public static final R.a_2 lambda5;
    public static final R.a_2 lambda6;
    public static final R.a_2 lambda7;
    public static final R.a_2 lambda8;
    public static final R.a_2 lambda9;
    public static final R.a_2 lambda10;
    public static final R.a_2 lambda11;
    public static final R.a_2 lambda12;
    public static final R.a_2 lambda13;
    public static final R.a_2 lambda14;

    static {
        // All fourteen assignments run in this one static block, so every field is set before any
        // code can read it, and every reader gets the same instance.
        ToolbarContent toolbarContent = ToolbarContent.backButton;
        lambda1 = new R.a_2(-762765638, toolbarContent, false);
        ToolbarContent toolbarContent2 = ToolbarContent.uninstallLabel;
        lambda2 = new R.a_2(239518513, toolbarContent2, false);
        SetupButtons setupButtons = SetupButtons.CLOSE_DIALOG;
        lambda3 = new R.a_2(-2042938533, setupButtons, false);
        SetupButtons setupButtons2 = SetupButtons.SOURCE_AND_LICENSE;
        lambda4 = new R.a_2(206537810, setupButtons2, false);
        ToolbarContent toolbarContent3 = ToolbarContent.refreshButton;
        lambda5 = new R.a_2(-871399257, toolbarContent3, false);
        SetupButtons setupButtons3 = SetupButtons.UNINSTALL;
        lambda6 = new R.a_2(-1372378968, setupButtons3, false);
        SetupButtons setupButtons4 = SetupButtons.CANCEL_DIALOG;
        lambda7 = new R.a_2(1013729831, setupButtons4, false);
        SetupButtons setupButtons5 = SetupButtons.REFRESH;
        lambda8 = new R.a_2(141641439, setupButtons5, false);
        SetupButtons setupButtons6 = SetupButtons.LOCAL_CODEB_SETTINGS;
        lambda9 = new R.a_2(755844188, setupButtons6, false);
        // The skills list reads lambda10 when filtering leaves no catalog skill.
        SetupButtons setupButtons7 = SetupButtons.NO_MATCHING_SKILLS;
        lambda10 = new R.a_2(-1912957074, setupButtons7, false);
        SetupButtons setupButtons8 = SetupButtons.DETAILS;
        lambda11 = new R.a_2(1194704659, setupButtons8, false);
        // The skills list reads lambda12 only when the installed list has at least one entry.
        SetupButtons setupButtons9 = SetupButtons.INSTALLED_ON_THIS_TARGET;
        lambda12 = new R.a_2(-969627785, setupButtons9, false);
        SetupButtons setupButtons10 = SetupButtons.UNINSTALL_DEFAULT;
        lambda13 = new R.a_2(-846346119, setupButtons10, false);
        ToolbarContent toolbarContent4 = ToolbarContent.searchSkillsLabel;
        lambda14 = new R.a_2(1275217790, toolbarContent4, false);
    }
}
