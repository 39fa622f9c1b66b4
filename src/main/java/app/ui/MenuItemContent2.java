/*
 * Renders the icons and labels used in chat menus and buttons; variant picks a single piece of
 * content. Each instance is a Compose content lambda that receives a ComposerImpl and a changed
 * bitmask. It either skips its group when nothing changed, or emits a single Icon or Text, with
 * the strings taken from StringResources. Thirty shared instances, one per variant from 0 to 29,
 * are created once and reused. Variant 20 draws its vector icon on first use and caches it in
 * PhoneControlUi so that later calls reuse it.
 */
package app.ui;

import A.ComposeRecompose;
import D2.Callback2;
import G.ColorScheme;
import G.ColorSchemeKt;
import G.IconKt;
import G.TextKt;
import G2.ArchivedTasksSource;
import J.ComposerImpl;
import J.PathBuilder;
import V.ModifierCompanion;
import a.ChatIcons;
import layout.SizeKt;
import app.codeb.setup.RuntimeSetupUtils;
import app.holder.StringResources;
import app.runtime.PhoneControlUi;
import app.settings.ui.BrowserScreen;
import c0.ColorConstants;
import c0.SolidColor;
import i0.ImageVector;
import i0.VectorBuilder;
import i0.VectorDefaults;
import o2.Unit;

public final class MenuItemContent2 implements Callback2, D2.Function2 {
    /**
     * Shared instances: each field is bound to one fixed variant number in the static block. A
     * field name ending in Icon or Label broadly matches whether its case emits an Icon or a Text.
     */
    public static final MenuItemContent2 conversationsIcon;
    public static final MenuItemContent2 newChatIcon;
    public static final MenuItemContent2 actionsIcon;
    public static final MenuItemContent2 filesIcon;
    public static final MenuItemContent2 filesLabel;
    public static final MenuItemContent2 dismissIcon;
    public static final MenuItemContent2 copyPromptIcon;
    public static final MenuItemContent2 copyReplyIcon;
    public static final MenuItemContent2 deleteIcon;
    public static final MenuItemContent2 workLabel;
    public static final MenuItemContent2 steerNowLabel;
    public static final MenuItemContent2 queueMessageLabel;
    public static final MenuItemContent2 dismissQueueIcon;
    public static final MenuItemContent2 addIcon;
    public static final MenuItemContent2 workspaceFilesLabel;
    public static final MenuItemContent2 workspaceFilesIcon;
    public static final MenuItemContent2 imagesLabel;
    public static final MenuItemContent2 imagesIcon;
    public static final MenuItemContent2 filesMenuLabel;
    public static final MenuItemContent2 filesMenuIcon;
    public static final MenuItemContent2 phoneIcon;
    public static final MenuItemContent2 generateImageLabel;
    public static final MenuItemContent2 generateImageIcon;
    public static final MenuItemContent2 saveToWorkspaceLabel;
    public static final MenuItemContent2 saveToWorkspaceIcon;
    public static final MenuItemContent2 compactContextLabel;
    public static final MenuItemContent2 compactContextIcon;
    public static final MenuItemContent2 stopIcon;
    public static final MenuItemContent2 closeIcon;
    public static final MenuItemContent2 remoteCodexLabel;
    /**
     * The case selector for invoke. Variants 0 to 28 have their own cases, while 29 and any other
     * value reach the default case, which shows the "Remote Codex" label.
     */
    public final int variant;

