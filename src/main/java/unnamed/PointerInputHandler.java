/*
 * Owns one bv0, created in the constructor, and forwards every onEvent call with its four
 * arguments unchanged to that bv0's O method.
 */
package unnamed;

public final class PointerInputHandler extends ql {

    public final bv0 helper;

    public PointerInputHandler() {
        this.helper = new bv0();
    }

    public final void onEvent(kb event, lb1 size, e31 pointerInputLambda, av0 pass) {
        this.helper.O(event, size, pointerInputLambda, pass);
    }

}
