/*
 * Routes touch input from a TouchHandler to whichever view lies under the finger. routeTouch
 * hit-tests the event's screen location through the owner's getViewAt and stores the result in the
 * owner's currentTarget field. Every forward* callback then passes its event to that stored
 * target's listener, so routeTouch must run before the gesture callbacks of a touch for them to
 * reach the right view. When no view is hit, or the hit view has no listener, events are dropped
 * until a later routeTouch picks a target.
 */
package com.galranor.C3DEngine.coreapi.primitives.touch;

import android.view.MotionEvent;

import com.galranor.C3DEngine.coreapi.primitives.GestureOptions;
import com.galranor.C3DEngine.coreapi.input.TouchListener;
import com.galranor.C3DEngine.util.TouchUtils;

/**
 * Touch listener that picks the target under the touch point of the owning
 * `TouchHandler` and forwards gesture events to that target's listener.
 */
class TouchForwarder extends TouchListener {
    /**
     * Handler whose currentTarget this forwarder both writes and reads, so the target is shared
     * state on the handler rather than on this object.
     */
    final TouchHandler owner;

    TouchForwarder(TouchHandler owner, GestureOptions gestureOptions) {
        // The gesture options go to the base listener unchanged.
        super(gestureOptions);
        this.owner = owner;
    }

    @Override
    public void routeTouch(MotionEvent event) {
        // The first two entries of the returned array are passed to getViewAt as the point to
        // test.
        float[] screenLocation = TouchUtils.getEventLocation(event);
        // Overwritten on every call, including with null, so a touch on empty space clears any
        // earlier target.
        owner.currentTarget = owner.getViewAt(screenLocation[0], screenLocation[1]);
        // If the target's listener is itself a TouchForwarder, this repeats the hit test inside
        // that target's handler.
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.routeTouch(event);
        }
    }

    @Override
    public void forwardDown(MotionEvent event) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardDown(event);
        }
    }

    @Override
    public void forwardShowPress(MotionEvent event) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardShowPress(event);
        }
    }

    @Override
    public void forwardSingleTapUp(MotionEvent event) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardSingleTapUp(event);
        }
    }

    @Override
    public void forwardLongPress(MotionEvent event) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardLongPress(event);
        }
    }

    @Override
    public void forwardDoubleTap(MotionEvent event) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardDoubleTap(event);
        }
    }

    @Override
    public void forwardDoubleTapEvent(MotionEvent event) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardDoubleTapEvent(event);
        }
    }

    @Override
    public void forwardSingleTapConfirmed(MotionEvent event) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardSingleTapConfirmed(event);
        }
    }

    @Override
    public void forwardScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Distances are passed on unchanged, with no conversion into the target's coordinates.
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public void forwardFling(MotionEvent e1, MotionEvent e2) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardFling(e1, e2);
        }
    }

    @Override
    public void forwardMoveDelta(MotionEvent e1, MotionEvent e2, float delX, float delY) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardMoveDelta(e1, e2, delX, delY);
        }
    }

    @Override
    public void forwardUp(MotionEvent event) {
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardUp(event);
        }
    }

    @Override
    public void forwardCancel(MotionEvent event) {
        // The target is not cleared after a cancel; it stays set until the next routeTouch.
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardCancel(event);
        }
    }

    @Override
    public void forwardHover(MotionEvent event) {
        // Hover goes to the target from the last routeTouch, not to the view under the hover
        // point.
        if (owner.currentTarget != null && owner.currentTarget.touchListener != null) {
            owner.currentTarget.touchListener.forwardHover(event);
        }
    }
}
