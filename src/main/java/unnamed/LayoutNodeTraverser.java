/*
 * Walks a node tree depth-first, parent before children. For each node that is Ready and attached,
 * it calls onReset on every pending entry, and it clears the dirty flag on every node it visits.
 */
package unnamed;

public final class LayoutNodeTraverser {
    public final ObjectVector<UiNode> nodes;

    public LayoutNodeTraverser() {
        this.nodes = new ObjectVector<UiNode>(new UiNode[16], 0);
    }

    public final void resetNodeTree(UiNode node) {
        int i = 0;
        if (node.state == UiNode.State.Ready && node.attached) {
            final ObjectVector entries = node.pendingEntries;
            if (entries != null) {
                final int entryCount = entries.size;
                if (entryCount > 0) {
                    Object[] entryItems = entries.content;
                    int j = 0;
                    // The do-while is entered only after entryCount > 0 is confirmed, so it never
                    // reads an empty vector.
                    do {
                        final NodeElement element = (NodeEntry)entryItems[j];
                        ((EntryHandler)element.handler).onReset(element);
                    } while (++j < entryCount);
                }
            }
        }
        // The dirty flag is cleared whether or not the node was Ready and attached.
        node.dirty = false;
        final ObjectVector children = node.getChildren();
        final int childCount = children.size;
        if (childCount > 0) {
            Object[] childItems = children.content;
            do {
                // Each child is reset through a recursive call after its parent, so the recursion
                // depth equals the tree depth.
                this.resetNodeTree((UiNode)childItems[i]);
            } while (++i < childCount);
        }
    }
}