    static {
        // Numbers run 0 to 29 in field order. Renumbering a field changes what it renders, because
        // invoke switches on this value alone.
        conversationsIcon = new MenuItemContent2(0);
        newChatIcon = new MenuItemContent2(1);
        actionsIcon = new MenuItemContent2(2);
        filesIcon = new MenuItemContent2(3);
        filesLabel = new MenuItemContent2(4);
        dismissIcon = new MenuItemContent2(5);
        copyPromptIcon = new MenuItemContent2(6);
        copyReplyIcon = new MenuItemContent2(7);
        deleteIcon = new MenuItemContent2(8);
        workLabel = new MenuItemContent2(9);
        steerNowLabel = new MenuItemContent2(10);
        queueMessageLabel = new MenuItemContent2(11);
        dismissQueueIcon = new MenuItemContent2(12);
        addIcon = new MenuItemContent2(13);
        workspaceFilesLabel = new MenuItemContent2(14);
        workspaceFilesIcon = new MenuItemContent2(15);
        imagesLabel = new MenuItemContent2(16);
        imagesIcon = new MenuItemContent2(17);
        filesMenuLabel = new MenuItemContent2(18);
        filesMenuIcon = new MenuItemContent2(19);
        phoneIcon = new MenuItemContent2(20);
        generateImageLabel = new MenuItemContent2(21);
        generateImageIcon = new MenuItemContent2(22);
        saveToWorkspaceLabel = new MenuItemContent2(23);
        saveToWorkspaceIcon = new MenuItemContent2(24);
        compactContextLabel = new MenuItemContent2(25);
        compactContextIcon = new MenuItemContent2(26);
        stopIcon = new MenuItemContent2(27);
        closeIcon = new MenuItemContent2(28);
        remoteCodexLabel = new MenuItemContent2(29);
    }

