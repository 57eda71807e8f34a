/*
 * Renders each WelderModel layer as a header with the localized weld-layer label and the layer's
 * full name. Below it sits a horizontal strip of cells, one per welder in that layer's list,
 * showing employee codes separated by grey dividers. Binding position 1 reports that row's width
 * in dp to WelderFragment through callBackForWidth. Clicking a cell decodes its row and entry from
 * the view's id and tag, and opens WeldingDataActivity through the fragment with request code 1,
 * entity Welder and from set to 1.
 */
package com.garrorel.material.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorel.material.R;
import com.garrorel.material.rest.model.WelderModel;
import com.garrorel.material.ui.StencilActivity;
import com.garrorel.material.ui.WeldingDataActivity;
import com.garrorel.material.ui.fragment.WelderFragment;
import com.garrorel.material.utils.LanguageConstants;

import welveTec.WelveTecKt;

import java.util.ArrayList;

public class WelderAdapter extends RecyclerView.Adapter<WelderAdapter.MyViewHolder> {

    ArrayList<WelderModel> arrayList11;
    ChildWelderAdapter chiildAdapter;
    /**
     * Caches the first measured width from getWidth. Zero marks "not yet measured".
     */
    int width = 0;
    int relative_layoutWidth;
    int numberOfWelder;
    WelderFragment welderFragment;
    callBackForWidth callbackForWidth;
    private ArrayList<WelderModel> arrayList;
    private Context mContext;

    public WelderAdapter(ArrayList<WelderModel> myDataset, Context context, int numberOfWelder, WelderFragment welderFragment) {
        arrayList = myDataset;
        this.mContext = context;
        this.numberOfWelder = numberOfWelder;
        this.welderFragment = welderFragment;
        // Compiles only because WelderFragment implements callBackForWidth. The fragment and the
        // callback are the same object.
        this.callbackForWidth = welderFragment;

        // Ids come from getItemId, which returns the position, so each row's id is distinct.
        setHasStableIds(true);

    }

