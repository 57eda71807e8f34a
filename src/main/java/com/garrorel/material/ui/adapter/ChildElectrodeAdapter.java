/*
 * Shows each WelderModel's electrode batch number as one row of child_welder_adapter_layout in a
 * RecyclerView. The list is held by reference, so getItemCount and onBindViewHolder both read its
 * current size at call time. The divider view2 appears only under the final row, and a
 * caller-supplied pixel width is forced onto the text only when the list holds one or two entries.
 */
package com.garrorel.material.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrorel.material.R;
import com.garrorel.material.rest.model.WelderModel;

import java.util.List;

public class ChildElectrodeAdapter extends RecyclerView.Adapter<ChildElectrodeAdapter.MyViewHolder> {


    List<WelderModel> arrayList;
    Context context;
    int width;

    public ChildElectrodeAdapter(List<WelderModel> arrayList, Context context, int width) {
        // Reading the size here means a null list fails when the adapter is built rather than at
        // first layout.
        Log.e("TAG", "check childList " + arrayList.size());
        this.arrayList = arrayList;
        this.context = context;
        this.width = width;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_welder_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Log.e("TAG", "Check OnBindViewHolder " + position);
        // Both branches apply the same width, so lists of one or two entries get the constructor's
        // width in pixels. Longer lists keep whatever width the layout gives the text view.
        if (arrayList.size() == 2) {
            holder.description.setWidth(width);
        } else if (arrayList.size() == 1) {
            holder.description.setWidth(width);
        }

        // Only the last row shows view2. With three items, position 2 equals getItemCount() - 1,
        // so rows 0 and 1 use GONE and take no space.
        if (position == getItemCount() - 1) {
            holder.view2.setVisibility(View.VISIBLE);
        } else {
            holder.view2.setVisibility(View.GONE);
        }

        // A null batch number and the literal text "null" in any case both render as an empty
        // string. The else branch also clears text left over from an earlier bind of a reused
        // holder.
        if (arrayList.get(position).getElectrodeBatchNumber() != null && !arrayList.get(position).getElectrodeBatchNumber().equalsIgnoreCase("null")) {
            holder.description.setText(arrayList.get(position).getElectrodeBatchNumber());
        } else {
            holder.description.setText("");
        }
    }

    @Override
    public int getItemCount() {
        Log.e("TAG", "check getItemCount " + arrayList.size());
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView description;
        View view2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.description_text);
            view2 = itemView.findViewById(R.id.view2);
        }
    }


}
