package com.garrorel.material.scan;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView shadow, keeping every script the app evaluates (the shadow itself keeps
 * only the last): what a page would receive, in order.
 */
@Implements(WebView.class)
public class RecordingWebView extends ShadowWebView {
    private final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        super.evaluateJavascript(script, callback);
    }

    /** The scripts evaluated so far, oldest first. */
    public List<String> getEvaluatedScripts() {
        return scripts;
    }
}
