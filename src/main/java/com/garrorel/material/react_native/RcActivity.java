/*
 * Hosts a React Native screen and picks, from the launching Intent's action, the start data the
 * JavaScript side receives as launch options. Each getLaunchOptions call opens the default Realm,
 * fills a Bundle in one of five branches and closes the Realm inside that branch: preprocessing
 * sends a converted form definition, two listing branches and an "other" branch send an initial
 * form name read from stored records, and the fallback sends list-input parameters for the form
 * named by the formId extra. A private routine checks stored checklist rows against a fixed filter
 * and shows a toast when fields are empty.
 */
package com.garrorel.material.react_native;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.garrorel.material.R;
import com.garrorel.material.realm.model.FormDefinationJsonDuplicate;
import com.garrorel.material.realm.model.FormDefinitionJson;
import com.garrorel.material.rest.model.Definition;
import com.garrorel.material.rest.model.FormDefinitions;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.ListInputParams;
import com.garrorel.material.utils.RealmListJsonAdapterFactory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import welveTec.WelveTecKt;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RcActivity extends ReactActivity {

    /**
     * Set from the fromConflict extra only in the report-list branch; as an activity field it
     * keeps that value for later calls.
     */
    boolean from_conflict;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("", "transferData123");
        super.onCreate(savedInstanceState);
    }


    /**
     * Builds a dynamic Realm query from a fixed JSON filter naming an entity and key/value pairs,
     * then shows a toast if no rows match or if any matching row has a null field. A DynamicRealm
     * is opened on the default Realm's configuration so the entity can be queried by its name
     * string; both instances are closed in finally, also after a JSON parse failure.
     */
    private void checkListMandatoryValidation() {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            // Only the first array element is used; it holds three key/value pairs and the entity
            // name under the key spelled entitiyName.
            JSONObject filterObject = new JSONArray("[{\"additionalParams\":[{\"key\":\"ActivityHeaderId\",\"value\":\"190000602600000249\"},{\"key\":\"ActivityId\",\"value\":\"6\"},{\"key\":\"CDataSource\",\"value\":\"CHK\"}],\"entitiyName\":\"SACheckListDetails\"}]").getJSONObject(0);
            JSONArray additionalParams = filterObject.getJSONArray("additionalParams");
            String entityName = filterObject.optString("entitiyName");
            RealmQuery realmQuery = dynamicRealm.where(entityName);
            for (int i = 0; i < additionalParams.length(); i++) {
                JSONObject object = additionalParams.getJSONObject(i);
                String key = object.getString("key");
                String value = object.getString("value");
                // Values starting with "##" refer to global variables
                if (!value.isEmpty() && value.substring(0, 1).equals("#") && value.substring(1, 2).equals("#")) {
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", value).findFirst();
                    if (globalVariables != null) {
                        value = globalVariables.getValue();
                    }
                }
                // If the entity is missing from the schema, the pair adds no condition at all.
                RealmObjectSchema realmObjectSchema = dynamicRealm.getSchema().get(entityName);
                if (realmObjectSchema != null) {
                    try {
                        if (realmObjectSchema.hasField(key)) {
                            RealmFieldType realmFieldType = realmObjectSchema.getFieldType(key);
                            // Only string, double and boolean fields add a condition; a field of
                            // any other type adds none, yet and() is still appended.
                            if (realmFieldType.equals(RealmFieldType.STRING)) {
                                realmQuery.equalTo(key, value);
                            } else if (realmFieldType.equals(RealmFieldType.DOUBLE)) {
                                // A value that is not a number makes Double.valueOf throw; the
                                // catch below logs it, this pair is left out and later pairs still
                                // apply.
                                realmQuery.equalTo(key, Double.valueOf(value));
                            } else if (realmFieldType.equals(RealmFieldType.BOOLEAN)) {
                                realmQuery.equalTo(key, Boolean.parseBoolean(value));
                            }
                            realmQuery.and();
                            // Runs the query after each added condition and logs how many rows
                            // match so far.
                            Log.d("all362", "" + realmQuery.findAll().size());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Accepted pairs are joined with and(), so a row must meet every one; with no accepted
            // pairs the query returns every row of the entity.
            RealmResults<DynamicRealmObject> collection = realmQuery.findAll();
            if (collection != null && !collection.isEmpty()) {
                // The flag is shared across rows, so one null field in any row is enough; break
                // leaves only the inner field loop, and later rows are still scanned.
                boolean valueIsNull = false;
                for (DynamicRealmObject realmObject : collection) {
                    String[] fieldNames = realmObject.getFieldNames();
                    for (String fieldName : fieldNames) {
                        if (realmObject.get(fieldName) == null) {
                            valueIsNull = true;
                            break;
                        }
                    }
                }
                if (valueIsNull) {
                    Toast.makeText(getApplicationContext(), "Checklist fields are empty. kindly fill all the details", Toast.LENGTH_LONG).show();
                }
            } else {
                // No matching rows is treated like empty fields and shows the same message.
                Toast.makeText(getApplicationContext(), "Checklist fields are empty. kindly fill all the details", Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        return "pipetrakv2";
    }

    /**
     * Returns a {@link ReactActivityDelegate} whose launch options are built from the intent action.
     */
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {

        // getIntent() is read inside getLaunchOptions, so the options come from the activity's
        // Intent at the time they are requested.
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Nullable
            @Override
            protected Bundle getLaunchOptions() {
                // Opened once here and closed inside whichever branch runs, since nothing after
                // the branch chain closes it.
                Realm realm = Realm.getDefaultInstance();
                String formId = getIntent().getStringExtra("formId");
                Bundle bundle = new Bundle();
                if ("com.garrorel.material.ACTION_OPEN_PREPROCESSING".equals(getIntent().getAction())) {
                    Log.e("TAG", "check PreProcessing Data");
                    // RealmListJsonAdapterFactory is registered before the Definition adapter is
                    // built, so Moshi consults it while parsing.
                    Moshi moshi = new Moshi.Builder()
                            .add(new RealmListJsonAdapterFactory())
                            .build();

                    try {
                        FormDefinitionJson formDefinitions = realm.where(FormDefinitionJson.class)
                                .equalTo("formId", formId)
                                .findFirst();
                        // A fresh FormDefinationJsonDuplicate whose fields are copied from the
                        // stored record, with the converted definition JSON in place of the stored
                        // one.
                        FormDefinationJsonDuplicate model = new FormDefinationJsonDuplicate();
                        if (formDefinitions != null) {
                            JsonAdapter<Definition> jsonADapter = moshi.adapter(Definition.class);
                            if (formDefinitions.getDefinition() != null) {
                                // The stored definition text is parsed into a Definition, passed
                                // through getConvertedDefinition with the application context, and
                                // serialized back with the same adapter in the transaction.
                                Definition definitionObj = jsonADapter.fromJson(formDefinitions.getDefinition());
                                Definition convertedDefinition = WelveTecKt.getConvertedDefinition(definitionObj, RcActivity.this.getApplicationContext());
                                // executeTransaction runs the block synchronously on this thread,
                                // so the copied fields are set before the JSON is built below.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        model.setDefinition(jsonADapter.toJson(convertedDefinition));
                                        model.setFormId(formDefinitions.getFormId());
                                        model.setBusinessValidation(formDefinitions.getBusinessValidation());
                                        model.setDefaultForm(formDefinitions.isDefaultForm());
                                        model.setDefaultListing(formDefinitions.isDefaultListing());
                                        model.setDependencyObjects(formDefinitions.getDependencyObjects());
                                        model.setNavigationActionBar(formDefinitions.getNavigationActionBar());
                                        model.setFormDisplayName(formDefinitions.getFormDisplayName());
                                        model.setFormName(formDefinitions.getFormName());
                                    }
                                });
                            }

                            // The definition JSON gains a DependencyObject key holding the stored
                            // dependency objects parsed as a JSON object, and goes to JavaScript
                            // under "definition"; a parse failure is caught below and leaves that
                            // key out.
                            JSONObject object = new JSONObject(model.getDefinition());
                            object.put("DependencyObject", new JSONObject(model.getDependencyObjects()));
                            Log.d("definitionCheck>>>>", object.toString());
                            bundle.putString("definition", object.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                    }
                } else if ("com.garrorel.material.ACTION_FOR_OPEN_REPORTLIST".equals(getIntent().getAction())) {
                    from_conflict = getIntent().getBooleanExtra("fromConflict", false);
                    // Opens ReportListing on the screen named by the Summary_ string resource;
                    // isConflict is added only when the extra was true, so it is absent otherwise
                    // rather than false.
                    bundle.putString("initFormName", "ReportListing");
                    bundle.putString("androidStartScreen", getString(R.string.Summary_));
                    if (from_conflict)
                        bundle.putBoolean("isConflict", true);
                    realm.close();
                } else if ("com.garrorel.material.ACTION_FOR_OPEN_ITEMLIST".equals(getIntent().getAction())) {
                    try {
                        // Uses the value of the ##ActivityId global variable as a formId to find
                        // the form marked as the default listing; if either record is missing, no
                        // initFormName is set.
                        GlobalVariables keys = realm.where(GlobalVariables.class)
                                .equalTo("key", "##ActivityId")
                                .findFirst();
                        if (keys != null) {
                            FormDefinitionJson listingItemsForm = realm.where(FormDefinitionJson.class)
                                    .equalTo("formId", keys.getValue())
                                    .and()
                                    .equalTo("defaultListing", true)
                                    .findFirst();
                            if (listingItemsForm != null) {
                                bundle.putString("initFormName", listingItemsForm.getFormName());

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                    }
                } else if ("com.garrorel.material.ACTION_OPEN_OTHER".equals(getIntent().getAction())) {
                    Log.e("TAG", "check ACTION_OPEN_OTHER ");
                    try {
                        // Starts on the form named by the ##initialFormName global variable, with
                        // the Summary_ screen; nothing is added when that variable is absent.
                        GlobalVariables keys = realm.where(GlobalVariables.class)
                                .equalTo("key", "##initialFormName")
                                .findFirst();
                        if (keys != null) {
                            bundle.putString("initFormName", keys.getValue());
                            bundle.putString("androidStartScreen", getString(R.string.Summary_));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                    }
                } else {
                    try {
                        // Fallback for any other action, including none: finds FormDefinitions by
                        // the formId extra and serializes its ListInputParams into one JSON
                        // string.
                        FormDefinitions forms = realm.where(FormDefinitions.class)
                                .equalTo("formId", formId)
                                .findFirst();
                        if (forms != null) {
                            ListInputParams listInputParams = forms.getListInputParams();
                            if (listInputParams != null) {
                                JSONObject listInputObject = new JSONObject();
                                try {
                                    listInputObject.put("DataSource", listInputParams.getDataSource());
                                    List<String> displayResultAttributeList = listInputParams.getDisplayResultAttributes();
                                    // Attribute arrays are added only for non-empty lists, so an
                                    // empty list leaves the key out instead of sending an empty
                                    // array.
                                    if (!displayResultAttributeList.isEmpty()) {
                                        JSONArray displayResultAttributes = new JSONArray();
                                        for (String attrs : displayResultAttributeList) {
                                            displayResultAttributes.put(attrs);
                                        }
                                        listInputObject.put("displayResultAttributes", displayResultAttributes);
                                    }
                                    List<String> searchAttributesList = listInputParams.getSearchAttributes();
                                    if (!searchAttributesList.isEmpty()) {
                                        JSONArray searchAttributes = new JSONArray();
                                        for (String attrs : searchAttributesList) {
                                            searchAttributes.put(attrs);
                                        }
                                        listInputObject.put("searchAttributes", searchAttributes);
                                    }
                                    listInputObject.put("ResultKey", listInputParams.getResultKey());
                                    // ResultValue comes from the Intent extra named by ResultKey
                                    // itself; for a ResultKey of "Code", the extra "Code" supplies
                                    // the value.
                                    listInputObject.put("ResultValue", getIntent().getStringExtra(listInputParams.getResultKey()));
                                    listInputObject.put("NavigatingToForm", listInputParams.getNavigatingToForm());
                                    listInputObject.put("navigatingToSection", listInputParams.getNavigatingToSection());
                                    listInputObject.put("placeholderKey", listInputParams.getPlaceHolderKey());
                                    listInputObject.put("NotContains", listInputParams.getNotContains());
                                    listInputObject.put("NotContainsEntityColname", listInputParams.getNotContainsEntityColname());
                                    bundle.putString("ListInputParams", listInputObject.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                    }

                }

                // The Bundle is empty when the branch found no matching records or hit an
                // exception.
                return bundle;
            }


        };
    }
}
