/*
 * Lets the user pick a welder or an electrode record by typing in a search box or by scanning a
 * barcode, and returns the pick to the calling screen as an activity result. The "from" extra sets
 * the mode: 1 means welder, and any other value means electrode. The table name, WPS id and
 * weld-layer company id extras filter the local Realm query. onCreate loads every matching row
 * into queryList once, and the debounced search and handleResult then filter that cache into
 * realmPipeList, the list given to the adapter. A tapped row or the first exact scan match is sent
 * back with result code 2 or 4, together with the child and parent positions the caller passed in.
 */
package com.garrorel.material.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.Result;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garrorel.material.R;
import com.garrorel.material.rest.model.WelderModel;
import com.garrorel.material.ui.adapter.WeldingDataPipeAdapter;
import com.garrorel.material.utils.LanguageConstants;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import welveTec.WelveTecKt;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import timber.log.Timber;

/**
 * Serves as both the adapter's click listener and the scanner's result handler, so both ways of
 * choosing end in the same setResult and finish sequence.
 */
public class WeldingDataActivity extends AppCompatActivity implements WeldingDataPipeAdapter.OnItemClickListener, ZXingScannerView.ResultHandler {

    /**
     * Created in onCreate after getPermission has run. The permission observer and onResume call
     * into it, so it must exist before showPermission subscribes.
     */
    private ZXingScannerView mScannerView = null;

    /**
     * Read from the WeldLayerId extra; the cache loaders match the WeldLayerCompanyId field
     * against it.
     */
    String weldLayerCompanyId;

    TextView txt_toolbar_title, qrcode_text, center_text_msg;

    ImageView back_Button, ivSearch;
    ProgressBar ivLoading;

    WeldingDataPipeAdapter weldingDataPipeAdapter;
    RecyclerView welderRecycler;
    /**
     * Rows currently offered for selection, handed to the adapter in onCreate. The list starts
     * empty and gains rows only from getDataQuery, getDataByQuery or checkForBarcodeInput.
     */
    private List<WelderModel> realmPipeList = new ArrayList<>();
    /**
     * Cache of every row for the current WPS id and company id, filled by getAllLocalDataForWelder
     * or getAllLocalDataForElectrode; typed searches and scans filter this list without querying
     * Realm again.
     */
    private List<WelderModel> queryList = new ArrayList<>();
    EditText ed_search;
    private EditText edSearch;

    private FrameLayout contentFrame;
    String EntityName = "";
    /**
     * Subscription to the search box text changes, created in setUpSearchFilter.
     */
    private Disposable observable;
    /**
     * Set only when the permission observer sees a grant; onResume uses it to decide whether to
     * restart the camera.
     */
    private boolean isPermissionGranted;
    TextView msgBar;
    Snackbar snackbar;
    /**
     * Read from the WPSId extra and matched against the WPSId field when the cache is loaded.
     */
    String wpsId = "";
    /**
     * Received from the caller and put back unchanged into the result bundle, so the caller can
     * tell which slot the selection belongs to.
     */
    int childPosition, parentPosition;

    /**
     * From the ScannerVisible extra; true shows the camera frame and QR hint, and false shows the
     * message layout instead.
     */
    boolean ScannerVisible;
    /**
     * 1 means welder mode; any other value, including the default 0, means electrode mode. It
     * chooses the title, hint, loader, search field and result code.
     */
    private int from;
    RelativeLayout relativeLayout_forMsg;

