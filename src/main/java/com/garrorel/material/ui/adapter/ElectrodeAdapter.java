/*
 * Builds one horizontal row per WelderModel layer: a header with the localized electrode-layer
 * label and the layer's full name, followed by tappable cells, one per entry in that layer's
 * welder list. Each cell shows an electrode batch number between thin grey dividers. Row width
 * grows with the entry count, and binding row 0 reports that width in dp to the fragment through
 * callBackForWidth. Tapping a cell packs the parent and child positions into the view's id and
 * tag, and the fragment starts WeldingDataActivity for result with request code 3.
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
import com.garrorel.material.ui.fragment.ElectrodeFragment;
import com.garrorel.material.utils.LanguageConstants;

import welveTec.WelveTecKt;

import java.util.ArrayList;

public class ElectrodeAdapter extends RecyclerView.Adapter<ElectrodeAdapter.MyViewHolder> {

    private ArrayList<WelderModel> arrayList;
    private ChildElectrodeAdapter childAdapter;
    private Context mContext;
    /**
     * Caches the first width measured by getWidth. Zero means nothing has been measured yet; after
     * that, later calls return this cached value.
     */
    int width=0;
    int main_width;
     int numberOfElectrode;
     ElectrodeFragment electrodeFragment;
     /**
      * This is the same object as electrodeFragment, seen through the width interface. The
      * assignment compiles only because ElectrodeFragment implements callBackForWidth.
      */
     callBackForWidth callbackForWidth;
    public ElectrodeAdapter(ArrayList<WelderModel> myDataset, Context context, int numberOfElectrode, ElectrodeFragment electrodeFragment,int main_width) {
        arrayList = myDataset;
        this.mContext = context;
        this.numberOfElectrode=numberOfElectrode;
        this.electrodeFragment=electrodeFragment;
        this.callbackForWidth= electrodeFragment;
        this.main_width = main_width;

        // getItemId returns the position, which gives each row a distinct id, as stable ids
        // require.
        setHasStableIds(true);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView therefore never hands
     * a holder built for one row to a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Measures the layout against the display size in pixels and stores the result only if nothing
     * is cached yet. After the first call it returns the cached width whatever layout is passed.
     * mContext must be a StencilActivity, or the cast throws ClassCastException.
     */
    public int getWidth(RelativeLayout relativeLayout) {

        Display display = ((StencilActivity) mContext).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        relativeLayout.measure(size.x, size.y);
        int width = relativeLayout.getMeasuredWidth();
        int height = relativeLayout.getMeasuredHeight();

        if (this.width==0){

            this.width=width;
        }
        return this.width;
    }
    @Override
    public ElectrodeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.welder_adapter_layout, parent, false);
        ElectrodeAdapter.MyViewHolder vh = new ElectrodeAdapter.MyViewHolder(view);
        return vh;
    }


    @Override
    public void onBindViewHolder(ElectrodeAdapter.MyViewHolder holder, final int position) {

        holder.header.setText(WelveTecKt.getConvertedText(LanguageConstants.ElectrodeLAYER.getText(),mContext) + " : " + arrayList.get(position).getFullName());

        int entryCount = arrayList.get(holder.getAdapterPosition()).getWelderList().size();
        // Each entry takes 152 dp. Three entries give a header layout 456 dp wide and 40 dp high,
        // converted to pixels at the device density.
        int rowWidth = entryCount * 152;
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(convertDpToPx(rowWidth), convertDpToPx(40));
        holder.relative_layout.setLayoutParams(params1);

        // Cells are added to linear_dynamic on every bind and never removed. The holder is kept
        // out of recycling so that a rebind cannot stack a second set of cells into the same row.
        holder.setIsRecyclable(false);
        // Only row 0 reports its width, in dp before conversion, to the fragment.
        if (position==0) {
            callbackForWidth.getWidth(rowWidth);
        }

        TextView[] titleTextView = new TextView[arrayList.get(holder.getAdapterPosition()).getWelderList().size()];
        for (int i = 0; i < arrayList.get(holder.getAdapterPosition()).getWelderList().size(); i++) {

            // A leading divider goes before the first cell only. Each cell then adds its own
            // trailing divider, so n entries produce n+1 dividers.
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
            // A null batch number, or the literal text null in any case, shows as a blank cell.
            if(arrayList.get(holder.getAdapterPosition()).getWelderList().get(i).getElectrodeBatchNumber()!=null && !arrayList.get(holder.getAdapterPosition()).getWelderList().get(i).getElectrodeBatchNumber().equalsIgnoreCase("null")) {
                titleTextView[i].setText(arrayList.get(holder.getAdapterPosition()).getWelderList().get(i).getElectrodeBatchNumber());
            }else{
                titleTextView[i].setText("");
            }
            // The id carries the row position and the tag carries the entry index, both read back
            // by onClickListener. All cells in one row therefore share the same view id.
            titleTextView[i].setId(position);
            titleTextView[i].setTag(i);
            titleTextView[i].setGravity( Gravity.CENTER);
            holder.linear_dynamic.addView(titleTextView[i]);
            titleTextView[i].setOnClickListener(onClickListener);
            holder.linear_dynamic.addView(view1);
        }
    }

    @Override
    public int getItemCount() {

        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        RecyclerView childRecyclerView;
        TextView header;
        LinearLayout linear_layout;
        LinearLayout linear_dynamic;
        RelativeLayout relative_layout;

        public MyViewHolder(@NonNull View itemView)
        {

            super(itemView);
            header=itemView.findViewById(R.id.item_header);
            linear_layout = (LinearLayout)itemView.findViewById(R.id.linear_layout);
            relative_layout = (RelativeLayout)itemView.findViewById(R.id.relative_layout);
            linear_dynamic = (LinearLayout)itemView.findViewById(R.id.linear_dynamic);
        }


    }


   /**
    * Recovers the row from the clicked view's id and the entry from its tag. It reads that row's
    * WPS id and weld-layer id from arrayList as it stands at click time. The fragment starts the
    * activity, so the result for request code 3 is delivered to the fragment.
    */
   View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("TAG", "Check Position in Layout " + v.getTag()+" -----> ID "+v.getId());
            Intent intent = new Intent(mContext,
                    WeldingDataActivity.class);
            intent.putExtra("childPosition",(int)v.getTag());
            intent.putExtra("parentPosition",v.getId());
            intent.putExtra("EntityName","Electrode");
            intent.putExtra("WPSId",arrayList.get(v.getId()).getWpsId());
            intent.putExtra("WeldLayerId",arrayList.get(v.getId()).getWeldLayerCompanyId());
            intent.putExtra("from",2);
            intent.putExtra("ScannerVisible",electrodeFragment.ScannerVisible);
            electrodeFragment.startActivityForResult(intent, 3);
        }
    };
    /**
     * Scales by the logical display density. At a density of 2.0, 150 dp becomes 300 px.
     */
    private int convertDpToPx(int dp){
        return Math.round(dp*mContext.getResources().getDisplayMetrics().density);
    }


    /**
     * Implemented by ElectrodeFragment, which receives the width of row 0 in dp.
     */
    public interface callBackForWidth{
         void getWidth(int width);
    }

}
