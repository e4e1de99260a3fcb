package unnamed;

/**
 * Modifier element that creates an ElementNode from a slot record, an interaction holder, a
 * definition and a key. On update it moves an existing node onto its own slot record. The slot
 * record links back to its node through first and records through second whether that node is
 * attached.
 */
final class NodeElement2 extends ModifierNodeElementBase {
    public final SlotRecord slot;
    public final InteractionHolder source;
    public final NodeDefinition definition;
    public final NodeKey owner;

    public NodeElement2(SlotRecord state, InteractionHolder source, NodeDefinition definition, NodeKey owner) {
        this.slot = state;
        this.source = source;
        this.definition = definition;
        this.owner = owner;
    }

    @Override
    public final int hashCode() {
        return ((((this.slot.hashCode() * 31 + this.source.hashCode()) * 31 + this.definition.hashCode()) * 31) + this.owner.hashCode());
    }

    @Override
    public final Node create() {
        return new ElementNode(this.slot, this.source, this.definition, this.owner);
    }

    @Override
    public final void update(Node node) {
        ElementNode element = (ElementNode) node;
        // The node's previous slot record drops its back-link before the move, so that record no
        // longer points at a node that has left it.
        element.slot.first = null;
        SlotRecord slot = this.slot;
        element.slot = slot;
        slot.first = element;
        // The attach state is copied from the node, so the new record matches whether the node is
        // currently attached.
        slot.second = element.attached ? AttachState.Attached : AttachState.Detached;
        element.source = this.source;
        element.definition = this.definition;
        element.owner = this.owner;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality compares all four fields by reference, while hashCode uses their own hashCode,
        // so elements equal here always share a hash.
        return this == object || (object instanceof NodeElement2 && ((NodeElement2)object).slot == this.slot && ((NodeElement2)object).source == this.source && ((NodeElement2)object).definition == this.definition && ((NodeElement2)object).owner == this.owner);
    }
}
