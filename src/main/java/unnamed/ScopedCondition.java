package unnamed;

public final class ScopedCondition implements SdCondition {

    public final ph0 owner;

    public final y21 state;

    public final int index;

    public ScopedCondition(ph0 owner, y21 state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    /**
     * state.e is read at every call, so the result follows its current value. index stays fixed.
     */
    @Override public boolean isSatisfied() {
        return owner.M0((lh0) state.e, index);
    }

}
