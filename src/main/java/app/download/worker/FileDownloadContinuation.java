/*
 * Saved state for resuming FileDownloadWorker.doWork: invokeSuspend stores the value produced by
 * the awaited call and re-enters doWork with this object, which carries the label of the step to
 * continue from.
 */
package app.download.worker;

import com.quasaria.util.downloads.FileDownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FileDownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileDownloadWorker this$0;

    public FileDownloadContinuation(FileDownloadWorker fileDownloadWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = fileDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
