package com.galranor.C3DEngine.util;

import android.view.MotionEvent;

public final class TouchUtils {
    private TouchUtils() {
    }

    /** Returns {x, y} of the event. */
    public static float[] getEventLocation(MotionEvent event) {
        return new float[] {event.getX(), event.getY()};
    }
}
