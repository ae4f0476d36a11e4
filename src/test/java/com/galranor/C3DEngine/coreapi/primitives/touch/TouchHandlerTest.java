/*
 * Drives a TouchHandler through a real android View under Robolectric. Engine views with recording
 * listeners are laid out, events are dispatched to the android View, and each check reads which
 * engine view became currentTarget and the exact order of hook calls that its listener logged. The
 * main looper only runs when the helpers idle, so the detector's timed gestures (show press, long
 * press, confirmed tap) fire only then. touch sends one pointer, tap sends a down then an up, and
 * fingers sends the pointers with ids 0 and 1.
 */
package com.galranor.C3DEngine.coreapi.primitives.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.galranor.C3DEngine.coreapi.input.TouchListener;
import com.galranor.C3DEngine.coreapi.primitives.GestureOptions;
import com.galranor.C3DEngine.coreapi.primitives.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Touches dispatched to a game's android View, as the game's events arrive. */
@RunWith(RobolectricTestRunner.class)
public class TouchHandlerTest {
    private Context context;
    private GestureOptions options;
    private TouchHandler handler;
    private android.view.View gameView;
    /**
     * Set by touch on each ACTION_DOWN and reused by every later event, including those from
     * fingers and the hover, so they count as one gesture.
     */
    private long downTime;

    /**
     * Each test gets a new handler, and its one forwarder is attached both as the touch listener
     * and as the hover listener.
     */
    @Before
    public void attachToGameView() {
        context = RuntimeEnvironment.getApplication();
        // Long press is on so the held-touch case can see longPress.
        options = new GestureOptions(context, true);
        handler = new TouchHandler(options);
        gameView = new android.view.View(context);
        gameView.setOnTouchListener(handler.getTouchListener());
        gameView.setOnHoverListener(handler.getTouchListener());
    }

    @Test
    public void aTouchReachesTheTopmostViewUnderIt() {
        Recorder backListener = new Recorder();
        Recorder frontListener = new Recorder();
        View back = engineView(0, 0, 100, 100, backListener);
        View front = engineView(50, 50, 150, 150, frontListener);
        View silent = engineView(200, 0, 300, 100, null);

        // The point (75, 75) lies in both back and front; front was added later, so it is on top
        // and gets the touch.
        tap(75, 75);
        assertSame(front, handler.currentTarget);
        // route comes before down because the detector runs after routeTouch. up comes before
        // singleTapUp because forwardUp is called before the detector sees the up.
        assertEquals(List.of("route", "down", "route", "up", "singleTapUp"), frontListener.calls);
        assertEquals(List.of(), backListener.calls);

        tap(25, 25);
        assertSame(back, handler.currentTarget);
        assertEquals(List.of("route", "down", "route", "up", "singleTapUp"), backListener.calls);

        // Empty space, and a view with no listener: nobody gets the touch.
        frontListener.calls.clear();
        backListener.calls.clear();
        tap(400, 400);
        assertNull(handler.currentTarget);
        // The point (250, 50) hits silent: it becomes the target even with a null listener, and
        // nothing is recorded.
        tap(250, 50);
        assertSame(silent, handler.currentTarget);
        assertEquals(List.of(), frontListener.calls);
        assertEquals(List.of(), backListener.calls);

        // Each event is routed again: a drag off the front view goes on to the view now under it.
        touch(MotionEvent.ACTION_DOWN, 120, 120);
        touch(MotionEvent.ACTION_MOVE, 40, 40);
        assertSame(back, handler.currentTarget);
        assertEquals(List.of("route", "down"), frontListener.calls);
        // Entry 0 is route. The delta is measured from the previous event at 120 although back
        // never saw the down: 40 - 120 = -80.
        assertEquals("move 120 -80 -80", backListener.calls.get(1));
    }

    @Test
    public void gesturesReachTheTargetsListener() {
        Recorder listener = new Recorder();
        engineView(0, 0, 500, 500, listener);

        // A drag: move deltas from each event to the next, a scroll, and a fling on release.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 100);
        touch(MotionEvent.ACTION_MOVE, 160, 110);
        touch(MotionEvent.ACTION_UP, 160, 110);
        // The first move goes from 100 to 130, giving 30 and 0; the second goes from (130, 100) to
        // (160, 110), giving 30 and 10. Each scroll follows its move because the detector runs
        // second, and the release after moves 10 ms apart is reported as a fling.
        assertEquals(List.of("route", "down", "route", "move 100 30 0", "scroll", "route",
                "move 130 30 10", "scroll", "route", "up", "fling"),
                listener.calls);

        // Two fingers, the first lifted: the second one's moves give deltas from its own places.
        listener.calls.clear();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The pointer index 1, shifted into the action, makes this the second finger going down.
        fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                100, 300);
        // The unshifted index 0 lifts finger 0; both fingers are still in this event.
        fingers(MotionEvent.ACTION_POINTER_UP, 100, 300);
        // Finger 0 is gone, so id 1 is now index 0. The previous event had id 0 there, so no delta
        // is given.
        fingers(MotionEvent.ACTION_MOVE, Float.NaN, 310);
        // Both events have id 1 at index 0, so the delta is 320 - 310 = 10, with e1 at x 310.
        fingers(MotionEvent.ACTION_MOVE, Float.NaN, 320);
        // Only the move entries are checked; the detector's calls for two fingers are not the
        // point here.
        listener.calls.removeIf(call -> !call.startsWith("move"));
        assertEquals(List.of("move 310 10 0"), listener.calls);
        // The cancel ends the gesture so the next down starts from nothing.
        touch(MotionEvent.ACTION_CANCEL, 320, 100);

