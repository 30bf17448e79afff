/*
 * Lists series names as clickable rows in a RecyclerView and passes the tapped series to a
 * selection listener. onCreateViewHolder inflates a row through view binding, and onBindViewHolder
 * sets the title and attaches a click handler. The handler finds the item by the row's adapter
 * position at the moment of the click, not the position it had when it was bound.
 */
package com.lorderio.dpl.ui.mlm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.databinding.DropDownItemBinding
import com.lorderio.dpl.ui.mlm.apiResponse.serieslist_response.Mlm_SeriesData

import java.util.ArrayList

class AdapterSeriesList (
    private var dataList: ArrayList<Mlm_SeriesData>,
    context: Context,
    mListener: com.lorderio.dpl.ui.mlm.responseAndModel.OnDropDownSelectedItemClickListener
): RecyclerView.Adapter<AdapterSeriesList.AppliedCouponCodeHolder>() {

    var context:Context = context
    private var mListener:OnDropDownSelectedItemClickListener = mListener


    inner class AppliedCouponCodeHolder(mBinding: DropDownItemBinding) :RecyclerView.ViewHolder(mBinding.root)
    {
        var binding: DropDownItemBinding = mBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DropDownItemBinding.inflate(inflater, parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        holder.binding.tvTitle.text = dataList[position].series_name
        holder.binding.root.setOnClickListener {
            // The position is read again at click time so the listener gets the right item even if
            // rows have moved since binding. If it is NO_POSITION, as while a row is being
            // removed, no callback is made.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                mListener.onSelected(dataList[pos])
            }
        }
     }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnDropDownSelectedItemClickListener {

        fun onSelected(
            viewModel: Mlm_SeriesData
        )
    }
}
