package app.worker;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.payments2.CoroutineLambda;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

/**
 * Either forwards a task's result to a callback or counts down a latch once the task ends.
 */
public final class TaskCompletionListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
  // 0: target is a callback, otherwise target is a latch
  public int mode;
  /**
   * A callback in mode 0, a CountDownLatch in mode 1.
   */
  public final Object target;

  public TaskCompletionListener(CoroutineLambda coroutineLambda) {
    mode = 0;
    target = coroutineLambda;
  }

  /**
   * Cancel and failure always count down a latch, so they must only be attached in mode 1.
   */
  @Override  // com.google.android.gms.tasks.OnCanceledListener
  public final void onCanceled() {
      ((CountDownLatch) target).countDown();
  }
  @Override  // com.google.android.gms.tasks.OnFailureListener
  public final void onFailure(Exception exc) {
      ((CountDownLatch) target).countDown();
  }
  @Override  // com.google.android.gms.tasks.OnSuccessListener
  public final void onSuccess(Object obj) {
      switch (mode) {
          case 0: {
              ((Function1) target).invoke(obj);
              return;
          }
          default: {
              ((CountDownLatch) target).countDown();
          }
      }
  }
  public TaskCompletionListener(int i) {
    // The int is ignored; it only selects latch mode.
    this();
    mode = 1;
  }

  public TaskCompletionListener() {
    super();
    mode = 1;
    // A count of 1 releases waiters after the first completion callback.
    target = new CountDownLatch(1);
  }


}
