package com.garrorel.material.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.ui.GISActivity;
import com.garrorel.material.ui.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/** GISActivity, opened from the drawer's GIS group, sends its layers to the map page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingWebView.class)
public class GisMapTest {

    @Test
    public void drawerMapSendsItsLayersToThePage() {
        HomeActivity home = Screens.home();
        Screens.chooseLineLoop(home, "1", "11");

        Screens.chooseFromDrawer(home, "GIS view", null);

        Intent map = AppTestSupport.nextStarted();
        assertEquals(GISActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("com.garrorel.material.ACTION_FOR_OPEN_MAP", map.getAction());
        GISActivity gis = AppTestSupport.<GISActivity>open(map).get();
        WebView web = gis.findViewById(R.id.webView);
        RecordingWebView page = Shadow.extract(web);
        assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
        // the WebView's part: the page has loaded
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());

        // the offline layer (none for the GIS group itself, 9002) and the chosen line's centerline,
        // which the download put in CenterlineGeo
        List<String> scripts = page.getEvaluatedScripts();
        assertEquals(2, scripts.size());
        assertEquals("javascript:dispatcher('{}');", scripts.get(0));
        assertTrue(scripts.get(1).contains("CENTERLINE_RESOLVE"));
    }

    /** The online map action draws the chosen line/loop's stored geometry, then its centerline. */
    @Test
    public void onlineMapDrawsTheLineLoopsGeometryThenItsCenterline() {
        HomeActivity home = Screens.home();
        Screens.chooseLineLoop(home, "1", "11");
        Intent online = new Intent(home, GISActivity.class).setAction("com.garrorel.material.ACTION_FOR_ONLINE_OPEN_MAP");
        GISActivity gis = AppTestSupport.<GISActivity>open(online).get();
        WebView web = gis.findViewById(R.id.webView);
        RecordingWebView page = Shadow.extract(web);
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());

        List<String> scripts = page.getEvaluatedScripts();
        assertEquals(2, scripts.size());
        assertTrue(scripts.get(0).contains("J-001"));
        assertTrue(scripts.get(1).contains("CENTERLINE_RESOLVE"));
    }
}
