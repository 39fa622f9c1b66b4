/*
 * Rebuilds a ChatUiState from a conversation snapshot fixed at construction. k drops snapshot
 * entries whose ids the state lists as removed and swaps in state entries with a strictly higher
 * revision. It gathers the state's own removed entries and the still-allowed current selection,
 * and passes all of these through p2.m_2.x0 and p2.m_2.A0 with FieldComparator(12) to get the new
 * list. It then picks the next selection and possibly a new workspace, and returns a state copy
 * carrying the list, the selection, the workspace and the stored now value.
 */
package app.session2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.LocalConversation;
import app.codeb.setup.StringUtils;
import app.phone.FieldComparator;

public final class ConversationListReducer implements D2.c_2, D2.Function1 {
   /**
    * Snapshot that is filtered against the state; it is also searched unfiltered when the
    * preferred conversation is looked up.
    */
   public final List conversations;
   /**
    * Preferred selection, used only when the incoming state has no selection.
    */
   public final LocalConversation selected;
   /**
    * Written unchanged into the returned state; the selection stamp uses
    * System.currentTimeMillis() instead.
    */
   public final long now;
   /**
    * Ids that keep the current selection out of the new list; they do not clear the selection
    * itself.
    */
   public final Set hiddenIds;

   public ConversationListReducer(List conversations, LocalConversation selected, long now, Set hiddenIds) {
      this.conversations = conversations;
      this.selected = selected;
      this.now = now;
      this.hiddenIds = hiddenIds;
   }

   @Override
   public final Object k(Object object) {
      ChatUiState state = (ChatUiState)object;
      // Keeps, in order, each snapshot entry whose id is not in state.removedIds; an empty
      // snapshot gives an empty allListed.
      ArrayList allListed = new ArrayList<>();
      List conversations = this.conversations;
      Iterator iterator = conversations.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         LocalConversation conversation = (LocalConversation)item;
         if (!state.removedIds.contains(conversation.id)) {
            allListed.add(item);
         }
      }

      // Prefer a newer revision of the same conversation from the current state.
      ArrayList mappedList = new ArrayList<>(p2.o_2.f0(allListed, 10));
      Iterator listedIterator = allListed.iterator();
      while (listedIterator.hasNext()) {
         LocalConversation conversation = (LocalConversation)listedIterator.next();
         LocalConversation newer = null;
         Iterator stateIterator = state.conversations.iterator();
         while (stateIterator.hasNext()) {
            LocalConversation candidate = (LocalConversation)stateIterator.next();
            // A listed entry is replaced only by a state entry with a strictly higher revision,
            // and the scan stops at the first one that qualifies. With listed revision 3 and state
            // entries of revisions 5 then 7 that pass the id check, 5 is used; with equal
            // revisions the listed entry stays.
            if (E2.j_2.a(candidate.id, conversation.id) && candidate.revision > conversation.revision) {
               newer = candidate;
               break;
            }
         }
         if (newer != null) {
            conversation = newer;
         }
         mappedList.add(conversation);
      }

      Iterable stateConversations = state.conversations;
      ArrayList removedList = new ArrayList<>();
      Set removedIds = state.removedIds;
      // Takes the state's own entries whose ids are in removedIds, which are the ids the first
      // loop dropped from the snapshot.
      Iterator removedIterator = stateConversations.iterator();
      while (removedIterator.hasNext()) {
         Object item = removedIterator.next();
         if (removedIds.contains(((LocalConversation)item).id)) {
            removedList.add(item);
         }
      }

      ArrayList merged = p2.m_2.x0(mappedList, removedList);
      LocalConversation current = state.selected;
      LocalConversation targetConversation;
      // The current selection joins the list only if its id is in neither hiddenIds nor
      // removedIds; otherwise the null targetConversation is what goes to p2.n_2.b0.
      if (current != null) {
         String currentId = current.id;
         if (!this.hiddenIds.contains(currentId) && !removedIds.contains(currentId)) {
            targetConversation = current;
         } else {
            targetConversation = null;
         }
      } else {
         targetConversation = null;
      }

      List sorted = p2.m_2.A0(p2.m_2.x0(merged, p2.n_2.b0(targetConversation)), new FieldComparator(12));
      LocalConversation preferred = this.selected;
      LocalConversation nextSelected;
      // An existing selection is kept even when the step above left it out of the list. The
      // preferred conversation is used only when there is no current selection, and with neither
      // there is no selection.
      if (current == null) {
         if (preferred != null) {
            LocalConversation match = null;
            // Preferred is looked up in the unfiltered snapshot, so a removed entry can still be
            // found; if nothing matches, preferred itself is restamped.
            Iterator conversationIterator = conversations.iterator();
            while (conversationIterator.hasNext()) {
               LocalConversation candidate = (LocalConversation)conversationIterator.next();
               if (E2.j_2.a(candidate.id, preferred.id)) {
                  match = candidate;
                  break;
               }
            }
            LocalConversation refreshed = match == null ? preferred : match;
            long timestamp = System.currentTimeMillis();
            LocalConversation latestConversation = (LocalConversation)p2.m_2.q0(conversations);
            // The stamp is never below the wall clock and is above the lastOpenedAt of the entry
            // p2.m_2.q0 returns. With clock 1000 and lastOpenedAt 1500 it is 1501; with clock 2000
            // it is 2000. A null entry counts as 0.
            nextSelected = LocalConversation.copy(refreshed, null, false, null, null, null, null, 0L,
                  Math.max(timestamp, (latestConversation != null ? latestConversation.lastOpenedAt : 0L) + 1L), false,
                  null, null, null, false, null, 0, null, null, 0L, 524031);
         } else {
            nextSelected = null;
         }
      } else {
         nextSelected = current;
      }

      String workspace = state.workspace;
      // The workspace follows preferred.providerId only when preferred filled an empty selection
      // and the id is non-null and not blank; otherwise the state's workspace is kept.
      if (current == null && preferred != null) {
         String providerId = preferred.providerId;
         if (providerId != null && !StringUtils.isBlank(providerId)) {
            workspace = providerId;
         }
      }

      return ChatUiState.copy(state, null, workspace, sorted, nextSelected, null, null, null, this.now, null, null, null, false, null, 0L, 130801);
   }
}
