package defpackage;

public abstract class TreeNode {
    private TreeNode parent;
    private int depth = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getId();

    public abstract void attach(TreeNode other);

    public abstract TreeNode createCopy();

    public final TreeNode getParent() {
        return this.parent;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final void setParent(TreeNode node) {
        this.parent = node;
    }

    public final void setDepth(int i) {
        this.depth = i;
    }
}
