/*
 * Holds thirteen shared composable slots, each built once in the static initializer. Each slot
 * pairs a distinct integer key with a content constant from SettingsContentLambda or
 * MenuItemContent and a false flag. Other code reads the slots through the public static final
 * fields.
 */
package app.ui;

import app.composable.ComposableSlot;

/**
 * The fields are declared out of numeric order, but each one is assigned exactly once in the
 * static block, where the assignment order follows the number in the name.
 */
public abstract class ChatComposables {
    public static final ComposableSlot composableLambda11;
    public static final ComposableSlot composableLambda12;
    public static final ComposableSlot composableLambda13;
    public static final ComposableSlot composableLambda2;
    public static final ComposableSlot composableLambda3;
    public static final ComposableSlot composableLambda4;
    public static final ComposableSlot composableLambda5;
    public static final ComposableSlot composableLambda6;
    public static final ComposableSlot composableLambda7;
    public static final ComposableSlot composableLambda8;
    public static final ComposableSlot composableLambda9;
    public static final ComposableSlot composableLambda10;
    public static final ComposableSlot composableLambda1;

    static {
        composableLambda1 = new ComposableSlot(1957946168, SettingsContentLambda.REPORT_PROBLEM, false);
        composableLambda2 = new ComposableSlot(1521502689, SettingsContentLambda.FEEDBACK_COMMUNITY, false);
        composableLambda3 = new ComposableSlot(568301056, SettingsContentLambda.SETUP_GUIDE, false);
        composableLambda4 = new ComposableSlot(-384900577, SettingsContentLambda.ABOUT, false);
        composableLambda5 = new ComposableSlot(-1207565626, SettingsContentLambda.CLOSE, false);
        // Slots 6 and 13 take MenuItemContent constants; the other eleven take
        // SettingsContentLambda constants.
        composableLambda6 = new ComposableSlot(-2057210611, MenuItemContent.ABOUT, false);
        composableLambda7 = new ComposableSlot(-578234029, SettingsContentLambda.WEBSITE, false);
        composableLambda8 = new ComposableSlot(-1889544959, SettingsContentLambda.SOURCE_LICENSES, false);
        composableLambda9 = new ComposableSlot(-1362987784, SettingsContentLambda.RELEASE_HISTORY, false);
        composableLambda10 = new ComposableSlot(-1954898828, SettingsContentLambda.OPEN_DOWNLOAD, false);
        composableLambda11 = new ComposableSlot(-539138250, SettingsContentLambda.DOWNLOAD_BUTTON, false);
        composableLambda12 = new ComposableSlot(1188006712, SettingsContentLambda.LATER, false);
        composableLambda13 = new ComposableSlot(1671778749, MenuItemContent.UPDATE_AVAILABLE, false);
    }
}
