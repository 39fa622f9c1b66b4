/*
 * Immutable index of remote threads, the selected thread id and project path, and the known
 * project paths, with field-wise equality, hashing and text form. RemoteIndexSerializer builds it
 * through the bit-mask constructor, where every element is optional. Missing lists become the
 * shared empty list and missing selections become null. The static serializers array gives the
 * list serializers both directions use for threads and projectPaths.
 */
package app.chat;

import app.remote.domain.RemoteThreadSerializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

public final class RemoteIndex {
   public static final RemoteIndexCompanion Companion = new RemoteIndexCompanion();
   /**
    * Indexed by element position. Slot 0 serializes threads with RemoteThreadSerializer elements
    * and slot 3 serializes projectPaths as strings. Slots 1 and 2 are null because the two
    * selection strings use StringSerializer directly.
    */
   public static final KSerializer[] serializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)RemoteThreadSerializer.INSTANCE)), null, null, (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE))};
   public final List threads;
   public final String selectedThreadId;
   public final String selectedProjectPath;
   public final List projectPaths;

   // Deserialization constructor: bit n of seen is set when element n was read.
   public RemoteIndex(int seen, List threads, String selectedThreadId, String selectedProjectPath, List projectPaths) {
      super();
      EmptyList emptyList = EmptyList.INSTANCE;
      // No element is required, so any seen value builds an instance. Example: seen = 1 keeps
      // threads, leaves both selections null and makes projectPaths empty.
      if ((seen & 1) == 0) {
         threads = (List)emptyList;
      }

      this.threads = threads;
      if ((seen & 2) == 0) {
         selectedThreadId = null;
      }

      this.selectedThreadId = selectedThreadId;
      if ((seen & 4) == 0) {
         selectedProjectPath = null;
      }

      this.selectedProjectPath = selectedProjectPath;
      if ((seen & 8) == 0) {
         projectPaths = (List)emptyList;
      }

      this.projectPaths = projectPaths;
   }

   /**
    * Takes projectPaths as an ArrayList and stores every argument unchanged.
    */
   public RemoteIndex(List threads, String selectedThreadId, String selectedProjectPath, ArrayList projectPaths) {
      super();
      this.threads = threads;
      this.selectedThreadId = selectedThreadId;
      this.selectedProjectPath = selectedProjectPath;
      this.projectPaths = projectPaths;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteIndex)) {
         return false;
      } else {
         RemoteIndex index = (RemoteIndex)other;
         if (!Intrinsics.areEqual(this.threads, index.threads)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedThreadId, index.selectedThreadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedProjectPath, index.selectedProjectPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.projectPaths, index.projectPaths);
         }
      }
   }

   /**
    * Null selections contribute 0, while threads and projectPaths must be non-null. Example: with
    * both selections null the result is threadsHash*29791 + projectPaths.hashCode(), since
    * 31*31*31 = 29791, with normal int wraparound.
    */
   public int hashCode() {
      int threadsHash = this.threads.hashCode();
      String text = this.selectedThreadId;
      int pathHash = 0;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      int result = (threadsHash * 31 + idHash) * 31;
      text = this.selectedProjectPath;
      if (text != null) {
         pathHash = text.hashCode();
      }

      return (result + pathHash) * 31 + this.projectPaths.hashCode();
   }

   public String toString() {
      List threads = this.threads;
      String selectedThreadId = this.selectedThreadId;
      String selectedProjectPath = this.selectedProjectPath;
      List projectPaths = this.projectPaths;
      StringBuilder builder = new StringBuilder("RemoteIndex(threads=");
      builder.append(threads);
      builder.append(", selectedThreadId=");
      builder.append(selectedThreadId);
      builder.append(", selectedProjectPath=");
      builder.append(selectedProjectPath);
      builder.append(", projectPaths=");
      builder.append(projectPaths);
      builder.append(")");
      return builder.toString();
   }
}
