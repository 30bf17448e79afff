/*
 * Recycler adapters for searchable drop-down lists. The base adapter inflates one row per list
 * entry and shows the text from name(). On a tap it hands the listener name() and id() of that
 * entry. Subclasses only define how those two strings come from plain strings, series, contests or
 * fixtures. The fixture adapter also uses its own row layout and adds the match date and time.
 */
package com.lorderio.dpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorderio.dpl.databinding.FixtureDropDownLayoutBinding
import com.lorderio.dpl.databinding.LayoutDropDownItemBinding
import com.lorderio.dpl.ui.mlm.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.FixturesListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.SeriesListResponse
import com.lorderio.dpl.utils.AppDelegate
import com.lorderio.dpl.utils.ContestDropDownItemClickListener
import com.lorderio.dpl.utils.DropDownItemClickListener
import com.lorderio.dpl.utils.FixtureDropDownItemClickListener
import com.lorderio.dpl.utils.SeriesDropDownItemClickListener
import java.util.ArrayList

// Rows of the searchable drop-down dialogs (AppDelegate.show*DropDown): the shown name, and on a tap (name, id).
abstract class BaseDropDownAdapter<T>(
    private val dataList: ArrayList<T?>,
    private val mListener: DropDownItemClickListener
) : RecyclerView.Adapter<BaseDropDownAdapter.DropDownHolder>() {

    /**
     * One holder type serves every subclass and keeps its binding as the plain ViewBinding
     * interface, so row views are reached by checking or casting to the concrete layout.
     */
    class DropDownHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Subclasses supply the row text and the reported id; both are computed again at tap time from
     * the item captured during bind.
     */
    abstract fun name(item: T): String?
    abstract fun id(item: T): String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownHolder {
        return DropDownHolder(LayoutDropDownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DropDownHolder, position: Int) {
        // A null entry throws here, so the list handed in must hold only non-null items.
        val item = dataList[position]!!
        val binding = holder.binding
        // Only the default row layout gets its text here; a subclass that inflates another layout,
        // as the fixture adapter does, skips this step and fills its own views.
        if (binding is LayoutDropDownItemBinding) binding.tvDropDownItem.text = name(item)
        // A new listener is set on every bind, so a recycled row reports the item it shows now,
        // not the item it showed before.
        holder.itemView.setOnClickListener { mListener.onItemClick(name(item), id(item)) }
    }

    override fun getItemCount(): Int = dataList.size
}

class DropDownAdapter(dataList: ArrayList<String?>, mListener: DropDownItemClickListener) :
    BaseDropDownAdapter<String>(dataList, mListener) {
    override fun name(item: String) = item
    override fun id(item: String) = item
}

class SeriesDropDownAdapter(dataList: ArrayList<SeriesListResponse?>, mListener: SeriesDropDownItemClickListener, type: String) :
    BaseDropDownAdapter<SeriesListResponse>(dataList, mListener) {
    override fun name(item: SeriesListResponse) = item.seriesName
    /**
     * The id is turned into an Int and back into text; a null seriesId throws
     * NullPointerException.
     */
    override fun id(item: SeriesListResponse) = item.seriesId!!.toInt().toString()
}

class ContestDropDownAdapter(dataList: ArrayList<ContestListResponse?>, mListener: ContestDropDownItemClickListener, type: String) :
    BaseDropDownAdapter<ContestListResponse>(dataList, mListener) {
    override fun name(item: ContestListResponse) = item.contestName
    override fun id(item: ContestListResponse) = item.contestId!!.toInt().toString()
}

class FixtureDropDownAdapter(private val dataList: ArrayList<FixturesListResponse?>, mListener: FixtureDropDownItemClickListener, type: String) :
    BaseDropDownAdapter<FixturesListResponse>(dataList, mListener) {
    override fun name(item: FixturesListResponse) = item.teamAShortName + " vs " + item.teamBShortName
    override fun id(item: FixturesListResponse) = item.fixtureId!!.toInt().toString()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownHolder {
        return DropDownHolder(FixtureDropDownLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DropDownHolder, position: Int) {
        // The base bind still runs first to set the click listener; its text step is skipped
        // because this binding is not the default row type.
        super.onBindViewHolder(holder, position)
        val item = dataList[position]!!
        (holder.binding as FixtureDropDownLayoutBinding).tvDropDownItem.text = name(item)
        // A missing match time is passed on as an empty string rather than null.
        holder.binding.dateTimeTV.text = AppDelegate.convertToLocalFormat(item.matchDateAndTime ?: "")
    }
}
