/*
 * Builds model choices for a saved connection's local provider. n reads the provider list from
 * api-providers.json in the app's files directory and takes the first provider whose id passes
 * E2.j_2.a against the connection's localProviderId. It runs that provider through
 * MimeTypeUtils.applyCatalog with the ReasoningCatalog entries and maps each of its models to a
 * ChatMessage that carries a selected flag and reasoning-effort options. Every failure, including
 * finding no provider, is rethrown unchanged through sneakyThrow.
 */
package app.session2;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.reasoning.ReasoningCatalog;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.chat.LocalStore;
import app.remote.domain.ReasoningEffortOption;
import app.remote.domain.ChatMessage;
import app.remote.domain.SavedConnection;
import app.util.MimeTypeUtils;

public final class LoadProvidersAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final AppViewModel viewModel;
   public final SavedConnection connection;

   public LoadProvidersAction(AppViewModel viewModel, SavedConnection connection, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.connection = connection;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((LoadProvidersAction)this.l((P2.w_2)scope, (t2.d_2)completion)).n(o2.y_2.a);
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new LoadProvidersAction(this.viewModel, this.connection, completion);
   }

   @Override
   public final Object n(Object result) {
      try {
         o2.a_2.e(result);
         AndroidViewModel app = this.viewModel;
         Context context = app.getApplication();
         LocalStore store = new LocalStore(context);
         File file = new File(context.getFilesDir(), "api-providers.json");
         // The AndroidKeyStore load comes before the file read, so a key store failure aborts the
         // lookup even when the JSON is fine.
         KeyStore.getInstance("AndroidKeyStore").load(null);
         Iterable providers = (List)store.readJson(file, Y3.d_2.d(ApiProvider.Companion.serializer()));
         // A null from readJson is replaced by p2.u_2.a; with no provider found, the loop falls
         // through to the NoSuchElementException below.
         if (providers == null) {
            providers = p2.u_2.a;
         }

         for (Object item : providers) {
            ApiProvider provider = (ApiProvider)item;
            if (E2.j_2.a(provider.id, this.connection.localProviderId)) {
               ApiProvider resolved = MimeTypeUtils.applyCatalog(provider, new ReasoningCatalog(app.getApplication()).entries(), null);
               // The preference key is "model:" plus the resolved provider id, so id p1 uses
               // model:p1. When that key is absent, resolved.selectedModel is the value models are
               // compared against, and if no model id matches, none is flagged selected.
               String selectedModel = app.getApplication().getSharedPreferences("phone-work", 0).getString("model:" + resolved.id, resolved.selectedModel);
               Iterable models = resolved.models;
               ArrayList configs = new ArrayList<>(p2.o_2.f0(models, 10));
               for (ApiModel model : (Iterable<ApiModel>)models) {
                  String id = model.id;
                  boolean isSelected = E2.j_2.a(id, selectedModel);
                  List efforts = model.efforts;
                  ArrayList options = new ArrayList<>(p2.o_2.f0(efforts, 10));
                  for (String effort : (List<String>)efforts) {
                     options.add(new ReasoningEffortOption(effort));
                  }
                  String effort = resolved.effort;
                  // The provider-wide effort applies to a model only if that model lists it:
                  // effort high with efforts [low, high] gives high, while with [low] it gives
                  // null.
                  String currentEffort = efforts.contains(effort) ? effort : null;
                  configs.add(new ChatMessage(id, id, resolved.name, isSelected, options, currentEffort, 912));
               }
               // Returns at the first qualifying provider; later providers are not examined.
               return configs;
            }
         }

         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      } catch (Throwable thrown) {
         // Checked exceptions from the key store or the file access, and the
         // NoSuchElementException, reach the caller as the same object, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked and erased, so the original throwable is thrown; the
    * RuntimeException return type only lets callers write throw before the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
