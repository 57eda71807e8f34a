package com.garrorel.material.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactActivity;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.Result;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garrorel.material.R;
import com.garrorel.material.model.ItemList;
import com.garrorel.material.rest.model.BusinessValidation;
import com.garrorel.material.rest.model.ControlMapping;
import com.garrorel.material.rest.model.FormDefinitions;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.KeyValue;
import com.garrorel.material.rest.model.KeyValueIgnore;
import com.garrorel.material.rest.model.ListInputParams;
import com.garrorel.material.rest.model.RegisteredIdentifier;
import com.garrorel.material.ui.adapter.WeldingScannerAdapter;
import com.garrorel.material.utils.JsonUtil;
import com.garrorel.material.utils.LanguageConstants;
import com.garrorel.material.utils.RealmListJsonAdapterFactory;
import com.garrorel.material.utils.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import static welveTec.WelveTecKt.getConvertedText;

/**
 * Implements ResultHandler so that decoded scans arrive in handleResult, and the adapter's
 * listener so that row taps arrive in itemClickListener and limit warnings arrive in
 * showAlertMessage.
 */
public class WeldingScanner extends ReactActivity implements ZXingScannerView.ResultHandler, WeldingScannerAdapter.OnItemClickListener {

    ImageView back_Button, ivSearch;
    TextView txt_toolbar_title, msgBar, txt_done, qrcode_text, center_text_msg;
    /**
     * parseJson fills these from the "ResultKey", "multiSelectData" and "DataSource" entries;
     * multiSelectData holds comma-separated resultKey values that start out selected.
     */
    String Title, resultKey, multiSelectData, tableName;
    private FrameLayout contentFrame;
    RecyclerView pipeRecycler;
    /**
     * Handed to the adapter at construction. Every search and scan clears and refills this same
     * list in place and then calls notifyDataSetChanged.
     */
    private List<ItemList> realmPipeList = new ArrayList<>();
    WeldingScannerAdapter barcodePipeAdapter;
    ProgressBar ivLoading;
    private EditText edSearch;
    private ZXingScannerView mScannerView = null;
    Snackbar snackbar;
    /**
     * Set once the camera permission is granted; onResume restarts the camera only when this is
     * true.
     */
    private boolean isPermissionGranted;
    RelativeLayout relativeLayout_forMsg, search_relativelayout;
    /**
     * Handle of the search-box subscription built in setUpSearchFilter.
     */
    private Disposable observable;
    /**
     * Raw TRANSFERDATA extra, parsed in onCreate and checked for emptiness in parseJson.
     */
    String json = "";
    /**
     * Item id that may not be chosen; tapping or scanning it shows the CHOOSE_DIFF_PIPE message
     * instead of selecting it.
     */
    String notContains = null;
    /**
     * The "data" object of TRANSFERDATA. When it is non-null it drives the search and the emitted
     * result; when it is null, every lookup reads the ListInputParams stored in Realm instead.
     */
    JSONObject getlistInputParams = null;
    /**
     * Value of the "##ActivityId" global variable; it is used as the formId for every
     * FormDefinitions lookup.
     */
    private String activityId;
    String placeHolderKey = "";
    /**
     * Both are passed by value to the adapter in onCreate, so they must be set by parseJson before
     * the adapter is built; maxMultiSelect stays 0 when the key is absent.
     */
    boolean isMultiple = false;
    int maxMultiSelect;
    /**
     * Primary keys of rows whose resultKey value appears in multiSelectData; filled by the Done
     * handler and by getSelectedPrimaryKey.
     */
    ArrayList<String> selectedIdList;
    ArrayList<String> incomingIdsList = new ArrayList<>();
    /**
     * deletedIdsList is copied from the adapter, and finalIdsList is selectedIdList minus its
     * unique entries.
     */
    ArrayList<String> deletedIdsList;
    ArrayList<String> finalIdsList;
    /**
     * Subscription handle for the camera permission request; the observer disposes it after a
     * permanent denial.
     */
    Disposable disposable;
    /**
     * Entity column key that checkBusinessValidation leaves out when it builds its match
     * conditions.
     */
    String notContainsEntityColname = null;

