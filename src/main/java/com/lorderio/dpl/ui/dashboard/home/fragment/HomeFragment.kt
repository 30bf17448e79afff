/*
 * Drives the home screen: a paged vertical list of fixtures, a horizontally snapping strip of the
 * user's joined matches and an auto-advancing banner pager, each filled from LiveData returned by
 * HomeScreenViewModel. initViews resets paging and starts all three loads plus a profile refresh
 * on DashBoardActivity. After that, scrolling the fixture list makes PaginationScrollListener call
 * loadMoreItems, which passes the next page number to getFixtureWithTeamData. The paging fields
 * currentPage, totalPages, isLoading and isLastPage are shared by the scroll listener, the
 * swipe-to-refresh handler and the fixture response handler. onViewCreated must run before any
 * load, because it builds the layout manager and fixture adapter those handlers use.
 */
package com.lorderio.dpl.ui.dashboard.home.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.lorderio.dpl.R
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.databinding.DialogueUpdateBinding
import com.lorderio.dpl.databinding.FragmentCricketBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.dashboard.DashBoardActivity
import com.lorderio.dpl.ui.dashboard.home.adapter.AdvertisementAdapter
import com.lorderio.dpl.ui.dashboard.home.adapter.FixturesAdapter
import com.lorderio.dpl.ui.dashboard.home.adapter.MyMatchesAdapter
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.BannerModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.dashboard.viewModel.HomeScreenViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class HomeFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener,
    OnClickRecyclerView {

    private val viewModel : HomeScreenViewModel by viewModels()
    internal lateinit var binding: FragmentCricketBinding
    private var fixtureAdapter: FixturesAdapter? = null
    /**
     * 1-based index of the last fixture page requested; loadMoreItems advances it and a failed
     * page response steps it back.
     */
    private var currentPage: Int = 1

    private var isLoading = false
    private var isLastPage = false
    /**
     * Page count from the last successful fixture response; it starts at 1, so no extra page is
     * asked for before the first reply arrives.
     */
    private var totalPages = 1

    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Stays false until initViews has started its first fixture load; after that,
     * getFixtureWithTeamData no longer shows the shimmer placeholder for refreshes or later pages.
     */
    private var shimmer: Boolean = false

    private var appVersion: Int = 0


    private val interval: Long = 5000 // Interval in milliseconds (5000ms = 5 seconds)
    /**
     * bannerAdapterSet replaces this timer rather than reusing it, because a cancelled
     * java.util.Timer cannot schedule new tasks; onDestroyView cancels whichever instance is
     * current.
     */
    private var timer: Timer = Timer()


    private val fixtureList: ArrayList<FixtureModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCricketBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set horizontal snap
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper makes the joined-matches strip settle on one card at a time, matching
        // the pager indicator attached in setMyMatchAdapterList.
        snapHelper.attachToRecyclerView(binding.myMatchRecyclerView)

        recyclerView()
        scrolling()
        onClick()

        textGradient(binding.txtTitle)
        textGradient(binding.myMatchesTV)

    }
    private fun onClick() {
        binding.appBar.addOnOffsetChangedListener(this)
        binding.apply {

            swipeToRefresh.setOnRefreshListener {
            getMyJoinedMatches()
            // Paging is reset before the fetch so that page 1 is requested, and its response
            // replaces the old list instead of appending to it.
            setPageToDefault()
            getFixtureWithTeamData(currentPage)
            // The spinner is cleared as soon as the requests are issued, not when their responses
            // arrive.
            swipeToRefresh.isRefreshing = false}
        }
    }

    /**
     * Puts paging back to its state before any page was loaded, so the scroll listener can request
     * more pages again after a refresh.
     */
    private fun setPageToDefault() {
        isLoading = false
        isLastPage = false
        currentPage = 1
        totalPages = 1
    }

    private fun textGradient(textView: TextView) {
        // The gradient runs from the origin to (measured text width, text size), so the colours
        // sweep diagonally across the text. For example, a 300px-wide, 40px-tall title spans
        // exactly that box, and REPEAT tiles the colours past it. The text must already be set
        // when this runs, since its width is measured here.
        val txtShader = LinearGradient(
            0f,
            0f,
            textView.paint.measureText(textView.text.toString()),
            textView.textSize,
            intArrayOf(
                resources.getColor(R.color.first_text_color),
                resources.getColor(R.color.second_text_color),
                resources.getColor(R.color.fourth_text_color)

            ),
            null,
            Shader.TileMode.REPEAT
        )
        textView.paint.shader = txtShader
    }

    private fun getMyJoinedMatches() {
        viewModel.getMyJoinedMatches(requireActivity()).observe(viewLifecycleOwner){
            if (it.status){
                setMyMatchAdapterList(it.data)
            }
        }
    }
    private fun setMyMatchAdapterList(matches: ArrayList<FixtureModel>) {
        // The header shows only when the user has joined at least one match.
        if (matches.isNotEmpty()){
            binding.headerMyMatchRL.visibility = View.VISIBLE
        }else{
            binding.headerMyMatchRL.visibility = View.GONE
        }
        // Each response builds a new adapter rather than updating the previous one.
        val myMatchesAdapter = MyMatchesAdapter(requireContext(),matches)

        binding.myMatchRecyclerView.layoutManager?.onRestoreInstanceState(
            binding.myMatchRecyclerView.layoutManager?.onSaveInstanceState()
        )

        binding.myMatchRecyclerView.adapter = myMatchesAdapter
        // The indicator is attached again after each adapter swap so it tracks the new item count.
        binding.myMatchPagerIndicator.attachToRecyclerView(binding.myMatchRecyclerView)

    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerViewFixMatch.layoutManager = linearLayoutManager
        // Item animations are off, so the whole-list notifyDataSetChanged after each page redraws
        // without animating.
        binding.recyclerViewFixMatch.itemAnimator=null
        fixtureAdapter = FixturesAdapter(requireContext(), fixtureList,this)
        binding.recyclerViewFixMatch.adapter = fixtureAdapter
    }

    private fun scrolling() {
        binding.recyclerViewFixMatch.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            // isLoading is set first so the listener sees a request in progress, and it is cleared
            // at once if no request is made. With currentPage 2 and totalPages 4, page 3 is
            // requested; with currentPage 4, nothing is requested.
            override fun loadMoreItems() {
                isLoading = true
                //Increment page index to load the next one
                if (currentPage < totalPages && AppDelegate.isNetworkAvailable(requireContext())) {
                    currentPage++
                    getFixtureWithTeamData(currentPage)
                } else {
                    isLoading = false
                }
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }


    /**
     * The parameter shadows the field of the same name; only the failure branch writes the field,
     * through this.currentPage.
     */
    private fun getFixtureWithTeamData(currentPage: Int) {
        if (!shimmer) {
            // The shimmer shows only before the first initViews load, and only while the empty
            // message is not already visible.
            if (binding.emptyMsgLL.visibility != View.VISIBLE) binding.shimmerFrameLayout.visibility =  View.VISIBLE
        }
        if (AppDelegate.isNetworkAvailable(requireContext())){

            viewModel.getFixtures(requireActivity(),currentPage).observe(viewLifecycleOwner){

                // Every response, success or failure, hides the shimmer and clears isLoading so
                // the next scroll can request another page.
                binding.shimmerFrameLayout.visibility = View.GONE

                isLoading = false
                // On failure, the page counter steps back: a failed page 3 leaves currentPage at
                // 2, so the next scroll asks for page 3 again. A failed page 1 changes nothing.
                if (it.status){
                    totalPages = it.data.totalPages
                    // Page 1 replaces the list and later pages append to it. The loading footer is
                    // removed before appending and added back only if pages remain, so it stays
                    // last. Page 2 of 3 re-adds it; page 3 of 3 sets isLastPage instead.
                    if (currentPage == 1) fixtureAdapter!!.fixtureList.clear()
                    fixtureAdapter!!.removeLoadingFooter()
                    fixtureAdapter!!.fixtureList.addAll(it.data.data!!)
                    if (currentPage < totalPages) {
                        fixtureAdapter!!.addLoadingFooter()
                    } else {
                        isLastPage = true
                    }
                    fixtureAdapter!!.notifyDataSetChanged()

                    // The empty message reflects the list as it stands after this response, footer
                    // included.
                    if (fixtureAdapter!!.fixtureList.size > 0){
                        binding.emptyMsgLL.visibility = View.GONE
                    }else{
                        binding.emptyMsgLL.visibility = View.VISIBLE
                    }
                } else if (currentPage > 1) this.currentPage = currentPage - 1
            }

        }
    }
    override fun onResume() {
        super.onResume()
        AppDelegate.isNetworkAvailable(requireContext(), HomeFragmentOnResumeClosure(this))
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

    }

    /**
     * Starts every home-screen load from page 1, posting the banner call 100 ms later on the main
     * looper. shimmer is set only after the fixture call has checked it, so that first call still
     * shows the placeholder.
     */
    internal fun initViews() {

        setPageToDefault()

        getFixtureWithTeamData(currentPage)
        getMyJoinedMatches()
        Handler(Looper.getMainLooper()).postDelayed({
            callBannerApi()
        }, 100)
        shimmer = true
        // The profile refresh runs only when the host activity is DashBoardActivity.
        if (requireActivity() is DashBoardActivity) {
            (requireActivity() as DashBoardActivity).getProfileData()
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops banner ticks from posting UI work after the view is destroyed.
        timer.cancel()
        super.onDestroyView()
    }

    private fun callBannerApi() {
        viewModel.getBanner(requireActivity()).observe(this){
            if (it.status){
                bannerAdapterSet(it.data.bannerList)
            }
        }
    }


    private fun bannerAdapterSet(data: ArrayList<BannerModel>?) {
        // The banner area starts hidden and is shown only for a non-empty list; data must be
        // non-null, because the !! throws otherwise.
        binding.adsShowingLayout.visibility = View.GONE

        if (data!!.isNotEmpty()) {
            binding.adsShowingLayout.visibility = View.VISIBLE

            val adapter = context?.let { AdvertisementAdapter(it,data) }

            binding.viewPagerAds.adapter = adapter
            binding.viewPagerAds.offscreenPageLimit = 2
            // Child 0 of a ViewPager2 is its inner RecyclerView; this limits the over-scroll
            // effect to when the content can actually scroll.
            binding.viewPagerAds.getChildAt(0).overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
            // The empty configure block leaves each tab unlabelled, so the tab row serves as a
            // page indicator.
            TabLayoutMediator(
                binding.tabLayoutAds,
                binding.viewPagerAds
            ) { tab, position -> }.attach()

            // The earlier timer is cancelled first so that a second banner response does not leave
            // two timers running.
            timer.cancel()
            timer = Timer()
            // The first tick fires after one interval and then every interval, on the Timer's
            // background thread. The work is posted to the UI thread and is skipped when activity
            // is null, as happens once the fragment is detached.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread(
                        HomeFragmentBannerAdapterSetRunInlinedRunnableClosure2x1(this@HomeFragment, data)
                    )
                }
            }, interval, interval)


        }
    }


    /**
     * Builds a full-width, non-cancelable dialog with a transparent window background. Both the
     * update button and the logo open url with ACTION_VIEW when it is non-empty, and do nothing
     * otherwise.
     */
    private fun showUpdateDialogue(activity: FragmentActivity, url: String) {
        val dialog = Dialog(activity)
        val dialogueUpdateBinding =
            DialogueUpdateBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(dialogueUpdateBinding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogueUpdateBinding.btnUpdate.setOnClickListener {
            if (!TextUtils.isEmpty(url))
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
        }
        dialogueUpdateBinding.imgLogo.setOnClickListener {
            if (!TextUtils.isEmpty(url))
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {

        } else {

        }
    }

    override fun onClickItem(tag: String, position: Int) {
    }
}