    /**
     * The constructor is public, so an instance with a number outside 0 to 28 renders the default
     * case.
     */
    public MenuItemContent2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                // In Compose, low bits 2 in changed together with a skipping composer mean the
                // inputs are unchanged. skipToGroupEnd then reuses the earlier output instead of
                // emitting again. Every case repeats this same test.
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // An Icon with a looked-up description. The final 12 leaves the modifier and
                    // tint to Icon's defaults, because null and 0L are passed for them.
                    IconKt.Icon(ArchivedTasksSource.conversationsIcon(), StringResources.getString(2131296921, "Conversations"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    IconKt.Icon(ChatIcons.newChatIcon(), StringResources.getString(2131296925, "New chat"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    IconKt.Icon(ChatIcons.actionsIcon(), StringResources.getString(2131296731, "Actions"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The description is null here, and the changed argument becomes 48 instead of
                    // 0. Cases 15, 17, 19, 20, 22, 24 and 26 follow the same pattern for icons
                    // placed next to a separate label.
                    IconKt.Icon(PhoneControlUi.filesIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only the string is given; the mask 131070 leaves every later Text parameter
                    // at its default. All label cases use this same call.
                    TextKt.Text(StringResources.getString(2131296383, "Files"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The clear icon described as "Dismiss". Case 12 is identical, and case 8
                    // reuses the same image as "Delete".
                    IconKt.Icon(RuntimeSetupUtils.clearIcon(), StringResources.getString(2131296926, "Dismiss"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Unlike the other icons, this one passes an 18-unit size modifier and an
                    // explicit tint. That tint is read from the current ColorScheme's
                    // onSurfaceVariant at composition time, so it follows the active theme. The 0
                    // default mask makes Icon use both values.
                    IconKt.Icon(ChatIcons.copyIcon(), StringResources.getString(2131296333, "Copy prompt"), SizeKt.size(modifier, 18), ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 384, 0);
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same image and tint as case 6, but with a "Copy reply" description and a
                    // 17-unit size instead of 18.
                    IconKt.Icon(ChatIcons.copyIcon(), StringResources.getString(2131296334, "Copy reply"), SizeKt.size(modifier, 17), ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 384, 0);
                }
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Reuses the clear icon image but describes it as "Delete".
                    IconKt.Icon(RuntimeSetupUtils.clearIcon(), StringResources.getString(2131296827, "Delete"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A plain text label for the work entry.
                    TextKt.Text(StringResources.getString(2131296484, "Work"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 10 and 11 differ only in string id and text.
                    TextKt.Text(StringResources.getString(2131296587, "Steer now"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text(StringResources.getString(2131296586, "Queue message"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same output as case 5.
                    IconKt.Icon(RuntimeSetupUtils.clearIcon(), StringResources.getString(2131296926, "Dismiss"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // An add icon with a looked-up "Add" description and default size and tint.
                    IconKt.Icon(PhoneControlUi.addIcon(), StringResources.getString(2131296780, "Add"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Uses a different string id from cases 4 and 18, even though the English text
                    // is also "Files", so the two can diverge in other locales.
                    TextKt.Text(StringResources.getString(2131296923, "Files"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A workspace files icon with no description, marked by the 48 argument as in
                    // case 3.
                    IconKt.Icon(BrowserScreen.workspaceFilesIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The label that pairs with the icon in case 17.
                    TextKt.Text(StringResources.getString(2131296276, "Images"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The same imageIcon is reused by case 22.
                    IconKt.Icon(PhoneControlUi.imageIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical to case 4, with the same id and text.
                    TextKt.Text(StringResources.getString(2131296383, "Files"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A files icon taken from BrowserScreen, unlike case 3, which takes it from
                    // PhoneControlUi.
                    IconKt.Icon(BrowserScreen.filesIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Built once and cached on first use
                    ImageVector icon = PhoneControlUi.cachedIconNine;
                    // Builds only when the shared field is still null. Later calls skip straight
                    // to drawing the stored vector.
                    if(icon == null) {
                        // The string is only the vector's name. The black fill is the vector's own
                        // color, and Icon still applies its default tint because 0L is passed
                        // below.
                        VectorBuilder builder = new VectorBuilder("Outlined.PhoneAndroid", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        PathBuilder path = new PathBuilder(1);
                        // Outer outline: starting at (16,1), the edges and curves with 3-unit
                        // corners trace a body from x 5 to 19 and y 1 to 23, ending back at (16,1)
                        // before close.
                        path.moveTo(16f, 1f);
                        path.lineTo(8f, 1f);
                        path.curveTo(6.34f, 1f, 5f, 2.34f, 5f, 4f);
                        path.verticalLineToRelative(16f);
                        path.curveToRelative(0f, 1.66f, 1.34f, 3f, 3f, 3f);
                        path.horizontalLineToRelative(8f);
                        path.curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f);
                        path.lineTo(19f, 4f);
                        path.curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f);
                        path.close();
                        // A second closed subpath, the rectangle from (7,4) to (17,18), starting
                        // at (17,18).
                        path.moveTo(17f, 18f);
                        path.lineTo(7f, 18f);
                        path.lineTo(7f, 4f);
                        path.horizontalLineToRelative(10f);
                        path.verticalLineToRelative(14f);
                        path.close();
                        // The third subpath is begun by the ComposeRecompose helper with the
                        // values shown. It is then extended by the relative steps and closed.
                        ComposeRecompose.arcTo(path, 14f, 21f, -4f, -1f);
                        path.horizontalLineToRelative(4f);
                        path.verticalLineToRelative(1f);
                        path.close();
                        // All three subpaths go into one path node list with a single fill, and
                        // build turns the result into an ImageVector.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored so that every later variant-20 call, and any other reader of this
                        // field, gets the same vector.
                        PhoneControlUi.cachedIconNine = icon;
                    }
                    // Drawn without a description, marked by 48 as in the other label-paired
                    // icons.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The label that pairs with the icon in case 22.
                    TextKt.Text(StringResources.getString(2131296392, "Generate image"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same image as case 17.
                    IconKt.Icon(PhoneControlUi.imageIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The label that pairs with the save icon in case 24.
                    TextKt.Text(StringResources.getString(2131296924, "Save to workspace"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A save icon with no description.
                    IconKt.Icon(BrowserScreen.saveIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The label that pairs with the compact icon in case 26.
                    TextKt.Text(StringResources.getString(2131296733, "Compact context"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A compact icon with no description.
                    IconKt.Icon(PhoneControlUi.compactIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The stop icon comes from StringResources, the same class that supplies the
                    // strings.
                    IconKt.Icon(StringResources.stopIcon(), StringResources.getString(2131296931, "Stop"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A close icon with a looked-up "Close" description.
                    IconKt.Icon(ArchivedTasksSource.closeIcon(), StringResources.getString(2131296817, "Close"), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Reached by variant 29 (remoteCodexLabel) and by any number that no case above
            // matches.
            default: {
                ComposerImpl composer = (ComposerImpl)composerObject;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextKt.Text(StringResources.getString(2131296483, "Remote Codex"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
