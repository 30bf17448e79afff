/*
 * Shows a list of level earnings in a RecyclerView, one row per list entry, with each row's views
 * inflated through view binding. Each bound row shows the user's team name from stored
 * preferences, the entry's level, and its earning with a rupee sign in front.
 */
package com.lorderio.dpl.ui.mlm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.AdapterLevelIncomeBinding
import com.lorderio.dpl.ui.mlm.responseAndModel.LevelEarningResponse

import java.util.ArrayList

class AdapterIncomeLevel (
    private var dataList: ArrayList<LevelEarningResponse>,
    context: Context,
    ): RecyclerView.Adapter<AdapterIncomeLevel.AppliedCouponCodeHolder>() {

    var context:Context = context

    inner class AppliedCouponCodeHolder(mBinding: AdapterLevelIncomeBinding) :
        RecyclerView.ViewHolder(mBinding.root)
    {
        var binding: AdapterLevelIncomeBinding = mBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterLevelIncomeBinding.inflate(inflater, parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // The team name is read from preferences on every bind, so every row shows the same value,
        // and a change to the stored name appears only once rows are bound again.
        holder.binding.levelTeamName.text = Prefs(context).getStringValue(PrefConstant.USER_TEAM_NAME,"")
        holder.binding.levelIncome.text =dataList[position].level
        holder.binding.levelEarning.text = "₹ " + dataList[position].earning
     }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
