package app.lorririo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of a paging load call so it can be resumed with the value it was
 * waiting for.
 */
public final class LoadContinuation extends ContinuationImpl {
  public final MeldaZoPagingSource owner;
  public Object result;
  public int savedState;
  public int suspendFlags;

  public LoadContinuation(MeldaZoPagingSource meldaZoPagingSource, Continuation continuation) {
    super(continuation);
    this.owner = meldaZoPagingSource;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The high bit tells the resumed load call to continue from its saved state.
    this.suspendFlags |= 0x80000000;
    // Passes a null params argument because the resumed call reads its saved state from this
    // continuation.
    return this.owner.load(null, this);
  }
}
