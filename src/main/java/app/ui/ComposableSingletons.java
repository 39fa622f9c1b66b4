/*
 * Keeps shared content slots for menu and settings controls as static finals, so every reader gets
 * the same instance. Java runs the static block and the field initializers in textual order, so
 * the five slots built in the block exist before headerIcon and the fields after it. Each slot
 * pairs a fixed int key with one constant from MenuItemContent or SettingsContentLambda and passes
 * false as its third argument.
 */
package app.ui;

import composable.ComposableSlot;

public abstract class ComposableSingletons {

   public static final ComposableSlot providerLambdaFirst;

   public static final ComposableSlot providerLambdaSecond;

   public static final ComposableSlot speedLambdaFirst;

   public static final ComposableSlot speedLambdaSecond;

   public static final ComposableSlot reasoningLambda;

   static {
      // Each constant is read into a local and wrapped on the next line; the first two slots and
      // the last one draw on SettingsContentLambda, and the middle two on MenuItemContent.
      SettingsContentLambda closeDialog = SettingsContentLambda.CLOSE_DIALOG;
      providerLambdaFirst = new ComposableSlot(928307518, closeDialog, false);
      SettingsContentLambda cancel = SettingsContentLambda.CANCEL;
      providerLambdaSecond = new ComposableSlot(595664380, cancel, false);
      MenuItemContent reportProblem = MenuItemContent.REPORT_PROBLEM;
      speedLambdaFirst = new ComposableSlot(1007108370, reportProblem, false);
      MenuItemContent whatWentWrong = MenuItemContent.WHAT_WENT_WRONG;
      speedLambdaSecond = new ComposableSlot(-646028611, whatWentWrong, false);
      SettingsContentLambda previewDiagnostics = SettingsContentLambda.PREVIEW_DIAGNOSTICS;
      reasoningLambda = new ComposableSlot(1544787066, previewDiagnostics, false);
   }

   // ui-singletons: holders the callers read that the first commit does not declare (the file workspace of
   // FileViewerScreen and the feedback dialog's close button), over the first commit's bodies for those controls.
   // Group keys: the hash of the holder's name.
   public static final R.a_2 headerIcon = new R.a_2(-1957147406, MenuItemContent.BACK, false);
   /**
    * From headerIcon on, saveLabel, createLabel, applyLabel, renameLabel, deleteLabel and
    * answeredButtonContent take SettingsContentLambda constants, and the other twelve fields take
    * MenuItemContent constants.
    */
   public static final R.a_2 openIcon = new R.a_2(13831471, MenuItemContent.IMPORT_FILE, false);
   public static final R.a_2 reloadIcon = new R.a_2(-886077954, MenuItemContent.REFRESH, false);
   public static final R.a_2 newFileIcon = new R.a_2(-1184483575, MenuItemContent.NEW_FILE, false);
   public static final R.a_2 newFolderIcon = new R.a_2(1844619259, MenuItemContent.NEW_FOLDER, false);
   public static final R.a_2 saveLabel = new R.a_2(-930729557, SettingsContentLambda.SAVE, false);
   public static final R.a_2 editIcon = new R.a_2(2120512751, MenuItemContent.EDIT_ACTION, false);
   public static final R.a_2 shareIcon = new R.a_2(1615853356, MenuItemContent.EXPORT, false);
   public static final R.a_2 closeIcon = new R.a_2(-1579560763, MenuItemContent.CLOSE_FILES, false);
   public static final R.a_2 goIcon = new R.a_2(-1821845555, MenuItemContent.PARENT_FOLDER, false);
   public static final R.a_2 nameFieldLabel = new R.a_2(922296657, MenuItemContent.NAME, false);
   public static final R.a_2 createLabel = new R.a_2(2077912204, SettingsContentLambda.DIRECTORY, false);
   public static final R.a_2 editChipLabel = new R.a_2(-1035572398, MenuItemContent.EDIT, false);
   public static final R.a_2 previewChipLabel = new R.a_2(-1114233236, MenuItemContent.PREVIEW, false);
   public static final R.a_2 applyLabel = new R.a_2(431933554, SettingsContentLambda.CONFIRM, false);
   public static final R.a_2 renameLabel = new R.a_2(-1851625590, SettingsContentLambda.RENAME, false);
   public static final R.a_2 deleteLabel = new R.a_2(1449663805, SettingsContentLambda.DELETE, false);
   /**
    * Built over the same CLOSE_DIALOG constant as providerLambdaFirst, but with another key and
    * through R.a_2 rather than ComposableSlot, so the two fields hold separate objects.
    */
   public static final R.a_2 answeredButtonContent = new R.a_2(-101366978, SettingsContentLambda.CLOSE_DIALOG, false);
}
