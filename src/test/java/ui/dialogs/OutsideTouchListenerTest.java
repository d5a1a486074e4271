/*
 * Tests, under Robolectric, that the dialog touch listener leaves an up at the content's centre
 * unhandled and hands an up at x 10 to the dialog as ACTION_OUTSIDE. The dialog's overridden
 * onTouchEvent records each action it is given.
 */
package ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {

    @Test
    public void upOutsideTheContentReachesTheDialogAsOutsideTouch() {
        List<Integer> actions = new ArrayList<>();
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                actions.add(event.getAction());
                // Returning true claims each event, so a recorded action can only come from what
                // the listener sends on.
                return true;
            }
        };
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        content.setId(android.R.id.content);
        root.addView(content);
        // Without a layout the content would be 0 x 0. With it, both touches fall within its
        // bounds (0,0 to 100,100).
        content.layout(0, 0, 100, 100);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(20, 20, 0, 0));

        assertFalse(listener.onTouch(root, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0)));
        listener.onTouch(root, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 50, 0));

        // One entry only: the centre touch never reached the dialog, and the x 10 touch arrived as
        // ACTION_OUTSIDE rather than ACTION_UP.
        assertEquals(List.of(MotionEvent.ACTION_OUTSIDE), actions);
    }
}
