/*
 * Abstract node that keeps an optional NodeContainer parent and can remove itself from it;
 * subclasses handle events through onEvent.
 */
package defpackage;

public abstract class AttachableNode {
    private NodeContainer parent;

    private AttachableNode() {
    }

    public AttachableNode(DefaultConstructorMarker marker) {
        this();
    }

    public abstract void onEvent(Event event);

    public NodeContainer getParent() {
        return this.parent;
    }

    /**
     * Does nothing when no parent is set; otherwise asks the parent to remove this node.
     */
    public final void detach() {
        NodeContainer parent = getParent();
        if (parent != null) {
            parent.remove(this);
        }
    }

    public void setParent(NodeContainer nodeContainer) {
        this.parent = nodeContainer;
    }
}
