/*
 * Invokes BrowserScreen.browserContent with the navigator state, view model, URI and action
 * captured at construction, and with the composer it is given. The changed flags are the stored
 * changedBits with bit 0 set, passed through ComposeNodeApplier.updateChangedFlags. The second
 * invoke argument is never read.
 */
package app.ui;

import android.net.Uri;
import app.session2.ChatViewModel;
import app.session2.NavigatorState;
import app.settings.ui.BrowserScreen;
import core.Unit;
import functions.Action;
import functions.Callback2;
import runtime.ComposeNodeApplier;
import runtime.Composer;

public final class VideoPlayerAction implements Callback2, D2.Function2 {
   public final int variant;
   public final NavigatorState player;
   public final ChatViewModel source;
   public final Uri uri;
   public final Action onAction;
   public final int changedBits;

   public VideoPlayerAction(NavigatorState player, ChatViewModel source, Uri uri, Action onAction, int changedBits, int variant) {
      this.variant = variant;
      this.player = player;
      this.source = source;
      this.uri = uri;
      this.onAction = onAction;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // variant only selects a case, and all three cases make the same call with the same field
      // values, so any int, including values past 1, gives the same result.
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Case 0 copies three fields into locals first, but the arguments it passes match
            // those of case 1 and the default case.
            int changed = ComposeNodeApplier.updateChangedFlags(this.changedBits | 1);
            NavigatorState player = this.player;
            Uri uri = this.uri;
            Action onAction = this.onAction;
            BrowserScreen.browserContent(player, this.source, uri, onAction, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = ComposeNodeApplier.updateChangedFlags(this.changedBits | 1);
            BrowserScreen.browserContent(this.player, this.source, this.uri, this.onAction, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ComposeNodeApplier.updateChangedFlags(this.changedBits | 1);
            BrowserScreen.browserContent(this.player, this.source, this.uri, this.onAction, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
