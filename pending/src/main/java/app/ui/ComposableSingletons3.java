package app.ui;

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
        ToolbarContent toolbarContent = ToolbarContent.lambda1;
        lambda1 = new R.a_2(-762765638, toolbarContent, false);
        ToolbarContent toolbarContent2 = ToolbarContent.lambda2;
        lambda2 = new R.a_2(239518513, toolbarContent2, false);
        SetupButtons setupButtons = SetupButtons.lambda3;
        lambda3 = new R.a_2(-2042938533, setupButtons, false);
        SetupButtons setupButtons2 = SetupButtons.lambda4;
        lambda4 = new R.a_2(206537810, setupButtons2, false);
        ToolbarContent toolbarContent3 = ToolbarContent.lambda5;
        lambda5 = new R.a_2(-871399257, toolbarContent3, false);
        SetupButtons setupButtons3 = SetupButtons.lambda6;
        lambda6 = new R.a_2(-1372378968, setupButtons3, false);
        SetupButtons setupButtons4 = SetupButtons.lambda7;
        lambda7 = new R.a_2(1013729831, setupButtons4, false);
        SetupButtons setupButtons5 = SetupButtons.lambda8;
        lambda8 = new R.a_2(141641439, setupButtons5, false);
        SetupButtons setupButtons6 = SetupButtons.lambda9;
        lambda9 = new R.a_2(755844188, setupButtons6, false);
        SetupButtons setupButtons7 = SetupButtons.lambda10;
        lambda10 = new R.a_2(-1912957074, setupButtons7, false);
        SetupButtons setupButtons8 = SetupButtons.lambda11;
        lambda11 = new R.a_2(1194704659, setupButtons8, false);
        SetupButtons setupButtons9 = SetupButtons.lambda12;
        lambda12 = new R.a_2(-969627785, setupButtons9, false);
        SetupButtons setupButtons10 = SetupButtons.lambda13;
        lambda13 = new R.a_2(-846346119, setupButtons10, false);
        ToolbarContent toolbarContent4 = ToolbarContent.lambda14;
        lambda14 = new R.a_2(1275217790, toolbarContent4, false);
    }
}
