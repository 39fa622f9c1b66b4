/*
 * Provides twenty-four shared ComposableSlot instances, each created once in the static
 * initializer by wrapping a body taken from CellMeta or CellContent. Callers only read the static
 * fields, so every read after class initialization gets the same slot object for a given number.
 */
package app.ui;

import R.ComposableSlot;

public abstract class ThemeTokens {
    /**
     * Each lambdaN field is assigned exactly once below, and it always wraps the body with the
     * same number, either CellMeta.lambdaN or CellContent.lambdaN.
     */
    public static final ComposableSlot lambda1;
    public static final ComposableSlot lambda2;
    public static final ComposableSlot lambda3;
    public static final ComposableSlot lambda4;
    public static final ComposableSlot lambda5;
    public static final ComposableSlot lambda6;
    public static final ComposableSlot lambda7;
    public static final ComposableSlot lambda8;
    public static final ComposableSlot lambda9;
    public static final ComposableSlot lambda10;
    public static final ComposableSlot lambda11;
    public static final ComposableSlot lambda12;
    public static final ComposableSlot lambda13;
    public static final ComposableSlot lambda14;
    public static final ComposableSlot lambda15;
    public static final ComposableSlot lambda16;
    public static final ComposableSlot lambda17;
    public static final ComposableSlot lambda18;
    public static final ComposableSlot lambda19;
    public static final ComposableSlot lambda20;
    public static final ComposableSlot lambda21;
    public static final ComposableSlot lambda22;
    public static final ComposableSlot lambda23;
    public static final ComposableSlot lambda24;

    static {
        // Each slot is built from an integer, the matching body, and false. Keep the integer
        // paired with its body when editing, because callers reach a slot only through its field
        // name.
        lambda1 = new ComposableSlot(-873526670, CellMeta.lambda1, false);
        lambda2 = new ComposableSlot(-538019273, CellMeta.lambda2, false);
        lambda3 = new ComposableSlot(-321455264, CellMeta.lambda3, false);
        lambda4 = new ComposableSlot(-2133022465, CellMeta.lambda4, false);
        lambda5 = new ComposableSlot(350377630, CellMeta.lambda5, false);
        // lambda6 is the first slot that takes its body from CellContent rather than CellMeta. The
        // two sources alternate irregularly after this, so check which class owns a number before
        // moving or renumbering a slot.
        lambda6 = new ComposableSlot(-220649074, CellContent.lambda6, false);
        lambda7 = new ComposableSlot(-236423149, CellMeta.lambda7, false);
        lambda8 = new ComposableSlot(-2011259570, CellMeta.lambda8, false);
        lambda9 = new ComposableSlot(-1505346853, CellMeta.lambda9, false);
        lambda10 = new ComposableSlot(-567888928, CellMeta.lambda10, false);
        lambda11 = new ComposableSlot(998982467, CellMeta.lambda11, false);
        lambda12 = new ComposableSlot(-1771392384, CellContent.lambda12, false);
        lambda13 = new ComposableSlot(243552808, CellMeta.lambda13, false);
        lambda14 = new ComposableSlot(801212966, CellMeta.lambda14, false);
        lambda15 = new ComposableSlot(-1526695537, CellMeta.lambda15, false);
        // Slots lambda16 through lambda20 all wrap CellContent bodies. lambda21 switches back to
        // CellMeta.
        lambda16 = new ComposableSlot(-1660301732, CellContent.lambda16, false);
        lambda17 = new ComposableSlot(-35979994, CellContent.lambda17, false);
        lambda18 = new ComposableSlot(868926607, CellContent.lambda18, false);
        lambda19 = new ComposableSlot(-1895082163, CellContent.lambda19, false);
        lambda20 = new ComposableSlot(-1484471797, CellContent.lambda20, false);
        lambda21 = new ComposableSlot(-359757881, CellMeta.lambda21, false);
        lambda22 = new ComposableSlot(-738009276, CellContent.lambda22, false);
        lambda23 = new ComposableSlot(-1278438782, CellContent.lambda23, false);
        lambda24 = new ComposableSlot(-913721827, CellMeta.lambda24, false);
    }
}
