package ui.dialogs;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that land outside the dialog's content area, shifted by the given insets,
 * on to the dialog as outside events.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    /**
     * Only left and top of the inset rect are kept, as offsets to the content origin.
     */
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // Content bounds are moved by the insets into the coordinates of the touched view.
        int contentLeft = content.getLeft() + this.left;
        int contentRight = content.getWidth() + contentLeft;
        int contentTop = content.getTop() + this.top;
        int contentBottom = content.getHeight() + contentTop;
        RectF rectF = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Touches inside the content are not consumed, so the view handles them normally.
        if (rectF.contains(x, y)) {
            return false;
        }
        // Copy so the original event passed to the view is left untouched.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // An up event (1) is turned into ACTION_OUTSIDE (4).
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28 the event is sent as a down event placed beyond the window touch slop
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            // One pixel past the slop, for example a slop of 16 gives location (-17, -17), so the
            // touch counts as outside.
            int offset = -(this.touchSlop + 1);
            obtain.setLocation(offset, offset);
        }
        // Calls performClick for accessibility before handing the event to the dialog.
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
