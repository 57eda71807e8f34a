/*
 * Shows a map page from the app's assets in a WebView and, once the page has finished loading,
 * pushes layer data into it. The data comes from Realm: global key/value rows (##ActivityId,
 * ##LineLoopId, ##SubSystemId) select which ActivityGeo, Catalogs and CenterlineGeo rows apply.
 * Helper methods turn those rows into JSON messages that each carry a "type" and a "payload".
 * loadWebView escapes each message and passes it to the page's dispatcher function. The intent
 * action picks an offline path or an online path, and a wait dialog shown in onCreate is dismissed
 * at the end of onPageFinished.
 */
package com.garrorel.material.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrorel.material.R;
import com.garrorel.material.rest.model.ActivityGeo;
import com.garrorel.material.rest.model.ActivityGeoData;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.CenterlineGeo;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.ui.custom_dialog.CustomDialog;
import com.garrorel.material.utils.LanguageConstants;

import welveTec.WelveTecKt;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GISActivity extends AppCompatActivity {
    /**
     * Every dispatcher call goes through this view, so loadWebView depends on onCreate having
     * assigned it.
     */
    WebView webView;
    TextView txt_toolbar_title;
    ImageView back_arrow;
    /**
     * Set by showDialog so that closeDialog can dismiss the same instance later; it is null until
     * showDialog runs.
     */
    CustomDialog customDialog;




    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gis);
        this.webView = findViewById(R.id.webView);
        txt_toolbar_title = findViewById(R.id.txt_toolbar_title);
        back_arrow = findViewById(R.id.back_arrow);

        // The toolbar title is the "activity_name" string extra of the launching intent.
        txt_toolbar_title.setText(getIntent().getStringExtra("activity_name"));

        // The wait dialog is opened before the page starts loading and is dismissed in
        // onPageFinished, so it covers the whole load plus the sending of messages.
        showDialog();
        // JavaScript must be enabled, or the evaluateJavascript calls in loadWebView cannot run
        // dispatcher.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(new WebChromeClient());
        // With true, disk-cached files are cleared as well, so the asset page and its resources
        // are loaded afresh.
        this.webView.clearCache(true);
        this.webView.loadUrl("file:///android_asset/index.html");
        // Messages are sent only from onPageFinished, so the page is fully loaded before
        // dispatcher is called.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Offline order: first the layer built from local tables by returnOfflineData,
                // then the center line, then every stored geometry for the current activity.
                if(getIntent().getAction().equals("com.garrorel.material.ACTION_FOR_OPEN_MAP")){
                    loadWebView(returnOfflineData());
                    loadWebView(fetchTypeandDrawMap("CENTER_LINE",getCenterLineData()));
                    ArrayList<ActivityGeoData> list =  returnAllList();

                    if(list.size() > 0){
                        for(ActivityGeoData data : list){
                            loadWebView(fetchTypeandDrawMap(data.getGeoBase(), data.getActivityJSON()));
                        }
                    }
                }  else if(getIntent().getAction().equals("com.garrorel.material.ACTION_FOR_ONLINE_OPEN_MAP")){
                    // Online order: the stored geometry for the current line loop and subsystem
                    // comes first, and the center line is sent last.
                    ArrayList<ActivityGeoData> list =  returnList();
                        for(ActivityGeoData data : list){
                            loadWebView(fetchTypeandDrawMap(data.getGeoBase(), data.getActivityJSON()));
                        }
                    loadWebView(fetchTypeandDrawMap("CENTER_LINE",getCenterLineData()));
                }

                // Runs whatever the action was, so the dialog is closed even when neither branch
                // matched.
                closeDialog();
            }
        });
        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous one.
                finish();
            }
        });
    }

    /**
     * Builds a single message for the current activity from local tables. ##ActivityId selects the
     * ActivityGeo row and the Catalogs row, and Catalogs supplies the names of the root, audit and
     * GIS view tables, which are queried by name through DynamicRealm. One feature is added for
     * every pairing of a root row with an audit row, so 3 root rows and 4 audit rows give 12
     * features. If the key or its value is missing, or a step throws before the final puts, an
     * empty object is returned.
     */
    public JSONObject returnOfflineData(){
        JSONObject mainObject = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        // A DynamicRealm on the same configuration is needed to query tables whose names are only
        // known as strings from Catalogs; both instances are closed in finally.
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try{
            GlobalVariables activityId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId")
                    .findFirst();
            if(activityId != null){
                String activityValue = activityId.getValue();

                if(activityValue != null){
                    ActivityGeo activityGeo = realm.where(ActivityGeo.class)
                            .equalTo("ActivityId",activityValue)
                            .findFirst();

                    //feature start
                    JSONArray featureArray = new JSONArray();
                    // Catalogs stores ActivityId as a number, so the string is parsed; a
                    // non-numeric value throws, is caught below, and leaves the result empty.
                    Catalogs catalogs = realm.where(Catalogs.class)
                            .equalTo("ActivityId", Integer.parseInt(activityValue))
                            .findFirst();

                    // The inner loop runs once for each root-table row, which multiplies the
                    // feature count as described above.
                    for (DynamicRealmObject row : dynamicRealm.where(catalogs.getRooTableName())
                            .findAll()) {

                        for (DynamicRealmObject audits : dynamicRealm.where(catalogs.getAuditTable())
                                .findAll()) {
                            JSONObject feature = new JSONObject();

                            // The first row of the GIS view table is used for every feature, so
                            // all features in one call get the same chainage values.
                            DynamicRealmObject layer = dynamicRealm.where(catalogs.getGisViewEntityName())
                                    .findFirst();
                            Double start = null;
                            Double end = null;
                            // The first configured column gives chainageFrom and the second gives
                            // chainageTo. When a column is missing, start or end stays null, and
                            // the Station properties then hold the text "null", because
                            // String.valueOf is given a null Double object.
                            if(catalogs.getGisViewEntityColName().size() > 0){
                                start = layer
                                        .getDouble(catalogs.getGisViewEntityColName().get(0));
                                // The double is stored as text, so 1250 becomes "1250.0".
                                feature.put("chainageFrom", String.valueOf(start));
                            }

                            if(catalogs.getGisViewEntityColName().size() > 1){
                                end = layer
                                        .getDouble(catalogs.getGisViewEntityColName().get(1));
                                feature.put("chainageTo",String.valueOf(end));
                            }

                            feature.put("type", activityGeo.getGeoBase());
                            JSONObject properties = new JSONObject();
                            properties.put("ProjectionSystem", "TM40");
                            // The name is looked up from the parsed id and prefixed, so activity 6
                            // gives "Offline-Stringing".
                            properties.put("ActivityName","Offline-"+returnActivityName(Integer.parseInt(activityValue)));
                            properties.put("FeatureColour", "#000000");
                            properties.put("BeginStation", String.valueOf(start));
                            properties.put("EndStation", String.valueOf(end));
                            // stringing
                            if(Integer.parseInt(activityValue) == 6){
                                DynamicRealmObject pipeObject= dynamicRealm.where("items")
                                        .equalTo("PipeId",audits.getList("SAPipeClassAudits").get(0)
                                                .getString("PipeFromId")).findFirst();
                                properties.put("ItemNumber",pipeObject.getString("PipeNo"));
                            }
                            feature.put("properties", properties);
                            JSONObject geometry = new JSONObject();
                            // In org.json, putting a null value removes the key, so the geometry
                            // ends up holding only an empty coordinates object.
                            geometry.put("coordinates", new JSONObject());
                            geometry.put("type", null);
                            feature.put("geometry", geometry);
                            featureArray.put(feature);
                        }
                    }

                    JSONObject layerObj = new JSONObject();
                    layerObj.put("features", featureArray);
                    layerObj.put("type", activityGeo.getGeoBase());
                    // Attaches the context-menu labels; their keys match the property names set on
                    // each feature above.
                    layerObj.put("featureMetadata", returnFeatureMetaData());

                    JSONObject mainPayload = new JSONObject();
                    // The stored center line text is parsed here. When none is stored, the parse
                    // throws and the method returns an empty object.
                    mainPayload.put("centerline", new JSONObject(getCenterLineData()));
                    mainPayload.put("layer", layerObj);

                    // main object creation


                    String addLayer;
                    // Activity 5 is sent as a cluster point layer and every other id as a line.
                    // These prefixed types differ from the plain ones that fetchTypeandDrawMap
                    // uses for stored geometry.
                    int activityId1 = Integer.parseInt(activityGeo.getActivityId());
                    // welding is drawn as points, everything else as lines
                    if (activityId1 == 5) {
                        addLayer = "CHAINAGE_ADDCLUSTERLAYERP";
                    } else {
                        addLayer = "CHAINAGE_LINE_RESOLVE";
                    }
                    mainObject.put("type", addLayer);
                    mainObject.put("payload", mainPayload);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            realm.close();
            dynamicRealm.close();
        }
        return mainObject;
    }


    /**
     * Wraps stored geometry JSON in a message, matching the type case-insensitively. POINT gives
     * ADDCLUSTERLAYERP with the raw JSON as payload. LINE gives LINE_RESOLVE, with the payload
     * replaced by LineEnds plus CenterLine. CENTER_LINE gives CENTERLINE_RESOLVE. Any other type
     * keeps the raw payload and an empty type string. If activityJSON does not parse, the object
     * returned has neither key.
     */
    JSONObject fetchTypeandDrawMap(String type, String activityJSON) {
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("payload", new JSONObject(activityJSON));
            String messageType = "";
            if (type.equalsIgnoreCase("POINT")) {
                messageType = "ADDCLUSTERLAYERP";
            } else if (type.equalsIgnoreCase("LINE")) {
                messageType = "LINE_RESOLVE";
                JSONObject calculationObj = new JSONObject();
                calculationObj.put("LineEnds", new JSONObject(activityJSON));
                // The center line is read from Realm again for every LINE message.
                calculationObj.put("CenterLine", new JSONObject(getCenterLineData()));
                mainObject.put("payload", calculationObj);
            } else {
                if (type.equalsIgnoreCase("CENTER_LINE")) {
                    messageType = "CENTERLINE_RESOLVE";
                }
            }
            mainObject.put("type", messageType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mainObject;
    }

    /**
     * Returns {"displayFeatureAttribute":{"contextMenuAttributes":{...}}}, which maps each feature
     * property key to a bold HTML label.
     */
    public JSONObject returnFeatureMetaData(){
        JSONObject feaMetaObject = new JSONObject();
        JSONObject featureMetaObject = new JSONObject();
        JSONObject contextMenuAttributeObject = new JSONObject();
        try{
            contextMenuAttributeObject.put("ActivityName", "<b>Activity Name</b>");
            contextMenuAttributeObject.put("ItemNumber", "<b>Item Number</b>");
            contextMenuAttributeObject.put("BeginStation", "<b>Begin Station</b>");
            contextMenuAttributeObject.put("EndStation", "<b>End Station</b>");
            featureMetaObject.put("contextMenuAttributes",contextMenuAttributeObject);
            feaMetaObject.put("displayFeatureAttribute",featureMetaObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  feaMetaObject;
    }

    /**
     * Reads ##SubSystemId and ##LineLoopId, then copies every ActivityGeo matching both into plain
     * ActivityGeoData objects. Any exception is logged, and the list built so far, possibly empty,
     * is returned.
     */
    public ArrayList<ActivityGeoData> returnList(){
        ArrayList<ActivityGeoData> finalList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            //subsystem Id
            GlobalVariables whereSubSystemId  = realm.where(GlobalVariables.class)
                    .equalTo("key", "##SubSystemId")
                    .findFirst();
            String subsystemId = whereSubSystemId.getValue();

            // line loop id
            GlobalVariables whereLineLoopId  = realm.where(GlobalVariables.class)
                    .equalTo("key", "##LineLoopId")
                    .findFirst();
            String lineLOopID = whereLineLoopId.getValue();

            RealmResults<ActivityGeo> list = realm.where(ActivityGeo.class)
                    .equalTo("LineLoopId",lineLOopID)
                    .equalTo("SubSystemId",subsystemId)
                    .findAll();
            // The fields are copied out because managed Realm objects cannot be used after the
            // realm is closed in finally.
            for(int i=0; i < list.size(); i++){
                ActivityGeoData data = new ActivityGeoData();
                data.setActivityId(list.get(i).getActivityId());
                data.setActivityJSON(list.get(i).getActivityJSON());
                data.setLineLoopId(list.get(i).getLineLoopId());
                data.setSubSystemId(list.get(i).getSubSystemId());
                data.setGeoBase(list.get(i).getGeoBase());
                finalList.add(data);
            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

        return finalList;
    }

    /**
     * Works like returnList, but filters ActivityGeo by ##ActivityId only. A null value gives an
     * empty list.
     */
    public ArrayList<ActivityGeoData> returnAllList(){
        ArrayList<ActivityGeoData> finalList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            //activity Id
            GlobalVariables whereHeaderActivity  = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId")
                    .findFirst();
            String activityId = whereHeaderActivity.getValue();

            if(activityId != null){
                RealmResults<ActivityGeo> list = realm.where(ActivityGeo.class)
                        .equalTo("ActivityId",activityId)
                        .findAll();

                for(int i=0; i < list.size(); i++){
                    ActivityGeoData data = new ActivityGeoData();
                    data.setActivityId(list.get(i).getActivityId());
                    data.setActivityJSON(list.get(i).getActivityJSON());
                    data.setLineLoopId(list.get(i).getLineLoopId());
                    data.setSubSystemId(list.get(i).getSubSystemId());
                    data.setGeoBase(list.get(i).getGeoBase());
                    finalList.add(data);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

        return finalList;
    }


    /**
     * Returns the CenterlineJSON of the first CenterlineGeo for the current ##LineLoopId. It
     * returns an empty string when the key, the row, or the lookup fails.
     */
    public String getCenterLineData() {
        String data = "";
        Realm realm = Realm.getDefaultInstance();

        try {
            // line loop ID
            GlobalVariables whereLineLoopID = realm.where(GlobalVariables.class)
                    .equalTo("key", "##LineLoopId")
                    .findFirst();

            if (whereLineLoopID != null) {
                String lineLoopId = whereLineLoopID.getValue();
                CenterlineGeo centerline = realm.where(CenterlineGeo.class)
                        .equalTo("LineLoopId", lineLoopId)
                        .findFirst();
                if (centerline != null) {
                    data = centerline.getCenterlineJSON();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

        return data;
    }

    /**
     * Turns the message into a single-quoted JavaScript string literal passed to dispatcher; the
     * status the page returns is only logged.
     */
    public void loadWebView(JSONObject jsonObject) {
        // Backslashes are doubled first, so that the escapes added next are not doubled again.
        // Quotes and newlines are then escaped and carriage returns dropped, so {"a":"it's"}
        // becomes {\"a\":\"it\'s\"}.
        String cleanJSON = jsonObject.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "");
        Log.d("Params", cleanJSON);
        webView.evaluateJavascript("javascript:dispatcher('" + cleanJSON + "');", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d("RECEIVED STATUS", value);
            }
        });
    }


    /**
     * Each call creates a new dialog and replaces the stored reference. The title is the
     * PLEASE_WAIT text converted for this context.
     */
    public void showDialog() {
        this.customDialog = new CustomDialog();
        this.customDialog.show(getSupportFragmentManager(), WelveTecKt.getConvertedText(LanguageConstants.PLEASE_WAIT.getText(), this));
    }

    public void closeDialog() {
        // The check covers the case where no dialog was ever shown.
        if (this.customDialog != null) {
            this.customDialog.dismiss();
        }
    }

    /**
     * Maps numeric activity ids to display names; any id not listed gives an empty string. Because
     * every branch tests a distinct value, the order of the checks does not affect the result.
     */
    public String returnActivityName(int value){
        String activityName = "";
        if(value == 1002){
            activityName = "Dispatch";
        }
        else if(value == 1) {
            activityName =  "RouteSurvey";
        }
        else if(value == 5){
            activityName =  "Welding";
        }
        else if(value == 6) {
            activityName =  "Stringing";
        }
        else if(value == 7) {
            activityName =  "Bending";
        }
        else if(value == 8) {
            activityName =  "Coating";
        }
        else if(value == 9) {
            activityName =  "NDT";
        }
        else if(value == 19) {
            activityName =  "Lowering";
        }
        else if(value == 20) {
            activityName =  "Backfilling";
        }
        else if(value == 23) {
            activityName =  "TieIn";
        }
        else if(value == 22) {
            activityName =  "CutPipe";
        }
        else if(value == 1001) {
            activityName =  "Receipt";
        }
        else if(value == 1005) {
            activityName =  "DamageInspection";
        }
        else if(value == 1006) {
            activityName =  "DamageReturn";
        }
        else if(value == 1007) {
            activityName =  "MaterialInspeciton";
        }
        else if(value == 9000) {
            activityName =  "Asset";
        }
        else if(value == 10007) {
            activityName =  "Inventory";
        }
        else if(value == 9001) {
            activityName =  "Summary";
        }
        else if(value == 9002) {
            activityName =  "GISView";
        }
        else if(value == 18) {
            activityName =  "WeldRepair";
        }
        return activityName;
    }
}
