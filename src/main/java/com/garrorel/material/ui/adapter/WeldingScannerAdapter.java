/*
 * Shows a list of items as rows with a pipe number, an optional heat number and an optional
 * material grade, and lets the user either tap one row or check several rows up to a limit. In
 * single mode a row tap goes straight to OnItemClickListener.itemClickListener. In multiple mode
 * checkbox taps build selectedList, which getSelectedList later returns, either as it is or
 * rebuilt from the ids in incomingIdsList. The id lists given to the constructor are the caller's
 * own objects and are changed in place as rows are bound and unchecked, and unchecked ids are
 * gathered for getDeletedIdsList.
 */
package com.garrorel.material.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrorel.material.R;
import com.garrorel.material.model.ItemList;
import com.garrorel.material.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeldingScannerAdapter extends RecyclerView.Adapter<WeldingScannerAdapter.PipeViewHolderItem> {

    List<ItemList> list;
    Context context;
    OnItemClickListener itemClickListener;
    boolean isMultiple;
    int maxMultiSelect;
    /**
     * Items currently checked: filled from selectedIdList while binding and from checkbox taps,
     * and read by getSelectedList and clearList.
     */
    List<ItemList> selectedList =new ArrayList<>();
    /**
     * Ids taken out of selectedList by unchecking, handed back as the same list object by
     * getDeletedIdsList.
     */
    ArrayList<String> deletedIdsList =new ArrayList<>();
    /**
     * Ids to show as checked on first bind; each id is removed once its item has moved into
     * selectedList, and again on uncheck, so it only drives the first bind of that item.
     */
    ArrayList<String> selectedIdList;
    /**
     * Ids the caller started with; unchecking an item removes its id here, and getSelectedList
     * compares what remains with the current selection.
     */
    ArrayList<String> incomingIdsList;
    String tableName;

    public WeldingScannerAdapter(List<ItemList> list, Context context, OnItemClickListener itemClickListener, boolean isMultiple, int maxMultiSelect, ArrayList<String> selectedIdList, ArrayList<String> incomingIdsList,String tableName){
        this.list = list;
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.isMultiple = isMultiple;
        this.maxMultiSelect = maxMultiSelect;
        this.selectedIdList = selectedIdList;
        this.incomingIdsList = incomingIdsList;
        this.tableName = tableName;
    }

    @Override
    public WeldingScannerAdapter.PipeViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.welding_scanner_row, parent, false);
        return new WeldingScannerAdapter.PipeViewHolderItem(v);
    }

    @Override
    public void onBindViewHolder(final WeldingScannerAdapter.PipeViewHolderItem holder, int position) {
        // Reads the item by the holder's current adapter position, which the click handler below
        // also uses.
        ItemList pojoItem = list.get(holder.getAdapterPosition());
        holder.txtPipeNo.setText(pojoItem.getValue1());
        // A preselected id moves its item into selectedList once; removing the id afterwards makes
        // later binds of that row use the id match against selectedList instead.
        if (selectedIdList != null && selectedIdList.contains(pojoItem.getId())){

            if (!selectedList.contains(pojoItem)) {
                pojoItem.setSelected(true);
                selectedList.add(pojoItem);
                selectedIdList.remove(pojoItem.getId());
            }

            holder.checkBox.setChecked(true);
        }else {
            // Matches by id rather than by object, so an item found through another ItemList
            // instance with the same id is still shown checked.
            for (int i=0; i<selectedList.size(); i++) {
                if (selectedList.get(i).getId().equals(pojoItem.getId())) {
                    holder.checkBox.setChecked(true);
                }
            }
        }

        // The click handler reads the item back from this tag, so the tag must be set before any
        // tap.
        holder.checkBox.setTag(pojoItem);
        // Holders are not recycled, so a row never carries another item's check state; the bind
        // code only ever sets the checkbox to checked and never unchecks it.
        holder.setIsRecyclable(false);

        if (pojoItem.getValue2() != null) {
            holder.txtHeatNo.setVisibility(View.VISIBLE);
            holder.txtHeatNo.setText(pojoItem.getValue2());
        } else {
            holder.txtHeatNo.setVisibility(View.GONE);
        }

        if (pojoItem.getValue3() != null) {
            holder.txt_material_grade.setVisibility(View.VISIBLE);
            holder.txt_material_grade.setText(pojoItem.getValue3());
        } else {
            holder.txt_material_grade.setVisibility(View.GONE);
            // With the grade hidden, a visible heat number is pushed to the end of its view.
            if(holder.txtHeatNo.getVisibility() == View.VISIBLE){
                holder.txtHeatNo.setGravity(Gravity.END);
            }
        }

        if (isMultiple) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean flag = true;
                    CheckBox checkBox = (CheckBox)view;
                    // The limit is checked only when checking: with maxMultiSelect 3 and three
                    // items selected, a fourth tap undoes the check and shows the alert, while
                    // unchecking always goes through.
                    if(checkBox.isChecked() && (selectedList.size() >= maxMultiSelect)){
                        flag = false;
                        checkBox.setChecked(false);
                        itemClickListener.showAlertMessage();
                    }
                    if(flag){
                        ItemList objItemList = (ItemList) checkBox.getTag();
                        objItemList.setSelected(checkBox.isChecked());
                        if(objItemList.isSelected) {
                            selectedList.add(objItemList);

                        }else{
                            // Walks backwards so that remove(i) does not shift entries not yet
                            // visited; every entry with the tapped id is removed and its id is
                            // logged in deletedIdsList.
                            for (int i=selectedList.size()-1; i>=0; i--) {
                                if (selectedList.get(i).getId().equals(objItemList.getId())) {
                                    holder.checkBox.setChecked(false);
                                    deletedIdsList.add(selectedList.get(i).getId());
                                    if (incomingIdsList != null) {
                                        incomingIdsList.remove(selectedList.get(i).getId());
                                    }
                                    if (selectedIdList != null) {
                                        selectedIdList.remove(selectedList.get(i).getId());
                                    }
                                    selectedList.remove(i);
                                }
                            }
                        }
                    }
                }
            });
        } else {
            holder.checkBox.setVisibility(View.GONE);
            // Single mode hides the checkbox and reports the tapped row's item through the
            // listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ItemList objItemList = list.get(holder.getAdapterPosition());
                    itemClickListener.itemClickListener(objItemList);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PipeViewHolderItem extends RecyclerView.ViewHolder {

        TextView txtPipeNo, txtHeatNo, txt_material_grade;
        CheckBox checkBox;

        public PipeViewHolderItem(View view) {
            super(view);
            txt_material_grade = view.findViewById(R.id.txt_material_grade);
            txtPipeNo = view.findViewById(R.id.txt_pipe_no);
            txtHeatNo = view.findViewById(R.id.txt_heat_no);
            checkBox = view.findViewById(R.id.checkbox);
        }
    }

    public interface OnItemClickListener {
        void itemClickListener(Object obj);
        void showAlertMessage();
    }

    /**
     * With caller ids present, builds a new list from Utils.getDifferentialIds of those ids
     * against the selected ids, each model loaded through tableName; otherwise hands back
     * selectedList itself.
     */
    public List<ItemList> getSelectedList() {

        List<ItemList> differentialItemModelList =new ArrayList<>();
        List<String> incomingIds = Utils.getIdsFromItemListModel(selectedList);
        if(incomingIdsList!=null&&incomingIdsList.size()>0) {
            List<String> differentialIdsList = Utils.getDifferentialIds(incomingIdsList, incomingIds);
            for (String id : differentialIdsList) {
                differentialItemModelList.add(Utils.getItemListModelFromIds(id, tableName));
            }
        }else {
            // This is the adapter's own list, so the sort below and any change by the caller alter
            // the adapter's selection.
            differentialItemModelList = selectedList;
        }
        // Sorts in place by ItemList's natural order.
        Collections.sort(differentialItemModelList);
        return differentialItemModelList;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearList() {
        // Rebinds every row only when something is selected; selectedList itself is left as it is.
        if (selectedList.size()>0){
            notifyDataSetChanged();
        }

    }
    /**
     * Returns the live list, so changes made by the caller are seen by the adapter too.
     */
    public ArrayList<String> getDeletedIdsList() {
        return deletedIdsList;
    }
}
