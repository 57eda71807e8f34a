/*
 * Fills a RecyclerView of drawer sub-menu rows from a list of MenuInput entries, one row per
 * entry. The secondary constructor stores the list, the context and the callback objects.
 * onCreateViewHolder inflates drawer_item_row into a DrawerViewHolderItem, and onBindViewHolder
 * sets the row's text, picks an icon from the entry's activityId, sets the divider and wires
 * clicks. A tap on a row first calls the expandable toggle listener and then the item click
 * listener with that entry's activityId and menuName. The context passed in must be a
 * HomeActivity, because binding casts it.
 */
package com.garrorel.material.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrorel.material.R
import com.garrorel.material.rest.model.MenuInput
import com.garrorel.material.ui.HomeActivity
import com.garrorel.material.utils.Constants

import welveTec.getConvertedText

/**
 * The no-argument primary constructor leaves every lateinit field unset, so getItemCount or
 * binding on an adapter built that way throws UninitializedPropertyAccessException until list and
 * context are assigned.
 */
class DrawerSubAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, and each adapter position indexes
     * straight into it.
     */
    lateinit var list: List<MenuInput>
    lateinit var context: Context
    lateinit var layoutInflator: LayoutInflater
    lateinit var itemClickListener: ItemClickListener
    lateinit var itemClickListenerReport: ItemClickListenerReport
    lateinit var expandableToggleListener: ExpandableToggleListener


    /**
     * Assigns all six lateinit fields, so after this constructor RecyclerView can count and bind
     * rows.
     */
    constructor(

        list: List<MenuInput>,
        context: Context,
        itemClickListener: ItemClickListener,
        itemClickListenerReport: ItemClickListenerReport,
        expandableToggleListener: ExpandableToggleListener

    ) : this() {

        this.list = list
        this.layoutInflator = LayoutInflater.from(context)
        this.context = context
        this.itemClickListener = itemClickListener
        this.itemClickListenerReport = itemClickListenerReport
        this.expandableToggleListener = expandableToggleListener

    }


    /**
     * Every viewType gets the same drawer_item_row layout; inflating with attachToRoot false lets
     * RecyclerView attach the view itself while the parent's layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate Layout
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.drawer_item_row, parent, false)
        return DrawerViewHolderItem(itemView)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast throws ClassCastException if the adapter was built with any context other than
        // HomeActivity.
        val selectedActivityId = (context as HomeActivity).activityId
        val menuItem = list[position]
        val viewHolder = holder as DrawerViewHolderItem
        // The menu name passes through getConvertedText with the context before it is shown.
        viewHolder.txtName.text = getConvertedText(list[position].menuName, context)


        // Branches are checked in order and the first matching value wins; an activityId that
        // matches none of them gets construction_icon. Every branch sets an image, so a recycled
        // row never keeps the previous entry's icon. Some activities share a drawable: Bedding
        // shows pre_padding and Holidaydetection shows lowering.
        when (menuItem.activityId) {
            Constants.ActivityDetails.DispatchRegister.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.dispatch)
            }
            Constants.ActivityDetails.ReceiptRegister.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.receipt)
            }
            Constants.ActivityDetails.MaterialInspection.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.material_inspection)
            }
            Constants.ActivityDetails.DamageInspection.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.damage_inspection)
            }
            Constants.ActivityDetails.DamageReturn.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.damage_return)
            }

            Constants.ActivityDetails.RouteSurvey.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.route_survey)
            }
            Constants.ActivityDetails.Bending.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.bending)
            }
            Constants.ActivityDetails.Stringing.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.stringing)
            }
            Constants.ActivityDetails.Welding.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.welding)
            }
            Constants.ActivityDetails.JointCoating.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.joint_coating)
            }
            Constants.ActivityDetails.CutPipe.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.cut_pipe)
            }
            Constants.ActivityDetails.Lowering.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.lowering)
            }
            Constants.ActivityDetails.BackFilling.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.back_filling)
            }


            Constants.ActivityDetails.TieIn.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.tie_in)
            }
            Constants.ActivityDetails.WeldRepair.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.weld_repair)
            }
            Constants.ActivityDetails.Trenching.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.trenching)
            }
            Constants.ActivityDetails.FitUp.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.fit_up)
            }
            Constants.ActivityDetails.ClearingGrading.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.clearing_and_grading)
            }

            Constants.ActivityDetails.SurveyStacking.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.survey_and_stacking)
            }
            Constants.ActivityDetails.PrePadding.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.pre_padding)
            }
            Constants.ActivityDetails.PostPadding.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.post_padding)
            }
            Constants.ActivityDetails.Bedding.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.pre_padding)
            }

            Constants.ActivityDetails.Holidaydetection.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.lowering)
            }
            Constants.ActivityDetails.XRAY.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.xray)
            }

            Constants.ActivityDetails.AUT.value -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.aut)
            }

            else -> {
                viewHolder.ivDrawerIcon.setImageResource(R.drawable.construction_icon)
            }
        }



        // The lambda captures the position this row was bound at and reads the list at that index
        // when tapped. For example, tapping the row bound at position 2 reports list[2].activityId
        // and list[2].menuName, with the toggle callback always running first.
        viewHolder.txtName.setOnClickListener {
            expandableToggleListener.onExpandableClickListener()
            itemClickListener.onItemClick(list[position].activityId, list[position].menuName)

        }


        // Setting a listener makes txtName clickable, so taps on the text are handled above; this
        // listener covers taps on the rest of the row with the same pair of calls.
        viewHolder.itemView?.setOnClickListener {

            expandableToggleListener.onExpandableClickListener()
            itemClickListener.onItemClick(list[position].activityId, list[position].menuName)

        }

        // The divider is hidden only below the last entry
        if (position == list.size - 1) {
            // Visibility is set in both branches because recycled views keep their last state.
            // With four entries, position 3 hides the divider and positions 0 to 2 show it.
            viewHolder.view.visibility = View.GONE
        } else {
            viewHolder.view.visibility = View.VISIBLE
        }
    }


    /**
     * The row count equals the list size; an empty list yields no rows, so onBindViewHolder never
     * runs.
     */
    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Looks up the three child views once per inflated row, so binding only sets values. Each id
     * must exist in drawer_item_row, or assigning the null lookup to these non-null properties
     * throws a NullPointerException.
     */
    class DrawerViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txtName: TextView = itemView.findViewById(R.id.txtName)
        var ivDrawerIcon: ImageView = itemView.findViewById(R.id.iv_icon)
        var view: View = itemView.findViewById(R.id.view)
    }


    /**
     * Receives the tapped entry's activityId, which the signature allows to be null, and its
     * menuName.
     */
    interface ItemClickListener {
        fun onItemClick(activityId: Int?, name: String)
    }

    interface ItemClickListenerReport {
        fun onItemClickReport(id: Int?)
    }

    /**
     * Takes no arguments and is called before onItemClick on every row tap.
     */
    interface ExpandableToggleListener {
        fun onExpandableClickListener()
    }

}
