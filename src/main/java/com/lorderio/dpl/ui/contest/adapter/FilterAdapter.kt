/*
 * Shows filter names as toggleable entries in a RecyclerView and reports each toggle to a
 * listener, along with the category this adapter was created for. Binding copies each item's
 * isSelected into its text view and colours the text green when selected and white otherwise. A
 * tap flips the view's selected state, recolours it and passes the new state out. The list items
 * are not changed by a tap, so a rebind shows whatever isSelected the list holds at that moment.
 */
package com.lorderio.dpl.ui.contest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.FilterCardBinding
import com.lorderio.dpl.ui.contest.filterInterface.FilterTypeClickListener
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FilterTypeModel

import java.util.ArrayList

class FilterAdapter(
    val mContext: Context,
    private val filterList: ArrayList<FilterTypeModel>,
    private var filterCategoryType: Int,
    private var filterInterface: FilterTypeClickListener?
) : RecyclerView.Adapter<FilterAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: FilterCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            FilterCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        holder.binding.textView.text = filterList[position].filterName
        holder.binding.textView.isSelected = filterList[position].isSelected

        if (holder.binding.textView.isSelected){
            setColorForText(holder.binding.textView, 0)
        } else{
            setColorForText(holder.binding.textView, 1)
        }
        holder.binding.filterLL.setOnClickListener {
            // This toggles only the view, and the model's isSelected keeps its old value.
            holder.binding.textView.isSelected = !holder.binding.textView.isSelected
            if (holder.binding.textView.isSelected){
                setColorForText(holder.binding.textView, 0)
            } else{
                setColorForText(holder.binding.textView, 1)
            }
            // The index is read from adapterPosition at click time, not the bound position, so a
            // row that has moved reports its current index; a null filterName makes !! throw.
            filterInterface?.onClick(holder.adapterPosition,filterCategoryType, filterList[holder.adapterPosition].filterName!!,holder.binding.textView.isSelected)
        }
    }

    /**
     * Passing 0 selects app_green, and any other value selects white.
     */
    private fun setColorForText(textView: TextView, selected: Int) {
        when(selected){
            0 ->{textView.setTextColor(ContextCompat.getColor(mContext, R.color.app_green))}
            else ->{textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))}

        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

}
