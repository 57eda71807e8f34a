/*
 * Lists each WelderModel's full name in a RecyclerView, one child_welder_adapter_layout row per
 * entry. It follows the same binding rules as the electrode child list: a fixed width for one- or
 * two-entry lists, a divider under the last row only, and blanks for missing names.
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

public class ChildWelderAdapter extends RecyclerView.Adapter<ChildWelderAdapter.MyViewHolder> {
    List<WelderModel> arrayList;
    Context context;
    int width;

    public ChildWelderAdapter(List<WelderModel> arrayList, Context context, int width){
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

        // With one or two entries the text view is set to the constructor's width, in pixels as
        // TextView.setWidth takes it. Larger lists keep the layout's width.
        if(arrayList.size()==2)
        {
            holder.description.setWidth(width);
        }
        else if(arrayList.size()==1)
        {
            holder.description.setWidth(width);
        }
        // Visibility is set in both branches because a holder may be rebound at another position.
        // Without the GONE branch, a reused view could keep the divider from a former last row.
        if (position==getItemCount()-1) {
            holder.view2.setVisibility(View.VISIBLE);
        } else {
            holder.view2.setVisibility(View.GONE);
        }
        // Names that are null, or the string "null" in any case, render as empty.
        if(arrayList.get(position).getFullName()!=null && !arrayList.get(position).getFullName().equalsIgnoreCase("null")) {
            holder.description.setText(arrayList.get(position).getFullName());
        }else { holder.description.setText(""); }

    }

    @Override
    public int getItemCount() {
        Log.e("TAG","check ArrayList Size "+arrayList.size());
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView description;
        View view2;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            description=itemView.findViewById(R.id.description_text);

            view2=itemView.findViewById(R.id.view2);
        }
    }
}
