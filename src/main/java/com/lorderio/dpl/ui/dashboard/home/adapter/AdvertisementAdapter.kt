/*
 * Shows banner images in a RecyclerView. Each row is a BannerCardBinding whose image view Glide
 * fills from a URL built in onBindViewHolder. The list is given once at construction, and its size
 * sets the item count.
 */
package com.lorderio.dpl.ui.dashboard.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorderio.dpl.databinding.BannerCardBinding
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.BannerModel

class AdvertisementAdapter(
    var ctx: Context,
    body: java.util.ArrayList<BannerModel>?

) : RecyclerView.Adapter<AdvertisementAdapter.MyViewHolder>() {
    /**
     * The !! throws NullPointerException at construction when a null list is passed.
     */
    private var advertisementBannersList: ArrayList<BannerModel> = body!!


    class MyViewHolder(var binding: BannerCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflate the layout for each item in the RecyclerView

        return MyViewHolder(
            BannerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }



    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,

    ) {


        // Values starting with "http", which includes "https", are used as they are; a null image
        // throws here.
        val url = if (advertisementBannersList[position].image!!.startsWith("http")) {
            advertisementBannersList[position].image!!
        } else {
            // Relative names get the base from the dpl.api.url system property, or its fallback,
            // plus the folder. For example, "a.png" becomes base + "uploads/banner_image/a.png",
            // so the base needs a trailing slash.
            System.getProperty("dpl.api.url", "http://203.0.113.10/") + "uploads/banner_image/" + advertisementBannersList[position].image!!
        }
        Glide.with(ctx)
            .load(url)
            .into(holder.binding.addImage)
    }

    override fun getItemCount(): Int {
        return advertisementBannersList.size
    }

    /**
     * Calls the default, which ignores payloads and runs the two-argument bind, so partial updates
     * reload the whole image.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }


}
