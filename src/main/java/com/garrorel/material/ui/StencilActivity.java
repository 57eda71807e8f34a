/*
 * Shows and saves a two-tab stencil for the weld layers of one WPS. Each layer has a list of
 * welder slots and a list of electrode slots, and each list splits into a first half for the row
 * side and a second half for the trench side. onCreate reads the intent's JSON, looks up the WPS
 * and its weld layers in Realm, sizes both lists and prefills them through fillEditStencil and
 * getWelderData when an earlier audit exists. Results with codes 2 and 4 replace one slot and
 * rebuild the pager. Save turns the slots into usage JSON through saveWelderChart and
 * saveElectrodeChart, wraps it in an activity-header payload, emits it to React Native as
 * GetRelationData and finishes.
 */
package com.garrorel.material.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.react.ReactFragmentActivity;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.material.tabs.TabLayout;
import com.garrorel.material.R;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.WelderModel;
import com.garrorel.material.ui.fragment.ElectrodeFragment;
import com.garrorel.material.ui.fragment.WelderFragment;
import com.garrorel.material.utils.JsonUtil;
import com.garrorel.material.utils.LanguageConstants;
import com.garrorel.material.utils.Utils;

import welveTec.WelveTecKt;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three page-change callbacks are empty; the activity registers itself as a listener in
 * setupViewPager. adapterObj and electrodelayerList are the state every method shares. Both are
 * appended in the same loop iteration, so entry n of each list describes the same WeldLayerCompany
 * row.
 */
