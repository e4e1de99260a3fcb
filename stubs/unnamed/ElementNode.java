// Stand-in for the node NodeElement2 creates (library internal): it reports itself and its attach
// state into its slot.
package unnamed;

public final class ElementNode extends io0 {
  public SlotRecord slot;
  public InteractionHolder source;
  public NodeDefinition definition;
  public NodeKey owner;
  public boolean attached;

  public ElementNode(SlotRecord slot, InteractionHolder source, NodeDefinition definition, NodeKey owner) {
    this.slot = slot;
    this.source = source;
    this.definition = definition;
    this.owner = owner;
    slot.first = this;
    slot.second = AttachState.Detached;
  }

  @Override
  public void onAttach() {
    attached = true;
    slot.second = AttachState.Attached;
  }

  @Override
  public void onDetach() {
    attached = false;
    slot.second = AttachState.Detached;
  }
}
