package unnamed;

import kotlin.jvm.internal.Ref;

public final class ScopedCondition implements SdCondition {

    public final ph0 owner;

    public final Ref.ObjectRef state;

    public final int index;

    public ScopedCondition(ph0 owner, Ref.ObjectRef state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    /**
     * state.element is read at every call, so the result follows its current value. index stays fixed.
     */
    @Override public boolean isSatisfied() {
        return owner.M0((lh0) state.element, index);
    }

}
