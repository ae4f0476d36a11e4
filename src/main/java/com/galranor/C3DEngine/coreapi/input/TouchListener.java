/*
 * Turns android touch and hover events into calls on overridable hooks. onTouch first forwards
 * move deltas, up and cancel by the masked action, then feeds the same event to a GestureDetector
 * whose inner Gestures listener calls the gesture hooks. A private copy of each touch event is
 * kept in previousEvent, so the next move can be measured against it. onHover only routes and
 * forwards the hover.
 */
package com.galranor.C3DEngine.coreapi.input;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.galranor.C3DEngine.coreapi.primitives.GestureOptions;

/**
 * Receives touches as gestures. Attached to an android View, it calls routeTouch first for each
 * event, then the forward methods for what the event is. Every method is empty here; a listener
 * overrides the ones it wants.
 */
public abstract class TouchListener implements View.OnTouchListener, View.OnHoverListener {
    /**
     * Built once per listener, it keeps gesture state from one event to the next, so every event
     * of a gesture must reach it.
     */
    private final GestureDetector gestureDetector;
    /** A copy of the last touch event, for the move deltas. */
    private MotionEvent previousEvent;

    public TouchListener(GestureOptions gestureOptions) {
        // Gestures extends SimpleOnGestureListener, which also implements OnDoubleTapListener, so
        // this constructor registers it for double-tap callbacks as well.
        gestureDetector = new GestureDetector(gestureOptions.context, new Gestures());
        // When false, a held touch never reaches forwardLongPress.
        gestureDetector.setIsLongpressEnabled(gestureOptions.longPressEnabled);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        routeTouch(event);
        // The masked action drops the pointer index, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match no case here and reach only the detector.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Once the first finger lifts, index 0 is another finger: no delta across fingers.
                if (previousEvent != null
                        && previousEvent.getPointerId(0) == event.getPointerId(0)) {
                    // Uses pointer index 0 and subtracts old from new: previous x 100 and current
                    // x 130 give delX 30.
                    forwardMoveDelta(previousEvent, event, event.getX() - previousEvent.getX(),
                            event.getY() - previousEvent.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                forwardUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                forwardCancel(event);
                break;
        }
        // Fed after the direct forwards, so an up calls forwardUp before singleTapUp or fling. The
        // detector's boolean result is ignored.
        gestureDetector.onTouchEvent(event);
        if (previousEvent != null) {
            // The old copy is released before it is replaced, so only one copy is held at a time.
            previousEvent.recycle();
        }
        // A copy is taken because the system may reuse the event object it passed in after onTouch
        // returns.
        previousEvent = MotionEvent.obtain(event);
        // Claiming every event means the view's own onTouchEvent is skipped, and the rest of the
        // gesture keeps arriving here.
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        routeTouch(event);
        forwardHover(event);
        return true;
    }

    public void routeTouch(MotionEvent event) {
    }

    public void forwardDown(MotionEvent event) {
    }

    public void forwardShowPress(MotionEvent event) {
    }

    public void forwardSingleTapUp(MotionEvent event) {
    }

    public void forwardLongPress(MotionEvent event) {
    }

    public void forwardDoubleTap(MotionEvent event) {
    }

    public void forwardDoubleTapEvent(MotionEvent event) {
    }

    public void forwardSingleTapConfirmed(MotionEvent event) {
    }

    /**
     * The distances are the detector's: the last scroll position minus the new one, so they have
     * the opposite sign to forwardMoveDelta's deltas.
     */
    public void forwardScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    }

    /**
     * Only the two events are passed on; the fling velocities are dropped.
     */
    public void forwardFling(MotionEvent e1, MotionEvent e2) {
    }

    public void forwardMoveDelta(MotionEvent e1, MotionEvent e2, float delX, float delY) {
    }

    public void forwardUp(MotionEvent event) {
    }

    public void forwardCancel(MotionEvent event) {
    }

    public void forwardHover(MotionEvent event) {
    }

    /** Hands the detector's gestures, double taps included, to the forward methods. */
    private class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            forwardDown(e);
            // These return values only become the detector's result, which onTouch ignores.
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            forwardShowPress(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            forwardSingleTapUp(e);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            forwardLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            forwardScroll(e1, e2, distanceX, distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            forwardFling(e1, e2);
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Called only once the double-tap timeout has passed with no second tap.
            forwardSingleTapConfirmed(e);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            forwardDoubleTap(e);
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            forwardDoubleTapEvent(e);
            return true;
        }
    }
}
