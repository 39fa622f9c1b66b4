package app.ui;

import app.composable.ComposableSlot;

public abstract class ModelComposables {
    public static final ComposableSlot composableLambda3;
    public static final ComposableSlot composableLambda4;
    public static final ComposableSlot composableLambda5;

    static {
        new ComposableSlot(220404822, MenuItemContent.SPACER_A, false);
        new ComposableSlot(1965031721, MenuItemContent.SPACER_B, false);
        composableLambda3 = new ComposableSlot(689195185, MenuItemContent.ACTIONS, false);
        composableLambda4 = new ComposableSlot(579852457, MenuItemContent.FILES, false);
        composableLambda5 = new ComposableSlot(127190034, MenuItemContent.SETTINGS, false);
    }

    // ui-holders: the callers read this holder two lambdas back (ProjectMenuContent's first menu item, enabled only when
    // connected, reads composableLambda2 for "Files"; ContentLambda2's menu button reads composableLambda1 for the
    // "Actions" icon). The holder's own first two lambdas are the empty SPACER_A/SPACER_B.
    public static final ComposableSlot composableLambda1 = composableLambda3;
    public static final ComposableSlot composableLambda2 = composableLambda4;
}