    @Override
    public WelderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.welder_adapter_layout, parent, false);
        WelderAdapter.MyViewHolder vh = new WelderAdapter.MyViewHolder(view);
        return vh;
    }


    @Override
    public void onBindViewHolder(WelderAdapter.MyViewHolder holder, final int position) {
        // The row position is also stored as linear_dynamic's tag. The cells carry their own tags.
        holder.linear_dynamic.setTag(position);
        int entryCount = arrayList.get(holder.getAdapterPosition()).getWelderList().size();
        // Each welder entry takes 152 dp. With two entries the header layout becomes 304 dp wide
        // and 40 dp high, then is scaled to pixels.
        int rowWidth = entryCount * 152;

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(convertDpToPx(rowWidth), convertDpToPx(40));

        holder.relative_layout.setLayoutParams(params1);
        holder.header.setText(WelveTecKt.getConvertedText(LanguageConstants.WELDLAYER.getText(),mContext) + " : " + arrayList.get(position).getFullName());
        // Cells are appended to linear_dynamic on each bind and never cleared. Keeping the holder
        // out of recycling stops a rebind from doubling a row's cells.
        holder.setIsRecyclable(false);

        // Only the row at position 1 reports its width. A list with a single layer therefore never
        // calls the callback.
        if (position==1) {
            callbackForWidth.getWidth(rowWidth);
        }

        TextView[] titleTextView = new TextView[arrayList.get(holder.getAdapterPosition()).getWelderList().size()];
        for (int i = 0; i < arrayList.get(holder.getAdapterPosition()).getWelderList().size(); i++) {

            // The first entry gets an extra leading divider. Every entry then ends with its own
            // divider, so n welders give n+1 dividers.
            if (i == 0) {
                View view = new View(mContext);
                LinearLayout.LayoutParams view_params = new LinearLayout.LayoutParams(convertDpToPx(1), convertDpToPx(70));
                view_params.setMargins(0, 5, 0, 5);
                view.setLayoutParams(view_params);
                view.setBackgroundColor(mContext.getResources().getColor(R.color.grey_text_color));
                holder.linear_dynamic.addView(view);
            }

            View view1 = new View(mContext);
            LinearLayout.LayoutParams view1_params = new LinearLayout.LayoutParams(convertDpToPx(1), convertDpToPx(70));
            view1_params.setMargins(0, 5, 0, 5);
            view1.setLayoutParams(view1_params);
            view1.setBackgroundColor(mContext.getResources().getColor(R.color.grey_text_color));

            titleTextView[i]=new TextView(mContext);
            LinearLayout.LayoutParams title_params = new LinearLayout.LayoutParams(convertDpToPx(150), convertDpToPx(80));
            title_params.setMargins(0, 0, 0, 0);
            titleTextView[i].setLayoutParams(title_params);
            titleTextView[i].setPadding(5,5,5,5);

            // A null employee code, or the text "null" in any case, leaves the cell blank.
            if (arrayList.get(holder.getAdapterPosition()).getWelderList().get(i).getEmployeeCode()!=null && !arrayList.get(holder.getAdapterPosition()).getWelderList().get(i).getEmployeeCode().equalsIgnoreCase("null")) {
                titleTextView[i].setText(arrayList.get(holder.getAdapterPosition()).getWelderList().get(i).getEmployeeCode());
            }else
                titleTextView[i].setText("");


            titleTextView[i].setGravity( Gravity.CENTER);
            // The row position goes into the id and the entry index into the tag. The click
            // listener reads both back, so cells in one row share an id.
            titleTextView[i].setId(position);
            titleTextView[i].setTag(i);
            holder.linear_dynamic.addView(titleTextView[i]);

            titleTextView[i].setOnClickListener(onClickListener);
            holder.linear_dynamic.addView(view1);
        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Measures the layout against the display size and keeps only the first non-zero result. Every
     * later call returns that cached width. mContext must be a StencilActivity for the cast to
     * succeed.
     */
    public int getWidth(RelativeLayout relativeLayout) {

        Display display = ((StencilActivity) mContext).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        relativeLayout.measure(size.x, size.y);
        int width = relativeLayout.getMeasuredWidth();
        int height = relativeLayout.getMeasuredHeight();

        if (this.width == 0) {

            this.width = width;
        }
        return this.width;
    }

    /**
     * Builds a fresh list of six models whose batch numbers run from "Text 0" to "Text 5". The
     * adapter's own data is left unchanged.
     */
    public ArrayList<WelderModel> getArrayList() {
        ArrayList<WelderModel> welderModelArrayList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            WelderModel welderModel = new WelderModel();
            welderModel.setElectrodeBatchNumber("Text " + i);
            welderModelArrayList.add(welderModel);
        }
        return welderModelArrayList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * One view type per position keeps each holder bound to a single row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView header;
        LinearLayout linear_layout;
        RelativeLayout relative_layout;
        LinearLayout linear_dynamic;

        public MyViewHolder(@NonNull View itemView) {

            super(itemView);
            header = itemView.findViewById(R.id.item_header);
            linear_layout = (LinearLayout) itemView.findViewById(R.id.linear_layout);
            linear_dynamic = (LinearLayout) itemView.findViewById(R.id.linear_dynamic);
            relative_layout = (RelativeLayout) itemView.findViewById(R.id.relative_layout);
        }

    }

    /**
     * The id picks the row in arrayList and the tag picks the entry within its welder list. The
     * WPS and weld-layer ids come from the row as it is at click time. Starting through the
     * fragment routes the request code 1 result back to WelderFragment.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("TAG", "Check Position in Layout " + v.getTag() + " -----> ID " + v.getId());
            Intent intent = new Intent(mContext,
                    WeldingDataActivity.class);
            intent.putExtra("childPosition", (int) v.getTag());
            intent.putExtra("parentPosition", v.getId());
            intent.putExtra("EntityName", "Welder");
            intent.putExtra("WPSId", arrayList.get(v.getId()).getWpsId());
            intent.putExtra("WeldLayerId",arrayList.get(v.getId()).getWeldLayerCompanyId());
            intent.putExtra("from",1);
            intent.putExtra("ScannerVisible",welderFragment.ScannerVisible);
            welderFragment.startActivityForResult(intent, 1);
        }
    };

    /**
     * Scales by the logical display density. At a density of 3.0, 40 dp becomes 120 px.
     */
    private int convertDpToPx(int dp) {
        return Math.round(dp * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * Implemented by WelderFragment, which receives the dp width of row 1.
     */
    public interface callBackForWidth {
        void getWidth(int width);
    }

}
