/*
 * Saves one dispatch item for pipe 5001 from RcActivity and brings Home back through stop and
 * restart. It then checks the sync badge's visibility and count. Clicking the badge starts the
 * item list form, named in the launch options, and its listing holds the saved item.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.ui.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The badge of the current report opens its item list, which lists the saved items. */
@RunWith(RobolectricTestRunner.class)
public class ItemListTest {

    @Test
    public void badgeOpensTheItemListOfTheCurrentReport() throws Exception {
        ActivityController<HomeActivity> home = Js.home();
        Js.choose(home.get(), 1002, "Dispatch_Register");
        AppTestSupport.open(new android.content.Intent(home.get(), RcActivity.class)
                .putExtra("formId", "1002").putExtra("PipeId", "5001"));
        JSONObject saved = Js.saveDispatchItem("5001", "ok");
        assertEquals("DispatchHeader.DispatchAudits", saved.getString("entityName"));

        // Back on Home (the scanner): the badge shows the report's item count.
        home.stop().restart();
        TextView badge = home.get().findViewById(R.id.txt_sync_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        badge.performClick();
        // The started screen's root view carries the form to open as initFormName.
        android.os.Bundle options = Js.launchOptions(AppTestSupport.open(AppTestSupport.nextStarted()).get());
        assertEquals("DispatchItemList", options.getString("initFormName"));
        JSONArray items = new JSONArray((String) Js.answer("getListingData", "{\"type\":\"ItemListing\"}"));
        assertEquals(1, items.length());
        // The listing shows P-1001 for the item, not the PipeId 5001 that was sent on saving.
        assertEquals("P-1001", items.getJSONObject(0).getString("pipe"));
        assertEquals("DispatchHeader.DispatchAudits", items.getJSONObject(0).getString("entityName"));
    }
}
