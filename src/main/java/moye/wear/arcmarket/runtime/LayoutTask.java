/*
 * Runs one of three lookahead layout steps for an owner, chosen by kind. Kind 0 places the owner's
 * children in the lookahead pass and tidies their place-order and flag bookkeeping around that
 * placement. Kind 1 remeasures the lookahead coordinator with the owner's constraints. Any other
 * value places the owner's lookahead delegate at its position inside a placement scope found from
 * its parents. Each step returns the shared unit object, except that kind 0 calls
 * CoroutineGuard.throwIllegalState and returns null when the owner's coordinator has no lookahead
 * delegate.
 */
package moye.wear.arcmarket.runtime;

public final class LayoutTask implements ResultProducer {

   public final int kind;
   public final LayoutOwner owner;

   public LayoutTask(LayoutOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object produce() {
      int kind = this.kind;
      Object unit = f64.a;
      rd2 placedChildren = null;
      zs2 placementScope = null;
      LayoutOwner owner = this.owner;
      switch (kind) {
         case 0: {
            fx1 delegate = owner.layoutDelegate;
            delegate.placementCount = 0;
            LayoutChild node = delegate.node;
            ie2 firstPass = node.childVector();
            Object[] firstItems = firstPass.items;
            int firstSize = firstPass.size;

            // remember the previous place order and mark every child as not yet placed
            for (int i = 0; i < firstSize; ++i) {
               LayoutOwner child = ((LayoutChild) firstItems[i]).layoutDelegate.measureDelegate;
               child.getClass();
               child.previousPlaceOrder = child.placeOrder;
               child.placeOrder = Integer.MAX_VALUE;
               // Children whose usage was InLayoutBlock drop to NotUsed; other usage values are
               // left as they are.
               if (child.usage == BlockUsageState.InLayoutBlock) {
                  child.usage = BlockUsageState.NotUsed;
               }
            }

            ie2 secondPass = node.childVector();
            Object[] secondItems = secondPass.items;
            int secondSize = secondPass.size;

            for (int i = 0; i < secondSize; ++i) {
               LayoutOwner child = ((LayoutChild) secondItems[i]).layoutDelegate.measureDelegate;
               child.getClass();
               // This pass only null-checks each child's lookaheadState, so a missing one fails
               // here before any placement starts.
               child.lookaheadState.getClass();
            }

            jo1 lookahead = owner.coordinator().lookaheadDelegate;
            if (lookahead != null) {
               ListWrapper childList = (ListWrapper) node.childList();
               int childCount = ((ie2) childList.vector).size;

               for (int i = 0; i < childCount; ++i) {
                  LayoutChild child = (LayoutChild) childList.get(i);
                  p52 childLookahead = ((LayoutWrapper) child.nodeChain.outerCoordinator).getLookaheadDelegate();
                  if (childLookahead != null) {
                     // Children whose lookahead flag is already set are remembered, and every
                     // child's flag is then overwritten with the owner's lookahead flag for the
                     // duration of placeChildren.
                     if (childLookahead.placementFlag) {
                        if (placedChildren == null) {
                           placedChildren = new rd2();
                        }

                        placedChildren.add(child);
                     }

                     childLookahead.placementFlag = lookahead.placementFlag;
                  }
               }

               lookahead.getMeasureResult().placeChildren();
               ListWrapper restoredList = (ListWrapper) node.childList();
               int restoredCount = ((ie2) restoredList.vector).size;

               // restore the flag for the children that had it before placing
               for (int i = 0; i < restoredCount; ++i) {
                  LayoutChild child = (LayoutChild) restoredList.get(i);
                  boolean wasFlagged = true;
                  // After placement each child's flag goes back to what it was: true for children
                  // recorded above and false for all others, whatever placeChildren set.
                  if (placedChildren == null || placedChildren.indexOf(child) < 0) {
                     wasFlagged = false;
                  }

                  p52 childLookahead = ((LayoutWrapper) child.nodeChain.outerCoordinator).getLookaheadDelegate();
                  if (childLookahead != null) {
                     childLookahead.placementFlag = wasFlagged;
                  }
               }

               ie2 thirdPass = node.childVector();
               Object[] thirdItems = thirdPass.items;
               int thirdSize = thirdPass.size;

               for (int i = 0; i < thirdSize; ++i) {
                  LayoutOwner child = ((LayoutChild) thirdItems[i]).layoutDelegate.measureDelegate;
                  child.getClass();
                  int previousOrder = child.previousPlaceOrder;
                  int currentOrder = child.placeOrder;
                  // A child is marked unplaced only if it was placed last time and not this time.
                  // A previous order of 2 with a current order of Integer.MAX_VALUE triggers
                  // markUnplaced, while MAX_VALUE in both passes does not.
                  if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                     child.markUnplaced(true);
                  }
               }

               ie2 fourthPass = node.childVector();
               Object[] fourthItems = fourthPass.items;
               int fourthSize = fourthPass.size;

               for (int i = 0; i < fourthSize; ++i) {
                  LayoutOwner child = ((LayoutChild) fourthItems[i]).layoutDelegate.measureDelegate;
                  child.getClass();
                  LookaheadState state = child.lookaheadState;
                  state.getClass();
                  // Every child's lookahead state is marked clean only after the placements and
                  // unplacements above.
                  state.dirty = false;
               }

               return unit;
            }

            // This is reached only when the coordinator has no lookahead delegate, after the
            // children's place orders were already reset.
            CoroutineGuard.throwIllegalState("Expected lookahead delegate");
            return null;
         }
         case 1: {
            LayoutCoordinator coordinator = owner.layoutDelegate.outerCoordinator().getLookaheadDelegate();
            coordinator.getClass();
            // A missing lookahead delegate ends in a NullPointerException from getClass rather
            // than a remeasure.
            coordinator.remeasure(owner.constraints);
            return unit;
         }
         default: {
            fx1 delegate = owner.layoutDelegate;
            // Outside a lookahead root and while attached, the scope comes from the parent
            // coordinator's lookahead delegate; at a lookahead root or when detached, it comes
            // from the parent coordinator itself.
            if (!Layouts.isLookaheadRoot(delegate.node) && !delegate.detached) {
               LayoutWrapper parent = delegate.outerCoordinator().wrappedBy;
               if (parent != null) {
                  p52 parentLookahead = parent.getLookaheadDelegate();
                  if (parentLookahead != null) {
                     placementScope = parentLookahead.placementScope;
                  }
               }
            } else {
               p52 parent = delegate.outerCoordinator().wrappedBy;
               if (parent != null) {
                  placementScope = parent.placementScope;
               }
            }

            zs2 scope;
            if (placementScope == null) {
               // When no parent scope is found, the placement scope of the node's owner is used.
               scope = ((ViewRootHandler) LayoutUtils.requireOwner(delegate.node)).getPlacementScope();
            } else {
               scope = placementScope;
            }

            PlacementRequest request = delegate.outerCoordinator().getLookaheadDelegate();
            request.getClass();
            // The lookahead delegate must exist here; getClass turns its absence into a
            // NullPointerException before placing.
            zs2.place(scope, request, owner.position);
            return unit;
         }
      }
   }
}
