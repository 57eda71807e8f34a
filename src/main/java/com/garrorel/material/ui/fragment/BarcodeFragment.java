/*
 * Shows a ZXing camera scanner above a search box and a result list, and turns either a scanned
 * code or typed text into items read from Realm. What to search, which fields to show and what to
 * check are all read from the FormDefinitions record whose formId equals the activityId argument,
 * through its ListInputParams. When an item is picked, or a scan leaves exactly one item, its id
 * is written into that ListInputParams inside a transaction. Business validations are then run,
 * and if none match, RcActivity is started. realmPipeList is shared with the adapter, and snackbar
 * is shared with the touch and search handlers. onCreateView must run first: it builds the views,
 * the text filter and the permission observer, and a camera grant then starts the scanner.
 */
package com.garrorel.material.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.zxing.Result;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garrorel.material.R;
import com.garrorel.material.model.ItemList;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.rest.model.BusinessValidation;
import com.garrorel.material.rest.model.ControlMapping;
import com.garrorel.material.rest.model.FormDefinitions;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.ListInputParams;
import com.garrorel.material.rest.model.RegisteredIdentifier;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.adapter.BarcodePipeAdapter;
import com.garrorel.material.utils.LanguageConstants;
import com.garrorel.material.utils.RealmListJsonAdapterFactory;
import com.garrorel.material.utils.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import welveTec.WelveTecKt;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.ParameterizedType;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class BarcodeFragment extends Fragment implements ZXingScannerView.ResultHandler,
        BarcodePipeAdapter.OnItemClickListener {
    /**
     * Bundle keys that newInstance uses to store its two strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Null until onCreateView builds it. The permission observer, handleResult, onResume, onPause
     * and onDestroyView all use it after that.
     */
    private ZXingScannerView mScannerView = null;
    private EditText edSearch;
    RecyclerView pipeRecycler;
    /**
     * Result rows shared with barcodePipeAdapter, which is built on this list in onCreateView. The
     * search, scan and query methods clear and refill it on the calling thread, and then notify
     * the adapter when a list is to be shown.
     */
    private List<ItemList> realmPipeList = new ArrayList<>();

    /**
     * Only set when the attached context is a HomeActivity; otherwise it stays null.
     */
    private HomeActivity homeActivity;
    RelativeLayout relative;
    /**
     * Subscription handle for the camera permission request, captured in onSubscribe. It is
     * disposed after a permanent denial so the toast is not repeated.
     */
    Disposable disposable;
    /**
     * Becomes true once the camera permission is granted. onResume checks it to restart the camera
     * that onPause stopped.
     */
    private boolean isPermissionGranted;

    BarcodePipeAdapter barcodePipeAdapter;

    private TextView scanCode;

    /**
     * Subscription to the debounced search-text stream created by setUpSearchFilter.
     */
    private Disposable observable;

    ProgressBar ivLoading;
    ImageView ivSearch;
    /**
     * The snackbar showSnackBar created most recently. It is kept so a touch on the scanner area,
     * or a search that finds rows, can dismiss it.
     */
    Snackbar snackbar;
    /**
     * Built in onCreateView before showPermission subscribes it to the RxPermissions request.
     */
    Observer permissionObserver;
    /**
     * Read from the "pipe_activity_id" argument; getInt gives 0 when the key is absent. It is
     * turned into a String both to look up FormDefinitions.formId and to pass as the formId extra.
     */
    private int activityId;
    String headerName = "";

    public BarcodeFragment() {}

    /**
     * Day-month-year pattern, for example 05-11-2023 for the fifth of November.
     */
    private static final SimpleDateFormat PROJECT_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy");

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Timber.d("onAttach()");
        // Any other context type leaves homeActivity null instead of failing the cast.
        if (context instanceof HomeActivity) {
            homeActivity = (HomeActivity) context;
        }
    }

    /**
     * Puts param1 and param2 into the argument Bundle under ARG_PARAM1 and ARG_PARAM2.
     */
    public static BarcodeFragment newInstance(String param1, String param2) {
        BarcodeFragment fragment = new BarcodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them activityId stays 0 and headerName stays the empty
        // string set at declaration.
        if (getArguments() != null) {
            activityId = getArguments().getInt("pipe_activity_id");
            headerName = getArguments().getString("header_name");
            Log.d("lip",String.valueOf(activityId));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_barcode3, container, false);

        // requestEach emits one Permission per requested permission, so this observer handles a
        // single camera result.
        permissionObserver = new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Permission p) {
                // The result handler is attached before startCamera so the first decoded code
                // reaches handleResult. The flag lets onResume restart the camera later.
                if (p.granted) {
                    // `permission.name` is granted !
                    mScannerView.setResultHandler(BarcodeFragment.this);
                    mScannerView.startCamera();
                    isPermissionGranted = true;
                } else if (p.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                } else if(!disposable.isDisposed()) {
                    Toast.makeText(getActivity(), WelveTecKt.getConvertedText(LanguageConstants.CAMERA_PERMISSION.getText(),getActivity()), Toast.LENGTH_SHORT).show();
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
        relative = rootView.findViewById(R.id.relative);
        ivLoading = rootView.findViewById(R.id.iv_loading);
        ivSearch = rootView.findViewById(R.id.iv_search);
        edSearch = rootView.findViewById(R.id.ed_search);
        edSearch.setHint(WelveTecKt.getConvertedText(LanguageConstants.SEARCH_PIPE_OR_ITEM.getText(),getActivity()));
        // setFocusableInTouchMode(true) on the next line makes the field focusable again, so it
        // gains focus from a touch.
        edSearch.setFocusable(false);
        edSearch.setFocusableInTouchMode(true);

        scanCode = rootView.findViewById(R.id.scanCode);
        scanCode.setText(WelveTecKt.getConvertedText(LanguageConstants.OR_SCAN_CODE.getText(), getActivity()));
        // Hides the keyboard when the field loses focus; requireNonNull throws if the fragment is
        // no longer attached to an activity.
        edSearch.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
            }
        });

        pipeRecycler = rootView.findViewById(R.id.pipe_recycler);
        ViewGroup contentFrame = rootView.findViewById(R.id.content_frame);

        // setStatusBarColor only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Objects.requireNonNull(getActivity()).getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }

        // Anonymous subclass whose only change is the viewfinder: BarCustomViewFinderView, whose
        // border alpha is 0.
        mScannerView = new ZXingScannerView(getActivity()) {
            @Override
            protected IViewFinder createViewFinderView(Context context)
            {
                return new BarCustomViewFinderView(context);
            }
        };

        // The scanner is created in code and placed inside content_frame, so touches on that frame
        // reach the listener below.
        contentFrame.addView(mScannerView);

        // The adapter takes realmPipeList and this fragment as its click listener, so row taps
        // arrive in itemClickListener.
        pipeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        barcodePipeAdapter = new BarcodePipeAdapter(realmPipeList, getActivity(), this);
        pipeRecycler.setAdapter(barcodePipeAdapter);


        // Dismiss the snackbar when the scanner area is touched
        contentFrame.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // performClick keeps accessibility click handling intact. Returning false leaves
                // the touch unconsumed for the scanner view.
                view.performClick();

                if(snackbar!=null) snackbar.dismiss();
                return false;
            }
        });


        // Formats are set before showPermission, whose grant callback is what starts the camera.
        setUpSearchFilter();
        setupFormats(); //barcode and QR formats
        showPermission();

        return rootView;
    }

    /**
     * Each call creates a new RxPermissions and subscribes the shared observer. The result arrives
     * in permissionObserver.onNext.
     */
    public void showPermission() {
        relative.setBackgroundColor(getResources().getColor(R.color.pinkish_grey));
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permissionObserver);
    }

    /**
     * ALL_FORMATS makes the scanner decode both one-dimensional barcodes and QR codes. The null
     * check covers calls made before onCreateView.
     */
    public void setupFormats() {
        relative.setBackgroundColor(getResources().getColor(R.color.pinkish_grey));
        if(mScannerView!=null)mScannerView.setFormats(ZXingScannerView.ALL_FORMATS);
    }

    private void setUpSearchFilter() {
        relative.setBackgroundColor(getResources().getColor(R.color.pinkish_grey));
        // skip(1) drops the current text that the stream emits on subscription. debounce(2000)
        // emits only after typing pauses for two seconds; typing "P1" then "P12" quickly yields
        // just "P12". debounce emits off the main thread, so observeOn moves delivery back before
        // any view is touched.
        observable = RxTextView.textChanges(edSearch)
                .skip(1)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CharSequence>() {
                    @Override
                    public void onNext(CharSequence s) {
                        // Old rows are cleared and the adapter is notified first, so even an empty
                        // query removes stale results. The setText("") in onPause also arrives
                        // here after the debounce.
                        realmPipeList.clear();
                        barcodePipeAdapter.notifyDataSetChanged();
                        // Non-empty text shows the spinner, and getData's callbacks hide it again.
                        // Empty text only restores the search icon.
                        if (s.length()>0 ) {
                            ivSearch.setVisibility(View.GONE);
                            ivLoading.setVisibility(View.VISIBLE);
                            getData(s.toString());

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

    @Override
    public void handleResult(Result rawResult) {
        String match = null;
        if(rawResult!=null) {
            match = rawResult.getText();
            if (match != null) checkForBarcodeInput(match);
        }
        // Resume the preview after 3 seconds.
        Handler sHandler = new Handler();
        // resumeCameraPreview re-registers this fragment as handler after 3000 ms, so no further
        // code is handled for three seconds after each scan.
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                mScannerView.resumeCameraPreview(BarcodeFragment.this);

            }
        }, 3000);
    }

    /**
     * Runs every BusinessValidation of objectList before opening the form. For each entity column,
     * it finds the ControlMapping whose key equals that column ignoring case. The mapping's value
     * names a field of objectList whose string is looked up in the entity. Any hit shows that
     * validation's error and blocks the launch. With no validations, or no hits, callReactScreen
     * is called.
     */
    public void callReactPage(ListInputParams objectList)
    {
        Gson gson = new Gson();
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            if(objectList!=null){
                RealmList<BusinessValidation> bvList = objectList.getBusinessValidation();
                boolean allow = true;
                if(bvList!=null && bvList.size()>0){
                    for(int i=0; i<bvList.size(); i++){
                        RealmList<String> colNames = bvList.get(i).getEntitycolName();
                        String entityName = bvList.get(i).getEntitiyName();
                        // The additional parameters are copied out of Realm and serialised with
                        // Gson, so they can be parsed into the JSONArray that
                        // Utils.getAdditionalParams receives.
                        String additionalParams = gson.toJson(realm.copyFromRealm(bvList.get(i).getAdditionalParams()));
                        JSONArray array = new JSONArray(additionalParams);
                        RealmList<ControlMapping> cm = bvList.get(i).getBusinessValidationParams().getControlMapping();
                        for(int j=0; j<colNames.size(); j++){
                            String colName = colNames.get(j).toString();
                            for(int k=0; k<cm.size(); k++){
                                if(colName.equalsIgnoreCase(cm.get(k).getKey())){
                                    String value = cm.get(k).getValue();
                                    // Wrapping the managed ListInputParams lets a field be read by
                                    // the name held in the mapping. A missing field or a
                                    // non-string field throws, is caught, and leaves objectValue
                                    // null, so that column is skipped.
                                    DynamicRealmObject dynamicRealmObject = new DynamicRealmObject(objectList);
                                    String objectValue = null;
                                    try{
                                        objectValue = dynamicRealmObject.getString(value);
                                    }
                                    catch (Exception e){
                                        e.printStackTrace();
                                    }

                                    if(objectValue!=null){
                                        // Example: with column "PipeNo" and objectValue "P-12",
                                        // this finds the first entityName row where PipeNo equals
                                        // "P-12" that also meets the additional parameters.
                                        RealmQuery<DynamicRealmObject> dynamicRealmObjectRealmQuery = dynamicRealm.where(entityName);
                                        dynamicRealmObjectRealmQuery.equalTo(colName,objectValue);
                                        dynamicRealmObjectRealmQuery = Utils.getAdditionalParams(dynamicRealmObjectRealmQuery,array,entityName);
                                        DynamicRealmObject resultObject = dynamicRealmObjectRealmQuery.findFirst();
                                        if(resultObject!=null && resultObject.toString().length()>0){
                                            // The validation's own errMsg is converted first; if
                                            // the conversion returns null, the generic
                                            // PIPE_ALREADY_EXIST text is used instead.
                                            showSnackBar(WelveTecKt.getConvertedText(bvList.get(i).getErrMsg(),getContext())==null?WelveTecKt.getConvertedText(LanguageConstants.PIPE_ALREADY_EXIST.getText(),getContext()):WelveTecKt.getConvertedText(bvList.get(i).getErrMsg(),getContext()));
                                            allow = false;
                                            // Setting i to the list size ends the outer loop once
                                            // the current validation's column and mapping loops
                                            // finish.
                                            i = bvList.size();
                                        }

                                    }
                                }
                            }

                        }
                    }
                }
                if(allow){
                     // The fragment's activityId is passed as the form id together with the key
                     // and value stored in objectList.
                     callReactScreen(objectList.getResultKey(), objectList.getResultValue(), String.valueOf(activityId));

                }
            }


        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            // Both instances are closed whether validation passed, failed or threw.
            dynamicRealm.close();
            realm.close();
        }

    }

    /**
     * Returns the value of the GlobalVariables row with the given key. With no such row, gv is
     * null and the call throws; the exception is caught, so the method returns "".
     */
    public String getValueFromGlobal(String keyId)
    {String value = "";
            Realm realm = Realm.getDefaultInstance();
        try {
            GlobalVariables gv = realm.where(GlobalVariables.class).equalTo("key", keyId).findFirst();

          value = gv.getValue();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            realm.close();
        }
            return value;
    }

    /**
     * Stores a fresh id from Utils.nextKey under "##ActivityDetailId" and then opens RcActivity.
     * The intent carries formId plus one extra named by resultKey. The commit happens before
     * startActivity, so the id is already saved when the new screen starts.
     */
    public void callReactScreen(String resultKey,String resultValue, String formId)
    {Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            long detailsId = Utils.nextKey(getActivity());
            Log.e("DetailsID",""+detailsId);
            GlobalVariables gs = realm.where(GlobalVariables.class).equalTo("key", "##ActivityDetailId").findFirst();
            // The row is created on first use and updated in place on later calls, so there is
            // never more than one row for this key written here.
            if (gs == null) {
                gs = realm.createObject(GlobalVariables.class); // create managed objects directly
            }
            gs.setKey("##ActivityDetailId");
            gs.setValue(String.valueOf(detailsId));
            realm.commitTransaction();
            Intent intent = new Intent(getActivity(),RcActivity.class);
            intent.putExtra("formId",formId);
            intent.putExtra(resultKey,resultValue);
            startActivity(intent);
        }
        catch (Exception e){
            // Cancels an open transaction on failure, so the Realm is not closed while a write is
            // still open.
            if (realm.isInTransaction()) realm.cancelTransaction();
            e.printStackTrace();
        }
        finally {
            realm.close();
        }
    }

    /**
     * Adapter callback for a tapped row. object must be an ItemList; the cast in the log line runs
     * outside the try, so another type throws to the caller. The row id is saved as ResultValue
     * inside a transaction, because ListInputParams is a managed object, and the params are then
     * checked by callReactPage.
     */
    @Override
    public void itemClickListener(Object object) {
        Realm realm = Realm.getDefaultInstance();
        Log.d("pipeItem", ""+((ItemList)object).getId());
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId",String.valueOf(activityId)).findFirst();
            if(formDefinitions!=null) {
                realm.beginTransaction();
                ListInputParams listInputParams = formDefinitions.getListInputParams();
                listInputParams.setResultValue(((ItemList)object).getId());
                realm.commitTransaction();

                // realm is still open here and is closed only in finally, so the managed
                // listInputParams stays readable inside callReactPage.
                callReactPage(listInputParams);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            realm.close();
            dynamicRealm.close();
        }

    }

    /**
     * Same steps as itemClickListener, but used when a scan leaves exactly one row. Here the cast
     * sits inside the try, so a wrong type is caught and printed.
     */
    public void moveWithBarcode(Object pipeItem) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId",String.valueOf(activityId)).findFirst();
            if(formDefinitions!=null) {
                realm.beginTransaction();
                ListInputParams listInputParams = formDefinitions.getListInputParams();
                listInputParams.setResultValue(((ItemList)pipeItem).getId());
                realm.commitTransaction();

                callReactPage(listInputParams);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first start after the grant happens in the permission observer. This restarts the
        // camera after the pause that stopped it.
        if(isPermissionGranted) {
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("onStart()");
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is not visible. Clearing the text makes the
        // search filter empty the result list after its debounce.
        mScannerView.stopCamera();
        edSearch.setText("");
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("onStop()");
    }


    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("onDetach()");
        Utils.hideKeyboard(getActivity());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the camera again when the view goes away, in case onPause was not followed by
        // onResume.
        mScannerView.stopCamera();
    }
    /**
     * Returns the first match of pattern in input, found with Kotlin Regex from index 0, or ""
     * when there is none. Example: pattern "[0-9]+" on "AB123C45" gives "123". An invalid pattern
     * throws to the caller.
     */
    public static String getMatchValue(String pattern, String input) {

        MatchResult matchResult = new Regex(pattern).find(input, 0);
        if(matchResult!=null){
            return matchResult.getValue();
        }
        return "";
    }
    /**
     * Normalises the scanned text with the configured regexes, then looks it up in
     * RegisteredIdentifier by RegisteredIdentifierText. No row shows "data not exist". One row
     * checks the text against the search and then opens the form. Several rows query their ItemIds
     * in the data source, and then either open the single result or list all of them. Any
     * exception shows the "data not exist" snackbar.
     */
    private void checkForBarcodeInput(String scannedValue)
    {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());


        try {

            // Regexes are the ListDomainValue of ListOfValue rows whose DomainCatalogAbbreviation
            // is QRCODEREGEX.
            RealmResults<DynamicRealmObject> regexList = dynamicRealm.where("ListOfValue").equalTo("DomainCatalogAbbreviation", "QRCODEREGEX").findAll();

            if (regexList.size() > 0) {
                for(DynamicRealmObject obj : regexList)
                {
                    String regex = obj.getString("ListDomainValue");
                    Log.d("scanned Qr: ", scannedValue);
                    String match = getMatchValue(regex, scannedValue);
                    if(match.length() > 0)
                    {
                        // Each later regex runs on the already reduced value. With "[A-Z]+-[0-9]+"
                        // then "[0-9]+", a scan of "X:AB-77;" becomes "AB-77" and then "77". A
                        // regex that does not match leaves the value unchanged.
                        scannedValue = match; // Using regex to check scanned barcode
                    }

                }
            }


            RealmResults<DynamicRealmObject> registeredIdentifiers = dynamicRealm.where(RegisteredIdentifier.class.getSimpleName()).equalTo("RegisteredIdentifierText", scannedValue).findAll();
            // if data does not exist
            if(registeredIdentifiers.size() == 0)
                showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getActivity()));
            else if(registeredIdentifiers.size()==1)
            {    //if data exit at only one position
                // The scanned text is used as a search term; only the size of the list filled here
                // is checked, and the adapter is not notified.
                getDataByQuery1(scannedValue);
                if(realmPipeList.size()==0)
                {
                    //if data does not exist in the list of dropdowns
                    showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getActivity()));
                }
                else {
                    //move to next page with data as result value
                    FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId",String.valueOf(activityId)).findFirst();
                    if(formDefinitions!=null) {
                        realm.beginTransaction();
                        ListInputParams listInputParams = formDefinitions.getListInputParams();
                        // The identifier's Attribute, ItemId and Group become the result key,
                        // result value and data source before validation.
                        listInputParams.setResultKey(registeredIdentifiers.get(0).getString("Attribute"));
                        listInputParams.setResultValue(registeredIdentifiers.get(0).getString("ItemId"));
                        listInputParams.setDataSource(registeredIdentifiers.get(0).getString("Group"));
                        realm.commitTransaction();
                        callReactPage(listInputParams);
                    }
                }
            }
            else{
                //if data exist at more than one position
                FormDefinitions formDefinitions = realm.where(FormDefinitions.class).equalTo("formId",String.valueOf(activityId)).findFirst();
                if(formDefinitions!=null) {
                    realm.beginTransaction();
                    ListInputParams listInputParams = formDefinitions.getListInputParams();
                    listInputParams.setResultKey(registeredIdentifiers.get(0).getString("Attribute"));
                    listInputParams.setDataSource(registeredIdentifiers.get(0).getString("Group"));
                    // Only ResultKey and DataSource are written for the multi-match case;
                    // ResultValue is set later by moveWithBarcode or by a row tap.
                    List<String> selectedItems = new ArrayList<>();
                    for(DynamicRealmObject obj : registeredIdentifiers)
                    {
                        selectedItems.add(obj.getString("ItemId"));
                    }
                    realm.commitTransaction();
                    if(selectedItems.size()>0)
                    {
                        String dataSource = listInputParams.getDataSource();
                        String resultKey =  listInputParams.getResultKey();

                        // Builds an OR over the ItemIds. For "7" and "9" this is
                        // equalTo(resultKey,"7").or().equalTo(resultKey,"9") on the dataSource
                        // entity.
                        RealmQuery<DynamicRealmObject> realmQuery = dynamicRealm.where(dataSource);
                        for(int i=0;i<selectedItems.size();i++)
                        {

                            if(i !=0)realmQuery.or();
                            realmQuery.equalTo(resultKey,selectedItems.get(i));

                        }
                        RealmResults<DynamicRealmObject> queryResult = realmQuery.findAll();
                        realmPipeList.clear();
                        // No scheduler is given, so fromIterable emits synchronously here. All
                        // rows and onComplete run before finally closes the Realm instances.
                        Observable.fromIterable(queryResult).subscribe(new DisposableObserver<DynamicRealmObject>() {
                            @Override
                            public void onNext(DynamicRealmObject item) {

                                ItemList itemList = new ItemList();
                                // getLipObject looks up FormDefinitions again for each attribute
                                // read. Its result stays usable because realm is still open on
                                // this thread.
                                itemList.setId(item.getString(getLipObject().getResultKey()));

                                // Up to three display attributes fill value1 to value3. A missing
                                // index throws and is caught. For the second and third fields, a
                                // non-string field is retried as a double. Example:
                                // ["PipeNo","Length"] with Length 12.5 sets value2 to "12.5" and
                                // leaves value3 unset.
                                if (getLipObject().getDisplayResultAttributes() != null && getLipObject().getDisplayResultAttributes().size() > 0) {
                                    try {
                                        if(getLipObject().getDisplayResultAttributes().get(0)!=null) itemList.setValue1(item.getString(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(0))));
                                    }
                                    catch(Exception e){e.printStackTrace();}
                                    try {
                                        if(getLipObject().getDisplayResultAttributes().get(1)!=null) itemList.setValue2(item.getString(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(1))));
                                    }
                                    catch (Exception e)
                                    {
                                        try{
                                            itemList.setValue2(String.valueOf(item.getDouble(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(1)))));
                                        }
                                        catch (Exception exception){
                                            exception.printStackTrace();
                                        }
                                    }
                                    try {
                                        if(getLipObject().getDisplayResultAttributes().get(2)!=null) itemList.setValue3(item.getString(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(2))));
                                    }
                                    catch(Exception e)
                                    {
                                        try{
                                            itemList.setValue3(String.valueOf(item.getDouble(Objects.requireNonNull(getLipObject().getDisplayResultAttributes().get(2)))));
                                        }
                                        catch (Exception exception){
                                            exception.printStackTrace();
                                        }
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
                                // When exactly one row remains, the form opens directly; otherwise
                                // the list is shown. The spinner is hidden either way.
                                if (realmPipeList.size() == 0) showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getActivity()));
                                else if(snackbar !=null) snackbar.dismiss();
                                ivLoading.setVisibility(View.GONE);
                                ivSearch.setVisibility(View.VISIBLE);
                                Timber.d("observableForPipes:onComplete");
                                if(realmPipeList.size()==1) moveWithBarcode(realmPipeList.get(0));
                                else barcodePipeAdapter.notifyDataSetChanged();
                                dispose();          // Dispose the observable after finished fetching the data.
                            }
                        });


                    }
                }
            }
        }
        catch (Exception e){
            // Any failure in the lookup, including an invalid configured regex, ends in this
            // snackbar.
            showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getActivity()));
            e.printStackTrace();
            Log.d("errormsg", e.getLocalizedMessage());
        }

        finally {
            // Realm instances are closed after the synchronous observer has finished, so every row
            // was read while they were open.
            realm.close();
            dynamicRealm.close();
        }
    }

    /**
     * Shows a 3000 ms snackbar pinned to the top of the screen, styled with the app colour and the
     * Lato font, with up to 10 lines of text. It is anchored to the first child of the activity's
     * content view, so the fragment must be attached. It is stored in snackbar so other handlers
     * can dismiss it.
     */
    public void showSnackBar(String messageText) {

        ViewGroup contentViewGroup = ((ViewGroup) getActivity().findViewById(android.R.id.content));
        ViewGroup contentView = (ViewGroup) contentViewGroup.getChildAt(0);
        snackbar  = Snackbar.make( contentView, messageText, Snackbar.LENGTH_LONG).setDuration(3000);
        View snackView = snackbar.getView();
        // The cast expects the snackbar view's layout params to be FrameLayout params, whose
        // gravity is then set to TOP.
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)snackView.getLayoutParams();
        params.gravity = Gravity.TOP;
        snackView.setLayoutParams(params);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            snackView.setElevation(10);
        }
        snackView.setBackgroundColor(getResources().getColor(R.color.Account_btn_color));
        Typeface font = Typeface.createFromAsset(getResources().getAssets(), "fonts/LatoRegular.ttf");
        TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.white));//white
        textView.setTypeface(font);
        textView.setMaxLines(10);
        snackbar.show();
    }

    /**
     * Viewfinder for the scanner view. init configures a white anti-aliased paint at 40 sp and
     * sets the border alpha to 0, so the corner frame is drawn invisible.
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
            // Converts sp to pixels with the current display metrics. At a scaled density of 2.0,
            // 40 sp becomes 80 px.
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TRADE_MARK_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            PAINT.setTextSize(textPixelSize);
            setBorderAlpha(0);

        }
        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);

        }
    }

    /**
     * Variant viewfinder with a square frame, a 100 sp white paint and an invisible border.
     */
    private static class QrCustomViewFinderView extends ViewFinderView {
        public static final String TRADE_MARK_TEXT = "";
        public static final int TRADE_MARK_TEXT_SIZE_SP = 100;
        public final Paint PAINT = new Paint();

        public QrCustomViewFinderView(Context context) {
            super(context);
            init();
        }

        public QrCustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        private void init() {
            PAINT.setColor(Color.WHITE);
            PAINT.setAntiAlias(true);
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TRADE_MARK_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            PAINT.setTextSize(textPixelSize);
            setSquareViewFinder(true);
            setBorderAlpha(0);

        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);

        }


    }

    /**
     * Returns the ListInputParams of the FormDefinitions whose formId equals activityId, or null
     * when there is none or it is invalid. The instance opened here is closed before returning.
     * The managed result is only usable while the caller holds its own default Realm open on the
     * same thread.
     */
    public ListInputParams getLipObject() {
        ListInputParams objectList = null;
        Realm mRealm = Realm.getDefaultInstance();
        try{
            FormDefinitions formDefinitions = mRealm.where(FormDefinitions.class).equalTo("formId",String.valueOf(activityId)).findFirst();
            if(formDefinitions!=null && formDefinitions.isValid()) objectList = formDefinitions.getListInputParams();
        }
        finally{
            mRealm.close();
        }
        return objectList;
    }

    /**
     * Returns the form's PlaceHolderKey, or "" when the form or the key is absent.
     */
    public String returnPlaceHolderKey() {
        String phKey = "";
        Realm mRealm = Realm.getDefaultInstance();
        try{
            FormDefinitions formDefinitions = mRealm.where(FormDefinitions.class).equalTo("formId",String.valueOf(activityId)).findFirst();
            if(formDefinitions!=null && formDefinitions.isValid()){
                ListInputParams objectList = formDefinitions.getListInputParams();
                if(objectList.getPlaceHolderKey() != null){
                    phKey = objectList.getPlaceHolderKey();
                }
            }
        }
        finally{
            mRealm.close();
        }
        return phKey;
    }

    /**
     * Runs the text search after an async Realm transaction. On success the list is rebuilt by
     * getDataByQuery1, the snackbar and icons are updated, and the adapter is notified. On error
     * only the icons are restored.
     */
    private void getData(final String query) {

        Realm realm = Realm.getDefaultInstance();
        try {
            // The success and error callbacks run back on the calling thread. getDataByQuery1
            // fills realmPipeList in the success callback, where the views and adapter are
            // updated. The transaction's own realm parameter is not used.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                }
            }, () -> {
                getDataByQuery1(query);
                // An empty result shows "data not exist"; otherwise a snackbar left from earlier
                // is dismissed.
                if (realmPipeList.size() == 0) showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getActivity()));
                else if(snackbar !=null) snackbar.dismiss();
                ivLoading.setVisibility(View.GONE);
                ivSearch.setVisibility(View.VISIBLE);
                Timber.d("observableForPipes:onComplete");
                barcodePipeAdapter.notifyDataSetChanged();
            },  e -> {
                ivLoading.setVisibility(View.GONE);
                ivSearch.setVisibility(View.VISIBLE);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        finally{
            realm.close();
        }
    }


    /**
     * Rebuilds realmPipeList for the query on the calling thread. When the form has dependencies,
     * the first one is turned into JSON and Utils.getRequiredData supplies candidate rows, which
     * are filtered in memory. Otherwise a Realm query runs against the data source. Exceptions are
     * printed and leave whatever rows were added before the failure.
     */
    private void getDataByQuery1(final String query) {
        realmPipeList.clear();
        Realm mRealm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(mRealm.getConfiguration());
        RealmResults<DynamicRealmObject> pipeNoList = null;
        RealmList<String> contextFields = new RealmList<>();
        RealmList<DynamicRealmObject> filter = new RealmList<>();
        ListInputParams objectList = null;
        try {
            objectList = getLipObject();
            if(objectList!=null && objectList.getDependencyOn()!=null && objectList.getDependencyOn().size()>0){
                Moshi moshi = new Moshi.Builder().add(new RealmListJsonAdapterFactory()).build();
                ParameterizedType type = Types.newParameterizedType(List.class, BusinessValidation.class);
                List<BusinessValidation> businessValidations = mRealm.copyFromRealm(objectList.getDependencyOn());
                JsonAdapter<List<BusinessValidation>> adapter = moshi.adapter(type);
                // Moshi, with the RealmList adapter factory, turns the unmanaged copies into plain
                // lists and maps that JSONArray can wrap; only element 0 is passed on.
                JSONArray params = new JSONArray((List) adapter.toJsonValue(businessValidations));
                RealmList<DynamicRealmObject> resultObjects = Utils.getRequiredData((JSONObject)params.get(0),dynamicRealm);
                for(int i=0; i< resultObjects.size(); i++){
                    if(resultObjects.get(i)!=null){
                        for(int j=0; j<objectList.getSearchAttributes().size(); j++){
                            String searchAttribute =  objectList.getSearchAttributes().get(j);
                            // Attributes the row lacks are skipped. The break keeps each row from
                            // being added twice when several attributes contain the query.
                            if(resultObjects.get(i).hasField(searchAttribute)){
                                String value = resultObjects.get(i).getString(Objects.requireNonNull(searchAttribute));
                                // Match is a case-insensitive substring test: query "ab" keeps a
                                // row whose PipeNo is "XAB-1".
                                if(value!=null && value.toLowerCase().contains(query.toLowerCase())) {
                                    filter.add(resultObjects.get(i));
                                    break;
                                }
                            }
                        }
                    }
                }
                for (DynamicRealmObject item: filter) {


                    ItemList itemList = new ItemList();
                    itemList.setId(item.getString(getLipObject().getResultKey()));


                    if (objectList.getDisplayResultAttributes() != null && objectList.getDisplayResultAttributes().size() > 0) {
                        try {
                            if(objectList.getDisplayResultAttributes().get(0)!=null) itemList.setValue1(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(0))));
                        }
                        catch(Exception e){e.printStackTrace();}
                        try {
                            if(objectList.getDisplayResultAttributes().get(1)!=null) itemList.setValue2(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(1))));
                        }
                        catch (Exception e)
                        {
                            try{
                                itemList.setValue2(String.valueOf(item.getDouble(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(1)))));
                            }
                            catch (Exception exception){
                                exception.printStackTrace();
                            }
                        }
                        try {
                            // The size check means a two-attribute list never reaches get(2) in
                            // this branch.
                            if(objectList.getDisplayResultAttributes().size()==3 && objectList.getDisplayResultAttributes().get(2)!=null) itemList.setValue3(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(2))));
                        }
                        catch(Exception e)
                        {
                            try{
                                itemList.setValue3(String.valueOf(item.getDouble(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(2)))));
                            }
                            catch (Exception exception){
                                exception.printStackTrace();
                            }
                        }
                    }


                    // Add the pipe to list
                    realmPipeList.add(itemList);

                }
            }
            else{
                // A null objectList throws here; the exception is caught below and the list stays
                // empty.
                RealmQuery<DynamicRealmObject> realmQuery = dynamicRealm.where(objectList.getDataSource());
                boolean firstCondition = true;
                // Non-null search attributes are OR-ed: ["PipeNo","Desc"] with "ab" means PipeNo
                // contains "ab" or Desc contains "ab", ignoring case. If every attribute is null,
                // no condition is added and findAll returns every row.
                for (int i = 0; i < objectList.getSearchAttributes().size(); i++) {
                    if(objectList.getSearchAttributes()!=null && objectList.getSearchAttributes().get(i)!=null){
                        if(!firstCondition) realmQuery.or();
                        realmQuery.contains(Objects.requireNonNull(objectList.getSearchAttributes().get(i)), query, Case.INSENSITIVE);
                        firstCondition = false;
                    }

                }
                pipeNoList = realmQuery.findAll();
                for (int i = 0; i < pipeNoList.size(); i++) {
                    ItemList itemList = new ItemList();
                    DynamicRealmObject item = pipeNoList.get(i);
                    if(item!=null){
                        itemList.setId(item.getString(getLipObject().getResultKey()));
                        if(objectList.getDisplayResultAttributes() != null && objectList.getDisplayResultAttributes().size()>0){
                            // value1 has no local try, so a failure here ends the loop through the
                            // outer catch, keeping the rows added so far.
                            if(objectList.getDisplayResultAttributes().get(0)!=null) itemList.setValue1(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(0))));
                            try {
                                if(objectList.getDisplayResultAttributes().get(1)!=null) itemList.setValue2(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(1))));
                            }
                            catch (Exception e)
                            {
                                try{
                                    itemList.setValue2(String.valueOf(item.getDouble(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(1)))));
                                }
                                catch (Exception exception){
                                    exception.printStackTrace();
                                }
                            }
                            try {
                                if(objectList.getDisplayResultAttributes().get(2)!=null) itemList.setValue3(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(2))));
                            }
                            catch(Exception e)
                            {
                                try {
                                    itemList.setValue3(String.valueOf(item.getDouble(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(2)))));
                                }
                                catch (Exception exception){
                                    exception.printStackTrace();
                                }
                            }
                        }
                    }


                    // add to list
                    realmPipeList.add(itemList);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            mRealm.close();
            dynamicRealm.close();
        }
    }
    /**
     * Same two search modes as getDataByQuery1, but the rows are pushed through synchronous
     * Observables. Each onComplete hides the spinner, updates the snackbar and notifies the
     * adapter. Any exception restores the icons and shows "data not exist".
     */
    private void getDataByQuery(final String query) {
        realmPipeList.clear();
        Realm mRealm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(mRealm.getConfiguration());
        RealmList<String> contextFields = new RealmList<>();
        RealmList<DynamicRealmObject> filter = new RealmList<>();
        try {
            ListInputParams objectList = getLipObject();
            // Unlike getDataByQuery1, there is no null check here, so a missing form or dependency
            // list goes to the catch block and shows the snackbar.
            if(objectList.getDependencyOn().size()>0){
                Moshi moshi = new Moshi.Builder().add(new RealmListJsonAdapterFactory()).build();
                ParameterizedType type = Types.newParameterizedType(List.class, BusinessValidation.class);
                List<BusinessValidation> businessValidations = mRealm.copyFromRealm(objectList.getDependencyOn());
                JsonAdapter<List<BusinessValidation>> adapter = moshi.adapter(type);
                JSONArray params = new JSONArray((List) adapter.toJsonValue(businessValidations));
                RealmList<DynamicRealmObject> resultObjects = Utils.getRequiredData((JSONObject)params.get(0),dynamicRealm);
                for(int i=0; i< resultObjects.size(); i++){
                    if(resultObjects.get(i)!=null){
                        for(int j=0; j<objectList.getSearchAttributes().size(); j++){
                            String searchAttribute =  objectList.getSearchAttributes().get(j);
                            if(resultObjects.get(i).hasField(searchAttribute)){
                                String value = resultObjects.get(i).getString(Objects.requireNonNull(searchAttribute));
                                if(value!=null && value.toLowerCase().contains(query.toLowerCase())) {
                                    filter.add(resultObjects.get(i));
                                    break;
                                }
                            }
                        }
                    }
                }
                // Emits synchronously, so onComplete and the adapter update run before finally
                // closes the Realm instances.
                Observable.fromIterable(filter).subscribe(new DisposableObserver<DynamicRealmObject>() {
                    @Override
                    public void onNext(DynamicRealmObject item) {
                        ItemList itemList = new ItemList();
                        itemList.setId(item.getString(getLipObject().getResultKey()));

                        if (objectList.getDisplayResultAttributes() != null && objectList.getDisplayResultAttributes().size() > 0) {
                            try {
                                if(objectList.getDisplayResultAttributes().get(0)!=null) itemList.setValue1(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(0))));
                            }
                            catch(Exception e){e.printStackTrace();}
                            try {
                                if(objectList.getDisplayResultAttributes().get(1)!=null) itemList.setValue2(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(1))));
                            }
                            catch (Exception e)
                            {
                                try{
                                    itemList.setValue2(String.valueOf(item.getDouble(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(1)))));
                                }
                                catch (Exception exception){
                                    exception.printStackTrace();
                                }
                            }
                            try {
                                if(objectList.getDisplayResultAttributes().get(2)!=null) itemList.setValue3(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(2))));
                            }
                            catch(Exception e)
                            {
                                try{
                                    itemList.setValue3(String.valueOf(item.getDouble(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(2)))));
                                }
                                catch (Exception exception){
                                    exception.printStackTrace();
                                }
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
                        if (realmPipeList.size() == 0) showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getContext()));
                        else if(snackbar!=null) snackbar.dismiss();
                        ivLoading.setVisibility(View.GONE);
                        ivSearch.setVisibility(View.VISIBLE);
                        Timber.d("observableForPipes:onComplete");
                        barcodePipeAdapter.notifyDataSetChanged();
                        // Disposes this observer once all rows have been added.
                        dispose();          // Dispose the observable after finished fetching the data.
                    }
                });
            }
            else{
                RealmQuery<DynamicRealmObject> realmQuery = dynamicRealm.where(objectList.getDataSource());
                boolean firstCondition = true;
                for (int i = 0; i < objectList.getSearchAttributes().size(); i++) {
                    if(objectList.getSearchAttributes()!=null && objectList.getSearchAttributes().get(i)!=null){
                        if(!firstCondition) realmQuery.or();
                        realmQuery.contains(Objects.requireNonNull(objectList.getSearchAttributes().get(i)), query, Case.INSENSITIVE);
                        firstCondition = false;
                    }

                }

                // Logs the built query so the OR-ed conditions can be checked.
                Log.d("ItemData", realmQuery.toString());
                // findAll is iterated synchronously while dynamicRealm is still open.
                Observable.fromIterable(realmQuery.findAll()).subscribe(new DisposableObserver<DynamicRealmObject>() {
                    @Override
                    public void onNext(DynamicRealmObject item) {

                        ItemList itemList = new ItemList();

                        itemList.setId(item.getString(getLipObject().getResultKey()));

                        if(objectList.getDisplayResultAttributes() != null && objectList.getDisplayResultAttributes().size()>0){
                            if(objectList.getDisplayResultAttributes().get(0)!=null) itemList.setValue1(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(0))));
                            // Here value2 and value3 are only attempted when their attribute is
                            // non-null. A missing index throws out of onNext and reaches onError,
                            // which prints it.
                            if(objectList.getDisplayResultAttributes().get(1)!=null) {
                                try {
                                    itemList.setValue2(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(1))));
                                } catch (Exception e) {
                                    try {
                                        itemList.setValue2(String.valueOf(item.getDouble(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(1)))));
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            }
                            if(objectList.getDisplayResultAttributes().get(2)!=null) {
                                try {
                                    itemList.setValue3(item.getString(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(2))));
                                } catch (Exception e) {
                                    try {
                                        itemList.setValue3(String.valueOf(item.getDouble(Objects.requireNonNull(objectList.getDisplayResultAttributes().get(2)))));
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                }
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
                        if (realmPipeList.size() == 0) showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getContext()));
                        else if(snackbar !=null) snackbar.dismiss();
                        ivLoading.setVisibility(View.GONE);
                        ivSearch.setVisibility(View.VISIBLE);
                        Timber.d("observableForPipes:onComplete");
                        barcodePipeAdapter.notifyDataSetChanged();
                        dispose();          // Dispose the observable after finished fetching the data.
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Restores the search icon, because no onComplete will run after a failure here.
            ivLoading.setVisibility(View.GONE);
            ivSearch.setVisibility(View.VISIBLE);
            showSnackBar(WelveTecKt.getConvertedText(LanguageConstants.DATA_NOT_EXIST.getText(), getContext()));
        }
        finally{
            mRealm.close();
            dynamicRealm.close();
        }
    }
}
