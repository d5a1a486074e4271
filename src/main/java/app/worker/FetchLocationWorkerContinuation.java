/*
 * Holds the state of FetchLocationWorker.doWork while it is suspended. On resume, invokeSuspend
 * records the result, sets the sign bit of resumeFlags and calls doWork again with this same
 * object.
 */
package app.worker;

import com.quasaria.worker.FetchLocationWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLocationWorkerContinuation extends ContinuationImpl {
  public Object result;
  public int resumeFlags;
  public FetchLocationWorker cachedWorker;
  public final FetchLocationWorker worker;

  public FetchLocationWorkerContinuation(FetchLocationWorker worker,
                                  Continuation continuation) {
    super(continuation);

    this.worker = worker;
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the call as a resumption of the suspended function
    resumeFlags |= Integer.MIN_VALUE;

    // Returns whatever doWork returns: either the coroutine suspension marker or the finished
    // result.
    return worker.doWork(this);
  }
}
