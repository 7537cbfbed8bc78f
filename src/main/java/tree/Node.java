/*
 * Tree node base that keeps a final parent link. appendLeaf and appendBranch create a child over
 * an offset range with this node as parent, and ROOT is a parentless zero-range leaf.
 */
package tree;

import sink.ByteSink;

abstract class Node {
    private final Node parent;

    Node(Node parent) {
        this.parent = parent;
    }

    final Node appendLeaf(int startOffset, int endOffset) {
        return new LeafNode(this, startOffset, endOffset);
    }

    final Node appendBranch(int startOffset, int endOffset) {
        return new BranchNode(this, startOffset, endOffset);
    }

    final Node getParent() {
        return parent;
    }

    abstract void write(ByteSink byteSink, byte[] content);

    static final Node ROOT = new LeafNode(null, 0, 0);
}
