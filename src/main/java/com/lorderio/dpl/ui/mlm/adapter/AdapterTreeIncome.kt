/*
 * Shows tree income rows in a RecyclerView, one per level, with each row's views inflated through
 * view binding. Each bound row shows the level with a "Level" prefix, the income with a rupee
 * sign, and the income count as an integer.
 */
package com.lorderio.dpl.ui.mlm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.databinding.AdapterTreelevelBinding
import com.lorderio.dpl.ui.mlm.responseAndModel.TreeIncomeResponse

import java.util.ArrayList

class AdapterTreeIncome (
    private var dataList: ArrayList<TreeIncomeResponse>,
    context: Context,
    ): RecyclerView.Adapter<AdapterTreeIncome.AppliedCouponCodeHolder>() {

    var context:Context = context


    inner class AppliedCouponCodeHolder(mBinding: AdapterTreelevelBinding) :
        RecyclerView.ViewHolder(mBinding.root)
    {
        var binding: AdapterTreelevelBinding = mBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterTreelevelBinding.inflate(inflater, parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        holder.binding.tvLevel.text = "Level " + dataList[position].level

        // A null income is shown as "₹ 0.0" instead of the text "null" that string concatenation
        // would produce.
        if (dataList[position].income != null){
            holder.binding.tvTreelevelincome.text = "₹ " + dataList[position].income
        }else{
                holder.binding.tvTreelevelincome.text = "₹ 0.0"}
        // incomeCount must not be null, because the !! assertion throws a NullPointerException for
        // a null count.
        holder.binding.tvCount.text = dataList[position].incomeCount!!.toInt().toString()

     }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
