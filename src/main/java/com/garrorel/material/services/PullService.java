/*
 * Downloads form metadata, master tables, paged batch data, resource labels, a master API list and
 * two geo layers from the server, and reports each outcome to the app through
 * LocalBroadcastManager actions. Static starters queue an intent, and onHandleIntent picks one
 * handler by its action, but only when a base URL is configured. Every handler reads the
 * UserConfig cached under user_config_data for its token or project. Each then starts an RxJava
 * call through the injected ApiInterface or an enqueued OkHttp POST, so Realm writes finish after
 * onHandleIntent has returned. The master and batch pulls write only into tables the schema
 * already has, filling fields whose names match JSON keys.
 */
package com.garrorel.material.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garrorel.material.MainApplication;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.realm.model.FormDefinitionJson;
import com.garrorel.material.realm.model.FormModelJson;
import com.garrorel.material.realm.model.NavigationActionBar;
import com.garrorel.material.rest.ApiInterface;
import com.garrorel.material.rest.model.AccessToken;
import com.garrorel.material.rest.model.BaseResponse;
import com.garrorel.material.rest.model.BusinessValidation;
import com.garrorel.material.rest.model.Columns;
import com.garrorel.material.rest.model.Definition;
import com.garrorel.material.rest.model.DependancyObject;
import com.garrorel.material.rest.model.FormDefinition;
import com.garrorel.material.rest.model.FormDefinitions;
import com.garrorel.material.rest.model.FormModel;
import com.garrorel.material.rest.model.GetResourceRequest;
import com.garrorel.material.rest.model.GetResourceResponse;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.ItemRequest;
import com.garrorel.material.rest.model.MasterApiList;
import com.garrorel.material.rest.model.MasterModel;
import com.garrorel.material.rest.model.MetaData;
import com.garrorel.material.rest.model.Model;
import com.garrorel.material.rest.model.PreProcessEventMetadata;
import com.garrorel.material.rest.model.Relation;
import com.garrorel.material.rest.model.Relations;
import com.garrorel.material.rest.model.ReportSyncQueueReferences;
import com.garrorel.material.rest.model.ResourceDataValue;
import com.garrorel.material.rest.model.ResourceKey;
import com.garrorel.material.rest.model.ResourceValues;
import com.garrorel.material.rest.model.ServiceData;
import com.garrorel.material.rest.model.StatusCheckResponse;
import com.garrorel.material.rest.model.Tables;
import com.garrorel.material.rest.model.UserConfig;
import com.garrorel.material.utils.Constants;
import com.garrorel.material.utils.RealmListJsonAdapterFactory;
import com.garrorel.material.utils.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * onHandleIntent handles intents one at a time on the service's worker thread. Each handler,
 * however, only starts an asynchronous request and returns, so two downloads can write to Realm at
 * the same time when their intents arrive close together.
 */
public class PullService extends IntentService {

    /**
     * Intent actions are matched by exact string equality in onHandleIntent, and each static
     * starter below sets one of them.
     */
    private static final String ACTION_PULL_METADATA = "com.garrorel.material.services.action.ACTION_PULL_METADATA";
    private static final String ACTION_PULL_MASTERDATA = "com.garrorel.material.services.action.ACTION_PULL_MASTERDATA";
    private static final String ACTION_PULL_MASTER_BATCHDATA = "com.garrorel.material.services.action.ACTION_PULL_MASTER_BATCHDATA";
    private static final String ACTION_PULL_MASTERAPILIST = "com.garrorel.material.services.action.ACTION_PULL_MASTERAPILIST";
    private static final String ACTION_PULL_CENTERLINEDATA = "com.garrorel.material.services.action.ACTION_PULL_CENTERLINEDATA";
    private static final String ACTION_PULL_ACTIVITYGEODATA = "com.garrorel.material.services.action.ACTION_PULL_ACTIVITYGEODATA";
    private static final String ACTION_REGISTERED_IDENTIFIER_ITEMS = "com.garrorel.material.services.action.ACTION_REGISTERED_IDENTIFIER_ITEMS";
    private static final String ACTION_PULL_ITEMS = "com.garrorel.material.services.action.ACTION_PULL_ITEMS";
    private static final String ACTION_GET_USER_IMAGE = "com.garrorel.material.services.action.ACTION_GET_USER_IMAGE";
    private static final String ACTION_GET_RESOURCE_API = "com.garrorel.material.services.action.ACTION_GET_RESOURCE_API";


    /**
     * These names are used as the intent extra for the model and as property names in the JSON
     * posted by the OkHttp pulls, so renaming one changes what is sent.
     */
    private static final String MODEL_NAME = "ModelName";
    private static final String PAGE_SIZE = "PageSize";
    private static final String PAGE_NO = "PageNo";
    /**
     * Carries the timestamp that a finished batch run stored as the previous timestamp, so the
     * first request of a new run repeats the timestamp of the last completed run.
     */
    private static final String TIME_SPAN = "LastAccessedTimeSpan";
    private static final String USER_TOKEN = "UserToken";
    /**
     * The subscriptions are kept in fields; starting the same handler again overwrites the field.
     * Each onComplete disposes its own observer, since a quick answer can complete on the main
     * thread before the worker thread has assigned the field.
     */
    Disposable masterApiListDisposable, metadataDisposable,
            getResourceApiListDisposable;
    /**
     * Media type of every request body this class builds for OkHttp.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Set by the application component in onCreate, so it is null until then. The resource, master
     * API list and metadata handlers use it.
     */
    @Inject
    ApiInterface mApiInterface;

    /**
     * IntentService needs this no-argument constructor, and the name labels its worker thread.
     */
    public PullService() {
        super("PullService");
    }

