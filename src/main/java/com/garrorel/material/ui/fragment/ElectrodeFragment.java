/*
 * Shows a list of weld layers with two side labels whose letters are stacked vertically, and lines
 * up a horizontal divider with the width reported by the list adapter. onCreateView reads the side
 * names from Realm, fills the labels, takes the welder count, scanner flag and layer list from the
 * arguments, and builds ElectrodeAdapter with 80 percent of the screen width. The adapter calls
 * getWidth back, which resizes the divider and scrolls the horizontal scroll view to its middle
 * once.
 */
package com.garrorel.material.ui.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.garrorel.material.ui.adapter.ElectrodeAdapter;
import com.garrorel.material.utils.LanguageConstants;

import welveTec.WelveTecKt;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;

import java.util.ArrayList;

public class ElectrodeFragment extends Fragment implements ElectrodeAdapter.callBackForWidth {

    public boolean ScannerVisible;
    private RecyclerView recycler_view;
    private LinearLayout linear;
    private HorizontalScrollView scrollView;
    private ElectrodeAdapter adapter;
    private ArrayList<String> arrayList;

    private View view1;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Eighty percent of the screen width in pixels, handed to the adapter.
     */
    int main_width ;
    private String rowSideName = "ROW";
    private String trenchSideName = "TRENCH";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.welder_layout, container, false);
        view1 = rootView.findViewById(R.id.view);
        linear = rootView.findViewById(R.id.parent_linear);
        scrollView = rootView.findViewById(R.id.scrollView);
        // Must run before the labels are set, since it replaces the default side names used below.
        getLabelData();
        TextView rowTextView = rootView.findViewById(R.id.text);
        TextView trenchTextView = rootView.findViewById(R.id.descriptionResult);

        // "R O W" is what getLabelData produces from a stored name of "Row" in any case, and only
        // then is the translated ROW text shown; the default "ROW" has no spaces and is shown as
        // it is.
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
        // The arguments must hold these keys; without arguments getArguments returns null and this
        // line throws.
        int numberofwelder = getArguments().getInt("NUMOFWELDER");
        ScannerVisible = getArguments().getBoolean("ScannerVisible");
        // Unchecked cast of the serialized list; it must not be null, because its size is read
        // below.
        ArrayList layerList = (ArrayList) getArguments().getSerializable("WELDLAYERLIST");

        main_width = getScreenWidth();

        Log.e("TAG","check Linear width "+main_width);

        recycler_view = rootView.findViewById(R.id.recycler_view);
        recycler_view.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler_view.setLayoutManager(mLayoutManager);

        adapter = new ElectrodeAdapter(layerList, getActivity(), numberofwelder,ElectrodeFragment.this,main_width);
        recycler_view.setAdapter(adapter);

        // With no layers the divider is hidden.
        if(layerList.size()==0){
            view1.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Puts every character on its own line, spaces included: "ROW" gives "R\nO\nW\n" and "R O W"
     * gives five lines.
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


    /**
     * Reads the side names for abbreviations ROW and TRN. If the ROW row is missing, its default
     * is kept and the TRN lookup still runs. A missing TRN row keeps its default too.
     */
    private void getLabelData() {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());


        try {

            DynamicRealmObject rowPassSide = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSideAbbreviation", "ROW").findFirst();
            // Upper-cases the name and puts a space after every character except the last, so
            // "Row" becomes "R O W".
            if (rowPassSide != null)
                rowSideName = rowPassSide.getString("WeldPassSide").toUpperCase().replaceAll(".(?!$)", "$0 ");

            DynamicRealmObject trenchPassSide = dynamicRealm.where("WeldPassSide").equalTo("WeldPassSideAbbreviation", "TRN").findFirst();
            trenchSideName = trenchPassSide.getString("WeldPassSide").toUpperCase().replaceAll(".(?!$)", "$0 ");

        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            dynamicRealm.close();
            realm.close();

        }

    }

    @Override
    public void getWidth(final int width) {

        // The divider gets width dp across and 1dp high, both turned into pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(convertDpToPx(width), convertDpToPx(1));

        view1.setLayoutParams(layoutParams);

        // The listener removes itself after the next layout pass, which scrolls to the middle of
        // width once.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // gets called after layout has been done but before display
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Half the divider width in pixels; at density 2.0 a width of 400dp scrolls to
                // 400px.
                int scrollX = (convertDpToPx(width)/2);
                scrollView.scrollTo(scrollX, 0);

            }
        });




    }

    public int convertDpToPx(int dp){
        // Scales by the logical display density. For example, at density 2.0, 10dp gives
        // 20px.
        return Math.round(dp*getResources().getDisplayMetrics().density);

    }

    /**
     * Reads the full display width and returns 80 percent of it with integer division, so 1080px
     * gives 864.
     */
    public int getScreenWidth() {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        Log.e("TAG","Sreeen Width "+width);
        return width*80/100;
    }

}
