/*
 * A Function1 whose mode decides how its argument is adapted around a call to delegate. Mode 0
 * passes a shortened string on and returns Unit. Mode 1 passes the s field of an f70 and returns
 * the delegate's Boolean. Mode 2 folds the delegate's ic1 result into rc1.d while holding the lock
 * rc1.c. Any other mode passes a Long straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final int mode;

    public final Function1 delegate;

    public TransformFunction(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override public Object invoke(Object it) {
        switch (mode) {
            case 0: {
                String text = (String) it;
                text.getClass();
                // passes on at most the first 48 characters
                String truncated = text.substring(0, Math.min(text.length(), 48));
                delegate.invoke(truncated);
                return Unit.INSTANCE;
            }
            case 1: {
                dm1 node = (dm1) it;
                Boolean handled = null;
                if (node instanceof f70) {
                    // Any dm1 that is not an f70 throws IllegalStateException rather than
                    // returning null.
                    handled = ((Boolean) delegate.invoke(((f70) node).s)).booleanValue();
                } else {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                return handled;
            }
            case 2: {
                ic1 span = (ic1) delegate.invoke((oc1) it);
                Object lock = rc1.c;
                synchronized (lock) {
                    rc1.d = rc1.d.e(span.g());
                }
                return span;
            }
            default: {
                Long id = (Long) it;
                id.getClass();
                return delegate.invoke(id);
            }
        }
    }
}