    @Override
    public void onCreate() {
        // super.onCreate starts the worker thread. The injection that follows still completes
        // before any intent is handled, because onHandleIntent is only reached after onCreate has
        // returned.
        super.onCreate();
        ((MainApplication) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Each starter sends an explicit intent to this service. When the service is already running,
     * the intent waits in its queue behind earlier ones, and the action alone selects the handler.
     */
    public static void startActionPullMetaData(Context context) {
        Intent intent = new Intent(context, PullService.class);
        intent.setAction(ACTION_PULL_METADATA);
        context.startService(intent);
    }


    /**
     * The model name travels as the MODEL_NAME extra. onHandleIntent passes it on unchecked, so a
     * missing extra reaches the handler as null.
     */
    public static void startActionPullMasterData(Context context, String modelName) {
        Intent intent = new Intent(context, PullService.class);
        intent.setAction(ACTION_PULL_MASTERDATA);
        intent.putExtra(MODEL_NAME, modelName);
        context.startService(intent);
    }

    /**
     * Same as the master-data starter, but it routes to the paged batch download, which resumes
     * from the progress stored for this model name.
     */
    public static void startActionPullMasterBatchData(Context context, String modelName) {
        Intent intent = new Intent(context, PullService.class);
        intent.setAction(ACTION_PULL_MASTER_BATCHDATA);
        intent.putExtra(MODEL_NAME, modelName);
        context.startService(intent);
    }

    public static void startActionPullMasterApiList(Context context) {
        Intent intent = new Intent(context, PullService.class);
        intent.setAction(ACTION_PULL_MASTERAPILIST);
        context.startService(intent);
    }

    public static void startActionPullCenterlineData(Context context) {
        Intent intent = new Intent(context, PullService.class);
        intent.setAction(ACTION_PULL_CENTERLINEDATA);
        context.startService(intent);
    }

    public static void startActionPullActivityGeo(Context context) {
        Intent intent = new Intent(context, PullService.class);
        intent.setAction(ACTION_PULL_ACTIVITYGEODATA);
        context.startService(intent);
    }

    public static void startActionGetResourceApi(Context context) {
        Intent intent = new Intent(context, PullService.class);
        intent.setAction(ACTION_GET_RESOURCE_API);
        context.startService(intent);
    }

    /**
     * Only the seven actions matched below are dispatched; any other action, and a null intent,
     * does nothing.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Every endpoint is built from the base URL, so when it is empty the intent is dropped and
        // no broadcast is sent at all.
        if (!Utils.baseURL(getApplicationContext()).isEmpty()) {
            if (intent != null) {
                final String action = intent.getAction();

                Timber.d("Starting action:" + action);
                if (ACTION_PULL_METADATA.equals(action)) {
                    handleActionPullMetaData();
                } else if (ACTION_PULL_MASTERDATA.equals(action)) {
                    final String modelName = intent.getStringExtra(MODEL_NAME);
                    handleActionPullMasters(modelName);
                } else if (ACTION_PULL_MASTER_BATCHDATA.equals(action)) {
                    final String modelName = intent.getStringExtra(MODEL_NAME);
                    handleActionMasterBatchData(modelName);
                } else if (ACTION_PULL_MASTERAPILIST.equals(action)) {
                    handleActionPullMasterApiList();
                } else if (ACTION_PULL_CENTERLINEDATA.equals(action)) {
                    handleActionPullCenterLineData();
                } else if (ACTION_PULL_ACTIVITYGEODATA.equals(action)) {
                    handleActionPullActvityGeoData();
                } else if (ACTION_GET_RESOURCE_API.equals(action)) {
                    handleActionGetResourceApi();
                }
            }
        }
    }

    /**
     * Fetches label resources for the current project. On success it keeps exactly one
     * ResourceDataValue row holding the returned value, replacing whatever was stored before.
     */
    private void handleActionGetResourceApi() {
        GetResourceRequest getResourceRequest = new GetResourceRequest();
        // getResourceApiData reads the cached UserConfig here, on the worker thread, before the
        // call is subscribed.
        getResourceRequest.setResourceKeys(getResourceApiData());
        // subscribeOn moves the request to an IO thread, and observeOn delivers onNext, onError
        // and onComplete on the main thread. The Realm writes below therefore run on the main
        // thread.
        getResourceApiListDisposable = mApiInterface.getResouceApiList(getResourceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponse<GetResourceResponse>>() {
                    @Override
                    public void onNext(BaseResponse<GetResourceResponse> getResourceResponseBaseResponse) {
                        // A response whose status code is not SUCCESS is ignored here, and onNext
                        // sends no broadcast for it. If the stream then completes, onComplete
                        // still reports the download as finished.
                        if (getResourceResponseBaseResponse != null)
                            if (getResourceResponseBaseResponse.getStatus().getMessageCode() == Constants.SUCCESS) {
                                if (getResourceResponseBaseResponse.getData() != null) {
                                    // The instance is opened and closed inside this callback, on
                                    // the main thread that uses it.
                                    Realm realm = Realm.getDefaultInstance();

                                    try {
                                        realm.beginTransaction();

                                        // Both tables are cleared in the same transaction that
                                        // inserts the new row, so readers see either the old rows
                                        // or the single new one. The schema checks keep delete
                                        // from being called for a class the schema lacks.
                                        if (realm.getSchema().contains(ResourceDataValue.class.getSimpleName())) {
                                            realm.delete(ResourceDataValue.class);
                                        } if (realm.getSchema().contains(ResourceValues.class.getSimpleName())) {
                                            realm.delete(ResourceValues.class);
                                        }

                                        // Only the value field is filled, and copyToRealm stores a
                                        // managed copy of this unmanaged object.
                                        ResourceDataValue resourceDataValue = new ResourceDataValue();
                                        resourceDataValue.setValue(getResourceResponseBaseResponse.getData().getValue());
                                        realm.copyToRealm(resourceDataValue);
                                        realm.commitTransaction();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                    } finally {
                                        realm.close();
                                    }
                                } else {
                                    Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                                    LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                }
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError:get MasterApiList NoInternetException" + e.getMessage());
                        Intent intent = new Intent("com.garrorel.material.ACTION_INTERNET_DISCONNECTED");
                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("MasterApiList onComplete()");
                        dispose();
                        // onComplete broadcasts ACTION_GET_RESOURCE_APILIST_DOWNLOADED whatever
                        // onNext did, once (onNext does not send it as well).
                        Intent intent = new Intent("com.garrorel.material.ACTION_GET_RESOURCE_APILIST_DOWNLOADED");
                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                    }
                });
    }

    /**
     * Builds four resource keys in a fixed order: Product, App, resourceType set to LABEL, and
     * Project. Project holds the abbreviation of the first project in the cached UserConfig.
     */
    private List<ResourceKey> getResourceApiData() {
        List<ResourceKey> resourceKeyList = new ArrayList<>();
        UserConfig userConfig = new CacheManager<>(UserConfig.class, this, "user_config_cache").getCache().get("user_config_data");

        ResourceKey resourceKey = new ResourceKey();
        resourceKey = new ResourceKey();
        resourceKey.setKey("Product");
        resourceKey.setValue("PIPETRAK");
        resourceKeyList.add(resourceKey);

        resourceKey = new ResourceKey();
        resourceKey.setKey("App");
        resourceKey.setValue("MOBILITY");
        resourceKeyList.add(resourceKey);

        resourceKey = new ResourceKey();
        resourceKey.setKey("resourceType");
        resourceKey.setValue("LABEL");
        resourceKeyList.add(resourceKey);

        resourceKey = new ResourceKey();
        resourceKey.setKey("Project");
        // The project list must hold at least one entry. On an empty list, get(0) throws on the
        // worker thread before any request is made.
        resourceKey.setValue(userConfig.getProjectList().get(0).getAbbreviation());
        resourceKeyList.add(resourceKey);

        return resourceKeyList;
    }

    /**
     * Fetches the list of master APIs and hands it to receivers in the LIST extra. Nothing is
     * written to Realm.
     */
    private void handleActionPullMasterApiList() {
        UserConfig userConfig = new CacheManager<>(UserConfig.class, this, "user_config_cache").getCache().get("user_config_data");
        ItemRequest itemRequest = new ItemRequest();
        itemRequest.setAccessToken(userConfig.getUserToken());
        masterApiListDisposable = mApiInterface.getMasterApiList(itemRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponse<List<MasterApiList>>>() {
                    @Override
                    public void onNext(BaseResponse<List<MasterApiList>> masterApiListBaseResponse) {
                        // Only a SUCCESS status with data leads to the LIST broadcast. Any other
                        // status sends nothing from onNext.
                        if (masterApiListBaseResponse != null)
                            if (masterApiListBaseResponse.getStatus().getMessageCode() == Constants.SUCCESS) {
                                if (masterApiListBaseResponse.getData() != null) {
                                    List<MasterApiList> datum = masterApiListBaseResponse.getData();
                                    try {
                                        Intent intent = new Intent("com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED");
                                        // The list is cast to Serializable for putExtra. A list
                                        // class that is not Serializable throws
                                        // ClassCastException, which the catch turns into
                                        // ACTION_DOWNLOAD_FAILED. LocalBroadcastManager hands the
                                        // same Intent object to receivers in-process, so the extra
                                        // is not serialized on the way.
                                        intent.putExtra("LIST", (Serializable) datum);
                                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                        Log.d("MasterApiListDownloaded", "true");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                    }
                                } else {
                                    // A successful status with null data is a failed download.
                                    Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                                    LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                }
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError:get MasterApiList NoInternetException" + e.getMessage());
                        Intent intent = new Intent("com.garrorel.material.ACTION_INTERNET_DISCONNECTED");
                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                    }

                    @Override
                    public void onComplete() {
                        Timber.d("MasterApiList onComplete()");
                        dispose();
                        Intent intent = new Intent("com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED");
                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                    }
                });
    }

    /**
     * Downloads one page of batch data for the model named in jsonObject and upserts its rows into
     * that dynamic table. It then records paging progress and, while pages remain, calls itself
     * with the next page number. The next call is made from the OkHttp callback after enqueue has
     * already returned, so pages are fetched one after another without the stack growing.
     */
    private void callRecursive(final JSONObject jsonObject) {
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // 1500 seconds is 25 minutes for each of read, connect and write. The other OkHttp pulls
        // in this class use 15 seconds.
        httpClient.readTimeout(1500, TimeUnit.SECONDS);
        httpClient.connectTimeout(1500, TimeUnit.SECONDS);
        httpClient.writeTimeout(1500, TimeUnit.SECONDS);
        // The body is the caller's object as is: UserToken, PageNo, PageSize, ModelName and, when
        // present, LastAccessedTimeSpan.
        final String requestParamter = jsonObject.toString();
        Log.d("requestParameter", jsonObject.optString(MODEL_NAME) + " page " + jsonObject.optString(PAGE_NO));
        RequestBody body = RequestBody.create(JSON, requestParamter);
        Request request = new Request.Builder()
                .url(Utils.baseURL(this) + "/api/ImportData/getMasterBatchData")
                .post(body)
                .build();

        // A new client is built for every page, so pages do not share a client between requests.
        OkHttpClient client = httpClient.build();
        // enqueue returns at once, and OkHttp calls onFailure or onResponse on its own dispatcher
        // thread. Every Realm instance opened in the callback belongs to that thread and is closed
        // there.
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.e("<<<<!!!!!>>>>!!!", e.toString());
                // A transport failure is reported as ACTION_INTERNET_DISCONNECTED, as in the other
                // pulls.
                Intent intent = new Intent("com.garrorel.material.ACTION_INTERNET_DISCONNECTED");
                LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HTTP status code is not checked. The body of any response goes to the JSON
                // parser, and string() reads it whole into memory.
                final String str = response.body().string();
                if (str != null) {
                    // A typed Realm keeps the StatusCheckResponse and ServiceData progress rows. A
                    // DynamicRealm on the same configuration writes the model's table, whose class
                    // is known only by name at run time. Both are closed in the finally.
                    Realm realm = Realm.getDefaultInstance();
                    final DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
                    try {
                        // A body that is not a JSON object throws JSONException. The catch below
                        // only prints it, so no broadcast is sent in that case.
                        JSONObject jsonObject1 = new JSONObject(str);
                        // A missing or null Data is treated as nothing to download, and the else
                        // branch broadcasts ACTION_MASTERBATCH_DATA_DOWNLOADED for the model.
                        if (!jsonObject1.isNull("Data")) {
                            // Data must be an object holding a data array. Otherwise getJSONObject
                            // or getJSONArray throws JSONException, and the callback ends without
                            // a broadcast.
                            final JSONArray array = jsonObject1.getJSONObject("Data").getJSONArray("data");

                            // CurrentPage and NoOfPages are read as text, so a number such as 3
                            // becomes "3". Both must be present and whole numbers, because they
                            // are parsed with Integer.parseInt below.
                            final String pageNo = jsonObject1.getJSONObject("Data").optString("CurrentPage");
                            final String totalPages = jsonObject1.getJSONObject("Data").optString("NoOfPages");
                            // The response's LastAccessedTimeStamp is stored as the current
                            // timestamp on every page. Once the last page is reached, it is also
                            // stored as the previous timestamp.
                            final String previousTime = jsonObject1.getJSONObject("Data").optString("LastAccessedTimeStamp");
                            // The model name comes from the request, not the response, so progress
                            // is filed under the name that was asked for.
                            final String modelName = jsonObject.getString(MODEL_NAME);

                            if (array != null) {
                                try {
                                    // executeTransaction commits only if execute returns normally.
                                    // An exception escaping it cancels the whole page's writes and
                                    // is rethrown to the catch below, which prints it and carries
                                    // on with paging.
                                    dynamicRealm.executeTransaction(new DynamicRealm.Transaction() {
                                        @Override
                                        public void execute(DynamicRealm realm) {
                                            // An empty page skips the upserts but still runs the
                                            // purge after the loop.
                                            if (array.length() > 0) {

                                                // The purge runs both before and after the loop. The
                                                // first pass clears rows with Status 2 or 5 left
                                                // from earlier pages or runs, and the second removes
                                                // rows this page has just written with those
                                                // statuses. For example, a new row arriving with
                                                // Status 5 is created by the loop and then deleted
                                                // at the end.
                                                deleteStatus2and5Record(realm,modelName);

                                                for (int i = 0; i < array.length(); i++) {
                                                    String primaryKeyValue = "";
                                                    String PrimaryKeyColumnName = "";
                                                    DynamicRealmObject realmObject = null;

                                                    // When the model has no schema, the row is handed to
                                                    // plain createObject(modelName), so the table must
                                                    // already exist for the page to be written.
                                                    RealmObjectSchema realmObjectSchema = realm.getSchema().get(modelName);


                                                    // Tables with a primary key are upserted. An
                                                    // existing row is updated in place, or deleted when
                                                    // the incoming Status is 2, and a missing row is
                                                    // created with the key. The key is read as a string,
                                                    // so an absent key gives "", and looked up as a number
                                                    // when its column holds numbers.
                                                    if (realmObjectSchema != null && realmObjectSchema.hasPrimaryKey()) {
                                                        PrimaryKeyColumnName = realmObjectSchema.getPrimaryKey();
                                                        try {
                                                            // optString gives the key as text whatever its JSON
                                                            // type, so 42 and "42" both become "42".
                                                            primaryKeyValue = array.getJSONObject(i).optString(PrimaryKeyColumnName);

                                                            // The key column's type picks the lookup. For an
                                                            // INTEGER key the text is converted with
                                                            // Long.valueOf, so "42" finds the row with key 42.
                                                            // An absent key gives "", which makes Long.valueOf
                                                            // throw, and the catch below leaves realmObject
                                                            // null.
                                                            realmObject = realmObjectSchema.getFieldType(PrimaryKeyColumnName) == RealmFieldType.INTEGER
                                                                    ? realm.where(modelName).equalTo(PrimaryKeyColumnName, Long.valueOf(primaryKeyValue)).findFirst()
                                                                    : realm.where(modelName).equalTo(PrimaryKeyColumnName, primaryKeyValue).findFirst();
                                                            if (realmObject != null) {
                                                                // optInt also reads a numeric string, so Status "2"
                                                                // or 2 removes the stored row. An absent Status
                                                                // reads as 0 and keeps the row for the field updates
                                                                // below.
                                                                if (array.getJSONObject(i).optInt("Status") == 2) {
                                                                    realmObject.deleteFromRealm();
                                                                }
                                                            } else {
                                                                // If createObject throws here, realmObject stays
                                                                // null. requireNonNull below then throws, and the
                                                                // row-level catch skips this row.
                                                                realmObject = realm.createObject(modelName, primaryKeyValue);
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    } else {
                                                        realmObject = realm.createObject(modelName);
                                                    }
                                                    try {
                                                        JSONObject jsonObject = array.getJSONObject(i);
                                                        Iterator<String> keys = jsonObject.keys();

                                                        while (keys.hasNext()) {
                                                            String key = keys.next();
                                                            final Object object = jsonObject.opt(key);

                                                            if (Objects.requireNonNull(realmObject).hasField(key)) {

                                                                // A JSON null arrives as JSONObject.NULL, which
                                                                // reports itself equal to null. The text "null" is
                                                                // skipped as well, so both leave the field at its
                                                                // stored value.
                                                                if (object != null
                                                                        && !object.equals("null")
                                                                        && !object.equals(null)) {

                                                                    RealmFieldType fieldType = realmObject.getFieldType(key);

                                                                    // Values are converted through their text. 3 into a
                                                                    // DOUBLE field stores 3.0, while 3.5 into an INTEGER
                                                                    // field fails Long.parseLong and leaves the field
                                                                    // unchanged. A BOOLEAN field becomes true only for
                                                                    // "true" in any letter case, so 1 stores false. DATE
                                                                    // fields match no branch and are never set here.
                                                                    if (fieldType == RealmFieldType.DOUBLE) {
                                                                        try {
                                                                            realmObject.setDouble(key, Double.parseDouble(String.valueOf(object)));
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    } else if (fieldType == RealmFieldType.INTEGER) {
                                                                        try {
                                                                            realmObject.setLong(key, Long.parseLong(String.valueOf(object)));
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    } else if (fieldType == RealmFieldType.STRING) {
                                                                        try {
                                                                            // The string primary key was set when the row was
                                                                            // created, and Realm does not allow changing it
                                                                            // afterwards, so the loop moves on to the next key.
                                                                            if (key.equals(PrimaryKeyColumnName)) {
                                                                                continue;
                                                                            }
                                                                            realmObject.setString(key, String.valueOf(object));
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    } else if (fieldType == RealmFieldType.BOOLEAN) {
                                                                        try {
                                                                            realmObject.setBoolean(key, Boolean.parseBoolean(String.valueOf(object)));

                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            deleteStatus2and5Record(realm,modelName);
                                        }

                                    });
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }

                                // More pages remain when CurrentPage is below NoOfPages. Page 2 of
                                // 5 leads to a request for page 3, while page 5 of 5 takes the
                                // final branch.
                                if (Integer.parseInt(pageNo) < Integer.parseInt(totalPages)) {
                                    // An empty page before the last ends the run early with a
                                    // downloaded broadcast and stores no progress for it.
                                    if (array.length() != 0) {
                                        // The next request copies the token and model name,
                                        // advances PageNo by one, and sends PageSize as an empty
                                        // string.
                                        JSONObject jsonObject2 = new JSONObject();
                                        try {
                                            jsonObject2.putOpt(USER_TOKEN, jsonObject.getString(USER_TOKEN));
                                            jsonObject2.putOpt(PAGE_NO, String.valueOf(Integer.parseInt(pageNo) + 1));
                                            jsonObject2.putOpt(PAGE_SIZE, "");
                                            jsonObject2.putOpt(MODEL_NAME, jsonObject.getString(MODEL_NAME));
                                            // optString returns "" rather than null for an absent
                                            // key. The next request therefore always carries
                                            // LastAccessedTimeSpan, empty when the first request
                                            // had none.
                                            if (jsonObject.optString(TIME_SPAN) != null) {
                                                jsonObject2.putOpt(TIME_SPAN, jsonObject.optString(TIME_SPAN));
                                            }
                                        } catch (Exception j) {
                                            j.printStackTrace();
                                        }

                                        // Progress is committed before the next page is requested,
                                        // so an interrupted run can be resumed:
                                        // handleActionMasterBatchData starts at the stored
                                        // CurrentPage plus one. Intermediate pages never set the
                                        // previous timestamp, and that leaves the run marked as
                                        // unfinished.
                                        realm.beginTransaction();
                                        StatusCheckResponse statusCheckResponse = realm.where(StatusCheckResponse.class).equalTo("serviceName", modelName).findFirst();
                                        if (statusCheckResponse == null) {
                                            try {
                                                // The status row is keyed by the model name,
                                                // matching the serviceName lookup above. A failed
                                                // create leaves it null, and the progress update is
                                                // skipped.
                                                statusCheckResponse = realm.createObject(StatusCheckResponse.class, modelName);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (statusCheckResponse != null) {
                                            ServiceData serviceData = realm.where(ServiceData.class).equalTo("serviceName", modelName).findFirst();
                                            if (serviceData == null) {
                                                serviceData = realm.createObject(ServiceData.class, modelName);
                                            }
                                            serviceData.setCurrentPage(Integer.parseInt(pageNo));
                                            serviceData.setTotalPage(Integer.parseInt(totalPages));
                                            serviceData.setCurrentTimestamp(previousTime);
                                            statusCheckResponse.setServiceData(serviceData);
                                        }
                                        realm.commitTransaction();
                                        // The realms opened for this page stay open until this
                                        // call returns. Since the call only enqueues the next
                                        // request, the finally closes them straight away.
                                        callRecursive(jsonObject2);
                                    } else {
                                        Intent intent = new Intent("com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED");
                                        intent.putExtra(MODEL_NAME, modelName);
                                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                    }
                                } else {
                                    // On the last page, progress is recorded only when the page
                                    // had rows. An empty final page leaves the stored progress as
                                    // it was.
                                    if (array.length() != 0) {
                                        realm.beginTransaction();
                                        StatusCheckResponse statusCheckResponse = realm.where(StatusCheckResponse.class).equalTo("serviceName", modelName).findFirst();
                                        if (statusCheckResponse == null) {
                                            try {
                                                statusCheckResponse = realm.createObject(StatusCheckResponse.class, modelName);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (statusCheckResponse != null) {
                                            ServiceData serviceData = realm.where(ServiceData.class).equalTo("serviceName", modelName).findFirst();
                                            if (serviceData == null) {
                                                serviceData = realm.createObject(ServiceData.class, modelName);
                                            }
                                            serviceData.setCurrentPage(Integer.parseInt(pageNo));
                                            serviceData.setTotalPage(Integer.parseInt(totalPages));
                                            serviceData.setCurrentTimestamp(previousTime);
                                            // Setting the previous timestamp equal to the current
                                            // one marks the run as complete, which makes the next
                                            // run start again from page 1.
                                            serviceData.setPreviousTimestamp(previousTime);
                                            statusCheckResponse.setServiceData(serviceData);
                                        }
                                        realm.commitTransaction();
                                    }
                                    // This broadcast is sent on the last page whether or not it
                                    // had rows.
                                    Intent intent = new Intent("com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED");
                                    intent.putExtra(MODEL_NAME, modelName);
                                    LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                }
                            } else {
                                Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                                LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                            }
                        } else {
                            Intent intent = new Intent("com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED");
                            intent.putExtra(MODEL_NAME, jsonObject.getString(MODEL_NAME));
                            LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                        dynamicRealm.close();
                    }

                } else {
                    Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                    LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                }
            }
        });
    }

    /*deleting records from status code 2 and 5*/
    private void deleteStatus2and5Record(DynamicRealm realm,String modelName){
        // Deletes every row of the model whose Status is 2 or 5. It compares with the strings "2"
        // and "5" when Status is a STRING column, and with the numbers otherwise. It must run
        // inside a write transaction, which callRecursive supplies. Unknown models and tables
        // without a Status field are left alone, and any exception is printed and swallowed so the
        // caller's transaction goes on.
        try {
            RealmObjectSchema realmObjectSchema = realm.getSchema().get(modelName);
            if (realmObjectSchema != null) {
                if (realmObjectSchema.hasField("Status")) {
                    if (realmObjectSchema.getFieldType("Status") == RealmFieldType.STRING) {
                        // A string match is exact, so "5" is removed but "05" or " 5" is kept.
                        RealmResults<DynamicRealmObject> results = realm.where(modelName)
                                .equalTo("Status", "5")
                                .or()
                                .equalTo("Status", "2").findAll();
                        if (results != null && results.size() > 0) {
                            results.deleteAllFromRealm();
                        }
                    } else {
                        // For a non-string Status the integers 2 and 5 are compared against the
                        // stored numbers.
                        RealmResults<DynamicRealmObject> results = realm.where(modelName)
                                .equalTo("Status",5)
                                .or()
                                .equalTo("Status",2).findAll();
                        if (results != null && results.size() > 0) {
                            results.deleteAllFromRealm();
                        }
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /*call MasterData service*/
    private void handleActionPullMasters(final String modelName) {
        // Sends one getMasterData request for the model. Each key of Data names a table and holds
        // an array of rows, and every such table is written. A transport failure is reported as
        // ACTION_INTERNET_DISCONNECTED.
        UserConfig userConfig = new CacheManager<>(UserConfig.class, this, "user_config_cache").getCache().get("user_config_data");

        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // 15000 milliseconds is 15 seconds for each of read, connect and write.
        httpClient.readTimeout(15000, TimeUnit.MILLISECONDS);
        httpClient.connectTimeout(15000, TimeUnit.MILLISECONDS);
        httpClient.writeTimeout(15000, TimeUnit.MILLISECONDS);

        // The body holds only UserToken and ModelName. Unlike the batch pull, there is no paging
        // and no timestamp.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(USER_TOKEN, userConfig.getUserToken());
            jsonObject.putOpt(MODEL_NAME, modelName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request = new Request.Builder()
                .url(Utils.baseURL(PullService.this) + "/api/ImportData/getMasterData")
                .post(body)
                .build();

        OkHttpClient client = httpClient.build();
        // Callbacks run on an OkHttp dispatcher thread, so the Realm instances opened in
        // onResponse are used and closed on that thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.e("<<<<!!!!!>>>>", e.toString());
                Intent intent = new Intent("com.garrorel.material.ACTION_INTERNET_DISCONNECTED");
                LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                if (str != null) {
                    Realm realm = Realm.getDefaultInstance();
                    final DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        // optJSONObject yields null when Data is missing or is not an object, and
                        // that case is broadcast as a failed download.
                        JSONObject jsonObject1 = jsonObject.optJSONObject("Data");
                        if (jsonObject1 != null) {
                            Iterator<String> keys = jsonObject1.keys();
                            while (keys.hasNext()) {
                                final String key = keys.next();
                                // Each value under Data must be an array. A key holding anything
                                // else throws JSONException, which ends the loop, and no broadcast
                                // is sent.
                                final JSONArray array = jsonObject1.getJSONArray(key);
                                /*Transaction starts*/
                                dynamicRealm.executeTransaction(new DynamicRealm.Transaction() {
                                    @Override
                                    public void execute(DynamicRealm realm) {
                                        // Each Data key is written in its own synchronous
                                        // transaction, so tables written before a later failure
                                        // stay committed.
                                        if (array != null && array.length() > 0) {
                                            for (int i = 0; i < array.length(); i++) {
                                                try {
                                                    JSONObject jsonObject = array.getJSONObject(i);
                                                    final Iterator<String> json = jsonObject.keys();
                                                    RealmSchema realmSchema = realm.getSchema();
                                                    DynamicRealmObject object;
                                                    // Keys that do not name a table in the schema are
                                                    // skipped, and their rows are dropped without
                                                    // notice.
                                                    if (realmSchema.contains(key)) {
                                                        RealmObjectSchema realmObjectSchema = realmSchema.get(key);
                                                        String primary_KeyColumnName = "";
                                                        if (Objects.requireNonNull(realmObjectSchema).hasPrimaryKey()) {
                                                            primary_KeyColumnName = realmObjectSchema.getPrimaryKey();
                                                            String primaryKeyValue = jsonObject.optString(primary_KeyColumnName);
                                                            try {
                                                                // The key is passed as text. Unlike the batch pull,
                                                                // this never looks up an existing row. If a row with
                                                                // the same key exists, createObject throws, object
                                                                // becomes null and the row is dropped, so a repeated
                                                                // pull does not overwrite keyed rows.
                                                                object = realm.createObject(key, primaryKeyValue);
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                                object = null;
                                                            }

                                                        } else {
                                                            // Tables without a primary key get a new row for
                                                            // every element, so running the pull twice stores
                                                            // each row twice.
                                                            object = realm.createObject(key);
                                                        }
                                                        while (json.hasNext()) {
                                                            String masterData = json.next();
                                                            final Object object1 = jsonObject.opt(masterData);

                                                            if (object != null && object.hasField(masterData)) {
                                                                if (object1 != null
                                                                        && !object1.equals("null")
                                                                        && !object1.equals(null)) {

                                                                    RealmFieldType fieldType = object.getFieldType(masterData);

                                                                    if (fieldType == RealmFieldType.DOUBLE) {
                                                                        try {
                                                                            object.setDouble(masterData, Double.parseDouble(String.valueOf(object1)));
                                                                        } catch (NumberFormatException e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    } else if (fieldType == RealmFieldType.INTEGER) {
                                                                        // As in the DOUBLE case, a value that does not
                                                                        // parse leaves the field unchanged.
                                                                        try {
                                                                            object.setLong(masterData, Long.parseLong(String.valueOf(object1)));
                                                                        } catch (NumberFormatException e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    } else if (fieldType == RealmFieldType.STRING) {
                                                                        // A string primary key was already set by
                                                                        // createObject and cannot be rewritten, so it is
                                                                        // skipped.
                                                                        if (masterData.equals(primary_KeyColumnName)) {
                                                                            continue;
                                                                        }
                                                                        // Text and boolean fields have no try. An exception
                                                                        // here leaves execute and cancels this table's
                                                                        // transaction.
                                                                        object.setString(masterData, String.valueOf(object1));
                                                                    } else if (fieldType == RealmFieldType.BOOLEAN) {
                                                                        // Boolean.parseBoolean is true only for "true" in
                                                                        // any letter case, so 1 or "yes" store false.
                                                                        object.setBoolean(masterData, Boolean.parseBoolean(String.valueOf(object1)));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    // A row that is not a JSON object is skipped, and
                                                    // the rest of the table goes on.
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                            // The downloaded broadcast follows all keys, including when Data is an
                            // empty object and nothing was written.
                            Log.d("masterdownloaded", "true");
                            Intent intent = new Intent("com.garrorel.material.ACTION_MASTER_DATA_DOWNLOADED");
                            intent.putExtra(MODEL_NAME, modelName);
                            LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                        } else {
                            Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                            LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                        dynamicRealm.close();
                    }
                }
            }
        });
    }

    /**
     * Fetches form and model metadata, rewrites the typed form tables on a Realm background
     * thread, and afterwards builds the dynamic tables the metadata describes. onNext runs on the
     * main thread and starts executeTransactionAsync. OnSuccess then runs back on the main thread,
     * edits the schema through dynamicRealm, closes both realms and broadcasts
     * ACTION_METADATA_DOWNLOADED.
     */
    private void handleActionPullMetaData() {
        UserConfig userConfig = new CacheManager<>(UserConfig.class, this, "user_config_cache").getCache().get("user_config_data");
        AccessToken generateToken = new AccessToken();
        generateToken.setAccessToken(userConfig.getUserToken());

        metadataDisposable = mApiInterface.getMetaData(generateToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponse<MetaData>>() {

                    @Override
                    public void onNext(BaseResponse<MetaData> metaDataBaseResponse) {
                        if (metaDataBaseResponse != null)
                            if (metaDataBaseResponse.getStatus().getMessageCode() == Constants.SUCCESS) {
                                if (metaDataBaseResponse.getData() != null) {
                                    // Both instances belong to the main thread and are not closed
                                    // in onNext. OnSuccess closes them once the async write is
                                    // done, so they stay open while the transaction runs.
                                    final Realm realm = Realm.getDefaultInstance();
                                    final DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
                                    final MetaData metaData = metaDataBaseResponse.getData();
                                    // execute runs on a background thread with its own Realm,
                                    // passed in as realm, which shadows the outer one. Only that
                                    // instance is used inside.
                                    realm.executeTransactionAsync(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {

                                            List<FormDefinitions> formDefinitions = metaData.getFormDefinition();
                                            // The three form tables are replaced only when at
                                            // least one form definition arrives. An empty list
                                            // keeps the stored ones.
                                            if (!formDefinitions.isEmpty()) {

                                                // Old rows are deleted in the same transaction that
                                                // writes the new ones, so readers never see a
                                                // half-replaced set. The GlobalVariables deletion
                                                // also clears the rows copied from
                                                // metaData.getGlobalVariables() last time, which
                                                // this transaction copies in again at its end when
                                                // present.
                                                if (realm.getSchema().contains(FormDefinitions.class.getSimpleName())) {
                                                    realm.delete(FormDefinitions.class);
                                                }
                                                if (realm.getSchema().contains(GlobalVariables.class.getSimpleName())) {
                                                    realm.delete(GlobalVariables.class);
                                                }

                                                if (realm.getSchema().contains(FormDefinitionJson.class.getSimpleName())) {
                                                    realm.delete(FormDefinitionJson.class);
                                                }

                                                for (FormDefinitions formDefinition : formDefinitions) {
                                                    FormDefinitions realmFormDefinitions = realm.createObject(FormDefinitions.class);

                                                    if (formDefinition.getRootTableName() != null) {
                                                        // A root table name is kept as a GlobalVariables row
                                                        // with the key ##RootTableName and this form's id.
                                                        GlobalVariables globalVariables = realm.createObject(GlobalVariables.class);
                                                        globalVariables.setFormId(formDefinition.getFormId());
                                                        globalVariables.setKey("##RootTableName");
                                                        globalVariables.setValue(formDefinition.getRootTableName());
                                                    }

                                                    List<FormDefinition> fd = formDefinition.getFormDefinitions();

                                                    // Assigning the list to a managed object copies its
                                                    // unmanaged elements into Realm, as adding to a
                                                    // managed list does for the lists below.
                                                    realmFormDefinitions.setFormDefinitions(fd);
                                                    realmFormDefinitions.setFormId(formDefinition.getFormId());

                                                    if (formDefinition.getScanInputParams() != null) {
                                                        // copyToRealm stores the input parameters and
                                                        // returns the managed copy, and the link is set to
                                                        // that copy.
                                                        realmFormDefinitions.setScanInputParams(realm.copyToRealm(formDefinition.getScanInputParams()));
                                                    }

                                                    if (formDefinition.getListInputParams() != null) {
                                                        realmFormDefinitions.setListInputParams(realm.copyToRealm(formDefinition.getListInputParams()));
                                                    }

                                                    //Global variable realm list field
                                                    if (formDefinition.getGlobalVariables() != null) {
                                                        for (GlobalVariables globalVariable : formDefinition.getGlobalVariables()) {
                                                            // The form id is written onto each downloaded
                                                            // variable before it is added, so the copied row
                                                            // carries it.
                                                            globalVariable.setFormId(formDefinition.getFormId());
                                                            realmFormDefinitions.getGlobalVariables().add(globalVariable);
                                                        }
                                                    }

                                                    //pre process event metadata loop

                                                    if (formDefinition.getPreProcessEventMetadata() != null) {
                                                        for (PreProcessEventMetadata eventMetadata : formDefinition.getPreProcessEventMetadata()) {
                                                            realmFormDefinitions.getPreProcessEventMetadata().add(eventMetadata);
                                                        }
                                                    }

                                                    //ReportSyncQueueReferences list object loop

                                                    if (formDefinition.getReportSyncQueueReferences() != null) {
                                                        for (ReportSyncQueueReferences syncQueueReferences : formDefinition.getReportSyncQueueReferences()) {
                                                            realmFormDefinitions.getReportSyncQueueReferences().add(syncQueueReferences);
                                                        }
                                                    }

                                                    //BusinessValidation list object loop

                                                    if (formDefinition.getBusinessValidations() != null)
                                                        for (int i = 0; i < formDefinition.getBusinessValidations().size(); i++) {
                                                            // Adding the validation copies it with its
                                                            // control mappings.
                                                            BusinessValidation businessValidation = formDefinition.getBusinessValidations().get(i);
                                                            realmFormDefinitions.getBusinessValidations().add(businessValidation);
                                                        }

                                                    //DependancyObject list object loop
                                                    if (formDefinition.getDependancyObject() != null)
                                                        for (int i = 0; i < formDefinition.getDependancyObject().size(); i++) {
                                                            // A null entry is skipped. Adding an object copies
                                                            // it with its control mappings.
                                                            DependancyObject dependancyObject = formDefinition.getDependancyObject().get(i);
                                                            if(dependancyObject!=null){
                                                                realmFormDefinitions.getDependancyObject().add(dependancyObject);
                                                            }
                                                        }

                                                    Log.d("DISPLAYNAMEHEADER1", "check");
                                                    if (!formDefinitions.isEmpty()) {

                                                        // One FormDefinitionJson row is written per entry of
                                                        // fd. It carries the definition, the validations and
                                                        // the dependency objects as JSON text, together with
                                                        // the entry's display name, flags and navigation
                                                        // items.
                                                        for (FormDefinition formDefinition1 : fd) {
                                                            Definition definition = formDefinition1.getDefinition();
                                                            FormDefinitionJson realmFormDefinitionJson = realm.createObject(FormDefinitionJson.class);
                                                            realmFormDefinitionJson.setFormName(formDefinition1.getFormName());
                                                            // Moshi is built with RealmListJsonAdapterFactory,
                                                            // and a new instance is built for each entry.
                                                            Moshi moshi = new Moshi.Builder().add(new RealmListJsonAdapterFactory()).build();
                                                            JsonAdapter<Definition> definitionJsonAdapter = moshi.adapter(Definition.class);

                                                            Timber.d(definitionJsonAdapter.toJson(definition));

                                                            realmFormDefinitionJson.setDefinition(definitionJsonAdapter.toJson(definition));
                                                            // The form id comes from the enclosing
                                                            // FormDefinitions, so every entry of one form shares
                                                            // it.
                                                            realmFormDefinitionJson.setFormId(formDefinition.getFormId());
                                                            if (formDefinition1.getFormDisplayName() != null) {
                                                                realmFormDefinitionJson.setFormDisplayName(formDefinition1.getFormDisplayName());
                                                            }

                                                            //business validations as JSON

                                                            List<BusinessValidation> businessData = realm.copyFromRealm(realmFormDefinitions.getBusinessValidations());
                                                            // copyFromRealm makes unmanaged copies of the
                                                            // managed validations before Moshi serializes them.
                                                            // The list belongs to the whole FormDefinitions, so
                                                            // each entry of fd stores the same text. With three
                                                            // entries, three rows carry identical JSON.
                                                            JsonAdapter<List<BusinessValidation>> businessJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, BusinessValidation.class));
                                                            JSONObject jsonObjectBusiness;
                                                            if (businessData != null) {
                                                                jsonObjectBusiness = new JSONObject();
                                                                try {
                                                                    Timber.d("businessData", businessJsonAdapter.toJsonValue(businessData));
                                                                    // toJsonValue turns the list into plain Java lists
                                                                    // and maps. JSONArray wraps that result, so the
                                                                    // stored text is an object with a single data array.
                                                                    jsonObjectBusiness.put("data", new JSONArray((List) businessJsonAdapter.toJsonValue(businessData)));
                                                                    realmFormDefinitionJson.setBusinessValidation(jsonObjectBusiness.toString());
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }

                                                            //dependency objects as JSON

                                                            List<DependancyObject> dependyObjectData = realm.copyFromRealm(realmFormDefinitions.getDependancyObject());
                                                            // Dependency objects follow the same pattern and are
                                                            // likewise shared by every entry of this form.
                                                            JsonAdapter<List<DependancyObject>> dependencyJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, DependancyObject.class));
                                                            JSONObject jsonObject;
                                                            if (dependyObjectData != null) {
                                                                jsonObject = new JSONObject();
                                                                try {
                                                                    jsonObject.put("data", new JSONArray((List) dependencyJsonAdapter.toJsonValue(dependyObjectData)));
                                                                    realmFormDefinitionJson.setDependencyObjects(jsonObject.toString());
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                            // The flags and navigation items come from each
                                                            // FormDefinition entry, unlike the validations and
                                                            // dependency objects, which come from the enclosing
                                                            // form.
                                                            realmFormDefinitionJson.setDefaultListing(formDefinition1.isDefaultListing());
                                                            List<NavigationActionBar> navigationActionBar = formDefinition1.getNavigationActionBar();
                                                            if (navigationActionBar != null) {
                                                                for (NavigationActionBar navigationActionBar1 : navigationActionBar) {
                                                                    // Navigation bar items are added to the managed
                                                                    // list, which copies each one into Realm.
                                                                    realmFormDefinitionJson.getNavigationActionBar().add(navigationActionBar1);
                                                                }
                                                            }

                                                            realmFormDefinitionJson.setDefaultForm(formDefinition1.isDefaultForm());
                                                        }
                                                    }
                                                }

                                            }

                                            //formModel table
                                            Log.d("DISPLAYNAMEHEADER3", "check");
                                            // FormModelJson is replaced only when models arrive.
                                            // Each FormModel becomes one row holding its model
                                            // name, its form id, and its tables and relations as
                                            // JSON text.
                                            List<FormModel> formModels = metaData.getFormModel();
                                            if (!formModels.isEmpty()) {

                                                if (realm.getSchema().contains(FormModelJson.class.getSimpleName())) {
                                                    realm.delete(FormModelJson.class);
                                                }
                                                for (FormModel formModel : formModels) {
                                                    Model model = formModel.getModel();
                                                    // This Moshi is built without the RealmList factory,
                                                    // and a new instance is built for each model.
                                                    Moshi moshi = new Moshi.Builder().build();
                                                    JsonAdapter<List<Tables>> tablesJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, Tables.class));
                                                    JsonAdapter<List<Relations>> relationsJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, Relations.class));
                                                    FormModelJson formModelJson = realm.createObject(FormModelJson.class);
                                                    formModelJson.setModelName(model.getModelName());
                                                    formModelJson.setFormId(model.getFormId());
                                                    formModelJson.setTableJson(tablesJsonAdapter.toJson(model.getTables()));
                                                    formModelJson.setRelationJson(relationsJsonAdapter.toJson(model.getRelations()));
                                                }
                                            }

                                            // Global variables and catalogs are copied whether or
                                            // not the form tables were replaced above. copyToRealm
                                            // stores each element of the raw list.
                                            List globalVariablesList = metaData.getGlobalVariables();
                                            if (!globalVariablesList.isEmpty()) {
                                                realm.copyToRealm(globalVariablesList);
                                            }

                                            List catalogsList = metaData.getCatalogs();
                                            if (!catalogsList.isEmpty()) {
                                                realm.copyToRealm(catalogsList);
                                            }
                                        }
                                    }, new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            // OnSuccess runs on the main thread that started the
                                            // async transaction. Schema changes need a write
                                            // transaction on the DynamicRealm, so each table and
                                            // each parent's set of relations gets its own begin
                                            // and commit.
                                            RealmSchema realmSchema = dynamicRealm.getSchema();
                                            try {
                                                List<FormModel> formModels = metaData.getFormModel();
                                                if (!formModels.isEmpty()) {
                                                    for (FormModel formModel : formModels) {
                                                        List<Tables> tables = formModel.getModel().getTables();
                                                        if (!tables.isEmpty()) {
                                                            for (Tables table : tables) {
                                                                // A table already in the schema is left exactly as
                                                                // it is, so new columns in the metadata are not
                                                                // added to it.
                                                                dynamicRealm.beginTransaction();
                                                                if (!realmSchema.contains(table.getTableName())) {
                                                                    RealmObjectSchema productSchema = realmSchema.create(table.getTableName());
                                                                    List<Columns> columns = table.getColumns();
                                                                    if (!columns.isEmpty()) {
                                                                        for (Columns column : columns) {
                                                                            // NUMBER becomes Double when both precision and
                                                                            // scale are given, for example precision "10" and
                                                                            // scale "2", and Long when either is empty. TEXT
                                                                            // becomes String, BOOLEAN becomes Boolean and DATE
                                                                            // becomes Date. Boxed classes make the fields
                                                                            // nullable, and any other type adds no field.
                                                                            if (column.getDataType().equals("NUMBER")) {
                                                                                if (!column.getPrecision().isEmpty() && !column.getScale().isEmpty()) {
                                                                                    productSchema.addField(column.getColumnName(), Double.class);
                                                                                } else {
                                                                                    productSchema.addField(column.getColumnName(), Long.class);
                                                                                }
                                                                            } else if (column.getDataType().equals("TEXT")) {
                                                                                productSchema.addField(column.getColumnName(), String.class);
                                                                            } else if (column.getDataType().equals("BOOLEAN")) {
                                                                                productSchema.addField(column.getColumnName(), Boolean.class);
                                                                            } else if (column.getDataType().equals("DATE")) {
                                                                                productSchema.addField(column.getColumnName(), Date.class);
                                                                            }

                                                                            // The primary key is set after the field has been
                                                                            // added in the same pass, since addPrimaryKey needs
                                                                            // an existing field.
                                                                            if (column.isPrimaryKey()) {
                                                                                productSchema.addPrimaryKey(column.getColumnName());
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                dynamicRealm.commitTransaction();
                                                            }
                                                        }

                                                        // Relations are added after this model's tables
                                                        // exist, so a relation can reach tables of this
                                                        // model or of earlier ones. Each child table becomes
                                                        // a list field on the parent, named after the child.
                                                        List<Relations> relation = formModel.getModel().getRelations();
                                                        if (!relation.isEmpty()) {
                                                            for (Relations relations : relation) {
                                                                List<Relation> relations1 = relations.getRelations();
                                                                if (!relations1.isEmpty()) {
                                                                    String parentTableName = relations.getParentTableName();
                                                                    if (parentTableName != null) {
                                                                        dynamicRealm.beginTransaction();
                                                                        RealmObjectSchema parentSchema = realmSchema.get(parentTableName);
                                                                        for (Relation relation1 : relations1) {
                                                                            String childEntityName = relation1.getChildEntityName();
                                                                            RealmObjectSchema childEntity = realmSchema.get(childEntityName);
                                                                            try {
                                                                                // A missing parent or child makes this throw, and so
                                                                                // does a list field left by an earlier run. The
                                                                                // catch skips only that relation.
                                                                                parentSchema.addRealmListField(childEntityName, childEntity);
                                                                            } catch (Exception e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                        }
                                                                        dynamicRealm.commitTransaction();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // Master tables use the same column mapping but have
                                                // no relations.
                                                List<MasterModel> masterModels = metaData.getMasterModel();
                                                if (!masterModels.isEmpty()) {
                                                    for (MasterModel masterModel : masterModels) {
                                                        List<Tables> tables = masterModel.getTables();
                                                        if (!tables.isEmpty()) {
                                                            for (Tables table : tables) {
                                                                dynamicRealm.beginTransaction();
                                                                if (!realmSchema.contains(table.getTableName())) {
                                                                    RealmObjectSchema productSchema = realmSchema.create(table.getTableName());
                                                                    List<Columns> columns = table.getColumns();
                                                                    if (!columns.isEmpty()) {
                                                                        for (Columns column : columns) {
                                                                            if (column.getDataType().equals("NUMBER")) {
                                                                                if (!column.getPrecision().isEmpty() && !column.getScale().isEmpty()) {
                                                                                    productSchema.addField(column.getColumnName(), Double.class);
                                                                                } else {
                                                                                    productSchema.addField(column.getColumnName(), Long.class);
                                                                                }
                                                                            } else if (column.getDataType().equals("TEXT")) {
                                                                                productSchema.addField(column.getColumnName(), String.class);
                                                                            } else if (column.getDataType().equals("BOOLEAN")) {
                                                                                productSchema.addField(column.getColumnName(), Boolean.class);
                                                                            } else if (column.getDataType().equals("DATE")) {
                                                                                productSchema.addField(column.getColumnName(), Date.class);
                                                                            }
                                                                            if (column.isPrimaryKey()) {
                                                                                productSchema.addPrimaryKey(column.getColumnName());
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                dynamicRealm.commitTransaction();
                                                            }
                                                        }
                                                    }
                                                }
                                            } finally {
                                                // These calls run in the finally, so both realms are
                                                // closed and ACTION_METADATA_DOWNLOADED is broadcast
                                                // even when schema creation throws. The exception
                                                // then still leaves onSuccess.
                                                realm.close();
                                                dynamicRealm.close();
                                                Timber.d("Metadata succesfully inserted into realm");
                                                Intent intent = new Intent("com.garrorel.material.ACTION_METADATA_DOWNLOADED");
                                                LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                            }
                                        }
                                    }, new Realm.Transaction.OnError() {
                                        @Override
                                        public void onError(Throwable error) {
                                            // A failed async write is only printed. No broadcast
                                            // is sent, and OnSuccess, which closes both realms,
                                            // does not run.
                                            error.printStackTrace();
                                        }
                                    });
                                } else {
                                    Log.e("TAG", " metadata Download is failed");
                                    Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                                    LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                                }
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed metadata call is reported as ACTION_INTERNET_DISCONNECTED, and
                        // no metadata broadcast follows.
                        Timber.d("onError:get pipe data" + e.getMessage());
                        Timber.d("onError: NoInternetException");
                        Intent intent = new Intent("com.garrorel.material.ACTION_INTERNET_DISCONNECTED");
                        LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                    }

                    @Override
                    public void onComplete() {
                        // Completion only disposes. The finished broadcast comes from OnSuccess,
                        // after the schema is built.
                        Timber.d("metadataDisposableObserver onComplete()");
                        dispose();
                    }
                });
    }

    /*Call MasterBatchData service*/
    public void handleActionMasterBatchData(final String modelName) {
        // Chooses where the paged download starts from the progress stored for this model, then
        // hands the first request to callRecursive. With no StatusCheckResponse row, the run
        // starts at page 1 with no time span.
        UserConfig userConfig = new CacheManager<>(UserConfig.class, this, "user_config_cache").getCache().get("user_config_data");
        JSONObject jsonObject = new JSONObject();
        Timber.e("TAG", "User Token " + userConfig.getUserToken());
        // realm1 only reads the progress row on the worker thread. It is closed in the finally,
        // once callRecursive has enqueued the request.
        Realm realm1 = Realm.getDefaultInstance();
        StatusCheckResponse statusCheckResponse = realm1.where(StatusCheckResponse.class).equalTo("serviceName", modelName).findFirst();
        try {
            if (statusCheckResponse != null) {
                // The first branch is taken when the timestamps differ and no previous timestamp
                // is stored, which is the state an unfinished first run leaves behind. For
                // example, current "T1" with an empty previous resumes at the stored page plus
                // one. A null current timestamp throws and is caught below.
                if (!statusCheckResponse.getServiceData().getCurrentTimestamp().equalsIgnoreCase(statusCheckResponse.getServiceData().getPreviousTimestamp())
                        && (statusCheckResponse.getServiceData().getPreviousTimestamp() == null || statusCheckResponse.getServiceData().getPreviousTimestamp().isEmpty())) {
                    if (!statusCheckResponse.getServiceData().getCurrentTimestamp().equalsIgnoreCase(statusCheckResponse.getServiceData().getPreviousTimestamp())) {
                        jsonObject.putOpt(USER_TOKEN, userConfig.getUserToken());
                        // A stored CurrentPage of 2 gives PageNo "3". The time span here is null
                        // or empty, and putOpt adds nothing for a null value.
                        jsonObject.putOpt(PAGE_NO, String.valueOf(statusCheckResponse.getServiceData().getCurrentPage() + 1));
                        jsonObject.putOpt(PAGE_SIZE, "");
                        jsonObject.putOpt(MODEL_NAME, modelName);
                        jsonObject.putOpt(TIME_SPAN, statusCheckResponse.getServiceData().getPreviousTimestamp());
                        callRecursive(jsonObject);
                    }
                } else {
                    // This branch covers a finished run, where both timestamps are equal. It also
                    // covers an interrupted run that had a previous timestamp, for example current
                    // "T2" and previous "T1". Both restart at page 1 and send "T1" as the time
                    // span.
                    jsonObject.putOpt(USER_TOKEN, userConfig.getUserToken());
                    jsonObject.putOpt(PAGE_NO, "1");
                    jsonObject.putOpt(PAGE_SIZE, "");
                    jsonObject.putOpt(MODEL_NAME, modelName);
                    jsonObject.putOpt(TIME_SPAN, statusCheckResponse.getServiceData().getPreviousTimestamp());
                    callRecursive(jsonObject);
                }
            } else {
                // With no stored progress, the download is a full one from page 1 without
                // LastAccessedTimeSpan.
                jsonObject.putOpt(USER_TOKEN, userConfig.getUserToken());
                jsonObject.putOpt(PAGE_NO, "1");
                jsonObject.putOpt(PAGE_SIZE, "");
                jsonObject.putOpt(MODEL_NAME, modelName);
                callRecursive(jsonObject);
            }
        } catch (Exception e) {
            // A missing ServiceData or a null current timestamp ends here: nothing is requested
            // and no broadcast is sent.
            e.printStackTrace();
        } finally {
            realm1.close();
        }
    }

    /*call centerlineData Service*/
    public void handleActionPullCenterLineData() {
        // Downloads centerline features and appends one CenterlineGeo row per element of Data.
        // Existing rows are not removed, so each run adds a full set. The Status object of the
        // response is not read.
        UserConfig userConfig = new CacheManager<>(UserConfig.class, this, "user_config_cache").getCache().get("user_config_data");
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(15000, TimeUnit.MILLISECONDS);
        httpClient.connectTimeout(15000, TimeUnit.MILLISECONDS);
        httpClient.writeTimeout(15000, TimeUnit.MILLISECONDS);

        JSONObject jsonObject = new JSONObject();
        Timber.e("TAG", "User Token " + userConfig.getUserToken());
        try {
            jsonObject.putOpt(USER_TOKEN, userConfig.getUserToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        // Only the token is sent, with no paging fields, so the single response is all that is
        // written.
        Request request = new Request.Builder()
                .url(Utils.baseURL(this) + "/api/GeoJSON/getCenterlineGeoJSON")
                .post(body)
                .build();

        OkHttpClient client = httpClient.build();
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG", "check CenterLine CenterlineGeo is failed  ");
                e.printStackTrace();
                call.cancel();
                Intent intent = new Intent("com.garrorel.material.ACTION_INTERNET_DISCONNECTED");
                LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                Log.e("TAG", "check CenterLine CenterlineGeo is success ");
                if (str != null) {
                    Realm realm = Realm.getDefaultInstance();
                    final DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
                    try {
                        JSONObject jsonObject1 = new JSONObject(str);
                        // Data must be an array. Otherwise getJSONArray throws, the catch prints
                        // it, and no broadcast is sent.
                        final JSONArray array = jsonObject1.getJSONArray("Data");

                        // An empty Data array counts as a failed download here. The activity pull
                        // instead treats an empty successful answer as downloaded.
                        if (array != null && array.length() > 0) {
                            try {
                                dynamicRealm.executeTransaction(new DynamicRealm.Transaction() {
                                    @Override
                                    public void execute(DynamicRealm realm) {
                                        realm.getSchema();
                                        Log.e("TAG", "check CenterLine CenterlineGeo is success 1");
                                        for (int i = 0; i < array.length(); i++) {
                                            // createObject sits outside the row try, so an
                                            // exception from it leaves execute and cancels the
                                            // whole transaction. The catch below prints it, and
                                            // the downloaded broadcast is still sent.
                                            DynamicRealmObject realmObject = realm.createObject("CenterlineGeo");
                                            try {
                                                JSONObject jsonObject = array.getJSONObject(i);
                                                Iterator<String> keys = jsonObject.keys();

                                                while (keys.hasNext()) {
                                                    String key = keys.next();
                                                    final Object object = jsonObject.opt(key);

                                                    // There is no primary-key handling here, so every
                                                    // matching field, key fields included, is set from
                                                    // the JSON. Nulls are skipped and values converted
                                                    // through their text, as in the batch pull.
                                                    if (Objects.requireNonNull(realmObject).hasField(key)) {
                                                        if (object != null
                                                                && !object.equals("null")
                                                                && !object.equals(null)) {

                                                            RealmFieldType fieldType = realmObject.getFieldType(key);

                                                            if (fieldType == RealmFieldType.DOUBLE) {
                                                                try {
                                                                    realmObject.setDouble(key, Double.parseDouble(String.valueOf(object)));
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            } else if (fieldType == RealmFieldType.INTEGER) {
                                                                try {
                                                                    realmObject.setLong(key, Long.parseLong(String.valueOf(object)));
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            } else if (fieldType == RealmFieldType.STRING) {
                                                                try {
                                                                    realmObject.setString(key, String.valueOf(object));
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            } else if (fieldType == RealmFieldType.BOOLEAN) {
                                                                try {
                                                                    realmObject.setBoolean(key, Boolean.parseBoolean(String.valueOf(object)));

                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                            } catch (Exception e) {
                                                Log.e("TAG", "check CenterLine CenterlineGeo is in exception ");
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.e("TAG", "check CenterLine CenterlineGeo is success 33");
                            Intent intent = new Intent("com.garrorel.material.ACTION_CENTERLINE_DATA_DOWNLOADED");
                            LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                        } else {
                            Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                            LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                        dynamicRealm.close();
                    }
                } else {
                    Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                    LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                }
            }
        });
    }

    /*call ActivityGeoData Service*/
    public void handleActionPullActvityGeoData() {
        // Downloads activity features and appends one ActivityGeo row per element. Unlike the
        // centerline pull, it checks Status.MessageCode. SUCCESS broadcasts
        // ACTION_ACTIVITYGEO_DATA_DOWNLOADED even when Data is empty, and any other code
        // broadcasts a failed download.
        Log.e("TAG", "check Actvity Geo Data is called ");
        UserConfig userConfig = new CacheManager<>(UserConfig.class, this, "user_config_cache").getCache().get("user_config_data");
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(15000, TimeUnit.MILLISECONDS);
        httpClient.connectTimeout(15000, TimeUnit.MILLISECONDS);
        httpClient.writeTimeout(15000, TimeUnit.MILLISECONDS);

        JSONObject jsonObject = new JSONObject();
        Timber.e("TAG", "User Token " + userConfig.getUserToken());
        try {
            jsonObject.putOpt(USER_TOKEN, userConfig.getUserToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request = new Request.Builder()
                .url(Utils.baseURL(this) + "/api/GeoJSON/getActivityGeoJSON")
                .post(body)
                .build();

        OkHttpClient client = httpClient.build();
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG", "check  getActivityGeoJSON is failed  ");
                e.printStackTrace();
                call.cancel();
                Intent intent = new Intent("com.garrorel.material.ACTION_INTERNET_DISCONNECTED");
                LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                Log.e("TAG", "check  getActivityGeoJSON is success " + str);
                if (str != null) {
                    Realm realm = Realm.getDefaultInstance();
                    final DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
                    try {
                        JSONObject jsonObject1 = new JSONObject(str);
                        // A missing Status object makes optJSONObject return null and the getInt
                        // call throw. Data is read before the code is checked, so a non-array Data
                        // throws even for an error answer. Both cases end in the catch below with
                        // no broadcast.
                        Integer messageCode = jsonObject1.optJSONObject("Status").getInt("MessageCode");
                        final JSONArray array = jsonObject1.getJSONArray("Data");
                        if (messageCode == Constants.SUCCESS) {
                            if (array != null && array.length() > 0) {
                                try {
                                    dynamicRealm.executeTransaction(new DynamicRealm.Transaction() {
                                        @Override
                                        public void execute(DynamicRealm realm) {
                                            realm.getSchema();
                                            Log.e("TAG", "check  getActivityGeoJSON is success 1");
                                            for (int i = 0; i < array.length(); i++) {
                                                // As in the centerline pull, createObject is outside
                                                // the row try. If it throws, the transaction is
                                                // cancelled, yet the downloaded broadcast below
                                                // still goes out.
                                                DynamicRealmObject realmObject = realm.createObject("ActivityGeo");
                                                try {
                                                    JSONObject jsonObject = array.getJSONObject(i);
                                                    Iterator<String> keys = jsonObject.keys();

                                                    while (keys.hasNext()) {
                                                        String key = keys.next();
                                                        final Object object = jsonObject.opt(key);

                                                        if (Objects.requireNonNull(realmObject).hasField(key)) {
                                                            if (object != null
                                                                    && !object.equals("null")
                                                                    && !object.equals(null)) {

                                                                RealmFieldType fieldType = realmObject.getFieldType(key);

                                                                if (fieldType == RealmFieldType.DOUBLE) {
                                                                    try {
                                                                        realmObject.setDouble(key, Double.parseDouble(String.valueOf(object)));
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                } else if (fieldType == RealmFieldType.INTEGER) {
                                                                    try {
                                                                        realmObject.setLong(key, Long.parseLong(String.valueOf(object)));
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                } else if (fieldType == RealmFieldType.STRING) {
                                                                    try {
                                                                        realmObject.setString(key, String.valueOf(object));
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                } else if (fieldType == RealmFieldType.BOOLEAN) {
                                                                    try {
                                                                        realmObject.setBoolean(key, Boolean.parseBoolean(String.valueOf(object)));

                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                } catch (Exception e) {
                                                    Log.e("TAG", "check ActivityGeo is in exception ");
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            Log.e("TAG", "check  ActivityGeo is success 33");
                            Intent intent = new Intent("com.garrorel.material.ACTION_ACTIVITYGEO_DATA_DOWNLOADED");
                            LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                        } else {
                            Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                            LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        realm.close();
                        dynamicRealm.close();
                    }
                } else {
                    Intent intent = new Intent("com.garrorel.material.ACTION_DOWNLOAD_FAILED");
                    LocalBroadcastManager.getInstance(PullService.this).sendBroadcast(intent);
                }
            }
        });
    }

}
