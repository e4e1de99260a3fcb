package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine block with three bodies chosen by caseIndex. Case 0 saves a bitmap as a JPEG into the
 * media store and returns its Uri. Case 1 deletes an image item's Uri, posts an event with the
 * outcome and refreshes. Case 2 takes the previous job out of the delete task's atomic reference,
 * launches a new one that is given it, and tries to store the new job. invoke builds a fresh
 * instance through create and runs it with invokeSuspend. The receiver holds the ImageTask for
 * cases 0 and 1 and the coroutine scope for case 2.
 */
public final class MediaSaveContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * 0 selects the bitmap save, 1 the item delete, and any other value the job relaunch; the
     * delete-task constructor always uses 2.
     */
    public final int caseIndex;
    /**
     * Not final, because create sets it on case-2 instances after construction.
     */
    public Object receiver;
    public final Object input;

    /**
     * Used for cases 0 and 1; input must be the Bitmap or ImageItem that matches caseIndex, or a
     * ClassCastException follows in create or invokeSuspend.
     */
    public MediaSaveContinuation(ImageTask imageTask, Object input, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = imageTask;
        this.input = input;
    }

    /**
     * Leaves receiver null; create fills it with the scope before invokeSuspend reads it.
     */
    public MediaSaveContinuation(DeleteTask deleteTask, Continuation completion) {
        super(2, completion);
        this.caseIndex = 2;
        this.input = deleteTask;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                return ((MediaSaveContinuation) create(continuation, taskScope)).invokeSuspend(unit);
            // Case 1 discards the body's result and returns Unit, while the other cases return
            // what invokeSuspend returns: a Uri or null for case 0, a Boolean for case 2.
            case 1:
                {
                    ((MediaSaveContinuation) create(continuation, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((MediaSaveContinuation) create(continuation, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int caseIndex = this.caseIndex;
        Object input = this.input;
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 ignore value, and the new instance copies the receiver and the
                // input.
                return new MediaSaveContinuation((ImageTask) this.receiver, (Bitmap) input, completion, 0);
            case 1:
                return new MediaSaveContinuation((ImageTask) this.receiver, (ImageItem) input, completion, 1);
            default:
                {
                    // The value passed to create becomes the receiver, which invokeSuspend reads
                    // as the CoroutineScope.
                    MediaSaveContinuation continuation = new MediaSaveContinuation((DeleteTask) input, completion);
                    continuation.receiver = value;
                    return continuation;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            Object input = this.input;
            switch (caseIndex) {
                case 0:
                    {
                        // If the resumed result carries a failure, it is rethrown before any media
                        // work.
                        ResultKt.throwOnFailure(result);
                        MediaStoreHelper mediaStoreHelper = ((ImageTask) this.receiver).store;
                        Bitmap bitmap = (Bitmap) input;
                        String relativePath = Environment.DIRECTORY_PICTURES;
                        // The row is inserted with values built by the helper for the Pictures
                        // directory.
                        ContentValues values = MediaStoreHelper.createValues(false, relativePath);
                        ContentResolver resolver = (ContentResolver) mediaStoreHelper.resolver;
                        // insert returns null when the provider rejects the row, which leads to
                        // the logged error and a null result below.
                        Uri uri = resolver.insert((Uri) mediaStoreHelper.collection, values);
                        if (uri != null) {
                            try {
                                OutputStream stream = resolver.openOutputStream(uri);
                                // A null stream is turned into an exception, so the outer catch
                                // removes the inserted row.
                                if (stream == null) {
                                    throw new IllegalStateException(("cannot open " + uri + " for writing")
                                            .toString());
                                }
                                try {
                                    // Encodes at JPEG quality 95; a false return from compress
                                    // becomes an exception, so the entry is removed.
                                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                                        throw new IllegalStateException("JPEG encoding failed");
                                    }
                                } catch (Throwable writeError) {
                                    // A close error during a failed write is attached as
                                    // suppressed, so the original write error is the one that
                                    // propagates.
                                    try {
                                        stream.close();
                                    } catch (Throwable closeError) {
                                        ExceptionsKt.addSuppressed(writeError, closeError);
                                    }
                                    throw writeError;
                                }
                                // This close sits inside the outer try, so a failure while closing
                                // also deletes the entry.
                                stream.close();
                            } catch (Throwable failure) {
                                // drop the half-written entry before rethrowing
                                try {
                                    resolver.delete(uri, null, null);
                                } catch (Throwable ignored) {}
                                throw failure;
                            }
                            // After a successful write the row's IS_PENDING flag is set to 0; a
                            // failed update is swallowed and the Uri is still returned.
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                            try {
                                resolver.update(uri, contentValues, null, null);
                            } catch (Throwable ignored) {}
                            return uri;
                        }
                        // A rejected insert is logged and yields null rather than an exception.
                        ErrorLog.error("media store rejected the insert");
                        return null;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        ImageTask imageTask = (ImageTask) this.receiver;
                        MediaStoreHelper mediaStoreHelper = imageTask.store;
                        ImageItem imageItem = (ImageItem) input;
                        String name = imageItem.name;
                        Uri uri = imageItem.uri;
                        Object deleted;
                        try {
                            // Deletion counts as success only if at least one row was removed; a
                            // thrown error is wrapped in FailureResult instead of propagating.
                            deleted = ((ContentResolver) mediaStoreHelper.resolver).delete(uri, null, null) > 0;
                        } catch (Throwable throwable) {
                            deleted = new FailureResult(throwable);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A FailureResult maps to false, so a delete exception is reported through
                        // the notice event.
                        boolean success = (Boolean) (deleted instanceof FailureResult ? fallback : deleted);
                        EventChannel events = imageTask.events;
                        if (success) {
                            events.offer(new MediaDeleted(name));
                        } else {
                            events.offer(new MediaNotice("Couldn't delete ".concat(name)));
                        }
                        // The refresh runs after either outcome.
                        imageTask.refresh();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        DeleteTask deleteTask = (DeleteTask) input;
                        // Taking the current job out first hands it, possibly null, to the new
                        // task and leaves the slot empty for the store below.
                        Job previous = (Job) deleteTask.jobRef.getAndSet(null);
                        AtomicReference jobRef = deleteTask.jobRef;
                        Job job = Launcher.launch(scope, null, new TaskLambda(previous, deleteTask, null, 17), 3);
                        boolean stored = true;
                        // The new job is stored only while the slot is still empty; if another
                        // caller has filled it, the loop stops and false is returned, and the new
                        // job is not cancelled here.
                        while (!jobRef.compareAndSet(null, job)) {
                            if (jobRef.get() != null) {
                                stored = false;
                                break;
                            }
                        }
                        return stored;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable leave invokeSuspend
     * without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