    /**
     * The setup order matters. The views must be bound and mScannerView created before parseJson,
     * which sets their visibility and attaches the scanner. getPermission must build the observer
     * before showPermission subscribes it. parseJson must also run before the adapter is built,
     * because the adapter takes isMultiple, maxMultiSelect and tableName as they stand at that
     * moment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welding_scanner);
        // Loads activityId first, because the scan and tap handlers use it to find the form
        // definition.
        getLocalData();
        json = getIntent().getStringExtra("TRANSFERDATA");
        // If the extra is not valid JSON or has no "data" object, getlistInputParams stays null
        // and the activity runs in realm mode.
        try {
            JSONObject jsonObject = new JSONObject(json);
            getlistInputParams = jsonObject.getJSONObject("data");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("TAG", "check JSON in Welding Scanner " + getlistInputParams);
        // Only builds the permission observer; the request itself is made by showPermission
        // further down.
        getPermission();
        ivLoading = findViewById(R.id.iv_loading);
        ivSearch = findViewById(R.id.iv_search);
        back_Button = findViewById(R.id.back_Button);
        pipeRecycler = findViewById(R.id.pipe_recycler);
        txt_toolbar_title = findViewById(R.id.txt_toolbar_title);
        txt_done = findViewById(R.id.txt_done);
        txt_done.setText(getConvertedText(LanguageConstants.DONE.getText(), getApplicationContext()));
        qrcode_text = findViewById(R.id.qrcode_text);
        qrcode_text.setText(getConvertedText(LanguageConstants.OR_SCAN_CODE.getText(), this));
        center_text_msg = findViewById(R.id.text_msg);
        msgBar = findViewById(R.id.txt_msg_bar);
        contentFrame = findViewById(R.id.content_frame);
        relativeLayout_forMsg = findViewById(R.id.relative1);
        search_relativelayout = findViewById(R.id.search_relativelayout);
        selectedIdList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.black));
        }
        // Anonymous subclass that swaps in BarCustomViewFinderView as the overlay drawn over the
        // camera preview.
        mScannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new BarCustomViewFinderView(context);
            }
        };

        parseJson();

        pipeRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares realmPipeList, selectedIdList and incomingIdsList with this activity,
        // and reports taps back through this listener.
        barcodePipeAdapter = new WeldingScannerAdapter(realmPipeList, this, this, isMultiple, maxMultiSelect, selectedIdList, incomingIdsList, tableName);
        pipeRecycler.setAdapter(barcodePipeAdapter);

        // Touching the camera area dismisses any open snackbar. Returning false leaves the touch
        // unconsumed, so it still reaches the other handlers.
        contentFrame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.performClick();
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return false;
            }
        });

        edSearch = findViewById(R.id.ed_search);
        // A missing or empty placeholderKey leaves the layout's own hint in place.
        if (placeHolderKey != null && !placeHolderKey.isEmpty()) {
            edSearch.setHint(getConvertedText(placeHolderKey, this));
        }
        setUpSearchFilter();
        setupFormats();
        showPermission();

        back_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Builds the multi-select result. Rows the user ticked in the adapter take priority.
        // Otherwise the ids are rebuilt from multiSelectData and the adapter's deleted ids. For
        // example, with multiSelectData "A,B", rows whose resultKey is A or B give primary keys p1
        // and p2; if the adapter reports p2 as deleted, only p1 is emitted.
        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Realm realm = Realm.getDefaultInstance();
                DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
                RealmList<DynamicRealmObject> requiredRealmList = new RealmList<>();
                // tableName must name a class in the schema; otherwise requireNonNull throws here,
                // outside any try.
                String primaryKey = Objects.requireNonNull(dynamicRealm.getSchema().get(tableName)).getPrimaryKey();
                if (getlistInputParams != null) {
                    try {
                        // A non-empty DependencyOn array lets Utils.getRequiredData pick the rows
                        // from its first entry. Otherwise every row of DataSource is taken, made
                        // distinct on resultKey when multiSelectData is set. A missing key throws
                        // JSONException, which leaves requiredRealmList empty.
                        JSONArray jsonArray = getlistInputParams.getJSONArray("DependencyOn");
                        String dataSource = getlistInputParams.getString("DataSource");
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            requiredRealmList = Utils.getRequiredData(jsonObject, dynamicRealm);
                        } else {
                            RealmResults<DynamicRealmObject> dbdetails;
                            if (multiSelectData != null && !multiSelectData.isEmpty()) {
                                dbdetails = dynamicRealm.where(dataSource).distinct(resultKey).findAll();
                            } else {
                                dbdetails = dynamicRealm.where(dataSource).findAll();
                            }
                            // subList over the whole result copies every row into the RealmList so
                            // it can be indexed below.
                            requiredRealmList.addAll(dbdetails.subList(0, dbdetails.size()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                List<ItemList> finalList = new ArrayList<>();
                if (barcodePipeAdapter.getSelectedList().size() > 0) {
                    finalList = barcodePipeAdapter.getSelectedList();
                } else {
                    try {
                        if (multiSelectData != null && !multiSelectData.isEmpty()) {
                            // The split does no trimming, so "A, B" yields " B", which matches
                            // only a resultKey value that starts with a space.
                            String[] array = multiSelectData.split(",");
                            for (int i = 0; i < requiredRealmList.size(); i++) {
                                String resultKeyValue = requiredRealmList.get(i).getString(resultKey);
                                if (Arrays.asList(array).contains(resultKeyValue)) {
                                    // The contains checks keep each primary key at most once, even
                                    // if several rows or repeated Done taps match it.
                                    if (!selectedIdList.contains(requiredRealmList.get(i).getString(primaryKey))) {
                                        selectedIdList.add(requiredRealmList.get(i).getString(primaryKey));
                                    }
                                    if (!incomingIdsList.contains(requiredRealmList.get(i).getString(primaryKey))) {
                                        incomingIdsList.add(requiredRealmList.get(i).getString(primaryKey));
                                    }
                                }
                            }
                        }
                        // The adapter's deleted ids are made unique and subtracted, and both id
                        // lists are then replaced by the result.
                        if (barcodePipeAdapter.getDeletedIdsList().size() > 0) {
                            deletedIdsList = barcodePipeAdapter.getDeletedIdsList();
                            finalIdsList = Utils.subtractDeletedIdsFromSelectedIdsList(selectedIdList, Utils.getOnlyUniqueValues(deletedIdsList));
                            selectedIdList = finalIdsList;
                            incomingIdsList = finalIdsList;
                        } else {
                            finalIdsList = selectedIdList;
                        }
                        for (int i = 0; i < finalIdsList.size(); i++) {
                            // Each remaining primary key becomes an ItemList for the tableName
                            // class.
                            ItemList itemList = Utils.getItemListModelFromIds(finalIdsList.get(i), tableName);
                            finalList.add(itemList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The Realm instances opened above are closed in this finally of the
                        // fallback branch.
                        realm.close();
                        dynamicRealm.close();
                    }
                }
                // An empty result shows the "select at least 1 item" message and keeps the
                // activity open.
                if (finalList.size() == 0) {
                    showSnackBar(getConvertedText(LanguageConstants.PLEASESELECTATLEAST.getText(), WeldingScanner.this) + " 1 " + getConvertedText(LanguageConstants.ITEM.getText(), WeldingScanner.this));
                } else if (tableName != null) {
                    JSONArray jsonArray = new JSONArray();
                    try {
                        // Each selected id is turned into the JSON of its tableName row. A
                        // JSONException stops the loop, but emitData still sends the rows built
                        // before it.
                        for (ItemList itemList : finalList) {
                            String jsonString = JsonUtil.convertSchemaToJson(itemList.getId(), tableName);
                            JSONObject jsonObject = new JSONObject(jsonString);
                            jsonArray.put(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    emitData(jsonArray);
                }
            }
        });
    }

    /**
     * Delegates to the adapter's clearList. It is called after each refill of realmPipeList.
     */
    public void clearSelectedList() {
        barcodePipeAdapter.clearList();
    }

