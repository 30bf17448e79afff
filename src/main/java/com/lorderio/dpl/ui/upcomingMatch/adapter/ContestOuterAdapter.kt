/*
 * Renders each contest category as a card showing its image, title and description, with that
 * category's contests shown in a nested list. Each row's holder creates a ContestInnerAdapter once
 * and attaches it to the card's inner RecyclerView. Every bind gives that inner adapter the
 * category's contests, the match and the match type, then refreshes it. Tapping "view all" opens
 * AllContestActivity for the category.
 */
package com.lorderio.dpl.ui.upcomingMatch.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.NewContestListingOuterCardBinding
import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.ui.contest.activity.AllContestActivity
import com.lorderio.dpl.ui.contest.responseAndModel.ContestCategoryResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.nostra13.universalimageloader.core.ImageLoader

import java.io.Serializable
import java.util.ArrayList

open class ContestOuterAdapter(
    val ctx: Context,
    private var contestList: ArrayList<ContestCategoryResponse>,
    var match: FixtureModel?, var matchType: Int,
    var onClickDialogue: OnClickDialogue
) : RecyclerView.Adapter<ContestOuterAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {

        val binding = NewContestListingOuterCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AppliedCouponCodeHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.let {

            // The image loads through the shared ImageLoader singleton, using the display options
            // held on the application instance.
            ImageLoader.getInstance().displayImage(
                contestList[position].categoryImage,
                it.imgCategory,
                FantasyApplication.instance.options
            )

            it.txtCategoryTitle.text = contestList[position].categoryTitle
            it.txtCategoryDesc.text = contestList[position].categoryDesc

            // Both the category's contests and the match must be non-null here, since the !!
            // operators throw a NullPointerException otherwise.
            holder.contestAdapter.contestList(contestList[position].contests!!, match!!, matchType)
            holder.contestAdapter.enableView()
            // A recycled holder keeps its inner adapter, so the whole inner list is redrawn after
            // its data is replaced.
            holder.contestAdapter.notifyDataSetChanged()

            it.viewAll.setOnClickListener {

                ctx.startActivity(
                    Intent(ctx, AllContestActivity::class.java)
                        .putExtra("MATCH", match as Serializable?)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("IS_ALL", false)
                        .putExtra("CATEGORY_ID",contestList[position].categoryId.toString())
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return contestList.size
    }

    inner class AppliedCouponCodeHolder constructor(var binding: NewContestListingOuterCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder rather than per bind, so recycled rows reuse the same inner
         * adapter and its attachment.
         */
        val contestAdapter = ContestInnerAdapter(ctx, onClickDialogue)

        init {

            binding.contestInnerCard.adapter = contestAdapter

        }

    }
}