        // A held touch: show press, then long press once the looper runs on.
        listener.calls.clear();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // Idles past both timeouts so the show press and then the long press both fire.
        idle(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout());
        assertEquals(List.of("route", "down", "showPress", "longPress"), listener.calls);
        touch(MotionEvent.ACTION_CANCEL, 100, 100);
        assertEquals("cancel", listener.calls.get(listener.calls.size() - 1));

        // A tap confirmed once no second one follows, then a double tap.
        listener.calls.clear();
        tap(100, 100);
        // With no second tap inside the double-tap timeout, singleTapConfirmed fires.
        idle(ViewConfiguration.getDoubleTapTimeout());
        assertEquals(List.of("route", "down", "route", "up", "singleTapUp", "singleTapConfirmed"),
                listener.calls);
        listener.calls.clear();
        tap(100, 100);
        // The 100 ms wait plus touch's own 10 ms keeps the second down within the double-tap
        // window.
        idle(100);
        tap(100, 100);
        // The second down reports doubleTap and doubleTapEvent before down, and its up goes to
        // doubleTapEvent instead of singleTapUp.
        assertEquals(List.of("route", "down", "route", "up", "singleTapUp", "route",
                "doubleTap", "doubleTapEvent", "down", "route", "up", "doubleTapEvent"),
                listener.calls);

        // A mouse hovering over the view.
        listener.calls.clear();
        MotionEvent hover = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_HOVER_MOVE,
                100, 100, 0);
        // obtain leaves the source unset; a pointer source lets the View treat this generic event
        // as a hover and call the hover listener.
        hover.setSource(InputDevice.SOURCE_MOUSE);
        gameView.dispatchGenericMotionEvent(hover);
        assertEquals(List.of("route", "hover"), listener.calls);
    }

    /**
     * Added last, so it lies above every view made before it.
     */
    private View engineView(float left, float top, float right, float bottom,
            TouchListener listener) {
        View view = new View(new RectF(left, top, right, bottom));
        view.touchListener = listener;
        handler.addView(view);
        return view;
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Dispatches one event, 10 ms after the one before it. */
    private void touch(int action, float x, float y) {
        // Advancing the clock gives each event a later time and runs any timed detector messages
        // that fall due.
        idle(10);
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        gameView.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, x, y, 0));
    }

    /** Dispatches one event of the fingers with ids 0 and 1 at these x; a NaN x is lifted. */
    private void fingers(int action, float x0, float x1) {
        idle(10);
        List<MotionEvent.PointerProperties> ids = new ArrayList<>();
        List<MotionEvent.PointerCoords> places = new ArrayList<>();
        float[] xs = {x0, x1};
        // A NaN x leaves that finger out, so the pointer count shrinks and the finger left becomes
        // index 0.
        for (int id = 0; id < 2; id++) {
            if (!Float.isNaN(xs[id])) {
                MotionEvent.PointerProperties finger = new MotionEvent.PointerProperties();
                finger.id = id;
                MotionEvent.PointerCoords place = new MotionEvent.PointerCoords();
                place.x = xs[id];
                // y stays at 100, so the deltas are in x only.
                place.y = 100;
                ids.add(finger);
                places.add(place);
            }
        }
        // metaState and buttonState are 0, both precisions are 1, deviceId and edgeFlags are 0,
        // and the source is the touchscreen.
        gameView.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(),
                action, ids.size(), ids.toArray(new MotionEvent.PointerProperties[0]),
                places.toArray(new MotionEvent.PointerCoords[0]), 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    private static void idle(long millis) {
        // Robolectric's paused looper moves the clock on by millis and runs every message due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A game's listener that notes each call it gets. */
    private class Recorder extends TouchListener {
        /**
         * The entries are appended in call order, which is what the assertions compare.
         */
        final List<String> calls = new ArrayList<>();

        Recorder() {
            super(options);
        }

        @Override
        public void routeTouch(MotionEvent event) {
            calls.add("route");
        }

        @Override
        public void forwardDown(MotionEvent event) {
            calls.add("down");
        }

        @Override
        public void forwardShowPress(MotionEvent event) {
            calls.add("showPress");
        }

        @Override
        public void forwardSingleTapUp(MotionEvent event) {
            calls.add("singleTapUp");
        }

        @Override
        public void forwardLongPress(MotionEvent event) {
            calls.add("longPress");
        }

        @Override
        public void forwardDoubleTap(MotionEvent event) {
            calls.add("doubleTap");
        }

        @Override
        public void forwardDoubleTapEvent(MotionEvent event) {
            calls.add("doubleTapEvent");
        }

        @Override
        public void forwardSingleTapConfirmed(MotionEvent event) {
            calls.add("singleTapConfirmed");
        }

        @Override
        public void forwardScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                float distanceY) {
            calls.add("scroll");
        }

        @Override
        public void forwardFling(MotionEvent e1, MotionEvent e2) {
            calls.add("fling");
        }

        @Override
        public void forwardMoveDelta(MotionEvent e1, MotionEvent e2, float delX, float delY) {
            // Records e1's x, which is the previous event's x, and the rounded deltas: "move 100
            // 30 0".
            calls.add(String.format("move %.0f %.0f %.0f", e1.getX(), delX, delY));
        }

        @Override
        public void forwardUp(MotionEvent event) {
            calls.add("up");
        }

        @Override
        public void forwardCancel(MotionEvent event) {
            calls.add("cancel");
        }

        @Override
        public void forwardHover(MotionEvent event) {
            calls.add("hover");
        }
    }
}
