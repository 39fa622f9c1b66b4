/*
 * Immutable bundle of what a connection starts with: server info, account info, and three lists of
 * models, collaboration modes and permission profiles. The constructor rejects null for each of
 * the five arguments, so equals, hashCode and toString use every field without null handling.
 * Unlike the ModelSelector variants in this package, it implements no interface.
 */
package app.phone;

import compose.ComposeRecompose;
import runtime.Intrinsics;
import app.remote.domain.AccountInfo;
import app.remote.domain.RemoteServerInfo;
import java.util.List;

public final class ConnectionBootstrap {
   public final List collaborationModes;
   public final AccountInfo account;
   public final List models;
   public final List permissionProfiles;
   public final RemoteServerInfo server;

   public ConnectionBootstrap(RemoteServerInfo server, AccountInfo account, List models, List collaborationModes, List permissionProfiles) {
      // The checks run in parameter order before any assignment, so the first null argument is the
      // one reported and no field is set on failure.
      Intrinsics.checkNotNullParameter("server", server);
      Intrinsics.checkNotNullParameter("account", account);
      Intrinsics.checkNotNullParameter("models", models);
      Intrinsics.checkNotNullParameter("collaborationModes", collaborationModes);
      Intrinsics.checkNotNullParameter("permissionProfiles", permissionProfiles);
      this.server = server;
      this.account = account;
      this.models = models;
      this.collaborationModes = collaborationModes;
      this.permissionProfiles = permissionProfiles;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ConnectionBootstrap) {
         ConnectionBootstrap that = (ConnectionBootstrap)other;
         if (!Intrinsics.areEqual(this.server, that.server)) {
            return false;
         } else if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
         } else if (!Intrinsics.areEqual(this.models, that.models)) {
            return false;
         } else if (!Intrinsics.areEqual(this.collaborationModes, that.collaborationModes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.permissionProfiles, that.permissionProfiles);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built left to right with multiplier 31: server times 31, then account added
      // and multiplied, then models and collaborationModes each passed through combineListHash.
      // permissionProfiles' hash is added last with no final multiply. Any change to this order
      // gives different hash values for the same data.
      int hash = this.server.hashCode() * 31;
      hash = (this.account.hashCode() + hash) * 31;
      hash = ComposeRecompose.combineListHash(this.models, hash, 31);
      hash = ComposeRecompose.combineListHash(this.collaborationModes, hash, 31);
      return this.permissionProfiles.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ConnectionBootstrap(server="
         + this.server
         + ", account="
         + this.account
         + ", models="
         + this.models
         + ", collaborationModes="
         + this.collaborationModes
         + ", permissionProfiles="
         + this.permissionProfiles
         + ")";
   }
}
