/*
 * Draws one card per lazy-list index, pairing the MarketSkill at that index in items with the JSON
 * entry in entriesState whose "id" matches its id. From that entry it derives whether the skill is
 * marked modified and whether the stored sha256 equals the skill's own. It then hands these flags,
 * the shared states and the other constructor values to an InstallCardContent inside
 * ActionButton.card. Nothing is kept between calls, and each invocation searches entriesState
 * anew.
 */
package app.ui;

import app.workspace.ActionButton;
import api.MarketSkill;
import api.SkillCatalog2;
import app.session2.NavigatorState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommitItemContent extends E2.LambdaBase implements D2.ContentFunction4, D2.Function4 {
   public final ArrayList items;
   public final J.MutableState entriesState;
   public final boolean isReadOnly;
   public final U2.CoroutineScope callbacks;
   public final SkillCatalog2 navigator;
   public final NavigatorState colors;
   public final J.MutableState selectedState;
   public final String branchName;
   public final J.MutableState expandedState;
   public final J.MutableState errorState;
   public final J.MutableState checkedState;
   public final J.MutableState loadingState;
   public final J.MutableState confirmState;

   public CommitItemContent(
      ArrayList itemsArg,
      J.MutableState entriesStateArg,
      boolean isReadOnlyArg,
      U2.CoroutineScope callbacksArg,
      SkillCatalog2 navigatorArg,
      NavigatorState colorsArg,
      J.MutableState selectedStateArg,
      String branchNameArg,
      J.MutableState expandedStateArg,
      J.MutableState errorStateArg,
      J.MutableState checkedStateArg,
      J.MutableState loadingStateArg,
      J.MutableState confirmStateArg
   ) {
      super(4);
      this.items = itemsArg;
      this.entriesState = entriesStateArg;
      this.isReadOnly = isReadOnlyArg;
      this.callbacks = callbacksArg;
      this.navigator = navigatorArg;
      this.colors = colorsArg;
      this.selectedState = selectedStateArg;
      this.branchName = branchNameArg;
      this.expandedState = expandedStateArg;
      this.errorState = errorStateArg;
      this.checkedState = checkedStateArg;
      this.loadingState = loadingStateArg;
      this.confirmState = confirmStateArg;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      s.LazyItemScope itemScope = (s.LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      J.Composer composer = (J.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // The bits under mask 6 are filled from composer.f(itemScope) only when the caller left them
      // zero: 4 if it returns true, 2 otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip recomposition when neither the scope nor the index changed
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.B()) {
         // index must lie within items or ArrayList.get throws IndexOutOfBoundsException, and the
         // element must be a MarketSkill.
         MarketSkill skill = (MarketSkill) this.items.get(index);
         composer.V(452148555);
         Iterator iterator = ((List) this.entriesState.getValue()).iterator();

         // Find the stored entry whose "id" matches this skill
         Object entry;
         while (true) {
            if (!iterator.hasNext()) {
               entry = null;
               break;
            }

            // Every entry is cast to e3.JsonObject. An entry without "id" compares null against
            // skill.id, and the first passing entry ends the loop, so later duplicates are
            // ignored.
            entry = iterator.next();
            e3.JsonElement idElement = (e3.JsonElement) ((e3.JsonObject) entry).get("id");
            if (E2.Intrinsics.a(idElement != null ? e3.JsonKt.getJsonPrimitive(idElement).b() : null, skill.id)) {
               break;
            }
         }

         e3.JsonObject entryObject = (e3.JsonObject) entry;
         e3.JsonElement modifiedElement;
         boolean isModified;
         // isModified is true only when an entry was found, it has a "modified" key, and that
         // primitive reads as true; a missing entry or key gives false.
         if (entryObject != null
               && (modifiedElement = (e3.JsonElement) entryObject.get("modified")) != null
               && e3.JsonKt.getBoolean(e3.JsonKt.getJsonPrimitive(modifiedElement))) {
            isModified = true;
         } else {
            isModified = false;
         }

         String storedSha256 = null;
         if (entryObject != null) {
            e3.JsonElement shaElement = (e3.JsonElement) entryObject.get("sha256");
            if (shaElement != null) {
               storedSha256 = e3.JsonKt.getJsonPrimitive(shaElement).b();
            }
         }

         // With no matching entry or no "sha256" key, storedSha256 stays null for this comparison.
         boolean isSameSha = E2.Intrinsics.a(storedSha256, skill.sha256);
         V.Modifier modifier = androidx.compose.foundation.layout.c_2.e(V.ModifierCompanion.a, 1.0F);
         // callbacks is cast to U2.c_2, so the scope given to the constructor must be that type.
         // The card body is the InstallCardContent passed through
         // R.ComposableLambdas.rememberLambda.
         ActionButton.card(modifier, null, null, null,
               null, R.ComposableLambdas.rememberLambda(753518864, new InstallCardContent(skill, isModified, this.isReadOnly, isSameSha, (U2.c_2) this.callbacks, this.navigator, this.colors, entryObject, this.selectedState, this.entriesState, this.branchName, this.expandedState, this.errorState, this.checkedState, this.loadingState, this.confirmState), composer), composer, 196614);
         composer.p(false);
      } else {
         composer.P();
      }
      return o2.Unit.a;
   }
}
