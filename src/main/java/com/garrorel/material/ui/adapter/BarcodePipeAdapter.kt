/*
 * Shows ItemList entries as rows of pipe_auto_complete_row and reports taps to a listener. The
 * secondary constructor must be used, because it fills the lateinit list, context and listener
 * that binding and counting read. Each bind writes value1 to the pipe-number view. The heat-number
 * and grade views are shown only when value2 and value3 are non-null. The holder keeps the heat
 * view's inflated gravity so a recycled row can restore it after being aligned to the end.
 */
package com.garrorel.material.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrorel.material.R
import com.garrorel.material.model.ItemList

class BarcodePipeAdapter() : RecyclerView.Adapter<BarcodePipeAdapter.PipeViewHolderItem>() {

    lateinit var list: List<ItemList>
    lateinit var layoutInflator: LayoutInflater
    lateinit var context: Context
    lateinit var itemClickListener: OnItemClickListener
    lateinit var secondNameForList: String

    constructor(list: List<ItemList>, context: Context, itemClickListener: OnItemClickListener) : this() {
        this.list = list
        this.layoutInflator = LayoutInflater.from(context)
        this.context = context
        this.itemClickListener = itemClickListener
    }

    /**
     * The callback receives the bound ItemList entry, typed as Any.
     */
    interface OnItemClickListener {
        fun itemClickListener(pipe: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PipeViewHolderItem {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pipe_auto_complete_row, parent, false)
        return BarcodePipeAdapter.PipeViewHolderItem(view)
    }


    override fun onBindViewHolder(holder: PipeViewHolderItem, position: Int) {

        val obj = list[position]
        holder.txtPipeNo.text = obj.value1

        if (obj.value2 != null) {
            holder.txtHeatNo.visibility = View.VISIBLE
            holder.txtHeatNo.text = obj.value2
        } else {
            holder.txtHeatNo.visibility = View.GONE
        }

        if (obj.value3 != null) {
            holder.txt_material_grade.visibility = View.VISIBLE
            holder.txt_material_grade.text = obj.value3
            // Restores the inflated gravity, since a recycled holder may still carry END from an
            // earlier row that had no grade.
            holder.txtHeatNo.gravity = holder.defaultHeatGravity
        } else {
            holder.txt_material_grade.visibility = View.GONE
            // Without a grade column, align the heat number to the end
            if (holder.txtHeatNo.visibility == View.VISIBLE)
                holder.txtHeatNo.gravity = Gravity.END
        }

        // The lambda captures the position of this bind, so a tap reports the entry at that index
        // in list.
        holder.itemView.setOnClickListener { itemClickListener.itemClickListener(list[position]) }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class PipeViewHolderItem(itemView: android.view.View) :
        RecyclerView.ViewHolder(itemView) {
        var txtPipeNo : TextView = itemView.findViewById(R.id.txt_pipe_no)
        var txtHeatNo : TextView = itemView.findViewById(R.id.txt_heat_no)
        var txt_material_grade : TextView = itemView.findViewById(R.id.txt_material_grade)
        /**
         * Read once at creation, before any bind changes the gravity, so it holds the layout's own
         * value.
         */
        val defaultHeatGravity : Int = txtHeatNo.gravity
    }
}
