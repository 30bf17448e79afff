/*
 * Shows another user's profile: the user id arrives in the "data" extra, the view model fetches
 * that profile when the network is available, and a successful response fills the title, level,
 * avatar, counts and recent performance list. onCreate wires the back arrow before initViews
 * starts the request, and setData runs only from the observer. Exceptions while reading the intent
 * or binding data are caught and printed, so the views keep their layout defaults.
 */
package com.lorderio.dpl.ui.profile.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.application.FantasyApplication
import com.lorderio.dpl.databinding.ActivityOtherUserProfileBinding
import com.lorderio.dpl.ui.profile.adapter.PerformanceAdapter
import com.lorderio.dpl.ui.profile.apiResponse.OtherUserProfileResponse
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.nostra13.universalimageloader.core.ImageLoader

class OtherUserProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityOtherUserProfileBinding
    /**
     * Stays empty unless the launching intent carries a "data" extra, in which case the request is
     * sent with an empty id.
     */
    private var friend_user_id: String = ""
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        initViews()
    }

    //________ on click function handle all onClicks
    private fun onClick() {
        binding.backArrow.setOnClickListener {
            finish()
        }
    }

    //________ handle all type of views
    private fun initViews() {
        try {
            if (intent.hasExtra("data")) {
                val data = intent.getStringExtra("data")
                // Kotlin's nullable toString turns a missing string extra into the text "null"
                // rather than leaving the id empty.
                friend_user_id = data.toString()
            }

            // check network if available a not
            if (AppDelegate.isNetworkAvailable(this@OtherUserProfileActivity))
                // Without a network nothing is requested and the screen keeps its layout text;
                // responses whose status is false are ignored the same way.
                viewModel.getOtherUserProfile(friend_user_id).observe(this) {
                    if (it.response.status) setData(it.response.data)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //_________ bind data to view
    private fun setData(data: OtherUserProfileResponse.ResponseBean.DataBean) {
        try {
            // Stays empty when team_name is null, so the title keeps its layout text and the
            // performance adapter receives an empty name.
            var team_name = ""
            if(data.team_name != null){
                team_name = data.team_name
                binding.tvtitle.text = data.team_name
            }
            binding.tvsubtitle.text = "Level " + data.contest_level
            if(data.image != null && data.image != "") {
                ImageLoader.getInstance().displayImage(
                    data.image,
                    binding.imvUserProfile,
                    FantasyApplication.getInstance().optionsUser
                )
            }

            // Prefixing with an empty string converts each value to text before it is assigned to
            // the view.
            binding.txtContest.text = "" + data.contest_finished
            binding.txtMatch.text = "" + data.total_match

            binding.txtSeries.text = "" + data.total_series
            binding.txtWins.text = "" + data.series_wins

            // The section is shown only when the list has at least one entry; a null or empty list
            // hides it completely.
            if (data.recent_performance != null && data.recent_performance.size > 0) {
                binding.llRecentPerformance.visibility = View.VISIBLE
                var mAdapter = PerformanceAdapter(this,data.recent_performance,team_name)
                binding.rvList.adapter = mAdapter
            } else {
                binding.llRecentPerformance.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
