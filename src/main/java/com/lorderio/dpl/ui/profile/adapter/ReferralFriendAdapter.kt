/*
 * Shows up to five invited friends as profile cards, each with an avatar loaded by the shared
 * ImageLoader, a name and a referral count.
 */
package com.lorderio.dpl.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.FriendsCardProfileBinding
import com.lorderio.dpl.ui.profile.responseAndModel.InvitedFriends
import com.nostra13.universalimageloader.core.ImageLoader

import java.util.ArrayList

/**
 * data must be non-null, because both binding and counting dereference it with !!.
 */
class ReferralFriendAdapter(
    val mContext: Context,
    val data: ArrayList<InvitedFriends>?
) : RecyclerView.Adapter<ReferralFriendAdapter.AppliedCouponCodeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            FriendsCardProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // The avatar uses the application's user image options and is requested only for a
        // non-empty URL.
        if (data!![position].image != null && data[position].image != "") {
            ImageLoader.getInstance()
                .displayImage(
                    data[position].image, holder.binding.friendImg,
                    FantasyApplication.getInstance().optionsUser
                )
        }
        if (data[position].name != null) {
            holder.binding.friendNameTV.text = data[position].name
        }
        // The referral count is shown as its Int value after "Ref : ", so a count of 3 reads "Ref
        // : 3".
        if (data[position].count != null) {
            holder.binding.noOfRefersTV.text =
                "Ref : " + data[position].count!!.toInt()
        }
    }

    override fun getItemCount(): Int {
        // Caps the visible rows at five: a list of 8 friends shows 5 cards, and a list of 3 shows
        // all 3.
        return if (data!!.size > 5) {
            5
        } else {
            data!!.size
        }
    }

    inner class AppliedCouponCodeHolder(var binding: FriendsCardProfileBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
