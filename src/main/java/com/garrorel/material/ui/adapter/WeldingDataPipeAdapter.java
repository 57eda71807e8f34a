/*
 * Fills each pipe_auto_complete_row with a WelderModel's employee code, full name or electrode
 * batch number. Tapping the main text hands that model back to the WeldingDataActivity passed in,
 * through OnItemClickListener. The from value changes only which branch writes each text view.
 * When both code and name are present, the main text ends up with the code and the second line
 * with the name either way.
 */
package com.garrorel.material.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrorel.material.R;
import com.garrorel.material.rest.model.WelderModel;
import com.garrorel.material.ui.WeldingDataActivity;

import java.util.List;

public class WeldingDataPipeAdapter extends RecyclerView.Adapter<WeldingDataPipeAdapter.MyViewHolder> {
    private List<WelderModel> arrayList;
    private int from;
    OnItemClickListener itemClickListener;
    private Context mContext;
    public WeldingDataPipeAdapter(List<WelderModel> my_view, Context mContext, WeldingDataActivity weldingDataActivity, int from) {
        this.mContext=mContext;
        this.arrayList = my_view;
        // The activity becomes the click listener, so WeldingDataActivity must implement
        // OnItemClickListener for this assignment to compile.
        itemClickListener=weldingDataActivity;
        this.from=from;
    }

    public interface OnItemClickListener {

        void getItemClickListener(WelderModel strings);
    }

    @Override
    public WeldingDataPipeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pipe_auto_complete_row, parent, false);
        WeldingDataPipeAdapter.MyViewHolder vh = new WeldingDataPipeAdapter.MyViewHolder(itemView);
        return vh;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView text_pipe_name,txt_heat_no;
        public MyViewHolder(View itemView) {
            super(itemView);
            text_pipe_name = (TextView) itemView.findViewById(R.id.txt_pipe_no);
            txt_heat_no = (TextView) itemView.findViewById(R.id.txt_heat_no);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final WelderModel welder_obj = arrayList.get(position);

        // A missing employee code hides the second line. Example with from 2, a code present and a
        // null name: the code is first written to the main text, then replaced below by the batch
        // number.
        if (welder_obj.getEmployeeCode()!=null) {
            holder.txt_heat_no.setVisibility(View.VISIBLE);
            if (from==1)
                holder.txt_heat_no.setText(welder_obj.getFullName());
            else
                holder.text_pipe_name.setText(welder_obj.getEmployeeCode());

        }else
            holder.txt_heat_no.setVisibility(View.GONE);

        // With from 1, a null code and a non-null name, the main text is set to the null code and
        // shows empty.
        if (welder_obj.getFullName()!=null){

            if (from==1)
                holder.text_pipe_name.setText(welder_obj.getEmployeeCode());
            else
                holder.txt_heat_no.setText(welder_obj.getFullName());

        }else {
            // This branch runs whenever the full name is null, whatever the from value, so the
            // batch number overwrites any code written above.
            holder.text_pipe_name.setText(welder_obj.getElectrodeBatchNumber());
        }

        // Only the main text is clickable. Each bind sets a new listener, so a reused holder
        // always reports the model it currently shows.
        holder.text_pipe_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.getItemClickListener(welder_obj);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
