/*
 * Event bus for LifecycleEvent values, built on b_2 with the activity's executor.
 */
package lifecycle;

import com.cashfree.pg.base.b_2;

import java.util.concurrent.ExecutorService;

public final class LifecycleEventBus extends b_2 {
	public LifecycleEventBus(ExecutorService executorService) {
		super(executorService);
	}

	@Override
	public final Object transformResponse(Object obj) {
		// The value is only cast: an object that is not a LifecycleEvent throws
		// ClassCastException, while null passes through.
		return (LifecycleEvent) obj;
	}
}
