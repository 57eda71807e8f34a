/*
 * This project's stand-in for ExpandableLayoutListenerAdapter of ExpandableLayout
 * (com.github.aakira:expandable-layout), which no registry here serves: the listener the app
 * subclasses, with the two callbacks it overrides; the stand-in ExpandableRelativeLayout calls
 * them before it expands or collapses. Both do nothing unless overridden.
 */
package com.github.aakira.expandablelayout;

public abstract class ExpandableLayoutListenerAdapter {
    public void onPreOpen() {
    }

    public void onPreClose() {
    }
}