    /**
     * Reads the settings and shows or hides the views to match. BarMessage, ScannerVisible, Title,
     * placeholderKey, DataSource and SearchDefaultResultText are required: if one is missing,
     * getString or getBoolean throws, the rest of the setup below is skipped, and fields already
     * read keep their values. The other keys are read only when has() finds them.
     */
    private void parseJson() {
        if (!json.isEmpty()) {
            try {
                if (getlistInputParams != null) {
                    String barMessage = getlistInputParams.getString("BarMessage");
                    if (getlistInputParams.has("NotContains")) {
                        notContains = getlistInputParams.getString("NotContains");
                    }
                    boolean scannerVisible = getlistInputParams.getBoolean("ScannerVisible");
                    Title = getlistInputParams.getString("Title");
                    placeHolderKey = getlistInputParams.getString("placeholderKey");
                    tableName = getlistInputParams.getString("DataSource");
                    String searchDefaultResultText = getlistInputParams.getString("SearchDefaultResultText");
                    if (getlistInputParams.has("isMultiple")) {
                        isMultiple = getlistInputParams.getBoolean("isMultiple");
                    }
                    if (getlistInputParams.has("maxMultiSelect")) {
                        maxMultiSelect = getlistInputParams.getInt("maxMultiSelect");
                    }
                    if (getlistInputParams.has("multiSelectData")) {
                        multiSelectData = getlistInputParams.getString("multiSelectData");
                    }
                    if (getlistInputParams.has("ResultKey")) {
                        resultKey = getlistInputParams.getString("ResultKey");
                    }
                    if (getlistInputParams.has("NotContainsEntityColname")) {
                        notContainsEntityColname = getlistInputParams.getString("NotContainsEntityColname");
                    }
                    // The Done button is shown only in multi-select mode, since a single pick
                    // finishes through a row tap or a scan.
                    if (isMultiple) {
                        txt_done.setVisibility(View.VISIBLE);
                    } else {
                        txt_done.setVisibility(View.GONE);
                    }
                    if (!Title.isEmpty()) {
                        // This one title, in any letter case, is upper-cased before it is
                        // translated.
                        if (Title.equalsIgnoreCase("Search Weld Number")) {
                            Title = Title.toUpperCase();
                        }
                        txt_toolbar_title.setText(getConvertedText(Title, this));
                    }
                    if (!barMessage.isEmpty()) {
                        msgBar.setVisibility(View.VISIBLE);
                        msgBar.setText(barMessage);
                    } else {
                        msgBar.setVisibility(View.GONE);
                    }
                    // With the scanner shown, the preview is added to contentFrame and the hint
                    // below it is shown; otherwise the frame is hidden and the centre message
                    // takes its place.
                    if (scannerVisible) {
                        contentFrame.setVisibility(View.VISIBLE);
                        center_text_msg.setVisibility(View.GONE);
                        qrcode_text.setVisibility(View.VISIBLE);
                        relativeLayout_forMsg.setVisibility(View.GONE);
                        contentFrame.addView(mScannerView);
                    } else {
                        relativeLayout_forMsg.setVisibility(View.VISIBLE);
                        center_text_msg.setVisibility(View.VISIBLE);
                        qrcode_text.setVisibility(View.GONE);
                        contentFrame.setVisibility(View.GONE);
                        // An empty SearchDefaultResultText leaves the layout's own centre message.
                        if (!searchDefaultResultText.isEmpty()) {
                            center_text_msg.setText(searchDefaultResultText);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If no "##ActivityId" row exists, findFirst returns null and getValue throws; the exception
     * is printed and activityId stays null, so later lookups use the formId "null".
     */
    public void getLocalData() {
        Realm realm = Realm.getDefaultInstance();
        try {
            GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
            activityId = globalVariables.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    Observer<Permission> permissionObserver;

    /**
     * Builds the observer for the camera request. A grant attaches this activity as the result
     * handler, starts the camera and sets the flag that onResume checks. A denial where the
     * rationale may no longer be shown (the user chose not to be asked again) shows a toast once
     * and disposes the subscription. A plain denial does nothing.
     */
    public void getPermission() {
        permissionObserver = new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Permission permission) {
                if (permission.granted) {
                    mScannerView.setResultHandler(WeldingScanner.this);
                    mScannerView.startCamera();
                    isPermissionGranted = true;
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    if (!disposable.isDisposed()) {
                        Toast.makeText(WeldingScanner.this, getConvertedText(LanguageConstants.CAMERA_PERMISSION.getText(), getApplicationContext()), Toast.LENGTH_SHORT).show();
                        disposable.dispose();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * requestEach emits one Permission per requested permission; here that is only CAMERA, and
     * permissionObserver receives it.
     */
    public void showPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.CAMERA).subscribe(permissionObserver);
    }

    /**
     * Makes the scanner accept every barcode format the library supports, not only QR codes.
     */
    public void setupFormats() {
        if (mScannerView != null) {
            mScannerView.setFormats(ZXingScannerView.ALL_FORMATS);
        }
    }

    /**
     * textChanges emits the current text as soon as it is subscribed, and skip(1) drops that first
     * value. debounce waits until the text has stayed unchanged for 2000 ms, so typing "abc"
     * quickly gives one search for "abc". debounce delivers on a background scheduler, so
     * observeOn moves the result back to the main thread before any view is touched.
     */
    private void setUpSearchFilter() {
        observable = RxTextView.textChanges(edSearch)
                .skip(1)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CharSequence>() {
                    @Override
                    public void onNext(CharSequence charSequence) {
                        // The old rows and selection are dropped before every search. Empty text
                        // only restores the search icon and leaves the list empty.
                        realmPipeList.clear();
                        barcodePipeAdapter.notifyDataSetChanged();
                        clearSelectedList();
                        if (charSequence.length() > 0) {
                            ivLoading.setVisibility(View.VISIBLE);
                            ivSearch.setVisibility(View.GONE);
                            getData(charSequence.toString());
                        } else {
                            ivLoading.setVisibility(View.GONE);
                            ivSearch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Timber.d("setUpSearchFilter:onComplete");
                    }
                });

    }

    /**
     * Runs the search from the success callback of an empty async transaction, and shows
     * DATA_NOT_EXIST when the refilled list is empty. A failure only hides the spinner and leaves
     * the list empty.
     */
    private void getData(String text) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // onSuccess and onError run back on this thread. getDataByQuery1 fills realmPipeList in
            // onSuccess, where the views are updated.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    getDataByQuery1(text);
                    // getDataByQuery1 has already refilled the list synchronously, so its size is
                    // current here.
                    if (realmPipeList.size() == 0) {
                        showSnackBar(getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getApplicationContext()));
                    } else if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    ivLoading.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.VISIBLE);
                    Timber.d("observableForPipes:onComplete");
                    barcodePipeAdapter.notifyDataSetChanged();
                    clearSelectedList();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    ivLoading.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the first grant the camera is started by the permission observer; after that, each return
     * to the screen restarts it here.
     */
    @Override
    public void onResume() {
        super.onResume();
        search_relativelayout.setBackgroundColor(getResources().getColor(R.color.pinkish_grey));
        if (isPermissionGranted) {
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the text also triggers the debounced search observer, which empties the result
        // list about 2 seconds later.
        mScannerView.stopCamera();
        edSearch.setText("");
    }

    /**
     * Shows a message at the top of the screen rather than the bottom, and keeps it in snackbar so
     * that touches and later results can dismiss it.
     */
    public void showSnackBar(String message) {
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        ViewGroup rootView = (ViewGroup) contentView.getChildAt(0);
        // setDuration(3000) overrides LENGTH_LONG, so the message stays for 3 seconds.
        snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).setDuration(3000);
        View snackbarView = snackbar.getView();

        // The cast expects the snackbar's parent to give it FrameLayout.LayoutParams; TOP gravity
        // then pins it under the status bar.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbarView.setLayoutParams(params);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            snackbarView.setElevation(10f);
        }
        snackbarView.setBackgroundColor(getResources().getColor(R.color.Account_btn_color));
        Typeface font = Typeface.createFromAsset(getResources().getAssets(), "fonts/LatoRegular.ttf");
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTypeface(font);
        // Allows long translated messages to wrap onto up to 10 lines.
        textView.setMaxLines(10);
        snackbar.show();
    }

    /**
     * The scanner stops delivering results after one read. Resuming the preview 3000 ms later
     * re-arms it, which also keeps one code held in front of the lens from firing again at once.
     */
    @Override
    public void handleResult(Result rawResult) {
        if (rawResult != null) {
            String value = rawResult.getText();
            if (value != null) {
                checkForBarcodeInput(value);
            }
            // If you would like to resume scanning, call this method below:
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScannerView.resumeCameraPreview(WeldingScanner.this);
            }
        }, 3000);


    }

    /**
     * Returns the first match of regex in input, searching from index 0, or "" when nothing
     * matches. For example, the pattern [0-9]+ on "ID-123-X" gives "123". An invalid pattern
     * throws out of this method.
     */
    public static String getMatchValue(String regex, String input) {
        MatchResult result = new Regex(regex).find(input, 0);
        if (result != null) {
            return result.getValue();
        } else {
            return "";
        }
    }

    /**
     * Turns scanned text into a selection. The text is first cut down by the stored QRCODEREGEX
     * patterns and then looked up in RegisteredIdentifier by exact text. What follows depends on
     * the mode and on the number of matches. Any exception, including a bad pattern, shows
     * DATA_NOT_EXIST.
     */
    private void checkForBarcodeInput(String barCode) {
        String query = barCode;
        Log.d("Welding query: ", query);
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            RealmResults<DynamicRealmObject> listResults = dynamicRealm.where("ListOfValue")
                    .equalTo("DomainCatalogAbbreviation", "QRCODEREGEX")
                    .findAll();

            // Narrow the scanned text down with each configured QR code pattern
            if (listResults.size()>0){
               for (DynamicRealmObject result : listResults){
                   String regex = result.getString("ListDomainValue");
                   // Each pattern runs on the value left by the previous one, and a pattern that
                   // finds nothing leaves it unchanged. For example, "X:ABC-12;Y" becomes "ABC-12"
                   // under one pattern and then "12" under [0-9]+.
                   String qrCodeScanned = query;
                   Log.d("scanned Qr: ", qrCodeScanned);
                   String matchedValue = getMatchValue(regex,qrCodeScanned);
                   if(matchedValue.length()>0){
                      query = matchedValue;
                   }
               }
            }


            RealmResults<DynamicRealmObject> registeredIdentifierList = dynamicRealm.where(RegisteredIdentifier.class.getSimpleName()).equalTo("RegisteredIdentifierText", query).findAll();
            // get(0) assumes that at least one identifier has this exact text.
            String pipeAdapterRegisterId = registeredIdentifierList.get(0).getString("ItemId");
            // A scan that resolves to the forbidden item id shows CHOOSE_DIFF_PIPE and selects
            // nothing.
            if (notContains != null && !notContains.isEmpty() && pipeAdapterRegisterId.equals(notContains)) {
                showSnackBar(getConvertedText(LanguageConstants.CHOOSE_DIFF_PIPE.getText(), this));
            } else {
                // In data mode the same text search as the search box runs first. Only when it
                // finds rows is the first identifier's ItemId stored for callReactPage, and then
                // the form's ListInputParams is updated before validation.
                if (getlistInputParams != null) {
                    getDataByQuery1(query);
                    if (realmPipeList.size() == 0) {
                        showSnackBar(getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), this));
                    } else {
                        getlistInputParams.put("ItemId", registeredIdentifierList.get(0).getString("ItemId"));
                        FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId", String.valueOf(activityId)).findFirst();
                        ListInputParams listInputParams;
                        if (formDefinitions != null) {
                            // The result key, value and data source are written in a write
                            // transaction, because ListInputParams is a managed Realm object and
                            // validation reads these fields back from Realm.
                            realm.beginTransaction();
                            listInputParams = formDefinitions.getListInputParams();
                            listInputParams.setResultKey(registeredIdentifierList.get(0).getString("Attribute"));
                            listInputParams.setResultValue(registeredIdentifierList.get(0).getString("ItemId"));
                            listInputParams.setDataSource(registeredIdentifierList.get(0).getString("Group"));
                            realm.commitTransaction();
                            validateSelectedPipe(null, String.valueOf(activityId));
                        }
                    }

                } else if (registeredIdentifierList.size() == 0) {
                    showSnackBar(getConvertedText(LanguageConstants.PIPE_NOT_EXIST.getText(), this));
                } else if (registeredIdentifierList.size() == 1) {
                    FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId", String.valueOf(activityId)).findFirst();
                    ListInputParams listInputParams;
                    if (formDefinitions != null) {
                        realm.beginTransaction();
                        listInputParams = formDefinitions.getListInputParams();
                        listInputParams.setResultKey(registeredIdentifierList.get(0).getString("Attribute"));
                        listInputParams.setResultValue(registeredIdentifierList.get(0).getString("ItemId"));
                        listInputParams.setDataSource(registeredIdentifierList.get(0).getString("Group"));
                        realm.commitTransaction();
                        validateSelectedPipe(listInputParams, String.valueOf(activityId));
                    }
                } else {
                    FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId", String.valueOf(activityId)).findFirst();
                    ListInputParams listInputParams = null;
                    if (formDefinitions != null) {
                        realm.beginTransaction();
                        listInputParams = formDefinitions.getListInputParams();
                        listInputParams.setResultKey(registeredIdentifierList.get(0).getString("Attribute"));
                        listInputParams.setDataSource(registeredIdentifierList.get(0).getString("Group"));
                        List<String> mListId = new ArrayList<>();
                        for (DynamicRealmObject realmObject : registeredIdentifierList) {
                            mListId.add(realmObject.getString("ItemId"));
                        }
                        realm.commitTransaction();
                        if (mListId.size() > 0) {
                            String dataSource = listInputParams.getDataSource();
                            String resultKey = listInputParams.getResultKey();
                            RealmQuery<DynamicRealmObject> query1 = dynamicRealm.where(dataSource);
                            for (int i = 0; i < mListId.size(); i++) {
                                // or() joins these contains conditions, so a row whose resultKey
                                // field contains any collected ItemId is listed.
                                query1 = (i > 0 ? query1.or() : query1).contains(resultKey, mListId.get(i));
                            }
                            RealmResults<DynamicRealmObject> dbdetails = query1.findAll();
                            // fromIterable over a ready result emits synchronously on this thread,
                            // so the list and adapter are updated before the Realm instances close
                            // in finally. The rows of an earlier search or scan are dropped first.
                            realmPipeList.clear();
                            Observable.fromIterable(dbdetails).subscribe(new DisposableObserver<DynamicRealmObject>() {
                                @Override
                                public void onNext(DynamicRealmObject data) {
                                    ItemList itemList = new ItemList();
                                    // Each listed row uses its resultKey field as the item id.
                                    // getLipObject reads the form definition again on each call.
                                    itemList.setId(data.getString(getLipObject().getResultKey()));

                                    // value1 comes from the first search attribute. value2 and
                                    // value3 come from display attributes 1 and 2, read as a
                                    // string first and as a double when the string read throws. A
                                    // missing index throws inside its own try and leaves that
                                    // value unset.
                                    if (getLipObject().getSearchAttributes() != null && getLipObject().getSearchAttributes().size() > 0) {
                                        try {
                                            if (getLipObject().getSearchAttributes().get(0) != null) {
                                                itemList.setValue1(data.getString(Objects.requireNonNull(getLipObject().getSearchAttributes().get(0))));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            if (getLipObject().getDisplayResultAttributes().get(1) != null) {
                                                try {
                                                    itemList.setValue2(data.getString(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(1))));
                                                } catch (Exception e) {
                                                    try {
                                                        itemList.setValue2(String.valueOf(data.getDouble(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(1)))));
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            if (getLipObject().getDisplayResultAttributes().get(2) != null) {
                                                try {
                                                    itemList.setValue3(data.getString(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(2))));
                                                } catch (Exception e) {
                                                    try {
                                                        itemList.setValue3(String.valueOf(data.getDouble(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(2)))));
                                                    } catch (Exception ex) {
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                    realmPipeList.add(itemList);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onComplete() {
                                    if (realmPipeList.size() == 0) {
                                        showSnackBar(getConvertedText(LanguageConstants.PIPE_NOT_EXIST.getText(), getApplicationContext()));
                                    } else if (snackbar != null) {
                                        snackbar.dismiss();
                                    }
                                    ivLoading.setVisibility(View.GONE);
                                    ivSearch.setVisibility(View.VISIBLE);
                                    Timber.d("observableForPipes:onComplete");
                                    barcodePipeAdapter.notifyDataSetChanged();
                                    clearSelectedList();
                                    // Disposes this observer once every row has been delivered.
                                    dispose();
                                }
                            });
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the lookup, such as no identifier for the text or an invalid pattern,
            // ends here with DATA_NOT_EXIST.
            showSnackBar(getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getApplicationContext()));
            e.printStackTrace();
            Log.d("errormsg", e.getLocalizedMessage());
        } finally {
            dynamicRealm.close();
            realm.close();
        }
    }


    /**
     * A row tap selects that row's id, unless it is the forbidden notContains id. In data mode the
     * id is stored in getlistInputParams for callReactPage, and validation gets null. In realm
     * mode it goes only into ListInputParams.ResultValue, and validation gets that object. Either
     * way the Realm instances close only after validateSelectedPipe returns, and that call may
     * already have finished the activity.
     */
    @Override
    public void itemClickListener(Object data) {
        ItemList itemList = (ItemList) data;
        String pipeAdapterRegisterId = itemList.getId();
        if (notContains != null && !notContains.isEmpty() && pipeAdapterRegisterId.equals(notContains)) {
            showSnackBar(getConvertedText(LanguageConstants.CHOOSE_DIFF_PIPE.getText(), this));
        } else {
            Realm realm = Realm.getDefaultInstance();
            Log.d("pipeItem", "" + itemList.getId());
            DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
            try {
                if (getlistInputParams != null) {
                    getlistInputParams.put("ItemId", ((ItemList) data).getId());
                    FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId", String.valueOf(activityId)).findFirst();
                    if (formDefinitions != null) {
                        realm.beginTransaction();
                        ListInputParams lip = formDefinitions.getListInputParams();
                        lip.setResultValue(((ItemList) data).getId());
                        realm.commitTransaction();
                        validateSelectedPipe(null, String.valueOf(activityId));
                    }
                } else {
                    FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId", String.valueOf(activityId)).findFirst();
                    if (formDefinitions != null) {
                        realm.beginTransaction();
                        ListInputParams lip = formDefinitions.getListInputParams();
                        lip.setResultValue(((ItemList) data).getId());
                        realm.commitTransaction();
                        validateSelectedPipe(lip, String.valueOf(activityId));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
                dynamicRealm.close();
            }
        }


    }

    /**
     * Adapter callback. The message joins the translated YOUCANSELECTMAX text, maxMultiSelect and
     * the translated ITEMS text; with maxMultiSelect 3 the number shown is 3.
     */
    @Override
    public void showAlertMessage() {
        showSnackBar(getConvertedText(LanguageConstants.YOUCANSELECTMAX.getText(), getApplicationContext()) + " " + maxMultiSelect + " " + getConvertedText(LanguageConstants.ITEMS.getText(), getApplicationContext()));
    }

    /**
     * The toolbar's home button closes the screen without emitting anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mScannerView != null) {
            mScannerView.stopCamera();
        }
    }

    /**
     * Refills realmPipeList for the given text. It is called from the onSuccess of getData's
     * executeTransactionAsync and directly from checkForBarcodeInput, both on the main thread,
     * and it opens and closes its own Realm instances rather than using a caller's.
     */
    private void getDataByQuery1(String text) {
        // Clearing first means any exception below leaves an empty list, which the callers report
        // as no data.
        realmPipeList.clear();
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        RealmResults<DynamicRealmObject> dbdetails;
        RealmList<DynamicRealmObject> dbdetailsList = new RealmList<>();
        RealmList<DynamicRealmObject> searchList = new RealmList<>();
        JSONArray searchAttributesList = new JSONArray();
        // In data mode the candidate rows are loaded into memory and filtered there. A row is kept
        // when any search attribute of type STRING, DOUBLE, INTEGER or BOOLEAN contains the text,
        // ignoring case; fields of other types never match. For example, a double 12.5 matches
        // "2.5", and true matches "RU". The break after each hit keeps a row from being added
        // twice. A missing DisplayResultAttributes or SearchAttributes key throws and leaves the
        // list empty.
        if (getlistInputParams != null) {
            try {
                JSONArray jsonArray = getlistInputParams.getJSONArray("DependencyOn");
                JSONArray displayResultAttributes = getlistInputParams.getJSONArray("DisplayResultAttributes");
                JSONArray searchAttributes = getlistInputParams.getJSONArray("SearchAttributes");
                String dataSource = getlistInputParams.getString("DataSource");
                if (jsonArray.length() > 0) {
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    dbdetailsList = Utils.getRequiredData(jsonObject, dynamicRealm);
                } else {
                    if (multiSelectData != null && !multiSelectData.isEmpty()) {
                        dbdetails = dynamicRealm.where(dataSource).distinct(resultKey).findAll();
                    } else {
                        dbdetails = dynamicRealm.where(dataSource).findAll();
                    }
                    dbdetailsList.addAll(dbdetails.subList(0, dbdetails.size()));
                }
                // Updates the preselected and incoming id lists from multiSelectData before the
                // filtering.
                getSelectedPrimaryKey(dbdetailsList);
                for (int i = 0; i < dbdetailsList.size(); i = i + 1) {
                    if (dbdetailsList.get(i) != null) {
                        for (int j = 0; j < searchAttributes.length(); j = j + 1) {
                            // Each search attribute must be a JSON string; any other value makes
                            // the cast throw, which ends the search with an empty list.
                            String searchItem = (String) searchAttributes.get(j);
                            if (dbdetailsList.get(i).hasField(searchItem)) {
                                RealmFieldType fieldType = dbdetailsList.get(i).getFieldType(searchItem);
                                if (fieldType == RealmFieldType.STRING) {
                                    String stringData = dbdetailsList.get(i).getString(Objects.requireNonNull(searchItem));
                                    if (stringData != null) {
                                        if (stringData.toLowerCase().contains(text.toLowerCase())) {
                                            searchList.add(dbdetailsList.get(i));
                                            break;
                                        }
                                    }
                                } else if (fieldType == RealmFieldType.DOUBLE) {
                                    double doubleData = dbdetailsList.get(i).getDouble(Objects.requireNonNull(searchItem));
                                    if (String.valueOf(doubleData).toLowerCase().contains(text.toLowerCase())) {
                                        searchList.add(dbdetailsList.get(i));
                                        break;
                                    }

                                } else if (fieldType == RealmFieldType.INTEGER) {
                                    int intData = dbdetailsList.get(i).getInt(Objects.requireNonNull(searchItem));
                                    if (String.valueOf(intData).toLowerCase().contains(text.toLowerCase())) {
                                        searchList.add(dbdetailsList.get(i));
                                        break;
                                    }
                                } else if (fieldType == RealmFieldType.BOOLEAN) {
                                    boolean booleanData = dbdetailsList.get(i).getBoolean(Objects.requireNonNull(searchItem));
                                    if (String.valueOf(booleanData).toLowerCase().contains(text.toLowerCase())) {
                                        searchList.add(dbdetailsList.get(i));
                                        break;
                                    }
                                }

                            }
                        }
                    }
                }
                for (DynamicRealmObject data : searchList) {
                    String pipeId;
                    ItemList itemList = new ItemList();
                    try {
                        // Data mode uses the DataSource primary key as the item id; if reading it
                        // throws, the id stays unset but the row is still listed.
                        pipeId = data.getString(Objects.requireNonNull(dynamicRealm.getSchema().get(dataSource)).getPrimaryKey());
                        itemList.setId(pipeId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // value1 is read only as a string. value2 falls back to a double read. value3
                    // is read only when exactly three display attributes are configured.
                    if (displayResultAttributes != null && displayResultAttributes.length() > 0) {
                        try {
                            if (displayResultAttributes.get(0) != null) {
                                itemList.setValue1(data.getString((String) displayResultAttributes.get(0)));
                            }
                        } catch (JSONException js) {
                            js.printStackTrace();
                        }
                        try {
                            if (displayResultAttributes.get(1) != null) {
                                try {
                                    itemList.setValue2(data.getString((String) displayResultAttributes.get(1)));
                                } catch (Exception e) {
                                    try {
                                        itemList.setValue2(String.valueOf(data.getDouble((String) displayResultAttributes.get(1))));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        } catch (JSONException js) {
                            js.printStackTrace();
                        }
                        try {
                            if (displayResultAttributes.length() == 3) {
                                if (displayResultAttributes.get(2) != null) {
                                    try {
                                        itemList.setValue3(data.getString((String) displayResultAttributes.get(2)));
                                    } catch (Exception e) {
                                        try {
                                            itemList.setValue3(String.valueOf(data.getDouble((String) displayResultAttributes.get(2))));
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } catch (JSONException js) {
                            js.printStackTrace();
                        }
                    }
                    realmPipeList.add(itemList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dynamicRealm.close();
                realm.close();
            }
        } else {
            // In realm mode the settings come from the stored ListInputParams; when none is found,
            // the null object throws and the list stays empty.
            try {
                ListInputParams lip = getLipObject();
                // getRequiredData takes a JSONObject, so the managed DependencyOn list is copied
                // out of Realm and serialised with Moshi. toJsonValue gives a list of maps, which
                // JSONArray wraps as JSONObjects. Only the first entry is used.
                if (lip.getDependencyOn().size() > 0) {
                    Moshi moshi = new Moshi.Builder()
                            .add(new RealmListJsonAdapterFactory())
                            .build();
                    ParameterizedType listOfBusinessValidation = Types.newParameterizedType(List.class, BusinessValidation.class);
                    List<BusinessValidation> copyFromRealm = realm.copyFromRealm(lip.getDependencyOn());
                    JsonAdapter<List<BusinessValidation>> jsonAdapter = moshi.adapter(listOfBusinessValidation);
                    JSONArray jsonArray = new JSONArray((List) jsonAdapter.toJsonValue(copyFromRealm));
                    JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                    RealmList<DynamicRealmObject> requiredList = Utils.getRequiredData(jsonObject, dynamicRealm);
                    // The filter below uses the same case-insensitive containment rule as the
                    // data-mode branch.
                    searchAttributesList = new JSONArray(lip.getSearchAttributes());
                    for (int i = 0; i < requiredList.size(); i = i + 1) {
                        if (requiredList.get(i) != null) {
                            for (int j = 0; j < searchAttributesList.length(); j = j + 1) {
                                String searchItem = (String) searchAttributesList.get(j);
                                if (requiredList.get(i).hasField(searchItem)) {
                                    RealmFieldType fieldType = requiredList.get(i).getFieldType(searchItem);
                                    if (fieldType == RealmFieldType.STRING) {
                                        String stringData = requiredList.get(i).getString(Objects.requireNonNull(searchItem));
                                        if (stringData != null) {
                                            if (stringData.toLowerCase().contains(text.toLowerCase())) {
                                                searchList.add(requiredList.get(i));
                                                break;
                                            }
                                        }
                                    } else if (fieldType == RealmFieldType.DOUBLE) {
                                        double doubleData = requiredList.get(i).getDouble(Objects.requireNonNull(searchItem));
                                        if (String.valueOf(doubleData).toLowerCase().contains(text.toLowerCase())) {
                                            searchList.add(requiredList.get(i));
                                            break;
                                        }
                                    } else if (fieldType == RealmFieldType.INTEGER) {
                                        int intData = requiredList.get(i).getInt(Objects.requireNonNull(searchItem));
                                        if (String.valueOf(intData).toLowerCase().contains(text.toLowerCase())) {
                                            searchList.add(requiredList.get(i));
                                            break;
                                        }
                                    } else if (fieldType == RealmFieldType.BOOLEAN) {
                                        boolean booleanData = requiredList.get(i).getBoolean(Objects.requireNonNull(searchItem));
                                        if (String.valueOf(booleanData).toLowerCase().contains(text.toLowerCase())) {
                                            searchList.add(requiredList.get(i));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // Without dependencies the filtering runs inside the database. The text is
                    // matched case-insensitively against each search attribute, joined by or().
                    // For example, attributes A and B give contains(A, text) or contains(B, text).
                    // The rows are made distinct on the result key when multiSelectData is set.
                    RealmQuery<DynamicRealmObject> realmQuery;
                    if (multiSelectData != null && !multiSelectData.isEmpty()) {
                        realmQuery = dynamicRealm.where(lip.getDataSource()).distinct(lip.getResultKey());
                    } else {
                        realmQuery = dynamicRealm.where(lip.getDataSource());
                    }
                    boolean firstCondition = true;
                    for (int i = 0; i < lip.getSearchAttributes().size(); i++) {
                        if (lip.getSearchAttributes() != null && lip.getSearchAttributes().get(i) != null) {
                            if (!firstCondition) realmQuery.or();
                            realmQuery.contains(Objects.requireNonNull(lip.getSearchAttributes().get(i)), text, Case.INSENSITIVE);
                            firstCondition = false;
                        }
                    }
                    searchList.addAll(realmQuery.findAll().subList(0, realmQuery.findAll().size()));
                    Log.d("ItemData", realmQuery.toString());
                }
                for (DynamicRealmObject data : searchList) {
                    String pipeId;
                    ItemList itemList = new ItemList();
                    // Realm mode uses the configured result key, not the primary key, as the item
                    // id.
                    pipeId = data.getString(getLipObject().getResultKey());
                    itemList.setId(pipeId);
                    // value1 is read only as a string, value2 and value3 fall back to a double
                    // read, and value3 is read only when exactly three display attributes are
                    // configured.
                    if (lip.getDisplayResultAttributes() != null && lip.getDisplayResultAttributes().size() > 0) {
                        if (lip.getDisplayResultAttributes().get(0) != null) {
                            itemList.setValue1(data.getString(Objects.requireNonNull(lip.getDisplayResultAttributes().get(0))));
                        }
                        if (lip.getDisplayResultAttributes().size() > 1 && lip.getDisplayResultAttributes().get(1) != null) {
                            try {
                                itemList.setValue2(data.getString(Objects.requireNonNull(lip.getDisplayResultAttributes().get(1))));
                            } catch (Exception e) {
                                try {
                                    itemList.setValue2(String.valueOf(data.getDouble(Objects.requireNonNull(lip.getDisplayResultAttributes().get(1)))));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        if (lip.getDisplayResultAttributes().size() == 3) {
                            if (lip.getDisplayResultAttributes().get(2) != null) {
                                try {
                                    itemList.setValue3(data.getString(Objects.requireNonNull(lip.getDisplayResultAttributes().get(2))));
                                } catch (Exception e) {
                                    try {
                                        itemList.setValue3(String.valueOf(data.getDouble(Objects.requireNonNull(lip.getDisplayResultAttributes().get(2)))));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    realmPipeList.add((itemList));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dynamicRealm.close();
                realm.close();
            }
        }

    }


    /**
     * Returns the form's managed ListInputParams, or null when no FormDefinitions row matches
     * activityId. Closing this instance only lowers the per-thread reference count, so the object
     * stays readable while the caller holds its own open Realm on the same thread, as the callers
     * here do.
     */
    public ListInputParams getLipObject() {
        Realm realm = Realm.getDefaultInstance();
        try {
            ListInputParams lip = null;
            FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId", String.valueOf(activityId)).findFirst();
            if (formDefinitions != null && formDefinitions.isValid()) {
                lip = formDefinitions.getListInputParams();
            }
            return lip;
        } finally {
            realm.close();
        }
    }

    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);
    }


    /**
     * Sends the chosen row. In data mode the id is the ItemId that a scan or tap stored in
     * getlistInputParams; otherwise it is the ResultValue of the given ListInputParams, which must
     * then be non-null. The keyboard is hidden first because the activity is about to finish.
     */
    public void callReactPage(ListInputParams lip) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        Log.d("transferjson>>>>", json);
        hideKeyBoard();
        try {
            if (getlistInputParams != null) {
                callReactScreen(getlistInputParams.getString("ItemId"), String.valueOf(activityId));
            } else {
                callReactScreen(lip.getResultValue(), String.valueOf(activityId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dynamicRealm.close();
            realm.close();
        }
    }

    /**
     * Emits the JSON of the row whose id is resultValue, taken from the DataSource table in data
     * mode or from the table named in the screen's ListInputParams otherwise. finish runs in
     * finally, so the activity closes even if the conversion or the emit throws. In realm mode it
     * also closes when the form definition or its ListInputParams is missing and nothing is sent.
     */
    public void callReactScreen(String resultValue, String screenId) {
        if (getlistInputParams != null) {
            try {
                String jsonString = JsonUtil.convertSchemaToJson(resultValue, getlistInputParams.getString("DataSource"));
                JSONObject jsonObject = new JSONObject(jsonString);
                Log.d("pipedata", jsonObject.toString());
                getReactInstanceManager().getCurrentReactContext()
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("GetNativeData", jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                finish();
            }

        } else {
            Realm realm = Realm.getDefaultInstance();
            DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
            try {
                FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId", screenId).findFirst();
                if (formDefinitions != null) {
                    ListInputParams lip = formDefinitions.getListInputParams();
                    if (lip != null) {
                        String jsonString = JsonUtil.convertSchemaToJson(resultValue, lip.getDataSource());
                        JSONObject jsonObject = new JSONObject(jsonString);
                        getReactInstanceManager().getCurrentReactContext()
                                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                .emit("GetNativeData", jsonObject.toString());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
                dynamicRealm.close();
                finish();
            }
        }
    }

    /**
     * Runs the form's business rules in order, and the first failing rule shows its translated
     * error and stops the flow. Only when the loop reaches the last rule without a failure, or no
     * rules exist, does callReactPage run. For example, with three rules where the second fails,
     * only the second rule's message appears and nothing is emitted. A missing form definition or
     * ListInputParams does nothing.
     */
    public void validateSelectedPipe(ListInputParams lipObject, String screenId) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId", String.valueOf(screenId)).findFirst();
            if (formDefinitions != null) {
                ListInputParams lip = formDefinitions.getListInputParams();
                if (lip != null) {
                    RealmList<BusinessValidation> businessValidationList = lip.getBusinessValidation();
                    // Wrapping ListInputParams as a dynamic object lets each rule's control
                    // mappings read its fields, such as ResultValue, by name.
                    DynamicRealmObject businessModel = new DynamicRealmObject(lip);
                    if (businessValidationList != null && businessValidationList.size() > 0) {
                        for (int i = 0; i < businessValidationList.size(); i++) {
                            if (!checkBusinessValidation(Objects.requireNonNull(businessValidationList.get(i)), dynamicRealm, businessModel)) {
                                showSnackBar((Objects.requireNonNull(getConvertedText(Objects.requireNonNull(businessValidationList.get(i)).getErrMsg(), this))));
                                break;
                            }
                            if (i == businessValidationList.size() - 1) {
                                callReactPage(lipObject);
                            }

                        }
                    } else {
                        callReactPage(lipObject);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    /**
     * Returns true when no row is left after querying and ignore filtering, and false when at
     * least one row matches. validateSelectedPipe treats false as a failed rule and shows that
     * rule's error. If building or running the query throws, the exception is printed and the
     * result is false, so the rule fails.
     */
    public Boolean checkBusinessValidation(BusinessValidation businessValidation, DynamicRealm dynamicRealm,
                                           DynamicRealmObject businessModel) {
        // An empty result list means the rule passes, so it starts empty and fills only from the
        // query.
        RealmList<DynamicRealmObject> selectedEntityList = new RealmList<>();
        boolean isEmpty = false;
        RealmResults<DynamicRealmObject> realmResults = null;
        RealmList<String> columnNameList = businessValidation.getEntitycolName();
        String sortBy = businessValidation.getSortBy();
        try {
            RealmList<ControlMapping> businessValidationParams;
            RealmList<ControlMapping> controlMappingsList = new RealmList<>();
            String entityName = businessValidation.getEntitiyName();
            RealmList<KeyValue> additionalParams = businessValidation.getAdditionalParams();
            RealmList<KeyValue> orParams = businessValidation.getOrParams();
            RealmList<KeyValueIgnore> ignoreParams = businessValidation.getIgnoreParams();
            businessValidationParams = businessValidation.getBusinessValidationParams().getControlMapping();
            // Each entity column takes the first mapping whose key equals it. That mapping adds
            // the condition key equals the businessModel field named by its value; for example,
            // {ItemId: ResultValue} with ResultValue P7 gives ItemId like P7. A mapping keyed by
            // notContainsEntityColname is skipped. Every mapping's value is read before the key
            // check, so each must name a string field, or the rule fails.
            for (int i = 0; i < columnNameList.size(); i++) {
                String column = columnNameList.get(i);
                for (int j = 0; j < businessValidationParams.size(); j++) {
                    String controlValue = businessModel.getString(businessValidationParams.get(j).getValue());
                    ControlMapping controlMapping = businessValidationParams.get(j);
                    ControlMapping controlMapping1 = new ControlMapping();
                    if (column.equals(controlMapping.getKey())) {
                        if (notContainsEntityColname != null) {
                            if (!notContainsEntityColname.equals(controlMapping.getKey())) {
                                controlMapping1.setKey(controlMapping.getKey());
                                controlMapping1.setValue(controlValue);
                                controlMappingsList.add(controlMapping1);
                                break;
                            }
                        } else {
                            controlMapping1.setKey(controlMapping.getKey());
                            controlMapping1.setValue(controlValue);
                            controlMappingsList.add(controlMapping1);
                            break;

                        }
                    }
                }

            }

            RealmQuery<DynamicRealmObject> realmQuery = dynamicRealm.where(entityName);
            for (int i = 0; i < controlMappingsList.size(); i++) {
                // like is case-insensitive and treats * and ? in the value as wildcards, and each
                // condition is joined to the next by and().
                realmQuery.like(controlMappingsList.get(i).getKey(), controlMappingsList.get(i).getValue(), Case.INSENSITIVE);
                realmQuery.and();
            }
            // The result is sorted by SortBy when one is set, otherwise by the first entity
            // column. With additional params and no entity columns it is not sorted at all.
            if (additionalParams != null && additionalParams.size() > 0) {
                RealmQuery<DynamicRealmObject> additionalParamsRealmQuery = getAdditionalParams(realmQuery, additionalParams, entityName);
                RealmQuery<DynamicRealmObject> orParamsRealmQuery = getOrParams(additionalParamsRealmQuery, orParams, entityName);
                if (sortBy != null && !sortBy.isEmpty()) {
                    realmResults = orParamsRealmQuery.findAll().sort(sortBy);
                } else if (columnNameList != null && columnNameList.size() > 0) {
                    if (columnNameList.get(0) != null) {
                        realmResults = orParamsRealmQuery.findAll().sort(Objects.requireNonNull(columnNameList.get(0)));
                    }
                } else {
                    realmResults = orParamsRealmQuery.findAll();
                }
            } else {
                RealmQuery<DynamicRealmObject> orParamsRealmQuery = getOrParams(realmQuery, orParams, entityName);
                if (sortBy != null && !sortBy.isEmpty()) {
                    realmResults = orParamsRealmQuery.findAll().sort(sortBy);
                } else {
                    // Without additional params and without SortBy, an empty column list makes
                    // get(0) throw, so the rule fails; a null first column leaves realmResults
                    // null, so the rule passes.
                    if (columnNameList.get(0) != null) {
                        realmResults = orParamsRealmQuery.findAll().sort(Objects.requireNonNull(columnNameList.get(0)));
                    }
                }
            }
            if (realmResults != null) {
                selectedEntityList.addAll(realmResults.subList(0, realmResults.size()));
            }
            // Rows matching an ignore param are removed before the emptiness test, so only the
            // remaining rows can make the rule fail.
            if (ignoreParams != null && ignoreParams.size() > 0) {
                selectedEntityList = getIgnoreParams(selectedEntityList, ignoreParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (selectedEntityList.size() > 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        return isEmpty;
    }


    /**
     * Adds one AND condition per param to the query and returns the same query. Keys equal to "1"
     * are skipped. A value starting with "##" is replaced by the global variable of that key when
     * one exists. The condition's type follows the schema field: STRING, DOUBLE or BOOLEAN; other
     * types add no condition in the single-value case. Any exception, such as a non-numeric double
     * or a one-character value "#", stops the remaining params, and the query is returned as built
     * so far.
     */
    public static RealmQuery<DynamicRealmObject> getAdditionalParams(RealmQuery<DynamicRealmObject> realmQuery, RealmList<KeyValue> additionalParams, String entityName) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            try {
                for (int i = 0; i < additionalParams.size(); i++) {
                    KeyValue keyValue = additionalParams.get(i);
                    String key = keyValue.getKey();
                    String finalValue = keyValue.getValue();
                    if (!key.equals("1")) {
                        if (!finalValue.isEmpty() && finalValue.substring(0, 1).equals("#") && finalValue.substring(1, 2).equals("#")) {
                            GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", finalValue).findFirst();
                            if (globalVariables != null) {
                                finalValue = globalVariables.getValue();
                            }
                        }
                        RealmObjectSchema realmObjectSchema = dynamicRealm.getSchema().get(entityName);
                        if (realmObjectSchema != null) {
                            RealmFieldType fieldType = realmObjectSchema.getFieldType(key);
                            String[] finalValueList;
                            // A comma-separated value becomes an OR group; for example, Status
                            // "A,B" on a string field gives and(Status = A or Status = B).
                            finalValueList = finalValue.split(",");
                            if (finalValueList.length > 1) {
                                realmQuery.and();
                                realmQuery.beginGroup();
                                boolean firstCondition = true;
                                for (String data : finalValueList) {
                                    if (!firstCondition) realmQuery.or(); // apply logical OR to the previous condition
                                    if (fieldType.equals(RealmFieldType.STRING)) {
                                        realmQuery.equalTo(key, data);
                                    } else if (fieldType.equals(RealmFieldType.DOUBLE)) {
                                        double valueInDouble = Double.parseDouble(data);
                                        realmQuery.equalTo(key, valueInDouble);
                                    } else if (fieldType.equals(RealmFieldType.BOOLEAN)) {
                                        realmQuery.equalTo(key, Boolean.parseBoolean(data));
                                    }
                                    firstCondition = false;
                                }

                                realmQuery.endGroup();
                            } else {

                                if (fieldType.equals(RealmFieldType.STRING)) {
                                    realmQuery.equalTo(key, finalValue);
                                } else if (fieldType.equals(RealmFieldType.DOUBLE)) {
                                    double valueInDouble = Double.parseDouble(finalValue);
                                    realmQuery.equalTo(key, valueInDouble);
                                } else if (fieldType.equals(RealmFieldType.BOOLEAN)) {
                                    realmQuery.equalTo(key, Boolean.parseBoolean(finalValue));
                                }
                                realmQuery.and(); // apply logical AND to the next condition
                            }
                        }


                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            realm.close();
            dynamicRealm.close();
        }
        return realmQuery;
    }

    /**
     * Removes, in place, each row in which any ignore param's column equals its string value, and
     * returns the same list. get returns the field as an Object, so only string fields can match:
     * a double 1.0 never equals "1.0". A null field value throws, which stops the filtering with
     * the rows left so far.
     */
    public static RealmList<DynamicRealmObject> getIgnoreParams(RealmList<DynamicRealmObject> selectedEntityList, RealmList<KeyValueIgnore> ignoreParams) {
        try {
            for (int i = 0; i < selectedEntityList.size(); i++) {
                for (int j = 0; j < ignoreParams.size(); j++) {
                    KeyValueIgnore keyValueIgnore = ignoreParams.get(j);
                    String colName = keyValueIgnore.getKey();
                    String valueToIgnore = keyValueIgnore.getValue();
                    if (Objects.requireNonNull(selectedEntityList.get(i)).get(colName).equals(valueToIgnore)) {
                        selectedEntityList.remove(selectedEntityList.get(i));
                        // The next entry moved into this index, so check it again
                        i--;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selectedEntityList;
    }

    /**
     * Appends AND (c1 OR c2 ...) built from the params and returns the same query. For example,
     * Type X and Type Y give and(Type = X or Type = Y). Keys equal to "1" are skipped, "##" values
     * are replaced from GlobalVariables as in getAdditionalParams, and a null or empty list adds
     * nothing.
     */
    public static RealmQuery<DynamicRealmObject> getOrParams(RealmQuery<DynamicRealmObject> realmQuery, RealmList<KeyValue> orParams, String entityName) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            if (orParams != null) {
                try {
                    if (orParams.size() > 0) {
                        realmQuery.and();
                        realmQuery.beginGroup();
                        boolean firstCondition = true;
                        for (int i = 0; i < orParams.size(); i++) {
                            KeyValue keyValue = orParams.get(i);
                            String key = keyValue.getKey();
                            String finalValue = keyValue.getValue();
                            if (!key.equals("1")) {
                                if (!finalValue.isEmpty() && finalValue.substring(0, 1).equals("#") && finalValue.substring(1, 2).equals("#")) {
                                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", finalValue).findFirst();
                                    if (globalVariables != null) {
                                        finalValue = globalVariables.getValue();
                                    }
                                }
                                RealmObjectSchema realmObjectSchema = dynamicRealm.getSchema().get(entityName);
                                if (realmObjectSchema != null) {
                                    RealmFieldType fieldType = realmObjectSchema.getFieldType(key);
                                    if (!firstCondition) realmQuery.or(); // apply logical OR to the previous condition
                                    if (fieldType.equals(RealmFieldType.STRING)) {
                                        realmQuery.equalTo(key, finalValue);
                                    } else if (fieldType.equals(RealmFieldType.DOUBLE)) {
                                        double valueInDouble = Double.parseDouble(finalValue);
                                        realmQuery.equalTo(key, valueInDouble);
                                    } else if (fieldType.equals(RealmFieldType.BOOLEAN)) {
                                        realmQuery.equalTo(key, Boolean.parseBoolean(finalValue));
                                    }
                                    firstCondition = false;
                                }
                            }
                        }
                        realmQuery.endGroup();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            realm.close();
            dynamicRealm.close();
        }
        return realmQuery;
    }

    /**
     * Multi-select result format: the rows are wrapped under the "multiSelectData" key, so two
     * picks emit {"multiSelectData":[{...},{...}]}, and the activity then finishes.
     */
    public void emitData(JSONArray jsonArray) {
        JSONObject object = new JSONObject();
        try {
            object.put("multiSelectData", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("TAG", "check emit CenterlineGeo " + object.toString());
        getReactInstanceManager()
                .getCurrentReactContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("GetNativeData", object.toString());
        finish();
    }

    /**
     * Does the same id bookkeeping as the Done handler for the given rows. Afterwards
     * selectedIdList and incomingIdsList refer to the same list object, in both branches. The
     * primaryKey lookup sits outside the try, so an unknown tableName throws to the caller.
     */
    public void getSelectedPrimaryKey(RealmList<DynamicRealmObject> requiredRealmList) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        String primaryKey = Objects.requireNonNull(dynamicRealm.getSchema().get(tableName)).getPrimaryKey();
        try {
            if (multiSelectData != null && !multiSelectData.isEmpty()) {
                String[] array = multiSelectData.split(",");
                for (int i = 0; i < requiredRealmList.size(); i++) {
                    String resultKeyValue = requiredRealmList.get(i).getString(resultKey);
                    if (Arrays.asList(array).contains(resultKeyValue)) {
                        if (!selectedIdList.contains(requiredRealmList.get(i).getString(primaryKey))) {
                            selectedIdList.add(requiredRealmList.get(i).getString(primaryKey));
                        }
                        if (!incomingIdsList.contains(requiredRealmList.get(i).getString(primaryKey))) {
                            incomingIdsList.add(requiredRealmList.get(i).getString(primaryKey));
                        }
                    }
                }
            }

            if (barcodePipeAdapter.getDeletedIdsList().size() > 0) {
                deletedIdsList = barcodePipeAdapter.getDeletedIdsList();
                finalIdsList = Utils.subtractDeletedIdsFromSelectedIdsList(selectedIdList, Utils.getOnlyUniqueValues(deletedIdsList));
                selectedIdList = finalIdsList;
                incomingIdsList = finalIdsList;
            } else {
                incomingIdsList = selectedIdList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }

    }


    /**
     * ViewFinderView variant whose init hides the frame border by setting its alpha to 0 and
     * prepares a white, anti-aliased paint.
     */
    private static class BarCustomViewFinderView extends ViewFinderView {
        public static final String TRADE_MARK_TEXT = "";
        public static final int TRADE_MARK_TEXT_SIZE_SP = 40;
        public final Paint PAINT = new Paint();

        public BarCustomViewFinderView(Context context) {
            super(context);
            init();
        }

        public BarCustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        private void init() {
            PAINT.setColor(Color.WHITE);
            PAINT.setAntiAlias(true);
            // Converts 40 sp to pixels using the display's text scaling; for example, a scaled
            // density of 2.0 gives 80 px.
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TRADE_MARK_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            PAINT.setTextSize(textPixelSize);
            setBorderAlpha(0);
        }

        /**
         * Draws exactly what the base view finder draws.
         */
        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
        }
    }
}
