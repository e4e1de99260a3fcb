/*
 * Wraps an n0 as an oo0 element: create returns a new nk carrying it, and update stores it into an
 * existing nk and then calls nm.z on that nk.
 */
package unnamed;

public final class NodeElement extends oo0 {

    public final n0 node;

    public NodeElement(n0 node) {
        this.node = node;
    }

    @Override public io0 create() {
        nk nk = new nk();
        nk.s = node;
        return nk;
    }

    @Override public void update(io0 node) {
        nk nk = (nk) node;
        nk.s = this.node;
        nm.z(nk);
    }

    /**
     * Equality compares node by identity, while hashCode uses node.hashCode().
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NodeElement && ((NodeElement) other).node == node;
    }

    @Override public int hashCode() {
        return node.hashCode();
    }

}
