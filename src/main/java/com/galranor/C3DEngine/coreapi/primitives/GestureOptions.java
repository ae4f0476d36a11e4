package com.galranor.C3DEngine.coreapi.primitives;

import android.content.Context;

/**
 * What a TouchListener's gesture detector is built with.
 */
public class GestureOptions {
    public final Context context;
    /** Whether a held touch is reported as a long press. */
    public final boolean longPressEnabled;

    public GestureOptions(Context context, boolean longPressEnabled) {
        this.context = context;
        this.longPressEnabled = longPressEnabled;
    }
}
