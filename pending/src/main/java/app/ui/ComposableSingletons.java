package app.ui;

import composable.ComposableSlot;

public abstract class ComposableSingletons {

   public static final ComposableSlot providerLambdaFirst;

   public static final ComposableSlot providerLambdaSecond;

   public static final ComposableSlot speedLambdaFirst;

   public static final ComposableSlot speedLambdaSecond;

   public static final ComposableSlot reasoningLambda;

   static {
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
}
