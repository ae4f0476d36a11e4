package com.galranor.C3DEngine.coreapi.primitives;

import android.graphics.RectF;

import com.galranor.C3DEngine.coreapi.input.TouchListener;

/**
 * An engine view: the area it covers and the listener that its touches are forwarded to.
 */
public class View {
    public final RectF bounds;
    /** Receives the touches routed to this view; null when the view takes none. */
    public TouchListener touchListener;

    public View(RectF bounds) {
        this.bounds = bounds;
    }
}
