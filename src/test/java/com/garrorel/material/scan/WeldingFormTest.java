/*
 * These tests cover the welding activity: its start screen and the native screens its JS form
 * opens through loadNativeGetDataForm. Most tests reach the welding form through
 * Screens.weldingForm, then send a STENCIL or GOSDETAIL request through the bridge and open the
 * started activity. They act on it as a user would and check two things: the rows stored in the
 * dynamic Realm, and the GetRelationData event sent back to JS. The pick helper is how stencil
 * slots are filled. It opens WeldingDataActivity for a result, picks a row by search or scan, and
 * hands the result back to the stencil by hand.
 */
package com.garrorel.material.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.react_native.ReactNativeBridge;
import com.garrorel.material.ui.GOSInformationActivity;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.StencilActivity;
import com.garrorel.material.ui.WeldingDataActivity;
import com.garrorel.material.ui.fragment.DefaultScreenFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The welding activity's start screen and the native forms its JS form opens. */
@RunWith(RobolectricTestRunner.class)
public class WeldingFormTest {

    @Test
    public void startButtonOpensTheActivitysForm() throws Exception {
        HomeActivity home = Screens.home();
        // Choosing a line/loop starts the preprocessing form, whose formId matches the ActivityId
        // that chooseLineLoop stores.
        Intent preprocessing = Screens.chooseLineLoop(home, "1", "11");
        assertEquals("com.garrorel.material.ACTION_OPEN_PREPROCESSING", preprocessing.getAction());
        assertEquals("20000000", preprocessing.getStringExtra("formId"));

        // With a line/loop chosen, Welding shows DefaultScreenFragment with a Start button rather
        // than the preprocessing form.
        Screens.chooseFromDrawer(home, "Construction", "Welding");
        Fragment screen = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(screen instanceof DefaultScreenFragment);
        Button start = home.findViewById(R.id.btn_start_activity);
        assertEquals("Start", start.getText().toString());
        start.performClick();

        // Start launches RcActivity with ACTION_OPEN_OTHER, and its React root view gets
        // initFormName WeldingForm.
        Intent form = AppTestSupport.nextStarted();
        assertEquals(RcActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("com.garrorel.material.ACTION_OPEN_OTHER", form.getAction());
        assertEquals("WeldingForm", Screens.launchOptions(AppTestSupport.open(form).get()).getString("initFormName"));
    }

    /** Picks a row on WeldingDataActivity and hands its result back to the stencil, as Android does. */
    private static void pick(StencilActivity stencil, Fragment tab, int layer, int slot, String code, boolean scan) {
        // Tapping a slot starts WeldingDataActivity for a result, and the request is kept so its
        // result can be routed back.
        Screens.slot(tab.getView(), layer, slot).performClick();
        ShadowActivity.IntentForResult request = shadowOf(stencil).getNextStartedActivityForResult();
        WeldingDataActivity picker = AppTestSupport.<WeldingDataActivity>open(request.intent).get();
        if (scan) {
            picker.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        } else {
            // A search types the first four characters in lower case, so "W-102" becomes "w-10",
            // and then the row showing the full code is tapped.
            Screens.search(picker, code.substring(0, 4).toLowerCase());
            Screens.find(picker.findViewById(R.id.pipe_recycler), code).performClick();
        }
        // One pick must close the picker before its result is read.
        assertTrue(picker.isFinishing());
        // The test delivers the result code and intent to the stencil itself with receiveResult,
        // and then idles so the stencil can show the pick.
        shadowOf(stencil).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idle(10);
    }

    @Test
    public void stencilSavesTheWelderAndElectrodeChosenPerLayer() throws Exception {
        HomeActivity home = Screens.home();
        // The welding form must be open before the bridge call that opens the stencil.
        AppTestSupport.open(Screens.weldingForm(home));
        // the JS form opens the stencil for the WPS chosen on it
        Screens.bridge().loadNativeGetDataForm("{\"FormName\":\"STENCIL\",\"data\":{\"FormStateControls\":[{\"key\":\"WPSId\",\"value\":\"WPSId\"}],"
                + "\"FormStateData\":[{\"value\":{\"WPSId\":\"31\"}}],\"ScannerVisible\":true}}");
        StencilActivity stencil = AppTestSupport.<StencilActivity>open(AppTestSupport.nextStarted()).get();
        // Fragment 0 is the welder tab and fragment 1 is the electrode tab.
        Fragment welders = stencil.getSupportFragmentManager().getFragments().get(0);
        // WPS 31: three layers, NoOfWelders 2 gives two ROW and two TRENCH slots each
        assertTrue(Screens.find(welders.getView(), "WELDLAYER_ : Cap") != null);
        // Slots are tagged 0 to 3 on each layer, so tag 4 is past the last.
        assertTrue(Screens.slot(welders.getView(), 2, 3) != null);
        assertTrue(Screens.slot(welders.getView(), 2, 4) == null);

        // a search lists welders, then a scanned code matches none of them: nothing is picked
        Screens.slot(welders.getView(), 0, 1).performClick();
        // The picker is opened for layer 0, slot 1, and the unknown code W-999 leaves it open.
        WeldingDataActivity picker = AppTestSupport.<WeldingDataActivity>open(shadowOf(stencil).getNextStartedActivityForResult().intent).get();
        Screens.search(picker, "w-10");
        picker.handleResult(new Result("W-999", null, null, BarcodeFormat.QR_CODE));
        assertFalse(picker.isFinishing());

        // W-102 goes to layer 0, slot 1, a ROW slot, and an electrode is scanned into layer 2,
        // slot 2, the first TRENCH slot.
        pick(stencil, welders, 0, 1, "W-102", false);
        assertEquals("W-102", Screens.slot(stencil.getSupportFragmentManager().getFragments().get(0).getView(), 0, 1).getText().toString());
        pick(stencil, stencil.getSupportFragmentManager().getFragments().get(1), 2, 2, "E8010-B003", true);
        stencil.findViewById(R.id.save).performClick();

        // The saved rows show how slots map to ids. Layer 0 gives company 41, ROW gives side 51
        // and slot 1 fills WelderId2 with 62. Layer 2 gives company 43, TRENCH gives side 52 and
        // slot 2 fills ElectrodeId1 with 73.
        try (Realm realm = Realm.getDefaultInstance(); DynamicRealm dynamic = DynamicRealm.getInstance(realm.getConfiguration())) {
            RealmResults<DynamicRealmObject> welderUsages = dynamic.where("WAWelderUsages").findAll();
            assertEquals(1, welderUsages.size());
            assertEquals("41", welderUsages.get(0).getString("WeldLayerCompanyId"));
            assertEquals("51", welderUsages.get(0).getString("WeldPassSideId"));
            assertEquals("62", welderUsages.get(0).getString("WelderId2"));
            RealmResults<DynamicRealmObject> electrodeUsages = dynamic.where("WAElectrodeUsages").findAll();
            assertEquals(1, electrodeUsages.size());
            assertEquals("43", electrodeUsages.get(0).getString("WeldLayerCompanyId"));
            assertEquals("52", electrodeUsages.get(0).getString("WeldPassSideId"));
            assertEquals("73", electrodeUsages.get(0).getString("ElectrodeId1"));
        }
        // The same usages go to JS in GetRelationData, and their usage ids are still empty because
        // the rows are new.
        JSONObject audit = new JSONObject(Screens.events("GetRelationData").get(0))
                .getJSONObject("WAActivityHeader").getJSONArray("WeldingAudits").getJSONObject(0);
        assertEquals("62", audit.getJSONArray("WAWelderUsages").getJSONObject(0).getString("WelderId2"));
        assertEquals("", audit.getJSONArray("WAWelderUsages").getJSONObject(0).getString("WelderUsageId"));
        assertEquals("73", audit.getJSONArray("WAElectrodeUsages").getJSONObject(0).getString("ElectrodeId1"));
        assertTrue(stencil.isFinishing());
    }

    @Test
    public void gosSavesTheCoordinatesEnteredOverThePreviousOnes() throws Exception {
        HomeActivity home = Screens.home();
        AppTestSupport.open(Screens.weldingForm(home));
        // NativeFormData supplies the labels in screen order: title, Northing, Easting, Elevation,
        // Fetch and Save. FormRelation carries one location audit holding the earlier coordinates.
        Screens.bridge().loadNativeGetDataForm("{\"FormName\":\"GOSDETAIL\",\"data\":{\"NativeFormData\":[{\"value\":\"GOS\"},"
                + "{\"value\":\"Northing\"},{\"value\":\"Easting\"},{\"value\":\"Elevation\"},{\"value\":\"Fetch\"},{\"value\":\"Save\"}],"
                + "\"FormStateControls\":[],\"FormStateData\":[],\"FormRelation\":{\"WAActivityHeader\":{\"ActivityHeaderId\":\"\","
                + "\"WeldingAudits\":[{\"WeldingAuditId\":\"\",\"WAWelderUsages\":[],\"WAElectrodeUsages\":[],\"WALocationClassAudits\":"
                + "[{\"LocationClassAuditId\":\"\",\"FromNorthing\":25.2021,\"FromEasting\":55.272,\"FromGroundElevation\":4.5}]}]}}}}");
        GOSInformationActivity gos = AppTestSupport.<GOSInformationActivity>open(AppTestSupport.nextStarted()).get();
        EditText northing = gos.findViewById(R.id.txt_gos_x_valve);
        assertEquals("Northing", ((android.widget.TextView) gos.findViewById(R.id.txt_gos_x)).getText().toString());
        // The fields start from the earlier coordinates in FormRelation.
        assertEquals("25.2021", northing.getText().toString());
        assertEquals("4.5", ((EditText) gos.findViewById(R.id.txt_gos_z_value)).getText().toString());

        // fetching with GPS off sends the user to the location settings (the fused location
        // provider itself needs Google Play services, which do not run here)
        shadowOf((LocationManager) gos.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        gos.findViewById(R.id.btn_fetch_location).performClick();
        List<String> started = new ArrayList<>();
        // Every started intent is drained, and the settings screen only has to be among them.
        for (Intent next = AppTestSupport.nextStarted(); next != null; next = AppTestSupport.nextStarted()) {
            started.add(next.getAction());
        }
        assertTrue(started.toString(), started.contains(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

        // Northing and Easting change, while Elevation is left at 4.5.
        northing.setText("25.3");
        ((EditText) gos.findViewById(R.id.txt_gos_y_value)).setText("55.31");
        gos.findViewById(R.id.btn_save_location).performClick();

        // There is still one row after saving, so the save replaces the earlier coordinates; the
        // new Northing and Easting are stored and the untouched Elevation keeps 4.5.
        try (Realm realm = Realm.getDefaultInstance(); DynamicRealm dynamic = DynamicRealm.getInstance(realm.getConfiguration())) {
            DynamicRealmObject saved = dynamic.where("WALocationClassAudits").findFirst();
            assertEquals(1, dynamic.where("WALocationClassAudits").count());
            assertEquals(25.3, saved.getDouble("FromNorthing"), 0);
            assertEquals(55.31, saved.getDouble("FromEasting"), 0);
            assertEquals(4.5, saved.getDouble("FromGroundElevation"), 0);
        }
        // JS receives the new coordinates with an empty LocationClassAuditId.
        JSONObject location = new JSONObject(Screens.events("GetRelationData").get(0)).getJSONObject("WAActivityHeader")
                .getJSONArray("WeldingAudits").getJSONObject(0).getJSONArray("WALocationClassAudits").getJSONObject(0);
        assertEquals(25.3, location.getDouble("FromNorthing"), 0);
        assertEquals("", location.getString("LocationClassAuditId"));
        assertTrue(gos.isFinishing());
    }

    /** Edit: the usages of FormRelation fill their slots, and go back with their empty slots still empty. */
    @Test
    public void stencilShowsTheUsagesItIsGivenAndSendsThemBack() throws Exception {
        HomeActivity home = Screens.home();
        AppTestSupport.open(Screens.weldingForm(home));
        // FormRelation carries one welder usage (company 42, side 52, WelderId1 63) and one
        // electrode usage (company 42, side 51, ElectrodeId1 72).
        Screens.bridge().loadNativeGetDataForm("{\"FormName\":\"STENCIL\",\"data\":{\"FormStateControls\":[{\"key\":\"WPSId\",\"value\":\"WPSId\"}],"
                + "\"FormStateData\":[{\"value\":{\"WPSId\":\"31\"}}],\"ScannerVisible\":false,\"FormRelation\":{\"WAActivityHeader\":{"
                + "\"ActivityHeaderId\":\"\",\"WeldingAudits\":[{\"WeldingAuditId\":\"\",\"JointNo\":\"J-001\",\"WPSId\":\"31\",\"WAWelderUsages\":"
                + "[{\"WelderUsageId\":\"\",\"WeldingAuditId\":null,\"WeldLayerCompanyId\":\"42\",\"WeldPassSideId\":\"52\",\"WelderId1\":\"63\","
                + "\"WelderId2\":null,\"WelderId3\":null}],\"WAElectrodeUsages\":[{\"ElectrodeUsageId\":\"\",\"WeldingAuditId\":null,"
                + "\"WeldLayerCompanyId\":\"42\",\"WeldPassSideId\":\"51\",\"ElectrodeId1\":\"72\",\"ElectrodeId2\":null,\"ElectrodeId3\":null}],"
                + "\"WALocationClassAudits\":[]}]}}}}");
        StencilActivity stencil = AppTestSupport.<StencilActivity>open(AppTestSupport.nextStarted()).get();
        // Hot pass (layer 1): welder W-103 in the first TRENCH slot, electrode E8010-B002 in the first ROW slot
        assertEquals("W-103", Screens.slot(stencil.getSupportFragmentManager().getFragments().get(0).getView(), 1, 2).getText().toString());
        assertEquals("E8010-B002", Screens.slot(stencil.getSupportFragmentManager().getFragments().get(1).getView(), 1, 0).getText().toString());

        // Saving without changes sends the usages back as they came in.
        stencil.findViewById(R.id.save).performClick();

        JSONObject audit = new JSONObject(Screens.events("GetRelationData").get(0))
                .getJSONObject("WAActivityHeader").getJSONArray("WeldingAudits").getJSONObject(0);
        // JointNo passes through unchanged, there is still one welder usage, and the empty ids
        // stay JSON null rather than empty strings.
        assertEquals("J-001", audit.getString("JointNo"));
        JSONObject welders = audit.getJSONArray("WAWelderUsages").getJSONObject(0);
        assertEquals(1, audit.getJSONArray("WAWelderUsages").length());
        assertEquals("52", welders.getString("WeldPassSideId"));
        assertEquals("63", welders.getString("WelderId1"));
        assertTrue(welders.isNull("WelderId2"));
        JSONObject electrodes = audit.getJSONArray("WAElectrodeUsages").getJSONObject(0);
        assertEquals("72", electrodes.getString("ElectrodeId1"));
        assertTrue(electrodes.isNull("ElectrodeId2"));
    }

    /**
     * Welding chosen before any line/loop: the preprocessing form's JS stores the choice through
     * LoadNativeForm, which starts the report (its header id) before any header is stored.
     */
    @Test
    public void gosSavesOnAReportThePreprocessingFormStarted() throws Exception {
        HomeActivity home = Screens.home();
        // With no line/loop chosen yet, choosing Welding starts the preprocessing form instead of
        // showing the Start screen.
        Screens.chooseFromDrawer(home, "Construction", "Welding");
        Intent preprocessing = AppTestSupport.nextStarted();
        assertEquals("com.garrorel.material.ACTION_OPEN_PREPROCESSING", preprocessing.getAction());
        // LoadNativeForm is reached by reflection because it is not public. The payload stores
        // ##LineLoopId 1 and ##SubSystemId 11 as globals.
        Method loadNativeForm = ReactNativeBridge.class.getDeclaredMethod("LoadNativeForm", String.class);
        loadNativeForm.setAccessible(true);
        loadNativeForm.invoke(Screens.bridge(), "{\"params\":{\"FormName\":\"CAMERA\"},\"data\":["
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##LineLoopId\",\"value\":\"1\"},"
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##SubSystemId\",\"value\":\"11\"}]}");
        Intent[] back = new Intent[1];
        // The form is started asynchronously, so the main looper is idled 20 ms per try until an
        // intent appears; the array carries that intent out of the lambda.
        AppTestSupport.waitFor(() -> {
            Screens.idle(20);
            return (back[0] = AppTestSupport.nextStarted()) != null;
        });
        assertEquals("com.garrorel.material.ACTION_OPEN_OTHER", back[0].getAction());
        // The header id global must be something other than "0" once LoadNativeForm has run.
        assertTrue(!"0".equals(Screens.global("##ActivityHeaderId")));

        // This request has no labels and no FormRelation, so the location is saved against the
        // report that preprocessing started.
        Screens.bridge().loadNativeGetDataForm("{\"FormName\":\"GOSDETAIL\",\"data\":{\"NativeFormData\":[],\"FormStateControls\":[],\"FormStateData\":[]}}");
        GOSInformationActivity gos = AppTestSupport.<GOSInformationActivity>open(AppTestSupport.nextStarted()).get();
        ((EditText) gos.findViewById(R.id.txt_gos_x_valve)).setText("25.25");
        gos.findViewById(R.id.btn_save_location).performClick();

        JSONObject audit = new JSONObject(Screens.events("GetRelationData").get(0)).getJSONObject("WAActivityHeader")
                .getJSONArray("WeldingAudits").getJSONObject(0);
        // The audit sent back has an empty WeldingAuditId and the typed Northing of 25.25.
        assertEquals("", audit.getString("WeldingAuditId"));
        assertEquals(25.25, audit.getJSONArray("WALocationClassAudits").getJSONObject(0).getDouble("FromNorthing"), 0);
        assertTrue(gos.isFinishing());
    }
}
