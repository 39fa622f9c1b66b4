/*
 * Draws the fixed label or icon for each of thirty UI entries, as a two-argument function that a
 * composer calls with itself and an int flag mask. Each shared instance carries a kind number set
 * at construction, and invoke switches on it. Depending on the kind, it draws a StringResources
 * string through BasicTextBody.drawText, draws an icon through IconHelper.drawIcon, or draws
 * nothing. Every branch first checks the flags against the composer's skipping state and, when
 * both allow it, skips the group instead of drawing. Five icons are built from vector path
 * commands on first use and kept in static fields of other classes, so later calls from any
 * instance reuse them.
 */
package app.ui;

import compose.Composer;
import compose.PathBuilder;
import core.Unit;
import functions.Function2;
import graphics.ColorConstants;
import graphics.ColorValue;
import paths.ComposeRecompose;
import resources.StringResources;
import app.runtime.PhoneControlUi;
import app.settings.ui.BrowserScreen;
import app.codeb.setup.RuntimeSetupUtils;
import tasks.ArchivedTasksSource;
import util.HexUtils;
import vector.ComposeBackground;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import app.workspace.BasicTextBody;
import app.workspace.IconHelper;

/**
 * Holds no state beyond kind, so one instance per kind can be shared freely and invoked any number
 * of times. Adding a new entry means adding a constant with an unused number and a matching case
 * in invoke. Otherwise the new number lands in the default branch.
 */
public final class MenuItemContent implements Function2, D2.Function2 {
    /**
     * The thirty constants use kinds 0 through 29, one each, in the same order as the switch
     * cases. The constant names describe what each case draws, but the switch dispatches only on
     * the number passed to the constructor.
     */
    public static final MenuItemContent UPDATE_AVAILABLE = new MenuItemContent(0);
    public static final MenuItemContent ABOUT = new MenuItemContent(1);
    /**
     * Kinds 2 and 3 have no drawing call in their case, so these two instances emit nothing apart
     * from the optional group skip.
     */
    public static final MenuItemContent SPACER_A = new MenuItemContent(2);
    public static final MenuItemContent SPACER_B = new MenuItemContent(3);
    public static final MenuItemContent ACTIONS = new MenuItemContent(4);
    public static final MenuItemContent FILES = new MenuItemContent(5);
    public static final MenuItemContent SETTINGS = new MenuItemContent(6);
    public static final MenuItemContent REPORT_PROBLEM = new MenuItemContent(7);
    public static final MenuItemContent WHAT_WENT_WRONG = new MenuItemContent(8);
    public static final MenuItemContent BACK = new MenuItemContent(9);
    public static final MenuItemContent PARENT_FOLDER = new MenuItemContent(10);
    public static final MenuItemContent PATH = new MenuItemContent(11);
    public static final MenuItemContent DETAILS = new MenuItemContent(12);
    public static final MenuItemContent EDIT = new MenuItemContent(13);
    public static final MenuItemContent PREVIEW = new MenuItemContent(14);
    public static final MenuItemContent IMPORT_FILE = new MenuItemContent(15);
    public static final MenuItemContent NAME = new MenuItemContent(16);
    public static final MenuItemContent DISCARD_CHANGES = new MenuItemContent(17);
    public static final MenuItemContent REFRESH = new MenuItemContent(18);
    public static final MenuItemContent NEW_FILE = new MenuItemContent(19);
    public static final MenuItemContent NEW_FOLDER = new MenuItemContent(20);
    public static final MenuItemContent EDIT_ACTION = new MenuItemContent(21);
    public static final MenuItemContent EXPORT = new MenuItemContent(22);
    public static final MenuItemContent CLOSE_FILES = new MenuItemContent(23);
    public static final MenuItemContent DAILY = new MenuItemContent(24);
    public static final MenuItemContent LINK = new MenuItemContent(25);
    /**
     * Kind 26 draws the same resource string and text call as kind 6, so the two constants produce
     * identical output through separate instances.
     */
    public static final MenuItemContent SETTINGS_ALT = new MenuItemContent(26);
    public static final MenuItemContent CURRENT_LOCATION = new MenuItemContent(27);
    public static final MenuItemContent ALL = new MenuItemContent(28);
    /**
     * Kind 29 has no case label of its own and is handled by the default branch of invoke.
     */
    public static final MenuItemContent CONNECTIONS = new MenuItemContent(29);

