/*
 * Walks the attached node tree below a node, depth first, and batches one deferred update task per
 * invalidator into the root's pending queue. visitSubtreeIf uses a stack of nodes and kind-mask
 * bit 32 to find provider nodes, following delegate chains through a second stack. scheduleUpdate2
 * uses the scheduled flag so that repeated calls add nothing more.
 */
package moye.wear.arcmarket.runtime;

public final class TreeInvalidator {
    public MessageQueue pendingFirst;
    public MessageQueue pendingSecond;
    public MessageQueue pendingThird;
    public MessageQueue pendingFourth;
    public boolean scheduled;
    public final ViewRootHandler root;

    public TreeInvalidator(ViewRootHandler root) {
        this.root = root;
    }

    // Depth-first walk; a matching provider stops descent into that node's children.
    public static void visitSubtreeIf(SettingsNode node, VisitAction action) {
        // The walk expects an attached start node, and Checks.fail is called otherwise.
        if (!node.baseNode.attached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
        }
        TextInputSession mutableVector = new TextInputSession(new SettingsNode[16]);
        SettingsNode node2 = node.baseNode;
        // The walk starts from the base node's child if there is one, and otherwise from the nodes
        // NodeUtils.addChildren supplies.
        SettingsNode parent = node2.child;
        if (parent == null) {
            NodeUtils.addChildren(mutableVector, node2);
        } else {
            mutableVector.add(parent);
        }
        outer:
        while (true) {
            int size = mutableVector.size;
            if (size == 0) {
                return;
            }
            // Taking from the end makes the vector a LIFO stack, which gives depth-first order.
            size--;
            SettingsNode node3 = (SettingsNode) mutableVector.removeAt(size);
            // aggregateMask bit 32 means some node in this chain carries kind bit 32. Without it,
            // the chain scan is skipped and only the children are queued.
            if ((node3.aggregateMask & 32) != 0) {
                for (SettingsNode node4 = node3; node4 != null && node4.attached; node4 = node4.child) {
                    if ((node4.kindMask & 32) != 0) {
                        SettingsNode current = node4;
                        TextInputSession stack = null;
                        while (current != null) {
                            if (current instanceof DefaultValueProvider) {
                                if (((DefaultValueProvider) current).getDefault().matches(action)) {
                                    continue outer;
                                }
                            } else if ((current.kindMask & 32) != 0 && current instanceof DelegatingSettingsNode) {
                                // Counts the delegates that carry bit 32. The first one becomes
                                // current. From the second on, current and the extra delegates are
                                // pushed onto the side stack. For example, three matching
                                // delegates leave current null and all three on the stack.
                                int i = 0;
                                for (SettingsNode node5 = ((DelegatingSettingsNode) current).delegate; node5 != null; node5 = node5.child) {
                                    if ((node5.kindMask & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = node5;
                                        } else {
                                            if (stack == null) {
                                                stack = new TextInputSession(new SettingsNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(node5);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues straight
                                // on that delegate without touching the side stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // When no single delegate was found, the next node comes from the side
                            // stack, and the inner loop ends when that yields null.
                            current = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Children are queued only when no provider matched in this node's chain.
            NodeUtils.addChildren(mutableVector, node3);
        }
    }

    public final void scheduleUpdate2() {
        // While scheduled is true, later calls return at once, so this object queues at most one
        // task per scheduling.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        DeferredTask task = new DeferredTask(10, this);
        MessageQueue messageQueue = this.root.pendingTasks;
        // The task is added only if indexOf finds no equal entry already pending.
        if (messageQueue.indexOf(task) < 0) {
            messageQueue.add(task);
        }
    }
}