public class StencilActivity extends ReactFragmentActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    /**
     * Twice the WPS NoOfWelders: 3 welders give 6 slots per layer, with slots 0-2 on the row side
     * and 3-5 on the trench side. It stays 0 when no WPS or no such field is found, which leaves
     * every layer with an empty welder list.
     */
    int NumOfWelder = 0;
    /**
     * Twice the WPS NoOfElectrodes, split into row and trench halves the same way as NumOfWelder.
     */
    int NumOfElectrode = 0;
    /**
     * One model per weld layer for the welder tab. Its getWelderList holds the slot models, and
     * the position in this list is the index that getWelderData and onActivityResult use.
     */
    ArrayList<WelderModel> adapterObj = new ArrayList<>();
    /**
     * One model per weld layer for the electrode tab. It lines up by position with adapterObj.
     */
    ArrayList<WelderModel> electrodelayerList = new ArrayList<>();
    /**
     * These defaults are used when the WeldPassSide lookup in onCreate fails. The side names are
     * compared ignoring case against resolved WeldPassSide names, and they also serve as query
     * values when saving.
     */
    private String rowSideName = "ROW";
    private String trenchSideName = "TRENCH";
    /**
     * Read from the intent data in onCreate and passed into both fragments' arguments.
     */
    boolean ScannerVisible;
    /**
     * The raw TRANSFERDATA string. It is parsed once in onCreate and again on each save.
     */
    String json;

    /**
     * Rebuilt by setOldWelderElectrodeUsage from every audit's usage ids in the FormRelation.
     */
    ArrayList<String> welderUsageIdsList = new ArrayList<>();
    ArrayList<String> electrodeUsageIdsList = new ArrayList<>();

    /**
     * The order matters. Side names are loaded before the layers so that fillEditStencil can
     * classify usages by side, and the lists are complete before setupViewPager hands them to the
     * fragments.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listing_activity);
        // This stays null when the extra is absent. Every later new JSONObject(json) then throws,
        // and the caught exception leaves the lists empty.
        json = getIntent().getStringExtra("TRANSFERDATA");

        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        ImageView back = findViewById(R.id.onback);
        TextView save = findViewById(R.id.save);
        save.setText(WelveTecKt.getConvertedText(LanguageConstants.SAVE.getText(),getApplicationContext()));
        viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout =  findViewById(R.id.tabs);
        toolbarTitle.setText(WelveTecKt.getConvertedText(LanguageConstants.STENCIL.getText(),this));
        // Both chart methods run first. Each writes usage rows to Realm in its own transaction and
        // returns JSON in which the usage ids are blanked.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONArray SavedWelderUsages = saveWelderChart();
                JSONArray SavedElectrodeUsages = saveElectrodeChart();
                JSONArray savedJsonArray  = new JSONArray();
                // This Realm pair is opened for both branches and closed in each branch's finally.
                // Both instances share one configuration, so DynamicRealm can query schemas by
                // name.
                Realm realm = Realm.getDefaultInstance();
                DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
                try {
                    // The JSON is parsed afresh, so the edit branch changes a new copy of the
                    // FormRelation rather than anything onCreate holds.
                    JSONObject object = new JSONObject(json);
                    JSONObject dataObject = object.optJSONObject("data");
                    JSONObject formRelation = dataObject.optJSONObject("FormRelation");
                    // With a FormRelation this is an edit, and only the usage arrays of the last
                    // audit are replaced. Without one, a new header and audit payload is built
                    // from templates.
                    if(formRelation != null) {

                        try {
                            // This is the stored audit list of the header. A missing key throws,
                            // the catch logs it, and the finally still closes the screen.
                            JSONArray weldingAudits = formRelation.getJSONObject("WAActivityHeader").getJSONArray("WeldingAudits");
                            // Only the last audit is updated. With an empty list the index becomes
                            // -1 and getJSONObject throws.
                            JSONObject lastAudit = weldingAudits.getJSONObject(weldingAudits.length() - 1);
                            lastAudit.put("WAWelderUsages",SavedWelderUsages);
                            lastAudit.put("WAElectrodeUsages",SavedElectrodeUsages);

                            // The whole FormRelation is sent, including any earlier audits
                            // unchanged. requireNonNull throws when no React context exists, and
                            // then nothing is emitted.
                            Objects.requireNonNull(getReactInstanceManager().getCurrentReactContext())
                                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                    .emit("GetRelationData", formRelation.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally {
                            // finish runs whether or not the emit succeeded, so a failed edit
                            // closes the screen silently.
                            realm.close();
                            dynamicRealm.close();
                            finish();
                        }


                    }else{
                        // These templates stay null if any step before they are assigned throws.
                        JSONObject objectAttr = null;
                        JSONObject jsonObject = null;
                        try {
                            // Temporary rows are created only to read their default fields as JSON
                            // templates. They are deleted again before the commit, so the store
                            // keeps only what the chart methods wrote.
                            dynamicRealm.beginTransaction();

                            // A missing ##ActivityHeaderId variable makes requireNonNull throw.
                            // The inner catch then leaves both templates null.
                            GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key","##ActivityHeaderId").findFirst();
                            String globalActivityHeaderId = Objects.requireNonNull(globalVariables).getValue();

                            // An empty value or "0" means no header is stored locally yet, so a
                            // blank header template is built.
                            if(globalActivityHeaderId.isEmpty() || globalActivityHeaderId.equals("0")){

                                // This key is only for the temporary header row. The row is
                                // removed a few lines later.
                                String ActivityHeaderId = String.valueOf(Utils.nextKey(StencilActivity.this));
                                DynamicRealmObject wAActivityHeaderDataObject = dynamicRealm.createObject("WAActivityHeader", ActivityHeaderId);
                                objectAttr = new JSONObject(JsonUtil.convertDynamicObjectTojson(wAActivityHeaderDataObject));
                                try {

                                    // If the delete fails, the catch only logs it and the template
                                    // JSON is kept.
                                    DynamicRealmObject deleteModel = dynamicRealm.where("WAActivityHeader")
                                            .equalTo("ActivityHeaderId",ActivityHeaderId)
                                            .findFirst();
                                    deleteModel.deleteFromRealm();
                                }catch (Exception e) {
                                    e.printStackTrace();
                                }



                                // The key is blanked so the emitted header carries no id from the
                                // deleted temporary row.
                                objectAttr.put("ActivityHeaderId","");

                            }else{

                                // The stored header is copied as JSON. Its WeldingAudits value is
                                // replaced further down by the single new audit.
                                DynamicRealmObject  wAActivityHeader =  dynamicRealm.where("WAActivityHeader").equalTo("ActivityHeaderId",globalActivityHeaderId).findFirst();

                                objectAttr = new JSONObject(JsonUtil.convertDynamicObjectTojson(wAActivityHeader));
                            }


                            // The same template trick is used for the audit: create a row, read it
                            // as JSON, then delete it.
                            String id = String.valueOf(Utils.nextKey(StencilActivity.this));
                            DynamicRealmObject dataObject1 = dynamicRealm.createObject("WeldingAudits", id);
                            jsonObject = new JSONObject(JsonUtil.convertDynamicObjectTojson(dataObject1));

                            try {

                                DynamicRealmObject deleteModel = dynamicRealm.where("WeldingAudits")
                                        .equalTo("WeldingAuditId",id)
                                        .findFirst();
                                deleteModel.deleteFromRealm();
                            }catch (Exception e) {
                                e.printStackTrace();
                            }



                            // The audit key is blanked for the same reason as the header key.
                            jsonObject.put("WeldingAuditId","");
                            dynamicRealm.commitTransaction();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally {
                            realm.close();
                            dynamicRealm.close();
                        }

                        // The payload is assembled after the realms are closed; a failed step above leaves nulls that fail here.
                        try {
                            // The payload holds exactly one audit, at index 0, which then receives
                            // both usage arrays.
                            savedJsonArray.put(jsonObject);

                            savedJsonArray.getJSONObject(0).put("WAWelderUsages",SavedWelderUsages);
                            savedJsonArray.getJSONObject(0).put("WAElectrodeUsages",SavedElectrodeUsages);

                            // put replaces any WeldingAudits already present in a stored header's
                            // JSON.
                            objectAttr.put("WeldingAudits",savedJsonArray);
                            JSONObject jsonDAta =  new JSONObject();
                            // The resulting shape is {WAActivityHeader: {..., WeldingAudits:
                            // [{..., WAWelderUsages, WAElectrodeUsages}]}}.
                            jsonDAta.put("WAActivityHeader",objectAttr);
                            Log.d("COnvertedJson",jsonDAta.toString());

                            // This uses the same event name as the edit branch, so the React side
                            // receives both kinds of payload on one channel.
                            Objects.requireNonNull(getReactInstanceManager().getCurrentReactContext())
                                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                    .emit("GetRelationData", jsonDAta.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally {
                            // The screen closes even if building or emitting the payload failed.
                            finish();
                        }


                    }
                } catch (JSONException | NullPointerException e) {
                    // This catch handles a bad or null TRANSFERDATA and a missing data object. In
                    // those cases no branch ran, so the Realm pair opened above is not closed
                    // here.
                    e.printStackTrace();
                }
            }
        });
        // This second Realm pair serves all of onCreate's lookups and is closed in the finally
        // below.
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            // The side names come from WeldPassSide rows with the abbreviations ROW and TRN. Both
            // lookups share one try, so a missing row side also skips the trench lookup, and the
            // defaults remain.
            DynamicRealmObject dynamicRealmRowSideObject = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSideAbbreviation", "ROW").findFirst();
            rowSideName = dynamicRealmRowSideObject.getString("WeldPassSide");
            DynamicRealmObject dynamicRealmTrenchSideObject = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSideAbbreviation", "TRN").findFirst();
            trenchSideName = dynamicRealmTrenchSideObject.getString("WeldPassSide");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure in this block stops the build at that point. The pager is still set up with
        // whatever the lists hold.
        try {
            JSONObject object = new JSONObject(json);
            JSONObject dataObject = object.optJSONObject("data");
            // getJSONArray throws when the key is absent. That skips everything below, including
            // ScannerVisible.
            JSONArray formStateControls = dataObject.getJSONArray("FormStateControls");
            JSONArray formStateData = dataObject.getJSONArray("FormStateData");
            // getBoolean throws for a missing key, so the data must carry ScannerVisible for the
            // lists to load.
            ScannerVisible = dataObject.getBoolean("ScannerVisible");
            JSONObject formRelation = dataObject.optJSONObject("FormRelation");
            // This runs before the layers are read. It resets both id lists, which stay empty when
            // there is no FormRelation.
            setOldWelderElectrodeUsage(formRelation);
            RealmResults<DynamicRealmObject> WPSData = null;
            RealmResults<DynamicRealmObject> electrodeLayerQuery = null;


            // getJSONArray never returns null, so this block runs whenever the read above
            // succeeded.
            if (formStateControls != null) {
                // The first control's value names the key to read in the first data entry's value
                // object, and the control's key names the WPS field to match. For example, a
                // control {key: WPSId, value: wps} with a data value {wps: 17} queries WPS rows
                // where WPSId equals 17.
                String key = ((JSONObject)formStateControls.get(0)).getString("value");
                String field = ((JSONObject)formStateControls.get(0)).getString("key");
                JSONObject WPSObj = ((JSONObject)formStateData.get(0)).getJSONObject("value");
                String WPSId = WPSObj.getString(key);

                // All matching WPS rows are fetched, but only the first is used below.
                WPSData = dynamicRealm.where("WPS").equalTo(field,WPSId).findAll();

                GlobalVariables globalVariablesVariable = realm.where(GlobalVariables.class)
                        .equalTo("key","##CompanyId")
                        .findFirst();
                GlobalVariables globalProjectVariablesVariable  = realm.where(GlobalVariables.class)
                        .equalTo("key","##ProjectId")
                        .findFirst();

                // Weld layers are matched on the same field and WPS id and narrowed to the global
                // company and project. A missing global variable throws and the layer lists stay
                // empty.
                electrodeLayerQuery = dynamicRealm.where("WeldLayerCompany")
                        .equalTo(field, WPSId)
                        .and().equalTo("CompanyId",Objects.requireNonNull(globalVariablesVariable).getValue())
                        .and().equalTo("ProjectId",Objects.requireNonNull(globalProjectVariablesVariable).getValue())
                        .findAll();
            }



            // If no WPS matches, both slot counts stay 0 while layers can still be listed.
            if(WPSData != null && WPSData.size() > 0) {
                DynamicRealmObject wpsObject = WPSData.get(0);
                if (Objects.requireNonNull(wpsObject).hasField("NoOfWelders")) {
                    // getInt reads the field as an integer. The doubling gives one half for each
                    // pass side.
                    NumOfWelder = wpsObject.getInt("NoOfWelders") * 2;
                }
                if (wpsObject.hasField("NoOfElectrodes")) {
                    NumOfElectrode = wpsObject.getInt("NoOfElectrodes") * 2;
                }

            }
            // One iteration builds one layer in both lists, and then prefills it before moving to
            // the next layer.
            if(electrodeLayerQuery != null && electrodeLayerQuery.size() > 0){
                for (int index = 0; index < electrodeLayerQuery.size(); index++) {

                    // requireNonNull turns a missing result into a NullPointerException, which the
                    // outer catch handles, aborting the remaining layers.
                    String strWPSId = Objects.requireNonNull(electrodeLayerQuery.get(index)).getString("WPSId");
                    String strWeldLayerCompanyId = Objects.requireNonNull(electrodeLayerQuery.get(index)).getString("WeldLayerCompanyId");




                    // Both lists get a model built from the same row. The final 0 is passed on as
                    // it stands.
                    electrodelayerList.add(new WelderModel(strWPSId,
                            Objects.requireNonNull(electrodeLayerQuery.get(index)).getString("WeldLayer"),strWeldLayerCompanyId,Objects.requireNonNull(electrodeLayerQuery.get(index)).getString("PrimaryId"),0));
                    adapterObj.add(new WelderModel(strWPSId,
                            Objects.requireNonNull(electrodeLayerQuery.get(index)).getString("WeldLayer"),strWeldLayerCompanyId,Objects.requireNonNull(electrodeLayerQuery.get(index)).getString("PrimaryId"),0));
                    // Slots start as empty models rather than null. saveWelderChart calls
                    // getWelderId on every slot and relies on this.
                    for (int i = 0; i < NumOfWelder; i++) {
                        adapterObj.get(index).getWelderList().add(new WelderModel());
                    }
                    // The electrode slots are sized independently from NumOfElectrode, so the two
                    // tabs can have different slot counts.
                    for (int i = 0; i < NumOfElectrode; i++) {
                        electrodelayerList.get(index).getWelderList().add(new WelderModel());
                    }
                    // With a FormRelation, the layer's own WPSId is passed as the comparison id,
                    // so the WPS check in getWelderData matches for any non-null id.
                    if(formRelation != null) {


                        fillEditStencil(strWPSId,strWeldLayerCompanyId,formRelation,index,strWPSId);

                    }else{

                        // Without a FormRelation, the header stored under ##ActivityHeaderId is
                        // used when there is one. A missing variable or the value 0 leaves the
                        // slots empty.
                        GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key","##ActivityHeaderId").findFirst();
                        if(globalVariables != null) {
                            String globalActivityHeaderId = globalVariables.getValue();
                            if(!globalActivityHeaderId.equalsIgnoreCase("0")){

                                DynamicRealmObject  wAActivityHeader =  dynamicRealm.where("WAActivityHeader").equalTo("ActivityHeaderId",globalActivityHeaderId).findFirst();
                                if(wAActivityHeader != null) {
                                    // The last audit of the stored header decides which WPS the
                                    // saved slots belong to.
                                    DynamicRealmObject wAWldDataObject = wAActivityHeader.getList("WeldingAudits").last();
                                    // This last audit's WPSId becomes the comparison id. Only
                                    // layers whose WPSId equals it, ignoring case, get their slots
                                    // filled; the slots of other layers are reset to empty models.
                                    String lastWPSId = wAWldDataObject.getString("WPSId");
                                    if(wAActivityHeader != null) {

                                        // The header is wrapped under WAActivityHeader so that
                                        // fillEditStencil reads it the same way it reads a
                                        // FormRelation.
                                        fillEditStencil(strWPSId,strWeldLayerCompanyId,new JSONObject().put("WAActivityHeader", new JSONObject(JsonUtil.convertSchemaToJson(globalActivityHeaderId, "WAActivityHeader"))),index,lastWPSId);
                                    }
                                }

                            }
                        }


                    }

                }
                // The two sizes are joined as text, so sizes 3 and 3 log as 33.
                Log.d("WELDOBJECT", "" + adapterObj.size() + electrodelayerList.size());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
        // This runs even after a failure above, so the tabs show whatever the lists held at that
        // point, possibly nothing.
        setupViewPager(viewPager,NumOfWelder,NumOfElectrode,adapterObj,electrodelayerList,"WELDER");
        tabLayout.setupWithViewPager(viewPager);
        viewPager.beginFakeDrag();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    /**
     * Replaces both id lists on each call, so repeated calls do not accumulate ids.
     */
    private void setOldWelderElectrodeUsage(JSONObject formRelation) {
        welderUsageIdsList = new ArrayList<>();
        electrodeUsageIdsList = new ArrayList<>();

        if(formRelation != null) {
            JSONArray welderUsagesJsonArray;
            JSONArray electrodeUsagesJsonArray;
            try {
                JSONArray  weldingAudits = ((JSONObject) formRelation.get("WAActivityHeader")).getJSONArray("WeldingAudits");
                // Welder ids are gathered from every audit in array order. A missing
                // WAWelderUsages in any audit throws, and then the electrode list below stays
                // empty.
                for (int j = 0; j < weldingAudits.length(); j++) {

                     welderUsagesJsonArray = ((JSONObject) weldingAudits.get(j)).getJSONArray("WAWelderUsages");

                    for (int i = 0; i < welderUsagesJsonArray.length(); i++) {

                        // optString gives an empty string for a usage that has no WelderUsageId,
                        // so each usage adds exactly one entry.
                        welderUsageIdsList.add(((JSONObject) welderUsagesJsonArray.get(i)).optString("WelderUsageId"));

                    }
                }


                // A second pass over the same audits gathers electrode usage ids, stopping early
                // in the same way on a missing array.
                for (int j = 0; j < weldingAudits.length(); j++) {
                     electrodeUsagesJsonArray = ((JSONObject) weldingAudits.get(j)).getJSONArray("WAElectrodeUsages");
                    for (int i = 0; i < electrodeUsagesJsonArray.length(); i++) {

                        electrodeUsageIdsList.add(((JSONObject) electrodeUsagesJsonArray.get(i)).optString("ElectrodeUsageId"));

                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Sets one slot of one layer from usage entry i: slot j of layer index, in adapterObj when
     * inside is WELDER and in electrodelayerList otherwise. electrodeId names the column to read,
     * such as WelderId3 or ElectrodeId2. i, j and index are positions, not ids.
     */
    private void getWelderData(JSONArray usagesJsonArray, int i, String electrodeId, String inside, String wPSId, String weldLayerCompanyId, int j, int index, String WpsId) {

        try {

            // Any value other than WELDER, ignoring case, is treated as an electrode slot.
            if(inside.equalsIgnoreCase("WELDER")){
                // isNull is also true when the column is absent, so a missing or null id clears
                // the slot.
                if (!usagesJsonArray.getJSONObject(i).isNull(electrodeId)) {
                    // The WPS check compares the layer's WPS with the comparison id supplied by
                    // fillEditStencil. A mismatch clears the slot rather than leaving its old
                    // value.
                    if( wPSId.equalsIgnoreCase(WpsId)) {

                        // A slot index past the list throws. The catch below leaves that slot
                        // unchanged.
                        adapterObj.get(index).getWelderList().set(j, getWelderModel(usagesJsonArray.getJSONObject(i).getString(electrodeId), wPSId, weldLayerCompanyId, inside));
                    }
                    else{
                        // The slot is cleared with a fresh empty model, never null, so the save
                        // methods can still call getters on it.
                        adapterObj.get(index).getWelderList().set(j, new WelderModel());
                    }
                } else {
                    // A null or missing id likewise resets the slot to an empty model.
                    adapterObj.get(index).getWelderList().set(j, new WelderModel());
                }

            }else{
                // The electrode branch applies the same three cases to electrodelayerList. A layer
                // index or slot index out of range throws, and the catch leaves the slot
                // unchanged.
                if (!usagesJsonArray.getJSONObject(i).isNull(electrodeId)) {
                    if( wPSId.equalsIgnoreCase(WpsId)) {
                        electrodelayerList.get(index).getWelderList().set(j, getWelderModel(usagesJsonArray.getJSONObject(i).getString(electrodeId), wPSId, weldLayerCompanyId, inside));
                    }else{
                        electrodelayerList.get(index).getWelderList().set(j, new WelderModel());
                    }
                } else {
                    electrodelayerList.get(index).getWelderList().set(j,new WelderModel());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    /**
     * Builds the model for one welder id or electrode batch id. The id, WPS and layer are always
     * set; display fields are added only when a row matches both the id and the WPS. If a lookup
     * throws, the partly filled model is still returned, and the Realm pair is closed in every
     * case.
     */
    public WelderModel getWelderModel(String welderId, String wPSId, String weldLayerCompanyId,String inside) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        WelderModel welderModel = new WelderModel();
        try {
            // The same input id is stored as a welder id or as an electrode batch id depending on
            // inside.
            if(inside.equalsIgnoreCase("WELDER")) {

                welderModel.setWelderId(welderId);
            }else{

                welderModel.setElectrodeBatchId(welderId);
            }
            welderModel.setWpsId(wPSId);
            welderModel.setWeldLayerCompanyId(weldLayerCompanyId);
            // A null id skips the welder lookup. The electrode lookup below has no such check.
            if (welderId != null) {
                if(inside.equalsIgnoreCase("WELDER")){
                    // The welder must belong to the same WPS, so an id whose Welder row has
                    // another WPSId gets no name or code.
                    DynamicRealmObject welderObject = dynamicRealm.where("Welder").equalTo("WelderId", welderId).and().equalTo("WPSId",wPSId).findFirst();
                    if (welderObject != null) {
                        welderModel.setFullName(welderObject.getString("FullName"));
                        welderModel.setEmployeeCode(welderObject.getString("EmployeeCode"));
                    }

                }

            }

            // Only ELECTRODE, ignoring case, triggers the batch-number lookup. Any other
            // non-WELDER value gets just the batch id.
            if(inside.equalsIgnoreCase("ELECTRODE")){
                // The batch number found here is what saveElectrodeChart later tests to decide
                // whether a slot counts as filled.
                DynamicRealmObject electrodeObject = dynamicRealm.where("Electrode").equalTo("ElectrodeBatchId", welderId).and().equalTo("WPSId",wPSId).findFirst();

                if (electrodeObject != null) {
                    welderModel.setElectrodeBatchNumber(electrodeObject.getString("ElectrodeBatchNo"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
        // This returns a new, detached model. It holds only strings and does not keep any Realm
        // object after the close.
        return welderModel;
    }

    /**
     * Creates at most one row-side and one trench-side WAElectrodeUsages row per layer, commits
     * them, and returns their JSON with ElectrodeUsageId blanked. If anything in the loop throws,
     * the catch runs before the JSON conversion, so an empty array is returned.
     */
    private JSONArray saveElectrodeChart() {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        // This collects the created rows so they can be converted to JSON while the transaction is
        // still open.
        RealmList<DynamicRealmObject> electrodeUsages = new RealmList<DynamicRealmObject>();
        JSONArray electrodeUsagesJsonArray = new JSONArray();
        try {
            dynamicRealm.beginTransaction();
            // A layer with no filled slot produces no usage. A layer filled on one side only
            // produces a usage for that side only.
            for (WelderModel welderModelObj : electrodelayerList) {
                // These flags ensure each side gets one usage per layer, however many of its slots
                // are filled.
                boolean savedRowLayerLastId = false;
                boolean savedTrenchLayerLastId = false;
                for (WelderModel welder : welderModelObj.getWelderList()) {
                    // A slot counts as filled when its batch number is set, and the usage itself
                    // stores the batch ids. A slot with a batch id but no batch number does not
                    // trigger a usage.
                    if (welder.getElectrodeBatchNumber() != null) {

                        // The test is true for the first half of the list, found through indexOf,
                        // which returns the first element equal to this one. With 6 slots,
                        // position 2 gives 3 >= 3, so it is row side; position 3 gives 3 >= 4, so
                        // it is trench side.
                        if (welderModelObj.getWelderList().size() / 2 >= welderModelObj.getWelderList().indexOf(welder) + 1) {

                            if(!savedRowLayerLastId) {

                                // The row key comes from Utils.nextKey. The JSON copy of this key
                                // is blanked after the commit.
                                DynamicRealmObject dataObject1 = dynamicRealm.createObject("WAElectrodeUsages", String.valueOf(Utils.nextKey(StencilActivity.this)));
                                dataObject1.setString("WeldLayerCompanyId", welderModelObj.getWeldLayerCompanyId());

                                String ROW = rowSideName;
                                GlobalVariables globalProjectVariablesVariable  = realm.where(GlobalVariables.class)
                                        .equalTo("key","##ProjectId")
                                        .findFirst();

                                GlobalVariables globalCompanyVariablesVariable  = realm.where(GlobalVariables.class)
                                        .equalTo("key","##CompanyId")
                                        .findFirst();
                                // The pass side is looked up by its display name within the global
                                // project and company. A missing global variable, or no matching
                                // side, throws and aborts the whole chart.
                                DynamicRealmObject weldRowPassSide = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSide", ROW)
                                        .and().equalTo("ProjectId",globalProjectVariablesVariable.getValue())
                                        .and().equalTo("CompanyId",globalCompanyVariablesVariable.getValue()).findFirst();
                                // requireNonNull throws when no side matches. The catch then
                                // returns the still-empty array.
                                if (Objects.requireNonNull(weldRowPassSide).hasField("WeldPassSideId")) {
                                    Log.d("weldPassId", weldRowPassSide.getString("WeldPassSideId"));
                                    dataObject1.set("WeldPassSideId", weldRowPassSide.getString("WeldPassSideId"));
                                }

                                // All first-half slots are written, including empty ones, as
                                // ElectrodeId1 up to ElectrodeIdN. With 4 slots, positions 0 and 1
                                // become ElectrodeId1 and ElectrodeId2.
                                int indexValue = welderModelObj.getWelderList().size() / 2;

                                for (int i = 0; i < indexValue; i++) {



                                    // A null slot writes a null column. An empty model writes
                                    // whatever batch id it holds.
                                    if (welderModelObj.getWelderList().get(i) != null) {

                                        dataObject1.set("ElectrodeId" + (i+1), welderModelObj.getWelderList().get(i).getElectrodeBatchId());
                                    } else {

                                        dataObject1.set("ElectrodeId" + (i+1), null);
                                    }


                                }
                                // Row and trench usages of all layers share this one list, in
                                // layer order, row side first whenever both sides are filled.
                                electrodeUsages.add(dataObject1);

                               savedRowLayerLastId = true;
                            }

                        } else {

                            // The trench usage is built like the row usage but reads the second
                            // half of the slots.
                            if(!savedTrenchLayerLastId){
                                DynamicRealmObject dataObject1 = dynamicRealm.createObject("WAElectrodeUsages", String.valueOf(Utils.nextKey(StencilActivity.this)));
                                dataObject1.setString("WeldLayerCompanyId", welderModelObj.getWeldLayerCompanyId());

                                String Trench = trenchSideName;
                                GlobalVariables globalProjectVariablesVariable  = realm.where(GlobalVariables.class)
                                        .equalTo("key","##ProjectId")
                                        .findFirst();

                                GlobalVariables globalCompanyVariablesVariable  = realm.where(GlobalVariables.class)
                                        .equalTo("key","##CompanyId")
                                        .findFirst();
                                DynamicRealmObject weldTrenchPassSide = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSide", Trench)
                                        .and().equalTo("ProjectId",globalProjectVariablesVariable.getValue())
                                        .and().equalTo("CompanyId",globalCompanyVariablesVariable.getValue()).findFirst();
                                if (Objects.requireNonNull(weldTrenchPassSide).hasField("WeldPassSideId")) {
                                    Log.d("weldPassId", weldTrenchPassSide.getString("WeldPassSideId"));
                                    dataObject1.set("WeldPassSideId", weldTrenchPassSide.getString("WeldPassSideId"));
                                }

                                // The second half starts at size / 2. With 4 slots, positions 2
                                // and 3 become ElectrodeId1 and ElectrodeId2, so trench columns
                                // are renumbered from 1.
                                int indexValue = welderModelObj.getWelderList().size() / 2;

                                for (int i = 0; i < indexValue; i++) {


                                    if (welderModelObj.getWelderList().get(i + indexValue) != null) {
                                        dataObject1.set("ElectrodeId" + (i + 1), welderModelObj.getWelderList().get(i + indexValue).getElectrodeBatchId());

                                    } else {

                                        dataObject1.set("ElectrodeId" + (i + 1), null);
                                    }


                                }
                                electrodeUsages.add(dataObject1);
                                savedTrenchLayerLastId = true;
                            }

                        }


                    }




                }

            }

            // The JSON is taken before the commit, while the rows are still open in the
            // transaction.
            for (int i = 0; i<electrodeUsages.size();i++){
                JSONObject jsonObject = new JSONObject(JsonUtil.convertDynamicObjectTojson(electrodeUsages.get(i)));
                electrodeUsagesJsonArray.put(jsonObject);
            }

            // The commit keeps the created usage rows in Realm. Blanking happens only on the JSON
            // copies.
            dynamicRealm.commitTransaction();

            // The blanked ids are sent out in place of the keys the rows got locally.
            if(electrodeUsagesJsonArray.length() > 0){
                for (int i = 0; i < electrodeUsagesJsonArray.length(); i++) {
                    electrodeUsagesJsonArray.getJSONObject(i).put("ElectrodeUsageId","");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
        return electrodeUsagesJsonArray;

    }

    /**
     * Mirrors saveElectrodeChart for welder slots: at most one row-side and one trench-side
     * WAWelderUsages row per layer, WelderId1 to WelderIdN per side, and the JSON returned with
     * WelderUsageId blanked. A failure before the conversion returns an empty array.
     */
    private JSONArray saveWelderChart() {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        RealmList<DynamicRealmObject> welderUsages = new RealmList<DynamicRealmObject>();
        JSONArray wAWelderUsagesJsonArray = new JSONArray();

        try {

            dynamicRealm.beginTransaction();
            // Layers are visited in adapterObj order, so the usage order follows the layer order
            // shown in the welder tab.
            for (WelderModel welderModelObj : adapterObj) {
               boolean savedRowLayerLastId = false;
               boolean savedTrenchLayerLastId = false;
                for (WelderModel welder : welderModelObj.getWelderList()) {
                    // Every slot must be non-null here, because getWelderId is called directly. A
                    // null model placed in a slot by onActivityResult would throw and empty the
                    // result.
                    if (welder.getWelderId() != null) {


                        // The same half test as for electrodes: with NumOfWelder 4, positions 0
                        // and 1 are the row side and positions 2 and 3 are the trench side.
                        if (welderModelObj.getWelderList().size() / 2 >= welderModelObj.getWelderList().indexOf(welder) + 1) {
                            if(!savedRowLayerLastId) {


                                // One row-side usage per layer. Later filled row slots only set
                                // nothing new, because the flag below is already true.
                                DynamicRealmObject dataObject1 = dynamicRealm.createObject("WAWelderUsages", String.valueOf(Utils.nextKey(StencilActivity.this)));
                                dataObject1.setString("WeldLayerCompanyId", welderModelObj.getWeldLayerCompanyId());

                                String ROW = rowSideName;
                                GlobalVariables globalProjectVariablesVariable  = realm.where(GlobalVariables.class)
                                        .equalTo("key","##ProjectId")
                                        .findFirst();

                                GlobalVariables globalCompanyVariablesVariable  = realm.where(GlobalVariables.class)
                                        .equalTo("key","##CompanyId")
                                        .findFirst();
                                DynamicRealmObject weldRowPassSide = dynamicRealm.where("WeldPassSide").equalTo( "WeldPassSide", ROW)
                                        .and().equalTo("ProjectId",globalProjectVariablesVariable.getValue())
                                        .and().equalTo("CompanyId",globalCompanyVariablesVariable.getValue()).findFirst();
                                if (Objects.requireNonNull(weldRowPassSide).hasField("WeldPassSideId")) {

                                    Log.d("weldPassId", weldRowPassSide.getString("WeldPassSideId"));
                                    dataObject1.set("WeldPassSideId", weldRowPassSide.getString("WeldPassSideId"));
                                }

                                // The row half is positions 0 to size / 2 - 1, written as
                                // WelderId1 upward.
                                int indexValue = welderModelObj.getWelderList().size() / 2;

                                for (int i = 0; i < indexValue; i++) {


                                    if (welderModelObj.getWelderList().get(i) != null) {

                                        dataObject1.set("WelderId" + (i + 1), welderModelObj.getWelderList().get(i).getWelderId());
                                    } else {

                                        dataObject1.set("WelderId" + (i + 1), null);
                                    }

                                }


                                welderUsages.add(dataObject1);
                                savedRowLayerLastId = true;
                            }

                        } else {
                            // The first filled slot in the second half creates the single trench
                            // usage for this layer.
                            if(!savedTrenchLayerLastId) {
                                DynamicRealmObject dataObject1 = dynamicRealm.createObject("WAWelderUsages", String.valueOf(Utils.nextKey(StencilActivity.this)));


                                dataObject1.setString("WeldLayerCompanyId", welderModelObj.getWeldLayerCompanyId());

                                String Trench = trenchSideName;
                                GlobalVariables globalProjectVariablesVariable  = realm.where(GlobalVariables.class)
                                        .equalTo("key","##ProjectId")
                                        .findFirst();

                                GlobalVariables globalCompanyVariablesVariable  = realm.where(GlobalVariables.class)
                                        .equalTo("key","##CompanyId")
                                        .findFirst();
                                DynamicRealmObject weldTrenchPassSide = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSide", Trench)
                                        .and().equalTo("ProjectId",globalProjectVariablesVariable.getValue())
                                        .and().equalTo("CompanyId",globalCompanyVariablesVariable.getValue()).findFirst();
                                if (Objects.requireNonNull(weldTrenchPassSide).hasField("WeldPassSideId")) {
                                    Log.d("weldPassId", weldTrenchPassSide.getString("WeldPassSideId"));
                                    dataObject1.set("WeldPassSideId", weldTrenchPassSide.getString("WeldPassSideId"));
                                }
                                // Trench slot size / 2 + i is written as WelderId(i + 1), matching
                                // how fillEditStencil reads trench ids back into the slots.
                                int indexValue = welderModelObj.getWelderList().size() / 2;
                                for (int i = 0; i < indexValue; i++) {

                                    if (welderModelObj.getWelderList().get(i + indexValue) != null) {
                                        dataObject1.set("WelderId" + (i + 1), welderModelObj.getWelderList().get(i + indexValue).getWelderId());
                                    } else {

                                        dataObject1.set("WelderId" + (i + 1), null);
                                    }

                                }
                                welderUsages.add(dataObject1);
                                savedTrenchLayerLastId = true;
                            }
                        }

                    }


                }

            }

            // The conversion uses the rows still open in the transaction, before the commit below.
            for (int i = 0; i<welderUsages.size();i++){
                JSONObject jsonObject = new JSONObject(JsonUtil.convertDynamicObjectTojson(welderUsages.get(i)));
                wAWelderUsagesJsonArray.put(jsonObject);
            }


            // Here the ids are blanked before the commit, which affects only the JSON and not the
            // stored rows.
            if(wAWelderUsagesJsonArray.length() > 0){
                for (int i = 0; i < wAWelderUsagesJsonArray.length(); i++) {
                    wAWelderUsagesJsonArray.getJSONObject(i).put("WelderUsageId","");
                }
            }

            dynamicRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }

        return wAWelderUsagesJsonArray;

    }

    /**
     * Applies a choice returned from a child activity to one slot and then rebuilds the pager on
     * the matching tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 2 updates a welder slot and code 4 an electrode slot; other codes are ignored.
        if (resultCode == 2) {

            // data must be non-null, because the Intent copy constructor throws on null.
            Intent responseIntent = new Intent(data);
            Bundle bundle = responseIntent.getBundleExtra("BUNDLE");
            // getInt returns 0 for a missing key, so absent positions point at the first layer and
            // the first slot.
            int childPosition = bundle.getInt("childPosition");
            int itemPosition = bundle.getInt("parentPosition");
            WelderModel welderModel = (WelderModel) bundle.getSerializable("selectedData");
            // A non-null slot is replaced in place, which keeps the list size. A null slot instead
            // gets the model inserted before it, growing the list by one. A childPosition past the
            // end throws at get.
            if(adapterObj.get(itemPosition).getWelderList().get(childPosition)!=null){
                adapterObj.get(itemPosition).getWelderList().remove(childPosition);
                adapterObj.get(itemPosition).getWelderList().add(childPosition, welderModel);
            }
            else {
                // After this insert, the later slots shift by one, which moves them across the
                // row/trench halves that the save methods compute.
                adapterObj.get(itemPosition).getWelderList().add(childPosition, welderModel);
            }

            // Building new fragments passes the updated list to the welder tab, and the welder
            // page is selected again.
            setupViewPager(viewPager,NumOfWelder,NumOfElectrode,adapterObj,electrodelayerList,"WELDER");



        }else if (resultCode == 4) {

            // The electrode branch follows the same steps on electrodelayerList and then reselects
            // the electrode page.
            Intent responseIntent = new Intent(data);
            Bundle bundle = responseIntent.getBundleExtra("BUNDLE");
            int childPosition = bundle.getInt("childPosition");
            int itemPosition = bundle.getInt("parentPosition");
            WelderModel welderModel = (WelderModel) bundle.getSerializable("selectedData");
            if(electrodelayerList.get(itemPosition).getWelderList().get(childPosition)!=null){
                electrodelayerList.get(itemPosition).getWelderList().remove(childPosition);
                electrodelayerList.get(itemPosition).getWelderList().add(childPosition, welderModel);
            }
            else {
                electrodelayerList.get(itemPosition).getWelderList().add(childPosition, welderModel);
            }

            setupViewPager(viewPager,NumOfWelder,NumOfElectrode,adapterObj,electrodelayerList,"ELECTRODE");



        }
    }
    /**
     * Serves a fixed list of fragments with parallel titles. The fragment and title at the same
     * position belong together.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Filled only through addFragment, which keeps both lists the same length.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, so that getItem and getPageTitle line up by position.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mFragmentTitleList.get(position);
        }

    }
    /**
     * Builds a new adapter with two pages, welder first and electrode second. Each fragment gets
     * its slot count, its layer list and the ScannerVisible flag as arguments. whichWPS picks the
     * page to show: WELDER gives page 0, anything else page 1.
     */
    private void setupViewPager(ViewPager viewPager,int NumOfWelder,int NumOfElectrode,ArrayList<WelderModel> adapterObj,ArrayList<WelderModel> electrodelayerList,String whichWPS) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putInt("NUMOFWELDER", NumOfWelder);
        // Both fragments use the key WELDLAYERLIST, each in its own bundle, carrying adapterObj
        // for welders and electrodelayerList for electrodes.
        bundle.putSerializable("WELDLAYERLIST", adapterObj);
        bundle.putBoolean("ScannerVisible", ScannerVisible);
        WelderFragment fragment = new WelderFragment();
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, WelveTecKt.getConvertedText(LanguageConstants.WELDER.getText(),this));
        Bundle bundle2 = new Bundle();
        bundle2.putInt("NUMOFELECTRODE", NumOfElectrode);
        bundle2.putSerializable("WELDLAYERLIST", electrodelayerList);
        bundle2.putBoolean("ScannerVisible", ScannerVisible);

        ElectrodeFragment electrodeFragment = new ElectrodeFragment();
        electrodeFragment.setArguments(bundle2);
        adapter.addFragment(electrodeFragment, WelveTecKt.getConvertedText(LanguageConstants.Electrode.getText(),this));

        // Setting a new adapter replaces the pages that were shown before.
        viewPager.setAdapter(adapter);
        // The activity is added as a listener on every call, including each rebuild from
        // onActivityResult.
        viewPager.addOnPageChangeListener(this);

        // Compared ignoring case, so only WELDER selects the welder page.
        if(whichWPS.equalsIgnoreCase("WELDER")){
            viewPager.setCurrentItem(0);

        }else{
            viewPager.setCurrentItem(1);

        }
    }
    /**
     * Required by OnPageChangeListener; no action is taken while a page scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Selecting a page changes no state here.
     */
    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Scroll-state changes are ignored.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button closes the screen without saving. The call to super still runs for every
        // item.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        switch (id) {
            // when the Home/Up button is clicked
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Prefills the slots of layer index from the last audit in formRelation. The welder usages are
     * scanned newest-first and the electrode usages in stored order. Each usage for this weld
     * layer is classified as row or trench through WeldPassSide. The first usage found for each
     * side supplies the ids for that half's slots, with at most eight ids per side. WpsId is the
     * comparison id that getWelderData checks against strWPSId.
     */
    public void fillEditStencil(String strWPSId, String strWeldLayerCompanyId, JSONObject formRelation,int index,String WpsId) {

        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

        try{

            int indexValue = 0;
            int weldTrenchPassSide = 0;
            int weldRowPassSide = 0;
            boolean isWeldRowPassSide = false;
            boolean isWeldTrenchPassSide = false;
            // Only the last audit is read. A missing key or an empty audit list throws, and the
            // catch then skips all prefill for this layer, electrodes included.
            JSONArray welderUsagesJsonArray = formRelation.getJSONObject("WAActivityHeader")
                    .getJSONArray("WeldingAudits")
                    .getJSONObject(formRelation.getJSONObject("WAActivityHeader").getJSONArray("WeldingAudits").length() -1)
                    .getJSONArray("WAWelderUsages");


            // This is a reversed copy of the stored array, so the first match in the scan below is
            // the last matching entry in stored order.
            JSONArray welderUsagesNewestFirst = new JSONArray();


            for (int i = welderUsagesJsonArray.length()-1; i >= 0; i--) {

                welderUsagesNewestFirst.put(welderUsagesJsonArray.get(i));
            }



            // Every entry is scanned. Entries for other layers, or whose side cannot be resolved,
            // are passed over.
            for (int i = 0; i < welderUsagesNewestFirst.length(); i++) {





                // Only usages for this weld layer count. getString throws when an entry lacks
                // WeldLayerCompanyId or WeldPassSideId.
                if(strWeldLayerCompanyId.equalsIgnoreCase(welderUsagesNewestFirst.getJSONObject(i).getString("WeldLayerCompanyId"))){

                    String WeldPassSideId = welderUsagesNewestFirst.getJSONObject(i).getString("WeldPassSideId");
                    GlobalVariables globalProjectVariablesVariable  = realm.where(GlobalVariables.class)
                            .equalTo("key","##ProjectId")
                            .findFirst();

                    GlobalVariables globalCompanyVariablesVariable  = realm.where(GlobalVariables.class)
                            .equalTo("key","##CompanyId")
                            .findFirst();
                    // The side id is resolved to a side name within the global project and
                    // company. A missing global variable throws.
                    DynamicRealmObject weldPassSideData =  dynamicRealm.where("WeldPassSide").equalTo("WeldPassSideId",WeldPassSideId)
                            .equalTo("ProjectId",globalProjectVariablesVariable.getValue()).and().equalTo("CompanyId",globalCompanyVariablesVariable.getValue()).findFirst();
                    if(weldPassSideData != null && weldPassSideData.hasField("WeldPassSide")) {



                        // The side name is compared, ignoring case, with the names loaded in
                        // onCreate or with the defaults.
                        if (weldPassSideData.getString("WeldPassSide").equalsIgnoreCase(rowSideName)) {
                            // Only the first row-side match is recorded. Later row-side entries
                            // for this layer write the same first entry again.
                            if(!isWeldRowPassSide) {
                                weldRowPassSide = i;

                                isWeldRowPassSide = true;
                            }

                            // Half the slot count. For example, NumOfWelder 6 gives 3, so
                            // WelderId1 to WelderId3 fill slots 0 to 2.
                            indexValue = (NumOfWelder / 2);
                            // Each further guard adds one more column, up to WelderId8. Slots past
                            // the eighth on a side keep their empty models.
                            if(indexValue > 0) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {

                                    // The recorded first row-side entry is used, with column
                                    // WelderId1 going to slot 0.
                                    getWelderData(welderUsagesNewestFirst, weldRowPassSide, "WelderId1", "WELDER", strWPSId, strWeldLayerCompanyId, 0,index,WpsId);
                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId1", "WELDER", strWPSId, strWeldLayerCompanyId, 0,index,WpsId);

                                }
                            }
                            if(indexValue > 1) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldRowPassSide, "WelderId2", "WELDER", strWPSId, strWeldLayerCompanyId, 1,index,WpsId);

                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId2", "WELDER", strWPSId, strWeldLayerCompanyId, 1,index,WpsId);
                                }

                            }
                            if(indexValue > 2) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldRowPassSide, "WelderId3", "WELDER", strWPSId, strWeldLayerCompanyId, 2,index,WpsId);

                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId3", "WELDER", strWPSId, strWeldLayerCompanyId, 2,index,WpsId);
                                }

                            }
                            if(indexValue > 3) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldRowPassSide, "WelderId4", "WELDER", strWPSId, strWeldLayerCompanyId, 3,index,WpsId);

                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId4", "WELDER", strWPSId, strWeldLayerCompanyId, 3,index,WpsId);
                                }

                            }
                            if(indexValue > 4) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldRowPassSide, "WelderId5", "WELDER", strWPSId, strWeldLayerCompanyId, 4,index,WpsId);

                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId5", "WELDER", strWPSId, strWeldLayerCompanyId, 4,index,WpsId);
                                }

                            }
                            if(indexValue > 5) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldRowPassSide, "WelderId6", "WELDER", strWPSId, strWeldLayerCompanyId, 5,index,WpsId);

                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId6", "WELDER", strWPSId, strWeldLayerCompanyId, 5,index,WpsId);
                                }

                            }
                            if(indexValue > 6) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldRowPassSide, "WelderId7", "WELDER", strWPSId, strWeldLayerCompanyId, 6,index,WpsId);

                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId7", "WELDER", strWPSId, strWeldLayerCompanyId, 6,index,WpsId);
                                }

                            }
                            // The eighth and last row column. A WPS with more than eight welders
                            // per side leaves its later row slots empty.
                            if(indexValue > 7) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldRowPassSide, "WelderId8", "WELDER", strWPSId, strWeldLayerCompanyId, 7,index,WpsId);

                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId8", "WELDER", strWPSId, strWeldLayerCompanyId, 7,index,WpsId);
                                }

                            }
                        } else if (weldPassSideData.getString("WeldPassSide").equalsIgnoreCase(trenchSideName)) {

                            // Only the first trench-side match is recorded, mirroring the row
                            // side.
                            if(!isWeldTrenchPassSide) {
                                weldTrenchPassSide = i;

                                isWeldTrenchPassSide = true;}

                            // The trench offset is half the welder slot count. For example, 3
                            // sends WelderId1 to slot 3, WelderId2 to slot 4 and WelderId3 to slot
                            // 5.
                            indexValue = (NumOfWelder / 2);

                            if(indexValue > 0) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    // Trench column WelderIdK goes to slot indexValue + K - 1,
                                    // which is the second half that saveWelderChart reads back.
                                    getWelderData(welderUsagesNewestFirst, weldTrenchPassSide, "WelderId1", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue,index,WpsId);

                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId1", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue,index,WpsId);
                                }

                            }
                            if(indexValue > 1) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldTrenchPassSide, "WelderId2", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 1,index,WpsId);
                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId2", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 1,index,WpsId);
                                }

                            }
                            if(indexValue > 2) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldTrenchPassSide, "WelderId3", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 2,index,WpsId);
                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId3", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 2,index,WpsId);
                                }

                            }
                            if(indexValue > 3) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldTrenchPassSide, "WelderId4", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 3,index,WpsId);
                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId4", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 3,index,WpsId);
                                }

                            }
                            if(indexValue > 4) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldTrenchPassSide, "WelderId5", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 4,index,WpsId);
                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId5", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 4,index,WpsId);
                                }

                            }
                            if(indexValue > 5) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldTrenchPassSide, "WelderId6", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 5,index,WpsId);
                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId6", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 5,index,WpsId);
                                }

                            }
                            if(indexValue > 6) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldTrenchPassSide, "WelderId7", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 6,index,WpsId);
                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId7", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 6,index,WpsId);
                                }

                            }
                            // The eighth trench column, at slot indexValue + 7. This is the last
                            // one read.
                            if(indexValue > 7) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(welderUsagesNewestFirst, weldTrenchPassSide, "WelderId8", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 7,index,WpsId);
                                }else{
                                    getWelderData(welderUsagesNewestFirst, i, "WelderId8", "WELDER", strWPSId, strWeldLayerCompanyId, indexValue + 7,index,WpsId);
                                }

                            }
                        }
                    }

                }


            }
            // The electrode usages of the same last audit are read in stored order, not reversed,
            // so the first matching entry in that order wins.
            JSONArray electrodeUsagesJsonArray = formRelation.getJSONObject("WAActivityHeader")
                    .getJSONArray("WeldingAudits")
                    .getJSONObject(formRelation.getJSONObject("WAActivityHeader").getJSONArray("WeldingAudits").length() -1)
                    .getJSONArray("WAElectrodeUsages");
            // Electrode usages track their own first row/trench entries.
            isWeldRowPassSide = false;
            isWeldTrenchPassSide = false;
            // The recorded positions are only set by the loop below, because both flags were just
            // cleared.
            for (int i = 0; i < electrodeUsagesJsonArray.length(); i++) {

                // The same layer filter applies as for welders, so electrode usages of other
                // layers are skipped.
                if(strWeldLayerCompanyId.equalsIgnoreCase(electrodeUsagesJsonArray.getJSONObject(i).getString("WeldLayerCompanyId"))){
                    String WeldPassSideId = electrodeUsagesJsonArray.getJSONObject(i).getString("WeldPassSideId");
                    GlobalVariables globalProjectVariablesVariable  = realm.where(GlobalVariables.class)
                            .equalTo("key","##ProjectId")
                            .findFirst();

                    GlobalVariables globalCompanyVariablesVariable  = realm.where(GlobalVariables.class)
                            .equalTo("key","##CompanyId")
                            .findFirst();
                    // The pass side is resolved the same way as for welder usages and is scoped to
                    // the global project and company.
                    DynamicRealmObject weldPassSideData =  dynamicRealm.where("WeldPassSide").equalTo("WeldPassSideId",WeldPassSideId)
                            .equalTo("ProjectId",globalProjectVariablesVariable.getValue()).and().equalTo("CompanyId",globalCompanyVariablesVariable.getValue()).findFirst();
                    if(weldPassSideData != null && weldPassSideData.hasField("WeldPassSide")) {
                        // Row-side electrode ids fill the first half of this layer's electrode
                        // slots.
                        if (weldPassSideData.getString("WeldPassSide").equalsIgnoreCase(rowSideName)) {
                            if(!isWeldRowPassSide) {
                                weldRowPassSide = i;

                                isWeldRowPassSide = true;
                            }
                            // The electrode halves come from NumOfElectrode, independent of the
                            // welder count. For example, 4 gives 2, so ElectrodeId1 and
                            // ElectrodeId2 fill slots 0 and 1.
                            indexValue = (NumOfElectrode / 2);
                            if(indexValue > 0) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    // ELECTRODE routes the write to electrodelayerList and makes
                                    // getWelderModel look up the batch number.
                                    getWelderData(electrodeUsagesJsonArray, weldRowPassSide, "ElectrodeId1", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 0,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId1", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 0,index,WpsId);
                                }

                            }
                            if(indexValue > 1) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldRowPassSide, "ElectrodeId2", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 1,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId2", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 1,index,WpsId);
                                }

                            }
                            if(indexValue > 2) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldRowPassSide, "ElectrodeId3", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 2,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId3", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 2,index,WpsId);
                                }

                            }
                            if(indexValue > 3) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldRowPassSide, "ElectrodeId4", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 3,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId4", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 3,index,WpsId);
                                }

                            }
                            if(indexValue > 4) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldRowPassSide, "ElectrodeId5", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 4,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId5", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 4,index,WpsId);
                                }

                            }
                            if(indexValue > 5) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldRowPassSide, "ElectrodeId6", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 5,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId6", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 5,index,WpsId);
                                }

                            }
                            if(indexValue > 6) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldRowPassSide, "ElectrodeId7", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 6,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId7", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 6,index,WpsId);
                                }

                            }
                            if(indexValue > 7) {
                                if(weldRowPassSide >= 0 && isWeldRowPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldRowPassSide, "ElectrodeId8", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 7,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId8", "ELECTRODE", strWPSId, strWeldLayerCompanyId, 7,index,WpsId);
                                }

                            }
                        } else if (weldPassSideData.getString("WeldPassSide").equalsIgnoreCase(trenchSideName)) {
                            // Only the first trench-side electrode entry is recorded.
                            if(!isWeldTrenchPassSide) {
                                weldTrenchPassSide = i;

                                isWeldTrenchPassSide = true;
                            }
                            // With NumOfElectrode 4 this is 2, so trench ElectrodeId1 and
                            // ElectrodeId2 land in slots 2 and 3.
                            indexValue = (NumOfElectrode / 2);
                            if(indexValue > 0) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    // Trench column ElectrodeIdK goes to slot indexValue + K - 1,
                                    // matching the second half that saveElectrodeChart writes.
                                    getWelderData(electrodeUsagesJsonArray, weldTrenchPassSide, "ElectrodeId1", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId1", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue,index,WpsId);
                                }

                            }
                            if(indexValue > 1) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldTrenchPassSide, "ElectrodeId2", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 1,index,WpsId);

                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId2", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 1,index,WpsId);
                                }

                            }
                            if(indexValue > 2) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldTrenchPassSide, "ElectrodeId3", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 2,index,WpsId);
                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId3", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 2,index,WpsId);
                                }

                            }
                            if(indexValue > 3) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldTrenchPassSide, "ElectrodeId4", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 3,index,WpsId);
                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId4", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 3,index,WpsId);
                                }

                            }
                            if(indexValue > 4) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldTrenchPassSide, "ElectrodeId5", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 4,index,WpsId);
                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId5", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 4,index,WpsId);
                                }

                            }
                            if(indexValue > 5) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldTrenchPassSide, "ElectrodeId6", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 5,index,WpsId);
                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId6", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 5,index,WpsId);
                                }

                            }
                            if(indexValue > 6) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldTrenchPassSide, "ElectrodeId7", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 6,index,WpsId);
                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId7", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 6,index,WpsId);
                                }

                            }
                            if(indexValue > 7) {
                                if(weldTrenchPassSide >= 0 && isWeldTrenchPassSide) {
                                    getWelderData(electrodeUsagesJsonArray, weldTrenchPassSide, "ElectrodeId8", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 7,index,WpsId);
                                }else{
                                    getWelderData(electrodeUsagesJsonArray, i, "ElectrodeId8", "ELECTRODE", strWPSId, strWeldLayerCompanyId, indexValue + 7,index,WpsId);
                                }

                            }
                        }
                    }

                }


            }
        }catch(Exception e){
            // Any failure stops prefill for this layer at that point. Slots already set keep their
            // values, and the next layer is still processed by onCreate.
            e.printStackTrace();
        }finally {
            realm.close();
            dynamicRealm.close();
        }
    }
}