    // Selects which piece of content this instance renders.
    public final int kind;

    /**
     * Casts the first argument to Composer and the second to Number, then runs only the branch
     * chosen by kind. A non-Composer first argument or non-Number second argument throws
     * ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch, including the empty ones and the skipped ones, returns this same
        // Unit.INSTANCE. Callers get no result beyond the side effects on the composer.
        Unit unit = Unit.INSTANCE;
        // A null second argument throws NullPointerException here, before any branch runs, because
        // intValue is called on it. Only the low two bits of the value are read below.
        int iIntValue = ((Number) obj2).intValue();
        // Each case re-casts obj to Composer on its own, so the cast happens only after the kind
        // is chosen and happens exactly once per call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping needs both conditions: the flag value masked with 3 must equal exactly
                // 2, and the composer must report skipping. For example, flags 2 or 6 mask to 2
                // and may skip, while 0, 1 or 3 mask to something else and always draw. The same
                // test opens every case below.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text entries all make this call with the same long run of null and zero
                    // arguments and the composer near the end. Only the resource number and its
                    // paired English literal differ from one text entry to another.
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296315, "Update available"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296305, "About"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                // Kind 2 draws nothing when not skipping. Its only work is the possible
                // skipToGroupEnd call.
                if ((iIntValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                // Kind 3 is identical to kind 2: a skip check with no drawing afterwards.
                if ((iIntValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Icon entries pass the icon first and a string from StringResources second,
                    // then the composer with 0 and 12. Here the icon comes from a getter on
                    // HexUtils rather than being built in this class.
                    IconHelper.drawIcon(HexUtils.getActionsIcon(), StringResources.getStringOrDefault(2131296731, "Actions"), null, 0L, composer5, 0, 12);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296383, "Files"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296919, "Settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296291, "Report a problem"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296360, "What went wrong? (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Kind 9 pairs the icon from ArchivedTasksSource.getBackIcon with its resource
                    // string, using the same argument shape as the other labelled icons.
                    IconHelper.drawIcon(ArchivedTasksSource.getBackIcon(), StringResources.getStringOrDefault(2131296402, "Back"), null, 0L, composer10, 0, 12);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Kind 10 takes its icon from HexUtils.getParentFolderIcon. Otherwise it
                    // matches the other labelled icon calls.
                    IconHelper.drawIcon(HexUtils.getParentFolderIcon(), StringResources.getStringOrDefault(2131296386, "Parent folder"), null, 0L, composer11, 0, 12);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296387, "Path"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The icon is built only when ArchivedTasksSource.cachedIcon is null. After
                    // the first build the field holds it, and every later call for kind 12 skips
                    // straight to drawing. Any other code that reads or clears this field shares
                    // the same instance.
                    ComposeBackground icon = ArchivedTasksSource.cachedIcon;
                    if (icon == null) {
                        // Starts a vector image builder under the name "Outlined.Info". Path nodes
                        // are collected into it below with a black fill.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Info", false);
                        int i = VectorDefaults.defaultTint;
                        ColorValue colorValue = new ColorValue(ColorConstants.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath is a 2 by 2 square. It starts at (11,7), moves right 2
                        // to (13,7), down 2 to (13,9), left 2 to (11,9), and closes back at the
                        // start.
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ComposeRecompose.addRect(pathBuilder, 11.0f, 11.0f, 2.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The outer ring starts at the top point (12,2) and curves to (2,12).
                        // Three smooth curves then reach (12,22), (22,12) and back to (12,2),
                        // giving a circle of radius 10 around (12,12).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The inner ring starts at the bottom (12,20). Relative curves step by 8
                        // in each quarter, to (4,12), (12,4), (20,12) and back to (12,20), giving
                        // a radius-8 circle inside the outer one.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // All subpaths are added as a single path with the black color, and then
                        // build produces the image that is both drawn and cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorValue);
                        icon = imageVectorBuilder.build();
                        // Stores the built icon so the null check above fails on later calls and
                        // the paths are not rebuilt.
                        ArchivedTasksSource.cachedIcon = icon;
                    }
                    // Draws the cached or freshly built icon together with its resource string,
                    // using the labelled icon argument shape.
                    IconHelper.drawIcon(icon, StringResources.getStringOrDefault(2131296382, "Details"), null, 0L, composer13, 0, 12);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296489, "Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296388, "Preview"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Same lazy pattern as kind 12, but the cache lives in
                    // PhoneControlUi.cachedIconSix. The first call builds the icon and stores it,
                    // and later calls reuse it.
                    ComposeBackground icon2 = PhoneControlUi.cachedIconSix;
                    if (icon2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.FileUpload", false);
                        int i2 = VectorDefaults.defaultTint;
                        ColorValue colorValue2 = new ColorValue(ColorConstants.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // The tray outline runs from (18,15) down to (18,18), left to (6,18), up
                        // to (6,15), and left to (4,15). It then goes down to (4,18), rounds to
                        // (6,20), crosses to (18,20), rounds to (20,18), climbs to (20,15), and
                        // returns to (18,15).
                        pathBuilder2.moveTo(18.0f, 15.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.horizontalLineTo(18.0f);
                        pathBuilder2.close();
                        // The arrow runs from (7,9) to (8.41,10.41), then to (11,7.83), down the
                        // shaft to (11,16), and across to (13,16). It then climbs to (13,7.83),
                        // steps to (15.59,10.41) and (17,9), and finally goes up-left by 5 to the
                        // tip (12,4) before returning to (7,9).
                        pathBuilder2.moveTo(7.0f, 9.0f);
                        pathBuilder2.lineToRelative(1.41f, 1.41f);
                        pathBuilder2.lineTo(11.0f, 7.83f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(7.83f);
                        pathBuilder2.lineToRelative(2.59f, 2.58f);
                        pathBuilder2.lineTo(17.0f, 9.0f);
                        pathBuilder2.lineToRelative(-5.0f, -5.0f);
                        pathBuilder2.lineTo(7.0f, 9.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, colorValue2);
                        icon2 = imageVectorBuilder2.build();
                        // Caches the import icon in PhoneControlUi.cachedIconSix, a field distinct
                        // from the cachedIconFive used by kind 22.
                        PhoneControlUi.cachedIconSix = icon2;
                    }
                    IconHelper.drawIcon(icon2, StringResources.getStringOrDefault(2131296936, "Import file"), null, 0L, composer16, 0, 12);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296384, "Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296378, "Discard unsaved changes?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Kind 18 draws the icon from BrowserScreen.getRefreshIcon, paired with its
                    // resource string.
                    IconHelper.drawIcon(BrowserScreen.getRefreshIcon(), StringResources.getStringOrDefault(2131296389, "Refresh"), null, 0L, composer19, 0, 12);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Kind 19 caches its icon in BrowserScreen.cachedIconP and builds it only
                    // while that field is null.
                    ComposeBackground icon3 = BrowserScreen.cachedIconP;
                    if (icon3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.NoteAdd", false);
                        int i3 = VectorDefaults.defaultTint;
                        ColorValue colorValue3 = new ColorValue(ColorConstants.Black);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        // The plus sign starts at (13,11), goes left to (11,11), down to (11,14),
                        // left to (8,14), and down to (8,16). It then goes right to (11,16), down
                        // to (11,19), right to (13,19), up to (13,16), right to (16,16), up to
                        // (16,14), and left to (13,14). This traces a cross centred near (12,15).
                        pathBuilder3.moveTo(13.0f, 11.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(3.0f);
                        pathBuilder3.lineTo(8.0f, 14.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(3.0f);
                        pathBuilder3.verticalLineToRelative(3.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(-3.0f);
                        pathBuilder3.horizontalLineToRelative(3.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(-3.0f);
                        pathBuilder3.close();
                        // The page outline runs from (14,2) left to (6,2) and rounds to (4,4). It
                        // goes down 16 to (4,20), rounds to (5.99,22), and crosses to (18,22).
                        // After rounding to (20,20) it climbs to (20,8), and a diagonal of -6,-6
                        // forms the cut corner back to (14,2).
                        pathBuilder3.moveTo(14.0f, 2.0f);
                        pathBuilder3.lineTo(6.0f, 2.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(16.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder3.lineTo(18.0f, 22.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(20.0f, 8.0f);
                        pathBuilder3.lineToRelative(-6.0f, -6.0f);
                        pathBuilder3.close();
                        // The inner outline runs from (18,20) to (6,20), up to (6,4), right to
                        // (13,4), down to (13,9), right to (18,9), and down 11 back to (18,20).
                        // This is the opposite direction of travel from the outer page outline.
                        pathBuilder3.moveTo(18.0f, 20.0f);
                        pathBuilder3.lineTo(6.0f, 20.0f);
                        pathBuilder3.lineTo(6.0f, 4.0f);
                        pathBuilder3.horizontalLineToRelative(7.0f);
                        pathBuilder3.verticalLineToRelative(5.0f);
                        pathBuilder3.horizontalLineToRelative(5.0f);
                        pathBuilder3.verticalLineToRelative(11.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, colorValue3);
                        icon3 = imageVectorBuilder3.build();
                        BrowserScreen.cachedIconP = icon3;
                    }
                    // Draws the cached or newly built icon with its resource string, using the
                    // labelled icon argument shape.
                    IconHelper.drawIcon(icon3, StringResources.getStringOrDefault(2131296385, "New file"), null, 0L, composer20, 0, 12);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Kind 20 draws the icon from BrowserScreen.getCreateNewFolderIcon, paired
                    // with its resource string.
                    IconHelper.drawIcon(BrowserScreen.getCreateNewFolderIcon(), StringResources.getStringOrDefault(2131296379, "New folder"), null, 0L, composer21, 0, 12);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Kind 21 uses the same resource number as kind 13. Kind 13 draws it as text,
                    // while this kind passes it as the label of the icon from
                    // ArchivedTasksSource.getEditIcon.
                    IconHelper.drawIcon(ArchivedTasksSource.getEditIcon(), StringResources.getStringOrDefault(2131296489, "Edit"), null, 0L, composer22, 0, 12);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Kind 22 caches its icon in PhoneControlUi.cachedIconFive, following the same
                    // build-once-while-null pattern.
                    ComposeBackground icon4 = PhoneControlUi.cachedIconFive;
                    if (icon4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.Download", false);
                        int i4 = VectorDefaults.defaultTint;
                        ColorValue colorValue4 = new ColorValue(ColorConstants.Black);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        // The arrow outline runs from (19,9) left to (15,9), up to (15,3), left to
                        // (9,3), down to (9,9), and left to (5,9). It then goes diagonally to the
                        // tip (12,16) and up to (19,9), giving a downward arrow.
                        pathBuilder4.moveTo(19.0f, 9.0f);
                        pathBuilder4.horizontalLineToRelative(-4.0f);
                        pathBuilder4.lineTo(15.0f, 3.0f);
                        pathBuilder4.lineTo(9.0f, 3.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.lineTo(5.0f, 9.0f);
                        pathBuilder4.lineToRelative(7.0f, 7.0f);
                        pathBuilder4.lineToRelative(7.0f, -7.0f);
                        pathBuilder4.close();
                        // The inner arrow runs from (11,11) up to (11,5), right to (13,5), down to
                        // (13,11), and right to (14.17,11). It then goes to the tip (12,13.17),
                        // then to (9.83,11), and back to (11,11), sitting inside the outer arrow.
                        pathBuilder4.moveTo(11.0f, 11.0f);
                        pathBuilder4.lineTo(11.0f, 5.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.horizontalLineToRelative(1.17f);
                        pathBuilder4.lineTo(12.0f, 13.17f);
                        pathBuilder4.lineTo(9.83f, 11.0f);
                        pathBuilder4.lineTo(11.0f, 11.0f);
                        pathBuilder4.close();
                        ComposeRecompose.addRect(pathBuilder4, 5.0f, 18.0f, 14.0f, 2.0f);
                        pathBuilder4.lineTo(5.0f, 20.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, colorValue4);
                        icon4 = imageVectorBuilder4.build();
                        PhoneControlUi.cachedIconFive = icon4;
                    }
                    // Draws the download-shaped icon with its resource string, using the labelled
                    // icon argument shape.
                    IconHelper.drawIcon(icon4, StringResources.getStringOrDefault(2131296935, "Export"), null, 0L, composer23, 0, 12);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Kind 23 draws the icon from RuntimeSetupUtils.getCloseIcon, paired with its
                    // resource string.
                    IconHelper.drawIcon(RuntimeSetupUtils.getCloseIcon(), StringResources.getStringOrDefault(2131296373, "Close files"), null, 0L, composer24, 0, 12);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296481, "Daily"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Kind 25 keeps its icon in StringResources.linkIcon. That field is null until
                    // the first build here stores it.
                    ComposeBackground icon5 = StringResources.linkIcon;
                    if (icon5 == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Outlined.Link", false);
                        int i5 = VectorDefaults.defaultTint;
                        ColorValue colorValue5 = new ColorValue(ColorConstants.Black);
                        PathBuilder pathBuilder5 = new PathBuilder(1);
                        // The right link half starts at (17,7), goes left to (13,7), down to
                        // (13,9), and right to (17,9). It curves out to (20,12) and back to
                        // (17,15), goes left to (13,15), down to (13,17), and right to (17,17). It
                        // then curves to (22,12) and back to (17,7), forming a band between radii
                        // 3 and 5 around (17,12).
                        pathBuilder5.moveTo(17.0f, 7.0f);
                        pathBuilder5.horizontalLineToRelative(-4.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(4.0f);
                        pathBuilder5.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder5.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder5.horizontalLineToRelative(-4.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(4.0f);
                        pathBuilder5.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder5.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder5.close();
                        // The left half mirrors the right half about x = 12. It runs from (11,15)
                        // to (7,15), curves to (4,12) and (7,9), and goes out to (11,9), (11,7)
                        // and (7,7). It then curves to (2,12) and (7,17), and ends at (11,17)
                        // before closing.
                        pathBuilder5.moveTo(11.0f, 15.0f);
                        pathBuilder5.lineTo(7.0f, 15.0f);
                        pathBuilder5.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder5.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder5.horizontalLineToRelative(4.0f);
                        pathBuilder5.lineTo(11.0f, 7.0f);
                        pathBuilder5.lineTo(7.0f, 7.0f);
                        pathBuilder5.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder5.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder5.horizontalLineToRelative(4.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.close();
                        // The connecting bar runs from (8,11) right 8 to (16,11), down 2 to
                        // (16,13), and back to (8,13), giving an 8 by 2 rectangle between the two
                        // halves.
                        pathBuilder5.moveTo(8.0f, 11.0f);
                        pathBuilder5.horizontalLineToRelative(8.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.lineTo(8.0f, 13.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder5.nodes, colorValue5);
                        icon5 = imageVectorBuilder5.build();
                        StringResources.linkIcon = icon5;
                    }
                    // Unlike the other icon entries, this call passes null where they pass a label
                    // string, and 48 instead of 0 in the sixth argument.
                    IconHelper.drawIcon(icon5, null, null, 0L, composer26, 48, 12);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Kind 26 repeats kind 6 exactly: the same resource number, the same literal
                    // and the same text call.
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296919, "Settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Kind 27 draws PhoneControlUi.getSettingsIcon with the same null label and 48
                    // value as kind 25.
                    IconHelper.drawIcon(PhoneControlUi.getSettingsIcon(), null, null, 0L, composer28, 48, 12);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Kind 28 draws its resource string as plain text, using the shared drawText
                    // argument shape.
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296256, "All"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return unit;
            // Catches kind 29 and also any number outside 0 to 28, such as -1 or 30. All of these
            // draw the "Connections" text.
            default:
                Composer composer30 = (Composer) obj;
                if ((iIntValue & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    BasicTextBody.drawText(StringResources.getStringOrDefault(2131296893, "Connections"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Stores the number without checking its range. Any value outside 0 to 28 is not rejected and
     * renders through the default branch.
     */
    public MenuItemContent(int i) {
        this.kind = i;
    }
}
