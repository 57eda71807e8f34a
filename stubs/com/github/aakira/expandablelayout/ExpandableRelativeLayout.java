/*
 * This project's stand-in for ExpandableRelativeLayout of ExpandableLayout
 * (com.github.aakira:expandable-layout), which no registry here serves. It has only what the app
 * calls: the inflation constructors, toggle, expand, collapse and setListener. Expanded is
 * VISIBLE and collapsed is GONE; the change is immediate (no animation). The listener's
 * onPreOpen/onPreClose are called before each expand/collapse. No layout attributes are read.
 */
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {
    private ExpandableLayoutListenerAdapter listener;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ExpandableLayoutListenerAdapter listener) {
        this.listener = listener;
    }

    /** Collapses when expanded (visible), else expands. */
    public void toggle() {
        if (getVisibility() == VISIBLE) {
            collapse();
        } else {
            expand();
        }
    }

    public void collapse() {
        if (listener != null) {
            listener.onPreClose();
        }
        setVisibility(GONE);
    }

    public void expand() {
        if (listener != null) {
            listener.onPreOpen();
        }
        setVisibility(VISIBLE);
    }
}
