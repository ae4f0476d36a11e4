package com.galranor.C3DEngine.coreapi.primitives.touch;

import com.galranor.C3DEngine.coreapi.input.TouchListener;
import com.galranor.C3DEngine.coreapi.primitives.GestureOptions;
import com.galranor.C3DEngine.coreapi.primitives.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes the touches of a game's android View among its engine views. Attach getTouchListener()
 * to the android View with setOnTouchListener and setOnHoverListener.
 */
public class TouchHandler {
    /** The view that the forward calls of the current touch go to; null when none. */
    public View currentTarget;

    private final List<View> views = new ArrayList<>();
    private final TouchForwarder touchForwarder;

    public TouchHandler(GestureOptions gestureOptions) {
        touchForwarder = new TouchForwarder(this, gestureOptions);
    }

    /** Adds a view on top of those added before. */
    public void addView(View view) {
        views.add(view);
    }

    /** Returns the topmost (last added) view whose bounds hold the point, or null. */
    public View getViewAt(float x, float y) {
        for (int i = views.size() - 1; i >= 0; i--) {
            if (views.get(i).bounds.contains(x, y)) {
                return views.get(i);
            }
        }
        return null;
    }

    public TouchListener getTouchListener() {
        return touchForwarder;
    }
}
