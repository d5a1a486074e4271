package app.coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for raiseMeldaZo(): label records where to resume and result holds the value
 * delivered on resumption.
 */
public final class ResumeContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final MeldaZoRepository repository;

  public ResumeContinuation(MeldaZoRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit tells raiseMeldaZo() that it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.repository.raiseMeldaZo(null, this);
  }
}
