/*
 * Groups many zero-argument callbacks into one FunctionReference subclass. Each instance holds a
 * receiver and an opcode, and invoke() switches on the opcode to run one action on that receiver.
 * Opcodes 2 to 23 act on a NavigatorState: they read its ThreadState from a MutableState, write
 * notices or flags back through compareAndSet retry loops over ThreadState.copy$default, and
 * launch repository coroutines in the view-model scope once their guards pass. Opcode 17 pages
 * history by cursor and opcode 26 flushes a FocusInvalidationManager's queued property, event and
 * target nodes in that fixed order. The remaining opcodes forward to single methods on ItemModel,
 * ChatViewModel, FocusOwnerImpl or MainActivityState.
 */
package app.session;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.lifecycle.ViewModelKt;
import app.codeb.setup.RuntimeSetupUtils;
import app.codeb.setup.StringUtils;
import app.coroutine.CancellableJob;
import app.coroutine.CoroutineDelayer;
import app.main.MainActivityState;
import app.phone.ThreadRepository;
import app.remote.domain.AccountEntry;
import app.remote.domain.ComposerDefaults;
import app.remote.domain.ConnectionState;
import app.remote.domain.LoginRequest;
import app.remote.domain.RemoteThread;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.resources.StringResources;
import app.session2.CancelLoginAction;
import app.session2.ChatViewModel;
import app.session2.ClearGoalAction;
import app.session2.CompactThreadStartTask;
import app.session2.DraftUpdateCoroutine;
import app.session2.InitAgentsGuide;
import app.session2.LoadCursorPageJob;
import app.session2.LoadPageJob;
import app.session2.LoadPagesContinuation;
import app.session2.NavigatorState;
import app.session2.ProviderStatusUpdateTask;
import app.session2.ReviewSessionJob;
import app.session2.SessionHelpers;
import app.state.MutableState;
import app.util.CollectionUtils;
import app.util.EmptyList;
import app.util.EmptyMap;
import app.util.StateUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

/**
 * Each branch of invoke() casts the receiver held by FunctionReference to a fixed type, so the
 * receiver passed at construction must match the opcode or invoke() fails with ClassCastException.
 */
public final class TaskAction extends FunctionReference implements D2.Function0 {
   /**
    * Selects the branch in invoke(): 0 to 28 are named cases, and any other value falls to the
    * default branch, which does the same as 28.
    */
   public final int opcode;