    /**
     * Handle received in the permission observer's onSubscribe; disposing it stops further
     * permission emissions from being handled.
     */
    Disposable disposable;
    Observer permissionObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welding_scanner);
        // Only builds the observer. The request itself is made by showPermission near the end of
        // onCreate, after mScannerView exists, because a grant in onNext starts that camera.
        getPermission();
        ivLoading = findViewById(R.id.iv_loading);
        ivSearch = findViewById(R.id.iv_search);
        back_Button = findViewById(R.id.back_btn);
        welderRecycler = findViewById(R.id.pipe_recycler);
        txt_toolbar_title = findViewById(R.id.txt_toolbar_title);
        qrcode_text = findViewById(R.id.qrcode_text);
        center_text_msg = findViewById(R.id.text_msg);
        msgBar = findViewById(R.id.txt_msg_bar);
        edSearch = findViewById(R.id.ed_search);

        // This general hint is replaced further down by the welder- or electrode-specific hint.
        edSearch.setHint(WelveTecKt.getConvertedText(LanguageConstants.SEARCH_PIPE_OR_ITEM.getText(), getApplicationContext()));
        welderRecycler.setLayoutManager(new LinearLayoutManager(WeldingDataActivity.this));

        // Read before the adapter is built, because the adapter receives the mode.
        from = getIntent().getIntExtra("from", 0);
        weldingDataPipeAdapter = new WeldingDataPipeAdapter(realmPipeList, this, WeldingDataActivity.this, from);
        welderRecycler.setAdapter(weldingDataPipeAdapter);
        contentFrame = findViewById(R.id.content_frame);
        relativeLayout_forMsg = findViewById(R.id.relative1);


        childPosition = getIntent().getIntExtra("childPosition", 0);
        parentPosition = getIntent().getIntExtra("parentPosition", 0);
        from = getIntent().getIntExtra("from", 0);
        childPosition = getIntent().getIntExtra("childPosition", 0);
        parentPosition = getIntent().getIntExtra("parentPosition", 0);
        EntityName = getIntent().getStringExtra("EntityName");
        wpsId = getIntent().getStringExtra("WPSId");
        weldLayerCompanyId = getIntent().getStringExtra("WeldLayerId");
        ScannerVisible = getIntent().getBooleanExtra("ScannerVisible", false);

        // setView hides the message, scanner and hint views, so the ScannerVisible block below
        // must run after it to show the right ones.
        setView();

        if (from == 1) {
            edSearch.setHint(WelveTecKt.getConvertedText(LanguageConstants.SEARCH_WELDER.getText(), this));
            getAllLocalDataForWelder();

        } else {

            edSearch.setHint(WelveTecKt.getConvertedText(LanguageConstants.SEARCH_ELECTRODE.getText(), this));
            getAllLocalDataForElectrode();

        }
        // Setting the status bar colour needs API 21 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
        // Programmatically initialize the scanner view
        mScannerView = new ZXingScannerView(this) {
            // Overriding createViewFinderView puts in the borderless overlay defined at the end of
            // this class.
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new BarCustomViewFinderView(context);
            }
        };
        if (ScannerVisible) {
            contentFrame.setVisibility(View.VISIBLE);
            center_text_msg.setVisibility(View.GONE);
            qrcode_text.setVisibility(View.VISIBLE);
            relativeLayout_forMsg.setVisibility(View.GONE);
            // The scanner view is attached only in this branch; when ScannerVisible is false it is
            // still created but never added to the layout.
            contentFrame.addView(mScannerView);

        } else {
            relativeLayout_forMsg.setVisibility(View.VISIBLE);
            center_text_msg.setVisibility(View.VISIBLE);
            qrcode_text.setVisibility(View.GONE);
            contentFrame.setVisibility(View.GONE);
        }

        // Touching the camera area dismisses any open snackbar; returning false leaves the touch
        // unconsumed.
        contentFrame.setOnTouchListener((view, motionEvent) -> {
            view.performClick();
            if (snackbar != null)
                snackbar.dismiss();
            return false;
        });

        // Formats are set before showPermission runs, because an immediate grant starts the camera
        // right away.
        setupFormats();
        setUpSearchFilter();
        showPermission();

        back_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    public void getPermission() {
        permissionObserver = new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Permission permission) {
                // On a grant the activity registers for results, starts the camera and records the
                // grant so that onResume can restart the camera later.
                if (permission.granted) {
                    mScannerView.setResultHandler(WeldingDataActivity.this);
                    mScannerView.startCamera();
                    isPermissionGranted = true;
                } else if (!permission.shouldShowRequestPermissionRationale && !disposable.isDisposed()) {
                    Toast.makeText(WeldingDataActivity.this, WelveTecKt.getConvertedText(LanguageConstants.CAMERA_PERMISSION.getText(), getApplicationContext()), Toast.LENGTH_SHORT).show();
                    disposable.dispose();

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
     * Sets the title for the mode and resets visibility so only the list shows; onCreate then
     * reopens the scanner or message views.
     */
    public void setView() {
        if (from == 1) {
            txt_toolbar_title.setText(WelveTecKt.getConvertedText(LanguageConstants.WELDER_SCANNER.getText(), this));
        } else {
            txt_toolbar_title.setText(WelveTecKt.getConvertedText(LanguageConstants.ELECTRODE_SCANNER.getText(), this));
        }
        welderRecycler.setVisibility(View.VISIBLE);
        msgBar.setVisibility(View.GONE);
        relativeLayout_forMsg.setVisibility(View.GONE);
        center_text_msg.setVisibility(View.GONE);
        qrcode_text.setVisibility(View.GONE);
        contentFrame.setVisibility(View.GONE);

    }

    /**
     * Reloads queryList with every row of the EntityName table whose WPSId and WeldLayerCompanyId
     * equal the extras. Both Realm handles are closed in finally even if the query throws. Because
     * the list is cleared first, a failure leaves the cache empty.
     */
    public void getAllLocalDataForWelder() {
        queryList.clear();
        List<DynamicRealmObject> realmPipeLists = null;
        Realm realm = Realm.getDefaultInstance();
        // The dynamic Realm lets the table name come from the EntityName extra instead of a
        // compiled model class.
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

        try {
            realmPipeLists = dynamicRealm.where(EntityName).equalTo("WPSId",wpsId).equalTo("WeldLayerCompanyId", weldLayerCompanyId).findAll();
            if (realmPipeLists != null) {
                for (DynamicRealmObject dynamicRealmObject : realmPipeLists) {
                    WelderModel welderModel = new WelderModel();
                    welderModel.setFullName(dynamicRealmObject.getString("FullName"));
                    welderModel.setWpsId(dynamicRealmObject.getString("WPSId"));
                    welderModel.setWeldLayerCompanyId(dynamicRealmObject.getString("WeldLayerCompanyId"));
                    welderModel.setPrimaryId(dynamicRealmObject.getString("PrimaryId"));
                    welderModel.setWelderId(dynamicRealmObject.getString("WelderId"));
                    // EmployeeCode is copied because getDataQuery and checkForBarcodeInput match
                    // welders on it.
                    welderModel.setEmployeeCode(dynamicRealmObject.getString("EmployeeCode"));
                    queryList.add(welderModel);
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
     * Same load as the welder version but copies electrode fields. FullName is set to null, and
     * the batch number becomes the key for search and scan.
     */
    public void getAllLocalDataForElectrode() {
        queryList.clear();
        List<DynamicRealmObject> realmPipeLists = null;
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

        try {
            realmPipeLists = dynamicRealm.where(EntityName).equalTo("WPSId",wpsId).equalTo("WeldLayerCompanyId", weldLayerCompanyId).findAll();
            if (realmPipeLists != null) {
                for (DynamicRealmObject dynamicRealmObject : realmPipeLists) {
                    WelderModel welderModel = new WelderModel();
                    welderModel.setFullName(null);
                    welderModel.setElectrodeBatchNumber(dynamicRealmObject.getString("ElectrodeBatchNo"));
                    welderModel.setWpsId(dynamicRealmObject.getString("WPSId"));
                    welderModel.setWeldLayerCompanyId(dynamicRealmObject.getString("WeldLayerCompanyId"));
                    welderModel.setPrimaryId(dynamicRealmObject.getString("PrimaryId"));
                    welderModel.setElectrodeBatchId(dynamicRealmObject.getString("ElectrodeBatchId"));
                    queryList.add(welderModel);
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
     * Subscribing triggers the camera request, and requestEach delivers one Permission result to
     * permissionObserver.
     */
    public void showPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(permissionObserver);
    }

    /**
     * ALL_FORMATS lets the scanner decode every barcode type the library supports.
     */
    public void setupFormats() {
        if (mScannerView != null)
            mScannerView.setFormats(ZXingScannerView.ALL_FORMATS);
    }

    /**
     * Each text change clears the shown rows. A non-empty text filters the cache, and an empty box
     * reloads the full cache from Realm.
     */
    private void setUpSearchFilter() {
        // skip(1) drops the current text that textChanges emits on subscribe. debounce waits for a
        // 500 ms pause, so typing "W12" quickly runs one search instead of three. debounce emits
        // on a background scheduler, so observeOn moves delivery to the main thread before any
        // views are touched.
        observable = RxTextView.textChanges(edSearch)
                .skip(1).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CharSequence>() {
                    @Override
                    public void onNext(CharSequence charSequence) {
                        realmPipeList.clear();
                        weldingDataPipeAdapter.notifyDataSetChanged();
                        // The spinner replaces the search icon while filtering, and getDataQuery
                        // switches them back at its end.
                        if (charSequence.length() > 0) {
                            ivLoading.setVisibility(View.VISIBLE);
                            ivSearch.setVisibility(View.GONE);
                            getDataQuery(charSequence.toString());
                        } else {
                            ivLoading.setVisibility(View.GONE);
                            ivSearch.setVisibility(View.VISIBLE);
                            if (from == 1) {
                                getAllLocalDataForWelder();
                            } else {
                                getAllLocalDataForElectrode();
                            }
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
     * Adds to realmPipeList the cached rows whose key contains the query, ignoring case: the
     * employee code in welder mode, otherwise the electrode batch number. For example "w1" matches
     * "AW12" because both sides are lowercased. The caller has already cleared realmPipeList, and
     * an empty result shows a not-found snackbar.
     */
    private void getDataQuery(String querry) {
        if (from == 1) {
            for (int i = 0; i < queryList.size(); i++) {

                WelderModel pipeModel = queryList.get(i);
                if (pipeModel.getEmployeeCode().toLowerCase().contains(querry.toLowerCase())) {
                    realmPipeList.add(pipeModel);
                }
            }
        } else {
            for (int i = 0; i < queryList.size(); i++) {

                WelderModel pipeModel = queryList.get(i);
                if (pipeModel.getElectrodeBatchNumber().toLowerCase().contains(querry.toLowerCase())) {
                    realmPipeList.add(pipeModel);
                }
            }
        }
        weldingDataPipeAdapter.notifyDataSetChanged();
        if (realmPipeList.size() <= 0) {
            if (from == 1) {
                showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.WELDER_NOT_EXIST.getText(), this));
            } else {
                showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.ELECTRODE_NOT_EXIST.getText(), this));
            }


        }
        ivLoading.setVisibility(View.GONE);
        ivSearch.setVisibility(View.VISIBLE);

    }

    /**
     * Queries Realm directly instead of the cache. Welders are matched with a case-insensitive
     * like pattern on FullName and no WPS or company filter, so plain text without * or ? matches
     * only a whole name. Electrodes are matched by case-sensitive substring of ElectrodeBatchNo
     * within the current company. Matches are appended to realmPipeList, and an exception resets
     * the spinner and shows a not-found snackbar.
     */
    private void getDataByQuery(String querry) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        if (from == 1) {
            try {
                RealmResults<DynamicRealmObject> realmPipeLists = dynamicRealm.where(EntityName).like("FullName", querry, Case.INSENSITIVE).findAll();

                if (realmPipeLists.size() > 0) {

                    for (DynamicRealmObject dynamicRealmObject : realmPipeLists) {

                        WelderModel welderModel = new WelderModel();
                        welderModel.setFullName(dynamicRealmObject.getString("FullName"));
                        welderModel.setWpsId(dynamicRealmObject.getString("WPSId"));
                        welderModel.setWeldLayerCompanyId(dynamicRealmObject.getString("WeldLayerCompanyId"));
                        welderModel.setPrimaryId(dynamicRealmObject.getString("PrimaryId"));
                        welderModel.setWelderId(dynamicRealmObject.getString("WelderId"));

                        realmPipeList.add(welderModel);

                    }


                }
                weldingDataPipeAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();

                ivLoading.setVisibility(View.GONE);
                ivSearch.setVisibility(View.VISIBLE);
                showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.WELDER_NOT_EXIST.getText(), this));

            } finally {
                realm.close();
                dynamicRealm.close();
            }
        } else {
            try {
                RealmResults<DynamicRealmObject> realmPipeLists = dynamicRealm.where(EntityName).contains("ElectrodeBatchNo", querry).equalTo("WeldLayerCompanyId", weldLayerCompanyId).findAll();

                if (realmPipeLists.size() > 0) {

                    for (DynamicRealmObject dynamicRealmObject : realmPipeLists) {

                        WelderModel welderModel = new WelderModel();
                        welderModel.setElectrodeBatchNumber(dynamicRealmObject.getString("ElectrodeBatchNo"));
                        welderModel.setWpsId(dynamicRealmObject.getString("WPSId"));
                        welderModel.setWeldLayerCompanyId(dynamicRealmObject.getString("WeldLayerCompanyId"));
                        welderModel.setPrimaryId(dynamicRealmObject.getString("PrimaryId"));
                        welderModel.setElectrodeBatchId(dynamicRealmObject.getString("ElectrodeBatchId"));

                        realmPipeList.add(welderModel);

                    }


                }
                weldingDataPipeAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();

                ivLoading.setVisibility(View.GONE);
                ivSearch.setVisibility(View.VISIBLE);

                showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.ELECTRODE_NOT_EXIST.getText(), this));

            } finally {
                realm.close();
                dynamicRealm.close();
            }
        }
    }


    /**
     * Shows the message at the top of the screen for 3000 ms, which replaces LENGTH_LONG. It
     * anchors on the first child of the content view, and the cast relies on the snackbar view
     * carrying FrameLayout parameters. The stored reference lets a touch on the camera frame
     * dismiss it.
     */
    public void showSnackBar(String message) {
        snackbar = Snackbar.make((ViewGroup) ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0), message, Snackbar.LENGTH_LONG).setDuration(3000);

        View sbView = snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
        params.gravity = Gravity.TOP;
        sbView.setLayoutParams(params);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sbView.setElevation(10);
        }
        sbView.setBackgroundColor(getResources().getColor(R.color.Account_btn_color));

        // Loaded from assets on every call; createFromAsset throws if this path is absent from the
        // app's assets.
        Typeface font = Typeface.createFromAsset(getResources().getAssets(), "fonts/LatoRegular.ttf");
        TextView tv = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setTypeface(font);
        // Allows up to ten lines, so a long translated message wraps instead of being cut after
        // the default limit.
        tv.setMaxLines(10);
        snackbar.show();


    }

    /**
     * Called by the adapter when a row is tapped. It sends the model back under "selectedData"
     * inside a bundle stored as the "BUNDLE" extra, adds the positions received at start, and
     * finishes. The Realm handles opened here are closed in finally.
     */
    @Override
    public void getItemClickListener(WelderModel model) {
        Realm realm = Realm.getDefaultInstance();
        Log.d("pipeItem", "" + model.getPrimaryId());
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // putSerializable compiles only because WelderModel implements Serializable.
            bundle.putSerializable("selectedData", model);
            bundle.putInt("childPosition", childPosition);
            bundle.putInt("parentPosition", parentPosition);
            intent.putExtra("BUNDLE", bundle);

            // Result code 2 for a welder, 4 for an electrode
            if (from == 1)
                setResult(2, intent);
            else
                setResult(4, intent);

            finish();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    /**
     * The first camera start happens in the permission callback; later resumes restart it only
     * once that grant has been seen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Register ourselves as a handler for scan results.
        if (isPermissionGranted) {
            mScannerView.setResultHandler(this);
            // Start camera on resume
            mScannerView.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop camera on pause
        mScannerView.stopCamera();
        // Clearing the box causes a text change that, after the debounce, reloads the full cache
        // and leaves the shown list empty.
        edSearch.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mScannerView != null)
            mScannerView.stopCamera();

    }

    /**
     * Looks up the decoded text of each scan. The scanner pauses after delivering a result, so the
     * preview is resumed 3000 ms later to allow the next scan.
     */
    @Override
    public void handleResult(Result rawResult) {
        if (rawResult != null) {
            String data = rawResult.getText();
            if (data != null) {
                checkForBarcodeInput(data);
            }
        }
        // Resume scanning after a short delay
        Handler handler = new Handler();
        handler.postDelayed(() -> mScannerView.resumeCameraPreview(WeldingDataActivity.this), 3000);
    }

    /**
     * Unlike typed search, a scan must equal the employee code or batch number exactly, ignoring
     * case: "aw12" matches "AW12", but "AW1" does not. The first match is returned just as a
     * tapped row would be, with code 2 or 4. If nothing matches, a not-found snackbar appears and
     * the activity stays open.
     */
    private void checkForBarcodeInput(String query) {
        realmPipeList.clear();
        weldingDataPipeAdapter.notifyDataSetChanged();
        if (from == 1) {
            for (int i = 0; i < queryList.size(); i++) {

                WelderModel pipeModel = queryList.get(i);
                if (pipeModel.getEmployeeCode().toLowerCase().equals(query.toLowerCase())) {
                    realmPipeList.add(pipeModel);
                }
            }
        } else {
            for (int i = 0; i < queryList.size(); i++) {

                WelderModel pipeModel = queryList.get(i);
                if (pipeModel.getElectrodeBatchNumber().toLowerCase().equals(query.toLowerCase())) {
                    realmPipeList.add(pipeModel);
                }
            }
        }
        if (realmPipeList != null && realmPipeList.size() > 0) {
            // A match was found: return the first one to the caller.
            Realm realm = Realm.getDefaultInstance();
            Log.d("pipeItem", "" + realmPipeList.get(0).getPrimaryId());
            DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
            try {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // When several cached rows share the scanned code, only the first in load order is
                // sent.
                bundle.putSerializable("selectedData", realmPipeList.get(0));
                bundle.putInt("childPosition", childPosition);
                bundle.putInt("parentPosition", parentPosition);
                intent.putExtra("BUNDLE", bundle);

                if (from == 1)
                    setResult(2, intent);
                else
                    setResult(4, intent);

                finish();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
                dynamicRealm.close();
            }
        } else {
            if (from == 1) {
                showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.WELDER_NOT_EXIST.getText(), this));
            } else {
                showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.ELECTRODE_NOT_EXIST.getText(), this));
            }


        }
    }

    /**
     * Scanner overlay that sets the border alpha to 0 so the finder border is not drawn, and
     * prepares a white anti-aliased paint sized in sp.
     */
    private static class BarCustomViewFinderView extends ViewFinderView {
        public static final String TRADE_MARK_TEXT = "";
        public static final int TRADE_MARK_TEXT_SIZE_SP = 40;
        public final Paint PAINT = new Paint();

        public BarCustomViewFinderView(Context context) {
            super(context);
            init();
        }

        /**
         * Both constructors run init, so the overlay looks the same whether it is built in code or
         * inflated from XML.
         */
        public BarCustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        private void init() {
            PAINT.setColor(Color.WHITE);
            PAINT.setAntiAlias(true);
            // 40 sp is converted to pixels with the display metrics, so the size scales with
            // screen density and the user's font scale.
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TRADE_MARK_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            PAINT.setTextSize(textPixelSize);
            setBorderAlpha(0);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
        }


    }


}
