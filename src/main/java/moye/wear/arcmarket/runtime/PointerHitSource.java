/*
 * Hit testing over a node tree in which bit 0x10 of a node's typeMask marks pointer nodes, the
 * same value getTypeMask reports. Both tree walks are iterative. A container with one marked
 * delegate is followed directly, while several marked delegates are added to a TextInputSession
 * list and taken back through u72.r. hasDescendantOfType looks for a hidden PlaybackListener, and
 * hitTestDescendants stops at the first listener that asks to be explored.
 */
package moye.wear.arcmarket.runtime;

public final class PointerHitSource implements HitTestSource {
    @Override
    public final int getTypeMask() {
        return 16;
    }

    @Override
    public final boolean accepts(HitEntity value) {
        // Every entity is accepted, with no filtering.
        return true;
    }

    @Override
    public final void dispatchHit(HitEntity entity, long pointerType, HitResultBuffer hitBuffer, int hitDepth, boolean isTouchGesture) {
        entity.hitTest(pointerType, hitBuffer, hitDepth, isTouchGesture);
    }

    @Override
    public final boolean hasDescendantOfType(MediaSessionBase node) {
        TextInputSession pathTracker = null;

        while (true) {
            // Reset for each node, so it counts only the current container's marked delegates.
            int count = 0;

            if (node == null) {
                return false;
            }

            if (node instanceof PlaybackListener) {
                PlaybackListener listener = (PlaybackListener) node;
                boolean isHidden = listener.isHidden();
                if (isHidden) {
                    return true;
                }
            } else if ((node.typeMask & 0x10) != 0 && node instanceof NodeContainer) {
                NodeContainer container = (NodeContainer) node;

                // Example: delegates A and B are both marked. A makes count 1 and becomes node. B
                // makes count 2, so the list is created, A is moved into it with node cleared, and
                // B is added. With count 2 the loop falls through to u72.r.
                for (MediaSessionBase child = container.delegate; child != null; child = child.next) {
                    if ((child.typeMask & 0x10) != 0) {
                        count++;
                        if (count == 1) {
                            node = child;
                        } else {
                            if (pathTracker == null) {
                                // The list starts with room for 16 and is allocated only when some
                                // container has two or more marked delegates.
                                pathTracker = new TextInputSession(new MediaSessionBase[16]);
                            }
                            if (node != null) {
                                pathTracker.add(node);
                                node = null;
                            }
                            pathTracker.add(child);
                        }
                    }
                }

                // A single matching delegate is visited directly without using the stack.
                if (count == 1) {
                    continue;
                }
            }

            // The next node comes from u72.r applied to the list, which may still be null. A null
            // node ends the walk through the check at the top and returns false.
            node = u72.r(pathTracker);
        }
    }

    @Override
    public final boolean hitTestDescendants(HitResultBuffer hitTestResult, HitEntity parentEntity) {
        PointerAdapter inputPointerAdapter = (PointerAdapter) parentEntity.chain.adapter;

        NodeKindMask sharedFlow = NodeKindMask.of(16);
        MediaSessionBase handler = inputPointerAdapter.findHead(sharedFlow);

        if (handler != null && handler.isAttached) {
            if (!handler.node.isAttached) {
                // The error is reported, but the walk still goes on.
                NodeChecks.reportError("visitLocalDescendants called on an unattached node");
            }

            MediaSessionBase current = handler.node;

            // Siblings are scanned only when bit 0x10 is set in the start node's childTypeMask.
            if ((current.childTypeMask & 0x10) != 0) {
                for (; current != null; current = current.next) {
                    if ((current.typeMask & 0x10) != 0) {
                        MediaSessionBase child = current;
                        TextInputSession path = null;

                        while (child != null) {
                            if (child instanceof PlaybackListener) {
                                PlaybackListener nodeInterface = (PlaybackListener) child;
                                boolean shouldExplore = nodeInterface.shouldExplore();

                                if (shouldExplore) {
                                    hitTestResult.currentIndex = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((child.typeMask & 0x10) != 0 && child instanceof NodeContainer) {
                                NodeContainer container = (NodeContainer) child;
                                MediaSessionBase nextChild = container.delegate;
                                int counter = 0;

                                for (; nextChild != null; nextChild = nextChild.next) {
                                    if ((nextChild.typeMask & 0x10) != 0) {
                                        counter++;
                                        if (counter == 1) {
                                            child = nextChild;
                                        } else {
                                            if (path == null) {
                                                path = new TextInputSession(new MediaSessionBase[16]);
                                            }
                                            if (child != null) {
                                                path.add(child);
                                                child = null;
                                            }
                                            path.add(nextChild);
                                        }
                                    }
                                }

                                if (counter == 1) {
                                    continue;
                                }
                            }

                            // path is local to each sibling, so pending nodes from one sibling's
                            // walk never carry over into the next.
                            child = u72.r(path);
                        }
                    }
                }
            }
        }

        return false;
    }
}