   /**
    * The reference metadata goes straight to FunctionReference; only the opcode is kept here, and
    * the receiver stored by the superclass is what every branch uses.
    */
   public TaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
      super(arity, receiver, owner, name, signature, flags);
      this.opcode = opcode;
   }

   /**
    * Requests the next page of older history for the open thread. It acts only when a repository
    * is attached, a thread is open, a cursor exists, more history is flagged, no load is running
    * and paging is not blocked. A cursor already in seenHistoryCursors ends paging with a notice;
    * otherwise the state is marked as loading and LoadCursorPageJob fetches the page.
    */
   private final Object syncHistoryCursor() {
      NavigatorState navigator = (NavigatorState)this.receiver;
      ThreadRepository repository = navigator.threadRepository;
      if(repository != null) {
         MutableState state = navigator.state;
         // The guards read this one snapshot, while each write below re-reads the state on every
         // attempt.
         ThreadState threadState = (ThreadState)state.getValue();
         String threadId = threadState.currentThreadId;
         if(threadId != null) {
            String cursor = threadState.historyCursor;
            if(cursor != null && threadState.hasMoreHistory && !threadState.historyLoading && !threadState.historyBlocked) {
               if(threadState.seenHistoryCursors.contains(cursor)) {
                  // The remote handed back a cursor that was already loaded: stop paging.
                  Object current;
                  // Retries until compareAndSet succeeds against the latest value, so a concurrent
                  // change to other fields is kept; the trailing masks of copy$default choose
                  // which fields take the passed values, and the notice text comes from a string
                  // resource with an inline fallback.
                  while(!state.compareAndSet(current = state.getValue(),
                        ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, false, null, false, null, null, null,
                        null, false, null, null, null, false, false,
                        StringResources.get(2131296963, "远端返回了重复的历史游标，已停止继续加载"),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, null, false, null, false, null, null, null, null, false, null, null, false,
                        0L, null, null, null, false, null, false, false, null, false, null, false, 1342177279,
                        -1, 511))) {
                  }
               } else {
                  Object expected;
                  ThreadState updated;
                  do {
                     expected = state.getValue();
                     updated = (ThreadState)expected;
                     // The loading flag is written only while the thread id and cursor still match
                     // the ones checked above; if another update changed either, the value is
                     // written back as it is and the job below is still launched.
                     if(Intrinsics.areEqual(updated.currentThreadId, threadId) && Intrinsics.areEqual(updated.historyCursor, cursor)) {
                        updated = ThreadState.copy$default(updated, false, null, false, null, null, null, null, null, null, null, null,
                              false, null, null, null, null, null, null, false, null, false, null, null, null,
                              null, false, null, null, null, false, true, null, null, null, null, null, null,
                              null, null, null, null, null, null, null, null, false, null, false, null, false,
                              null, false, null, null, null, null, false, null, null, false, 0L, null, null,
                              null, false, null, false, false, null, false, null, false, 1073741823, -1, 511);
                     }
                  } while(!state.compareAndSet(expected, updated));
                  // The job receives the snapshot taken before the loading flag was set, plus the
                  // cursor and thread id, and runs in the NavigatorState's view-model scope.
                  CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new LoadCursorPageJob(repository, threadState, cursor, threadId, null, navigator), 3);
               }
            }
         }
      }
      // Every path returns Unit, including those where a guard stopped the request.
      return Unit.INSTANCE;
   }

   /**
    * Flushes the focus invalidations queued on a FocusInvalidationManager in three passes. Pass
    * one collects every FocusTargetNode found in or below each attached queued properties node
    * into the target set. Pass two gives each queued event node its state or defers it to a queued
    * target. Pass three re-evaluates each target and refreshes event nodes when its state changed
    * or it was marked. Each set is cleared after its pass, the owner callback runs, and a set
    * holding entries afterwards raises IllegalStateException.
    */
   private final Object invalidateFocusNodes() {
      FocusInvalidationManager manager = (FocusInvalidationManager)this.receiver;
      MutableScatterSet propertiesNodes = (MutableScatterSet) standin.Hidden.get(manager, "focusPropertiesNodes");
      Object[] propertiesElements = propertiesNodes.elements;
      long[] propertiesMetadata = propertiesNodes.metadata;
      // The index of the last metadata word to scan; an array shorter than two words makes this
      // negative and the scan is skipped.
      int propertiesLastGroup = propertiesMetadata.length - 2;
      // Filled by pass one, read by pass two to decide deferral, and drained by pass three.
      MutableScatterSet targetNodes = (MutableScatterSet) standin.Hidden.get(manager, "focusTargetNodes");
      // Walks the occupied slots of each 8-slot metadata group of the set.
      if(propertiesLastGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = propertiesMetadata[group];
            // The masked value equals the constant only when every byte of the word is an empty or
            // deleted marker, so such a group is skipped without looking at its slots.
            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Eight for every group before the last and seven for the last: when group is below
               // lastGroup the difference is negative, its complement non-negative and the shift
               // gives 0; when group equals lastGroup, ~0 is -1 and the shift gives 1, so 8 - 1 =
               // 7.
               int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  // A low byte below 128 has its high bit clear, which marks an occupied slot; its
                  // element sits at index group * 8 + slot, e.g. group 2, slot 3 gives index 19.
                  if((slots & 0xffL) < 128L) {
                     Modifier.Node propertiesNode = (Modifier.Node)(FocusPropertiesModifierNode)propertiesElements[(group << 3) + slot];
                     Modifier.Node node = propertiesNode.getNode();
                     // Detached properties nodes are skipped here but still leave the queue when
                     // the set is cleared after this pass.
                     if(node.isAttached()) {
                        MutableVector stack = null;
                        // First walk, over the properties node's own delegate chain: a
                        // FocusTargetNode is collected, and a DelegatingNode with the 0x400 kind
                        // bit is expanded into its delegates that carry the bit.
                        while(node != null) {
                           if(node instanceof FocusTargetNode) {
                              targetNodes.add((FocusTargetNode)node);
                           } else if((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                              Modifier.Node delegate = ((DelegatingNode)node).getDelegate$ui_release();
                              int count = 0;
                              for(; delegate != null; delegate = delegate.getChild$ui_release()) {
                                 if((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    // The first matching delegate replaces node; from the second
                                    // on, that first delegate and each further one go onto a stack
                                    // created on first need, so pop later visits them all.
                                    if(++count == 1) {
                                       node = delegate;
                                    } else {
                                       if(stack == null) {
                                          stack = new MutableVector(new Modifier.Node[16], 0);
                                       }
                                       if(node != null) {
                                          stack.add(node);
                                          node = null;
                                       }
                                       stack.add(delegate);
                                    }
                                 }
                              }
                              // With exactly one matching delegate node already holds the next
                              // node, so pop is skipped; with none or several, the next node comes
                              // from the stack.
                              if(count == 1) {
                                 continue;
                              }
                           }
                           node = (Modifier.Node) standin.Hidden.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "pop", stack);
                        }
                        // Second walk, depth-first over what lies below the properties node, both
                        // further along its modifier chain and in child layout nodes.
                        Modifier.Node root = propertiesNode.getNode();
                        // Visiting children requires an attached node; the walk treats a detached
                        // one as an error rather than skipping it.
                        if(!root.isAttached()) {
                           throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        // Work list of subtree heads; heads are removed from the end, so the last
                        // one added is visited first.
                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                        Modifier.Node firstChild = root.getChild$ui_release();
                        // A node with no chain child seeds the list with its child layout nodes;
                        // otherwise its first child seeds it and that chain is walked below.
                        if(firstChild == null) {
                           standin.Hidden.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "addLayoutNodeChildren", branches, root);
                        } else {
                           branches.add(firstChild);
                        }
                        while(branches.isNotEmpty()) {
                           Modifier.Node branch = (Modifier.Node)branches.removeAt(branches.getSize() - 1);
                           // When nothing in this chain or below carries the 0x400 bit, only the
                           // child layout nodes are queued and the chain itself is not searched.
                           if((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                              standin.Hidden.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "addLayoutNodeChildren", branches, branch);
                              continue;
                           }
                           // Moves along the chain to the first node with the bit, expands it as
                           // in the first walk, then breaks, so the rest of that chain and this
                           // head's layout children are not queued.
                           for(; branch != null; branch = branch.getChild$ui_release()) {
                              if((branch.getKindSet$ui_release() & 0x400) != 0) {
                                 MutableVector branchStack = null;
                                 while(branch != null) {
                                    if(branch instanceof FocusTargetNode) {
                                       targetNodes.add((FocusTargetNode)branch);
                                    } else if((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                       Modifier.Node delegate = ((DelegatingNode)branch).getDelegate$ui_release();
                                       int count = 0;
                                       for(; delegate != null; delegate = delegate.getChild$ui_release()) {
                                          if((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                             if(++count == 1) {
                                                branch = delegate;
                                             } else {
                                                if(branchStack == null) {
                                                   branchStack = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if(branch != null) {
                                                   branchStack.add(branch);
                                                   branch = null;
                                                }
                                                branchStack.add(delegate);
                                             }
                                          }
                                       }
                                       if(count == 1) {
                                          continue;
                                       }
                                    }
                                    branch = (Modifier.Node) standin.Hidden.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "pop", branchStack);
                                 }
                                 break;
                              }
                           }
                        }
                     }
                  }
                  // Brings the next slot's metadata byte into the low eight bits for the occupancy
                  // test.
                  slots >>= 8;
               }
               // Only the last group has fewer than eight slots, so the scan ends after it.
               if(slotCount != 8) {
                  break;
               }
            }
            if(group == propertiesLastGroup) {
               break;
            }
            group++;
         }
      }
      // The properties queue is emptied before events are handled; nodes queued while the later
      // passes run stay and are caught by the checks at the end.
      propertiesNodes.clear();
      // Pass two works through the queued focus event nodes using the same occupancy scan.
      MutableScatterSet eventNodes = (MutableScatterSet) standin.Hidden.get(manager, "focusEventNodes");
      Object[] eventElements = eventNodes.elements;
      long[] eventMetadata = eventNodes.metadata;
      int eventLastGroup = eventMetadata.length - 2;
      // Targets whose event nodes pass three must refresh even when the target's own focus state
      // stays the same.
      MutableScatterSet invalidatedTargets = (MutableScatterSet) standin.Hidden.get(manager, "focusTargetsWithInvalidatedFocusEvents");
      if(eventLastGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = eventMetadata[group];
            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  if((slots & 0xffL) < 128L) {
                     FocusEventModifierNode eventNode = (FocusEventModifierNode)eventElements[(group << 3) + slot];
                     Modifier.Node eventModifierNode = (Modifier.Node)eventNode;
                     Modifier.Node node = eventModifierNode.getNode();
                     boolean attached = node.isAttached();
                     FocusStateImpl inactive = FocusStateImpl.Inactive;
                     // A detached event node is told it is Inactive and no walk is done for it.
                     if(!attached) {
                        eventNode.onFocusEvent(inactive);
                     } else {
                        // aggregatedNode turns true once a second target is met, requiresUpdate
                        // turns false as soon as a met target is already queued, and focusTarget
                        // keeps the last target seen.
                        boolean aggregatedNode = false;
                        boolean requiresUpdate = true;
                        FocusTargetNode focusTarget = null;
                        MutableVector stack = null;
                        // Same two walks as in pass one, recording targets instead of collecting
                        // them.
                        while(node != null) {
                           if(node instanceof FocusTargetNode) {
                              FocusTargetNode target = (FocusTargetNode)node;
                              if(focusTarget != null) {
                                 aggregatedNode = true;
                              }
                              // A queued target is marked so that pass three refreshes this event
                              // node through it, and the direct update below is dropped.
                              if(targetNodes.contains(target)) {
                                 invalidatedTargets.add(target);
                                 requiresUpdate = false;
                              }
                              focusTarget = target;
                           } else if((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                              Modifier.Node delegate = ((DelegatingNode)node).getDelegate$ui_release();
                              int count = 0;
                              for(; delegate != null; delegate = delegate.getChild$ui_release()) {
                                 if((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if(++count == 1) {
                                       node = delegate;
                                    } else {
                                       if(stack == null) {
                                          stack = new MutableVector(new Modifier.Node[16], 0);
                                       }
                                       if(node != null) {
                                          stack.add(node);
                                          node = null;
                                       }
                                       stack.add(delegate);
                                    }
                                 }
                              }
                              if(count == 1) {
                                 continue;
                              }
                           }
                           node = (Modifier.Node) standin.Hidden.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "pop", stack);
                        }
                        Modifier.Node root = eventModifierNode.getNode();
                        if(!root.isAttached()) {
                           throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        // Second walk below the event node, with the same work list and
                        // layout-child rules as in pass one.
                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                        Modifier.Node firstChild = root.getChild$ui_release();
                        if(firstChild == null) {
                           standin.Hidden.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "addLayoutNodeChildren", branches, root);
                        } else {
                           branches.add(firstChild);
                        }
                        while(branches.isNotEmpty()) {
                           Modifier.Node branch = (Modifier.Node)branches.removeAt(branches.getSize() - 1);
                           if((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                              standin.Hidden.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "addLayoutNodeChildren", branches, branch);
                           } else {
                              for(; branch != null; branch = branch.getChild$ui_release()) {
                                 if((branch.getKindSet$ui_release() & 0x400) != 0) {
                                    MutableVector branchStack = null;
                                    while(branch != null) {
                                       if(branch instanceof FocusTargetNode) {
                                          FocusTargetNode target = (FocusTargetNode)branch;
                                          if(focusTarget != null) {
                                             aggregatedNode = true;
                                          }
                                          if(targetNodes.contains(target)) {
                                             invalidatedTargets.add(target);
                                             requiresUpdate = false;
                                          }
                                          focusTarget = target;
                                       } else if((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                          Modifier.Node delegate = ((DelegatingNode)branch).getDelegate$ui_release();
                                          int count = 0;
                                          for(; delegate != null; delegate = delegate.getChild$ui_release()) {
                                             if((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                if(++count == 1) {
                                                   branch = delegate;
                                                } else {
                                                   if(branchStack == null) {
                                                      branchStack = new MutableVector(new Modifier.Node[16], 0);
                                                   }
                                                   if(branch != null) {
                                                      branchStack.add(branch);
                                                      branch = null;
                                                   }
                                                   branchStack.add(delegate);
                                                }
                                             }
                                          }
                                          if(count == 1) {
                                             continue;
                                          }
                                       }
                                       branch = (Modifier.Node) standin.Hidden.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "pop", branchStack);
                                    }
                                    break;
                                 }
                              }
                           }
                        }
                        // Example: one unqueued target gives that target's state; two or more give
                        // getFocusState on the event node; none gives Inactive.
                        if(requiresUpdate) {
                           eventNode.onFocusEvent(aggregatedNode ? FocusEventModifierNodeKt.getFocusState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                        }
                     }
                  }
                  slots >>= 8;
               }
               if(slotCount != 8) {
                  break;
               }
            }
            if(group == eventLastGroup) {
               break;
            }
            group++;
         }
      }
      // Event nodes leave the queue here whether they were updated now or deferred to a target.
      eventNodes.clear();
      // Pass three re-evaluates every collected target with the same occupancy scan.
      Object[] targetElements = targetNodes.elements;
      long[] targetMetadata = targetNodes.metadata;
      int targetLastGroup = targetMetadata.length - 2;
      if(targetLastGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = targetMetadata[group];
            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  if((slots & 0xffL) < 128L) {
                     FocusTargetNode target = (FocusTargetNode)targetElements[(group << 3) + slot];
                     // Detached targets are not evaluated and leave with the clear below.
                     if(target.isAttached()) {
                        // The state is read before invalidateFocus so a change can be seen; event
                        // nodes are refreshed when it changed or when pass two deferred one to
                        // this target.
                        FocusStateImpl previousState = target.getFocusState();
                        target.invalidateFocus$ui_release();
                        if(previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                           FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                        }
                     }
                  }
                  slots >>= 8;
               }
               if(slotCount != 8) {
                  break;
               }
            }
            if(group == targetLastGroup) {
               break;
            }
            group++;
         }
      }
      // The target set and the marks are cleared together, since marks only refer to collected
      // targets.
      targetNodes.clear();
      invalidatedTargets.clear();
      ((Function0) standin.Hidden.get(manager, "invalidateOwnerFocusState")).invoke();
      // After the owner callback each queue must be empty; a node added during the flush raises
      // IllegalStateException, and throwIllegalStateException does not return, so the throw null
      // after it is never reached.
      if(!propertiesNodes.isEmpty()) {
         InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
         throw null;
      }
      if(!eventNodes.isEmpty()) {
         InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
         throw null;
      }
      if(!targetNodes.isEmpty()) {
         InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
         throw null;
      }
      return Unit.INSTANCE;
   }

   // Runs the bound member selected by the opcode.
   @Override
   public final Object invoke() {
      // Each case casts the receiver to the type it needs; cases that launch a coroutine first
      // check that the navigator's repository is present.
      switch(this.opcode) {
      // Resets the ItemModel, then loads it, so loading starts from the reset state.
      case 0:
         ((ItemModel)this.receiver).reset();
         ((ItemModel)this.receiver).load();
         return Unit.INSTANCE;
      // Refreshes the ItemModel.
      case 1:
         ((ItemModel)this.receiver).refresh();
         return Unit.INSTANCE;
      // Stops the navigator's listening.
      case 2:
         ((NavigatorState)this.receiver).stopListening();
         return Unit.INSTANCE;
      // Starts the navigator's listening.
      case 3:
         ((NavigatorState)this.receiver).startListening();
         return Unit.INSTANCE;
      // Cancels the navigator's jobs, refresh job and stream job, then rewrites the thread state
      // in one compareAndSet loop. The directory comes from the open thread, else the selected
      // directory, else the first project entry. Model, effort and mode come from the saved
      // connection path or stored defaults and are passed through resolveModelSelection.
      case 4: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         navigator.cancelJobs();
         CancellableJob refreshJob = navigator.refreshJob;
         if(refreshJob != null) {
            refreshJob.cancel(null);
         }

         CancellableJob streamJob = navigator.streamJob;
         if(streamJob != null) {
            streamJob.cancel(null);
         }

         MutableState state;
         Object expected;
         ThreadState updated;
         // The lookup, directory and defaults are recomputed on every retry, so a retry after a
         // concurrent change uses the newer state and loadDefaults or resolveModel may run more
         // than once.
         do {
            state = navigator.state;
            expected = state.getValue();
            ThreadState threadState = (ThreadState)expected;
            Iterator iterator = threadState.threads.iterator();
            Object found;
            // Linear search for the thread whose id equals currentThreadId; found stays null when
            // nothing matches, including when currentThreadId is null and every thread has an id.
            do {
               if(!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while(!Intrinsics.areEqual(((RemoteThread)found).id, threadState.currentThreadId));

            RemoteThread thread = (RemoteThread)found;
            String cwd;
            // Example: thread cwd "  " is blank and ignored, selectedCwd is null, and the first
            // project entry's cwd is "/repo", so cwd becomes "/repo". A blank selectedCwd is kept
            // here and rejected by the connected check below.
            resolveCwd: {
               if(thread != null) {
                  cwd = thread.cwd;
                  if(cwd != null) {
                     if(StringUtils.isBlank(cwd)) {
                        cwd = null;
                     }
                     if(cwd != null) {
                        break resolveCwd;
                     }
                  }
               }
               cwd = threadState.selectedCwd;
               if(cwd == null) {
                  AccountEntry entry = (AccountEntry)CollectionUtils.firstOrNull(threadState.projectEntries);
                  if(entry != null) {
                     cwd = entry.cwd;
                  } else {
                     cwd = null;
                  }
               }
            }

            SavedConnection connection = threadState.savedConnection;
            // A saved connection with a local provider id selects the branch that builds defaults
            // from the current composer values.
            String connectionModel = connection != null ? connection.localProviderId : null;
            String mode = threadState.composerMode;
            String effort = threadState.composerEffort;
            String model = threadState.composerModel;
            ComposerDefaults defaults;
            if(connectionModel != null) {
               String resolvedModel = navigator.resolveModel(threadState);
               // resolveModel's result is preferred for the model; when it returns null the
               // composer's current model is used, with the current effort and mode.
               defaults = new ComposerDefaults(resolvedModel == null ? model : resolvedModel, effort, mode, true);
            } else {
               // Without such a connection the stored defaults are loaded.
               defaults = navigator.defaultsStore.loadDefaults();
            }

            // When the chosen defaults are not configured and the composer has a model, the
            // composer's model, effort and mode replace them.
            if(!defaults.isConfigured && model != null) {
               defaults = new ComposerDefaults(model, effort, mode, true);
            }

            // resolveModelSelection checks the defaults against availableModels; its model,
            // reasoningEffort and serviceTier feed the new state.
            ComposerDefaults selection = RuntimeSetupUtils.resolveModelSelection(defaults, threadState.availableModels);
            // Connected with no usable directory: a notice is written instead of resetting the
            // thread fields.
            if(threadState.connectionState == ConnectionState.CONNECTED && (cwd == null || StringUtils.isBlank(cwd))) {
               updated = ThreadState.copy$default(threadState, false, null, false, null, null, null, null, null, null, null, null,
                     false, null, null, null, null, null, null, false, null, false, null, null, null,
                     null, false, null, null, null, false, false, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, false, null, false, null, false,
                     null, false, null, null, null, null, false, null, null, false, 0L, null, null, null,
                     false, null, false, false, null, false,
                     StringResources.get(2131296962, "远端没有可用于新会话的 Codex 项目"),
                     false, -1, -1, 383);
            } else {
               // Otherwise lists and the set are replaced by empty ones, and cwd, the resolved
               // selection and the default mode name are written; the mode slot takes
               // selection.serviceTier.
               EmptyList emptyList = EmptyList.INSTANCE;
               java.util.Set emptyMap = kotlin.collections.EmptySet.INSTANCE;
               String modeName = SessionHelpers.getDefaultModeName(threadState);
               String selectedEffort = selection.reasoningEffort;
               String selectedMode = selection.serviceTier;
               updated = ThreadState.copy$default(threadState, false, emptyList, false, null, null, null, null, null, null, null, null, false,
                     null, null, null, null, null, null, false, null, false, null, cwd, null, null, false,
                     null, emptyList, null, false, false, null, emptyMap, null, selection.model, selectedEffort, selectedMode, null, modeName, null, null,
                     null, null, null, null, false, null, false, null, false, null, false, null, null,
                     null, null, false, null, null, false, 0L, null, null, null, false, null, false,
                     false, null, false, null, false, 4194285, -952107102, 191);
            }
         } while(!state.compareAndSet(expected, updated));
         return Unit.INSTANCE;
      }
      // Marks the navigator busy.
      case 5:
         ((NavigatorState)this.receiver).setBusy(true);
         return Unit.INSTANCE;
      // Starts context compaction for the open thread. With no thread, or while a turn runs, a
      // notice is written; while compactStatus is "inProgress" nothing happens; otherwise the
      // thread status is updated and CompactThreadStartTask is launched. Each check reads the
      // state again.
      case 6: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         ThreadRepository repository = navigator.threadRepository;
         if(repository != null) {
            MutableState state = navigator.state;
            String threadId = ((ThreadState)state.getValue()).currentThreadId;
            if(threadId == null) {
               Object current;
               while(!state.compareAndSet(current = state.getValue(),
                     ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null,
                     null, null, false, null, null, null, null, null, null, false, null, false, null,
                     null, null, null, false, null, null, null, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, null, false,
                     null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                     null, null, null, false, null, false, false, null, false,
                     StringResources.get(2131296974, "新任务还没有可压缩的上下文"),
                     false, -1, -1, 383))) {
               }
            } else if(((ThreadState)state.getValue()).turnRunning) {
               Object current;
               while(!state.compareAndSet(current = state.getValue(),
                     ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null,
                     null, null, false, null, null, null, null, null, null, false, null, false, null,
                     null, null, null, false, null, null, null, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, null, false,
                     null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                     null, null, null, false, null, false, false, null, false,
                     StringResources.get(2131296975, "任务运行期间不能压缩上下文"),
                     false, -1, -1, 383))) {
               }
            } else if(!Intrinsics.areEqual(((ThreadState)state.getValue()).compactStatus, "inProgress")) {
               // The status update comes before the launch, so it is already in place when the
               // task starts.
               navigator.updateThreadStatus(threadId, new StateUpdate(7));
               CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new CompactThreadStartTask(repository, threadId, null, navigator), 3);
            }
         }

         return Unit.INSTANCE;
      }
      // Launches DraftUpdateCoroutine for the open thread. It needs an open thread and no running
      // turn, and otherwise writes the matching notice. The directory falls back from the thread's
      // non-blank cwd to selectedCwd and then to the empty string, so the coroutine always gets a
      // non-null cwd.
      case 7: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         ThreadRepository repository = navigator.threadRepository;
         if(repository != null) {
            MutableState state = navigator.state;
            ThreadState threadState = (ThreadState)state.getValue();
            String threadId = threadState.currentThreadId;
            if(threadId == null) {
               Object current;
               while(!state.compareAndSet(current = state.getValue(),
                     ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null,
                     null, null, false, null, null, null, null, null, null, false, null, false, null,
                     null, null, null, false, null, null, null, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, null, false,
                     null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                     null, null, null, false, null, false, false, null, false,
                     StringResources.get(2131296977, "请先打开一个远端任务再继续到新任务"),
                     false, -1, -1, 383))) {
               }
            } else if(!threadState.turnRunning) {
               Iterator iterator = threadState.threads.iterator();
               Object found;
               do {
                  if(!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while(!Intrinsics.areEqual(((RemoteThread)found).id, threadId));

               RemoteThread thread = (RemoteThread)found;
               String cwd;
               resolveCwd: {
                  if(thread != null) {
                     cwd = thread.cwd;
                     if(cwd != null) {
                        if(StringUtils.isBlank(cwd)) {
                           cwd = null;
                        }
                        if(cwd != null) {
                           break resolveCwd;
                        }
                     }
                  }
                  cwd = threadState.selectedCwd;
                  if(cwd == null) {
                     cwd = "";
                  }
               }

               // The coroutine receives the snapshot read above, not the latest state.
               CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new DraftUpdateCoroutine(repository, threadState, threadId, cwd, null, navigator), 3);
            } else {
               Object current;
               while(!state.compareAndSet(current = state.getValue(),
                     ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null,
                     null, null, false, null, null, null, null, null, null, false, null, false, null,
                     null, null, null, false, null, null, null, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, null, false,
                     null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                     null, null, null, false, null, false, false, null, false,
                     StringResources.get(2131296978, "请先停止当前任务，再继续到新任务"),
                     false, -1, -1, 383))) {
               }
            }
         }

         return Unit.INSTANCE;
      }
      // Launches InitAgentsGuide for a project directory unless a turn is running, which writes a
      // notice instead. No open thread is needed: with none, found is null and selectedCwd is
      // used. Unlike case 4, a blank selectedCwd counts as missing, and with no directory a notice
      // is written and the case returns without launching.
      case 8: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         ThreadRepository repository = navigator.threadRepository;
         if(repository != null) {
            MutableState state = navigator.state;
            ThreadState threadState = (ThreadState)state.getValue();
            if(!threadState.turnRunning) {
               Iterator iterator = threadState.threads.iterator();
               Object found;
               do {
                  if(!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while(!Intrinsics.areEqual(((RemoteThread)found).id, threadState.currentThreadId));

               RemoteThread thread = (RemoteThread)found;
               String cwd;
               resolveCwd: {
                  if(thread != null) {
                     cwd = thread.cwd;
                     if(cwd != null) {
                        if(StringUtils.isBlank(cwd)) {
                           cwd = null;
                        }
                        if(cwd != null) {
                           break resolveCwd;
                        }
                     }
                  }
                  String selectedCwd = threadState.selectedCwd;
                  if(selectedCwd != null) {
                     cwd = StringUtils.isBlank(selectedCwd) ? null : selectedCwd;
                  } else {
                     cwd = null;
                  }
                  if(cwd == null) {
                     Object current;
                     while(!state.compareAndSet(current = state.getValue(),
                           ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null,
                           null, null, null, false, null, null, null, null, null, null, false, null,
                           false, null, null, null, null, false, null, null, null, false, false, null,
                           null, null, null, null, null, null, null, null, null, null, null, null,
                           null, false, null, false, null, false, null, false, null, null, null, null,
                           false, null, null, false, 0L, null, null, null, false, null, false, false,
                           null, false,
                           StringResources.get(2131296968, "请先选择一个远端项目"), false, -1,
                           -1, 383))) {
                     }
                     // Returns early so no guide job starts without a directory.
                     return Unit.INSTANCE;
                  }
               }

               CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new InitAgentsGuide(repository, cwd, null, navigator), 3);
            } else {
               Object current;
               while(!state.compareAndSet(current = state.getValue(),
                     ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null,
                     null, null, false, null, null, null, null, null, null, false, null, false, null,
                     null, null, null, false, null, null, null, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, null, false,
                     null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                     null, null, null, false, null, false, false, null, false,
                     StringResources.get(2131296983, "当前任务仍在运行，暂时不能执行 /init"),
                     false, -1, -1, 383))) {
               }
            }
         }

         return Unit.INSTANCE;
      }
      // Launches LoadPageJob with the current thread id, which is passed even when null.
      case 9: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         ThreadRepository repository = navigator.threadRepository;
         if(repository != null) {
            String threadId = ((ThreadState)navigator.state.getValue()).currentThreadId;
            CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new LoadPageJob(repository, threadId, null, navigator), 3);
         }

         return Unit.INSTANCE;
      }
      // Asks the navigator to refresh its providers.
      case 10:
         ((NavigatorState)this.receiver).refreshProviders();
         return Unit.INSTANCE;
      // Only rewrites the state through copy$default, with the fields chosen by its masks, and
      // launches no job.
      case 11: {
         MutableState state = ((NavigatorState)this.receiver).state;
         Object current;
         while(!state.compareAndSet(current = state.getValue(),
               ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null, null, null,
               false, null, null, null, null, null, null, false, null, false, null, null, null, null,
               false, null, null, null, false, false, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, false, null, false, null, false, null, false, null, null,
               null, null, false, null, null, false, 0L, null, null, null, false, null, false, false, null,
               false, null, false, -1, -262145, 511))) {
         }
         return Unit.INSTANCE;
      }
      // Launches ClearGoalAction only when a repository is attached and a thread is open.
      case 12: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         ThreadRepository repository = navigator.threadRepository;
         if(repository != null) {
            String threadId = ((ThreadState)navigator.state.getValue()).currentThreadId;
            if(threadId != null) {
               CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new ClearGoalAction(repository, threadId, null, navigator), 3);
            }
         }

         return Unit.INSTANCE;
      }
      // Launches ReviewSessionJob when a repository is attached; no thread check is made here.
      case 13: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         ThreadRepository repository = navigator.threadRepository;
         if(repository != null) {
            CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new ReviewSessionJob(repository, null, navigator), 3);
         }

         return Unit.INSTANCE;
      }
      // Writes an empty list into the state through copy$default, with the other fields chosen by
      // its masks.
      case 14: {
         MutableState state = ((NavigatorState)this.receiver).state;
         Object current;
         while(!state.compareAndSet(current = state.getValue(),
               ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null, null, null,
               false, null, null, null, null, null, EmptyList.INSTANCE, false, null, false, null, null, null, null,
               false, null, null, null, false, false, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, false, null, false, null, false, null, false, null, null,
               null, null, false, null, null, false, 0L, null, null, null, false, null, false, false, null,
               false, null, false, -983041, -1, 511))) {
         }
         return Unit.INSTANCE;
      }
      // Launches ProviderStatusUpdateTask only when no login is in progress and none is pending;
      // the two flags are read from separate reads of the state.
      case 15: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         ThreadRepository repository = navigator.threadRepository;
         if(repository != null) {
            MutableState state = navigator.state;
            if(!((ThreadState)state.getValue()).loginInProgress && ((ThreadState)state.getValue()).pendingLogin == null) {
               CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new ProviderStatusUpdateTask(repository, null, navigator), 3);
            }
         }

         return Unit.INSTANCE;
      }
      // Handles a pending login request: the request is read first, the state is updated through
      // copy$default, then CancelLoginAction is launched with the request read before the update.
      case 16: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         MutableState state = navigator.state;
         LoginRequest login = ((ThreadState)state.getValue()).pendingLogin;
         if(login != null) {
            ThreadRepository repository = navigator.threadRepository;
            if(repository != null) {
               Object current;
               while(!state.compareAndSet(current = state.getValue(),
                     ThreadState.copy$default((ThreadState)current, false, null, false, null, null, null, null, null, null,
                     null, null, false, null, null, null, null, null, null, false, null, false, null,
                     null, null, null, false, null, null, null, false, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, null, false,
                     null, false, null, false, null, null, null, null, false, null, null, false, 0L,
                     null, null, null, false, null, false, false, null, false, null, false, -1, -12289,
                     511))) {
               }
               // The action gets the request captured before the update, whatever the update wrote
               // to the state.
               CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new CancelLoginAction(navigator, repository, login, null), 3);
            }
         }

         return Unit.INSTANCE;
      }
      // Delegates to the history cursor paging above.
      case 17:
         return syncHistoryCursor();
      case 18:
         ((NavigatorState)this.receiver).loadCloudConfig();
         return Unit.INSTANCE;
      // Clears the navigator's conversation.
      case 19:
         ((NavigatorState)this.receiver).clearConversation();
         return Unit.INSTANCE;
      // Does the same as case 3 and starts listening.
      case 20:
         ((NavigatorState)this.receiver).startListening();
         return Unit.INSTANCE;
      // Launches LoadPagesContinuation when a repository is attached.
      case 21: {
         NavigatorState navigator = (NavigatorState)this.receiver;
         ThreadRepository repository = navigator.threadRepository;
         if(repository != null) {
            CoroutineDelayer.launch(ViewModelKt.getViewModelScope(navigator), null, null, new LoadPagesContinuation(repository, null, navigator), 3);
         }

         return Unit.INSTANCE;
      }
      // Clears the navigator's current notice.
      case 22:
         ((NavigatorState)this.receiver).clearNotice();
         return Unit.INSTANCE;
      // Closes the navigator's editor.
      case 23:
         ((NavigatorState)this.receiver).closeEditor();
         return Unit.INSTANCE;
      // Passes StateUpdate(19) to the ChatViewModel's updateState.
      case 24:
         ((ChatViewModel)this.receiver).updateState(new StateUpdate(19));
         return Unit.INSTANCE;
      // Stops the ChatViewModel's generation.
      case 25:
         ((ChatViewModel)this.receiver).stopGeneration();
         return Unit.INSTANCE;
      // Delegates to the focus invalidation flush above.
      case 26:
         return invalidateFocusNodes();
      // Calls the owner's clear-focus callback only when the root focus node's state is Inactive;
      // any other state leaves the owner untouched.
      case 27: {
         FocusOwnerImpl owner = (FocusOwnerImpl)this.receiver;
         if(owner.getRootFocusNode$ui_release().getFocusState() == FocusStateImpl.Inactive) {
            ((Function0) standin.Hidden.get(owner, "onClearFocusForOwner")).invoke();
         }

         return Unit.INSTANCE;
      }
      // Refreshes the MainActivityState.
      case 28:
         ((MainActivityState)this.receiver).refreshState();
         return Unit.INSTANCE;
      // Any opcode outside 0 to 28 also refreshes the MainActivityState, the same as 28.
      default:
         ((MainActivityState)this.receiver).refreshState();
         return Unit.INSTANCE;
      }
   }
}
