/*
 * Shows a list of weld layers with two vertically stacked side labels and keeps a horizontal
 * divider and scroll position in step with the widths WelderAdapter reports. onCreateView reads
 * the side names from Realm, fills the labels, takes the welder count, scanner flag and layer list
 * from the arguments, and builds the adapter with this fragment as its width callback. getWidth
 * sizes the divider and scrolls to its middle once, while setPosition keeps re-centering on the
 * scroll view's first child.
 */
package com.garrorel.material.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorel.material.R;
import com.garrorel.material.rest.model.WelderModel;
import com.garrorel.material.ui.adapter.WelderAdapter;
import com.garrorel.material.utils.LanguageConstants;

import welveTec.WelveTecKt;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;

import java.util.ArrayList;

public class WelderFragment extends Fragment implements WelderAdapter.callBackForWidth {

    public boolean ScannerVisible;
    private RecyclerView recycler_view;
    LinearLayout linear;
    HorizontalScrollView scrollView;
    private WelderAdapter adapter;
    private ArrayList<String> arrayList;
    ArrayList<WelderModel> layerList;
    View view1;
    private RecyclerView.LayoutManager mLayoutManager;
    int numberofWelder;
    /**
     * Defaults used when getLabelData does not find a stored name.
     */
    private String rowSideName = "ROW";
    private String trenchSideName = "TRENCH";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.welder_layout, container, false);

        scrollView = rootView.findViewById(R.id.scrollView);
        linear = rootView.findViewById(R.id.parent_linear);
        view1 = rootView.findViewById(R.id.view);

        // Must run before the labels are set, since it replaces the default side names used below.
        getLabelData();
        TextView rowTextView = rootView.findViewById(R.id.text);
        TextView trenchTextView = rootView.findViewById(R.id.descriptionResult);

        // "R O W" comes from a stored name of "Row" in any case and switches to the translated
        // text; a default "ROW" is stacked as it is.
        if (rowSideName.equals("R O W")) {

            rowTextView.setText(getStringWithnewLine(WelveTecKt.getConvertedText(LanguageConstants.ROW.getText(), getActivity())));


        } else {

            rowTextView.setText(getStringWithnewLine(rowSideName));
        }

        if (trenchSideName.equals("T R E N C H")) {

            trenchTextView.setText(getStringWithnewLine(WelveTecKt.getConvertedText(LanguageConstants.TRENCH.getText(), getActivity())));
        } else {
            trenchTextView.setText(getStringWithnewLine(trenchSideName));


        }
        // getArguments must not be null and the layer list must be present, since its size is read
        // below.
        numberofWelder = getArguments().getInt("NUMOFWELDER");
        ScannerVisible = getArguments().getBoolean("ScannerVisible");
        layerList = (ArrayList<WelderModel>) getArguments().getSerializable("WELDLAYERLIST");


        // Runs once after the first layout and only logs the measured width of the parent layout.
        linear.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // gets called after layout has been done but before display

                // we can now get the global width and height of the view
                linear.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = linear.getMeasuredWidth();
                int height = linear.getMeasuredHeight();
                Log.e("TAG", "check Layout main  width " + width);


            }
        });

        recycler_view = rootView.findViewById(R.id.recycler_view);
        recycler_view.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(getContext());
        recycler_view.setLayoutManager(mLayoutManager);

        // Hands this fragment to the adapter, which calls getWidth with a width in dp.
        adapter = new WelderAdapter(layerList, getActivity(), numberofWelder,WelderFragment.this);
        recycler_view.setAdapter(adapter);

        // With no layers the divider is hidden.
        if(layerList.size()==0){
            view1.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Puts every character on its own line, so "TRENCH" becomes six lines of one letter each.
     */
    private String getStringWithnewLine(String s) {

        char[] chars = s.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < chars.length; i++)
            stringBuilder.append(chars[i]).append("\n");

        return stringBuilder.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void getLabelData() {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());


        try {

            DynamicRealmObject rowPassSide = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSideAbbreviation", "ROW").findFirst();
            // A missing ROW row makes getString throw; the catch below logs it, the TRN lookup is
            // skipped and both names keep their defaults.
            rowSideName = rowPassSide.getString("WeldPassSide").toUpperCase().replaceAll(".(?!$)", "$0 ");

            DynamicRealmObject trenchPassSide = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSideAbbreviation", "TRN").findFirst();
            // Upper-cases the name and spaces out all characters but the last, so "Trench" becomes
            // "T R E N C H".
            trenchSideName = trenchPassSide.getString("WeldPassSide").toUpperCase().replaceAll(".(?!$)", "$0 ");

        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            dynamicRealm.close();
            realm.close();

        }

    }

    /**
     * The listener added here is never removed, so every later layout pass scrolls back to the
     * middle of the scroll view's first child.
     */
    public void setPosition() {

        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // gets called after layout has been done but before display

                int scrollX = scrollView.getChildAt(0).getWidth()/2;
                // Half the content width: a 2000px child scrolls to 1000px.
                scrollView.scrollTo(scrollX, 0);


            }
        });
    }

    @Override
    public void getWidth(final int width) {



        // The divider gets width dp across and 1dp high, both turned into pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(convertDpToPx(width), convertDpToPx(1));

        view1.setLayoutParams(layoutParams);

        // The listener removes itself, so the scroll to the middle of width happens once, after the
        // next layout.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // gets called after layout has been done but before display

                scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Half the divider width in pixels; at density 3.0 a width of 300dp scrolls to
                // 450px.
                int scrollX = (convertDpToPx(width)/2);
                scrollView.scrollTo(scrollX, 0);

            }
        });




    }

    public int convertDpToPx(int dp){
        // Scales by the logical display density. For example, at density 3.0, 10dp gives
        // 30px.
        return Math.round(dp*getResources().getDisplayMetrics().density);

    }
}
