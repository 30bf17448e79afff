/*
 * Lists referred friends page by page, with a spinner row at the end while the next page loads.
 * The list passed in is read by onBindViewHolder and is grown or shrunk by add and the footer
 * methods. A footer is an empty InvitedFriends placed last together with the isLoadingAdded flag,
 * which getItemViewType checks to pick the progress layout.
 */
package com.lorderio.dpl.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ItemProgressBinding
import com.lorderio.dpl.databinding.ReferredFriendCardBinding
import com.lorderio.dpl.ui.profile.responseAndModel.InvitedFriends
import com.nostra13.universalimageloader.core.ImageLoader

import java.util.ArrayList

class ReferredFriendsPaginationAdapter(
    val mContext: Context,
    val data: ArrayList<InvitedFriends>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    /**
     * Refers to the same list object as data, so entries added or removed here are also what
     * onBindViewHolder reads through data.
     */
    var referredFriendsList: ArrayList<InvitedFriends>? = data
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        // getItemViewType only returns ITEM or LOADING, so one of these branches always sets
        // viewHolder before the !!.
        if (viewType == ITEM) {
            val binding = ReferredFriendCardBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
            viewHolder = AppliedCouponCodeHolder(binding)
        } else if (viewType == LOADING) {
            val loadingVideosBinding = ItemProgressBinding.inflate(
                LayoutInflater.from(
                    parent.getContext()
                ), parent, false
            )
            viewHolder = AppliedCouponCodeHolder1(loadingVideosBinding)
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows need no binding; only friend cards are filled in.
        if (holder is AppliedCouponCodeHolder) {
            if (data!![position].image != null && data[position].image != "") {
                ImageLoader.getInstance()
                    .displayImage(
                        data[position].image, holder.binding!!.profileIV,
                        FantasyApplication.getInstance().optionsUser
                    )
            }
            if (data[position].name != null) {
                holder.binding!!.nameTV.text = data[position].name
            }
            if (data[position].count != null) {
                holder.binding!!.noOfRefersTV.text =
                    "Ref : " + data[position].count!!.toInt()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position becomes a spinner, and only while a footer is added; with 11
        // entries and the flag set, position 10 is LOADING.
        return if (position == referredFriendsList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return referredFriendsList!!.size
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        add(InvitedFriends())
    }

    fun add(r: InvitedFriends) {
        referredFriendsList!!.add(r)
        notifyItemInserted(referredFriendsList!!.size - 1)
    }

    /**
     * Drops the last entry whatever it holds, so it should be called only while the footer is
     * still last; the isEmpty check keeps an empty list from throwing.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        if (!referredFriendsList!!.isEmpty()) {
            val position = referredFriendsList!!.size - 1
            referredFriendsList!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class AppliedCouponCodeHolder(binding: ReferredFriendCardBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        var binding: ReferredFriendCardBinding? = binding
    }

    class AppliedCouponCodeHolder1(binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProgressBinding? = binding
    }
}
