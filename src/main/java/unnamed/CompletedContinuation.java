/*
 * Holds an immutable record of five values: a result, a cancel handler, an onCancellation
 * callback, an idempotent-resume token and a cancellation cause. Equality, hashing and text form
 * all cover the same five fields in the same order. Two records are equal when every field matches
 * under Intrinsics.areEqual. The mask constructor fills unwanted arguments with null, and
 * copy$default builds a new record in which only the handler or the cause can change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {

    public final Object result;

    public final xh cancelHandler;

    public final Function3 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    /**
     * All five fields are stored as given, and any of them may be null.
     */
    public CompletedContinuation(Object result, xh cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        super();
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /** Bits of {@code $mask} mark the arguments that fall back to null. */
    public CompletedContinuation(Object result, xh cancelHandler, Function3 onCancellation, Throwable cancelCause, int $mask) {
        // Bit 2 nulls the handler, bit 4 nulls onCancellation and bit 16 nulls the cause. The
        // result is always kept, and idempotentResume is always null on this path. For example,
        // $mask 22 (2|4|16) yields a record that holds only the result.
        this(result, ((2 & $mask) != 0) ? null : cancelHandler, ((4 & $mask) != 0) ? null : onCancellation, null, ((16 & $mask) != 0) ? null : cancelCause);
    }

    /** Bits of {@code $mask} mark the arguments taken from {@code receiver} instead. */
    public static CompletedContinuation copy$default(CompletedContinuation receiver, xh cancelHandler, Throwable cancelCause, int $mask) {
        // The result, onCancellation and idempotentResume are always copied from receiver, so only
        // the handler (bit 2) and the cause (bit 16) can be replaced. For example, $mask 16 takes
        // the new handler but keeps receiver's cause.
        Object result = receiver.result;
        xh handler = ((2 & $mask) != 0) ? receiver.cancelHandler : cancelHandler;
        Function3 onCancellation = receiver.onCancellation;
        Object idempotentResume = receiver.idempotentResume;
        Throwable cause = ((16 & $mask) != 0) ? receiver.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ')';
    }

    @Override
    public int hashCode() {
        Object resultValue = result;
        // Each field's hash, with null counting as 0, is added and multiplied by 31 in the same
        // order equals compares the fields, so equal records hash alike.
        int hash = (resultValue == null ? 0 : resultValue.hashCode()) * 31;
        Object handler = cancelHandler;
        hash = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
        Object cancellation = onCancellation;
        hash = (hash + (cancellation == null ? 0 : cancellation.hashCode())) * 31;
        Object resume = idempotentResume;
        hash = (hash + (resume == null ? 0 : resume.hashCode())) * 31;
        Object cause = cancelCause;
        return hash + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CompletedContinuation)) {
                return false;
            } else {
                CompletedContinuation it = (CompletedContinuation) other;
                if (!Intrinsics.areEqual(result, it.result)) {
                    return false;
                } else if (!Intrinsics.areEqual(cancelHandler, it.cancelHandler)) {
                    return false;
                } else if (!Intrinsics.areEqual(onCancellation, it.onCancellation)) {
                    return false;
                } else if (!Intrinsics.areEqual(idempotentResume, it.idempotentResume)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(cancelCause, it.cancelCause)) {
                        return false;
                    }
                    return true;
                }
            }
        }
    }

}
