/*
 * Builds a navigation drawer from a mixed list of items and picks one of three row kinds for each
 * item by its runtime type: a profile header, a line-loop and subsystem box, or an expandable menu
 * group whose children are shown by a nested DrawerSubAdapter. getItemViewType maps an item to a
 * view type constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the item and fills that holder. Clicks go to the listener interfaces passed to the six-argument
 * constructor. The expandedPositions set records which groups are open, so a rebound row gets its
 * open or closed state back.
 */
package com.garrorel.material.ui.adapter

import android.content.Context
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter
import com.github.aakira.expandablelayout.ExpandableRelativeLayout
import com.garrorel.material.R
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.rest.model.DrawerHeader
import com.garrorel.material.rest.model.HierarchicalInput
import com.garrorel.material.rest.model.LineLoopBox
import com.garrorel.material.rest.model.MenuInput
import com.garrorel.material.utils.CircleTransform
import com.garrorel.material.utils.LanguageConstants
import welveTec.getConvertedText
import java.io.File

/**
 * Every lateinit field is assigned only in the six-argument constructor, and binding and
 * getItemCount read those fields.
 */
class DrawerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    lateinit var layoutInflator: LayoutInflater
    lateinit var context: Context
    lateinit var list: List<Any>
    lateinit var accountClickListner: AccountClickListener
    lateinit var summaryClick: SummaryClick
    lateinit var gisClick: GisViewClickListener
    lateinit var boxClick : BoxClick
    /**
     * These constants have to match in getItemViewType, onCreateViewHolder and onBindViewHolder,
     * because all three branch on them.
     */
    val HEADER = 0
    val LINELOOPBOX = 1
    val DRAWERITEM = 2
    /**
     * onPreOpen adds a position here and onPreClose removes it. Binding reads the set to expand or
     * collapse the row.
     */
    private val expandedPositions = HashSet<Int>()

    constructor() : super()

    constructor(list: List<Any>, context: Context, accountClickListener: AccountClickListener
                , summaryClick : SummaryClick, gisClick : GisViewClickListener, boxClick: BoxClick) : this() {
        this.list = list
        this.layoutInflator = LayoutInflater.from(context)
        this.context = context
        this.accountClickListner = accountClickListener
        this.summaryClick = summaryClick
        this.gisClick = gisClick
        this.boxClick = boxClick
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == HEADER) {

            // This cast depends on getItemViewType returning HEADER only for a DrawerHeader.
            val model = list.get(position) as DrawerHeader
            val headerHolder = holder as DrawerViewHolderHeader
            // The name is built from whichever parts are non-null. For example, firstName "Ann"
            // and lastName "Lee" give "Ann Lee".
            var nameValue: String = ""
            if (model.firstName != null) {
                nameValue = ""+model.firstName
            }
            if (model.lastName != null) {
                nameValue = nameValue +" "+model.lastName
            }
            headerHolder.txtName.setText(nameValue)
            // The cached value under "user_image" is used as a directory that holds
            // user_image.png. Glide loads that file with a circular crop and shows the account
            // drawable while it loads. If getCache returns null, the image view is left as it is.
            val userimage: CacheManager<String> = CacheManager<String>(String::class.java, context, "user_image_cache")
            val cache = userimage.getCache()
            if (cache != null) {
                val cachedImage: String? = cache.get("user_image")
                var destinationFile: File
                if (cachedImage != null) {
                    destinationFile = File(cachedImage, "user_image.png")
                    val destinationUri = Uri.fromFile(destinationFile)
                    Glide.with(context).load(destinationUri).placeholder(R.drawable.account)
                            .transform(CircleTransform(context)).into(headerHolder.ivProfileImage)
                } else {
                    // When no path is cached, the account drawable is set as the background rather
                    // than loaded as the image.
                    headerHolder.ivProfileImage.setBackground(context.resources.getDrawable(R.drawable.account))
                }
            }
            // Tapping the picture or the name both open the account through the same listener.
            headerHolder.ivProfileImage.setOnClickListener { accountClickListner.onAccountClick() }
            headerHolder.txtName.setOnClickListener { accountClickListner.onAccountClick() }
        } else if(holder.getItemViewType()==LINELOOPBOX){
            val model = list.get(position) as LineLoopBox
            val headerHolder = holder as DrawerViewLineLoopHeader
            headerHolder.txt_lineloopName.setText(model.lineLoopName)
            headerHolder.txt_subsystemName.setText(model.subSystemName)
            // The two label texts are converted through getConvertedText with the context each
            // time the row is bound.
            headerHolder.subSystem.setText(getConvertedText(LanguageConstants.SUBSYSTEM.text,context))
            headerHolder.lineloop.setText(getConvertedText(LanguageConstants.LINELOOP.text,context))
            headerHolder.container.setOnClickListener { boxClick.onBoxClick()
            }
        } else if (holder.getItemViewType() == DRAWERITEM) {

            val model = list.get(position) as HierarchicalInput
            val drowerHolder = holder as DrawerViewExpandableHolderItem
            // The group's menu items are copied into a new list, and that list is given to the
            // nested adapter.
            val itemList: MutableList<MenuInput> = ArrayList()

            val menuList : List<MenuInput> =  model.menuItemsList

            itemList.addAll(menuList)

            // The dropdown arrow appears only when the group has at least one child item.
            if(itemList.size>0){
                drowerHolder.ivDropDown.visibility = View.VISIBLE
            }else{
                drowerHolder.ivDropDown.visibility = View.GONE

            }

            // A new layout manager and a new sub-adapter are attached on every bind. The context
            // is cast to both DrawerSubAdapter listener interfaces, so the host must implement
            // them or the cast throws. The toggle callback rebinds every row in this adapter.
            drowerHolder.mRecyclerView.setLayoutManager(LinearLayoutManager(context))
            drowerHolder.mRecyclerView.setAdapter(DrawerSubAdapter(itemList, context, context as DrawerSubAdapter.ItemClickListener
                    ,context as DrawerSubAdapter.ItemClickListenerReport,object : DrawerSubAdapter.ExpandableToggleListener {
                override fun onExpandableClickListener() {
                    notifyDataSetChanged()
                }
            }))

            // A null header becomes an empty string before it goes through getConvertedText.
            var header : String = ""

            if(model.header!=null){
                header = model.header.toString()
            }

            drowerHolder.txtName.text = getConvertedText(header, context)
            drowerHolder.txtName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_dimen))

            // If the item has an activityId, "9002" goes to the GIS listener and any other id goes
            // to the summary listener. Without an activityId, tapping the title opens or closes
            // the group, the same as tapping the arrow.
            drowerHolder.txtName.setOnClickListener {

                if(model.activityId!=null){

                    if(model.activityId.equals("9002")){
                        gisClick.onGisViewClick(model.activityId, model.header)
                    }else{
                        summaryClick.onClick(model.header)
                    }
                }else{
                    drowerHolder.expandableRelativeLayout.toggle()
                }
            }

            // Click Action to show the expandable layout
            drowerHolder.ivDropDown.setOnClickListener {
                drowerHolder.expandableRelativeLayout.toggle()

            }

            // setListener is called on each bind, so the listener that matters is the latest one,
            // and it holds the position captured at that bind. Opening records the position and
            // shows the expand-less icon. Closing removes the position and shows the expand-more
            // icon.
            drowerHolder.expandableRelativeLayout.setListener(object : ExpandableLayoutListenerAdapter(){
                override fun onPreOpen() {
                    expandedPositions.add(position)
                    drowerHolder.ivDropDown.setImageResource(R.drawable.ic_expand_less)
                }

                override fun onPreClose() {
                    expandedPositions.remove(position)
                    drowerHolder.ivDropDown.setImageResource(R.drawable.ic_expand_more)
                }

            })

            // The holder collapses its layout when it is created, and a recycled holder may come
            // from another row. Restoring the layout from the set here keeps each position's state
            // across scrolling.
            if (expandedPositions.contains(position)) {
                drowerHolder.expandableRelativeLayout.expand()
            } else {
                drowerHolder.expandableRelativeLayout.collapse()
            }

            // Tapping the expandable area rebinds every row and then toggles this layout.
            drowerHolder.expandableRelativeLayout.setOnClickListener {
                notifyDataSetChanged()
                drowerHolder.expandableRelativeLayout.toggle()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER) {
            var itemView = LayoutInflater.from(context).inflate(R.layout.drawer_item_header, parent, false);
            return DrawerViewHolderHeader(itemView);
        } else if(viewType == LINELOOPBOX){
            var itemView = LayoutInflater.from(context).inflate(R.layout.lineloop_row, parent, false);
            return DrawerViewLineLoopHeader(itemView);
        }else {
            var itemView = LayoutInflater.from(context).inflate(R.layout.nav_drawer_expandable_row, parent, false);
            return DrawerViewExpandableHolderItem(itemView);
        }
    }

    /**
     * The HierarchicalInput check and the final fallback both return DRAWERITEM. So any item that
     * is neither a DrawerHeader nor a LineLoopBox gets the expandable group layout.
     */
    override fun getItemViewType(position: Int): Int {
        val model = list.get(position)
        if (model is DrawerHeader) {
            return HEADER
        }else if (model is LineLoopBox){
            return LINELOOPBOX
        }
        if (model is HierarchicalInput) {
            return DRAWERITEM
        }
        return DRAWERITEM
    }


    /**
     * The header holder looks up the name text and the profile image once, when the row view is
     * created.
     */
    class DrawerViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtName: TextView
        var ivProfileImage: ImageView

        init {
            txtName = itemView.findViewById<TextView>(R.id.txtFirstName)
            ivProfileImage = itemView.findViewById<ImageView>(R.id.ivUser)
        }

    }

    /**
     * The box holder keeps the two value texts, their two label texts and the clickable container
     * that reports box taps.
     */
    class DrawerViewLineLoopHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt_lineloopName: TextView
        val txt_subsystemName : TextView
        var container : LinearLayout
        val lineloop : TextView
        val subSystem: TextView
        init {
            txt_lineloopName = itemView.findViewById<TextView>(R.id.txt_lineloopName)
            txt_subsystemName = itemView.findViewById<TextView>(R.id.txt_subsystemName)
            container = itemView.findViewById(R.id.container)
            lineloop = itemView.findViewById(R.id.txt_lineloop)
            subSystem = itemView.findViewById(R.id.txt_subsystem)
        }

    }

    /**
     * The group holder keeps the title, the child list, the dropdown arrow and the expandable
     * layout that wraps the child list.
     */
    class DrawerViewExpandableHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtName: TextView
        var mRecyclerView: RecyclerView
        var ivDropDown : ImageView
        var expandableRelativeLayout: ExpandableRelativeLayout

        init {
            txtName = itemView.findViewById<TextView>(R.id.txt_title)
            mRecyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
            ivDropDown = itemView.findViewById<ImageView>(R.id.iv_expand)
            expandableRelativeLayout = itemView.findViewById<ExpandableRelativeLayout>(R.id.expandableLayout)
            // Every new group row starts collapsed, and onBindViewHolder expands it when its
            // position is in expandedPositions.
            expandableRelativeLayout.collapse()
        }

    }

    /**
     * Called when the header picture or name is tapped.
     */
    interface AccountClickListener {
        fun onAccountClick()
    }

    /**
     * Receives the group's header text when a group that has a non-"9002" activityId is tapped.
     */
    interface SummaryClick {
        fun onClick(name: String)
    }

    /**
     * Receives the "9002" activity id and the header text.
     */
    interface GisViewClickListener{
        fun onGisViewClick(id:String, name: String)
    }

    /**
     * Called when the line-loop box container is tapped.
     */
    interface BoxClick{
        fun onBoxClick()
    }
}
