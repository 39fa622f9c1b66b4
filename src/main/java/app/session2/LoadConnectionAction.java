/*
 * Turns a SavedConnection's encrypted fields into a ConnectionSecrets: n takes the KeyCipher held
 * by the AppViewModel's settings and decrypts the stored password, private key and passphrase.
 * They are passed to the ConnectionSecrets constructor in that same order.
 */
package app.session2;

import app.chat.ConnectionSettings;
import app.remote.domain.ConnectionSecrets;
import app.remote.domain.SavedConnection;
import crypto.KeyCipher;

public final class LoadConnectionAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final AppViewModel viewModel;
   public final SavedConnection connection;

   public LoadConnectionAction(AppViewModel viewModel, SavedConnection connection, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.connection = connection;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((LoadConnectionAction)this.l((P2.w_2)scope, (t2.d_2)completion)).n(o2.y_2.a);
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new LoadConnectionAction(this.viewModel, this.connection, completion);
   }

   @Override
   public final Object n(Object result) {
      o2.a_2.e(result);
      ConnectionSettings settings = this.viewModel.settings;
      // getClass() throws NullPointerException here if settings is null, before any decryption
      // starts.
      settings.getClass();
      SavedConnection connection = this.connection;
      E2.j_2.e("connection", connection);
      KeyCipher cipher;
      // One cipher instance decrypts all three fields; if any decrypt call throws, no
      // ConnectionSecrets is built and the exception leaves n.
      return new ConnectionSecrets((cipher = (KeyCipher)settings.cipher).decrypt(connection.encryptedPassword), cipher.decrypt(connection.encryptedPrivateKey), cipher.decrypt(connection.encryptedPassphrase));
   }
}
