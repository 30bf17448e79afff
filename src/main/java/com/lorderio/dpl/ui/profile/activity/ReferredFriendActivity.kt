/*
 * Lists the user's referred friends one page at a time. onCreate requests page 1 before the
 * adapter exists, which works because LiveData delivers to an activity observer only once the
 * activity is started, after recyclerView() has run. The scroll listener reads the isLoading,
 * isLastPage and totalPages fields to decide when to call loadMoreItems, which advances
 * currentPage and calls apiCall. apiCall then merges the page into the adapter's list, moves the
 * loading footer and updates those same fields.
 */
package com.lorderio.dpl.ui.profile.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityReferedFriendBinding
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.profile.adapter.ReferredFriendsPaginationAdapter
import com.lorderio.dpl.ui.profile.responseAndModel.InvitedFriends
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel

class ReferredFriendActivity : BaseActivity() {

    private lateinit var binding: ActivityReferedFriendBinding
    private var referredFriendsList: ArrayList<InvitedFriends> = ArrayList()
    private val viewModel by viewModels<ProfileViewModel>()

    private var isLastPage: Boolean = false
    private var isLoading: Boolean = false
    /**
     * Pages start at 1: page 1 replaces the list, and later pages append to it.
     */
    private var currentPage: Int = 1
    /**
     * Updated from each successful response; until the first response arrives it is 1, so
     * loadMoreItems requests nothing.
     */
    private var totalPages: Int = 1

    private lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var referredFriendAdapter: ReferredFriendsPaginationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferedFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar()
        onClick()
        apiCall(currentPage)
        recyclerView()
        scrolling()
    }


    //_____ all click are handle in this function separate
    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
    }

    private fun apiCall(currentPage: Int) {
        val response = viewModel.getReferredFriendsList(this, currentPage)
        // Each call observes a new LiveData, and this observer updates the shared paging fields
        // whether the request succeeds or fails.
        response.observe(this@ReferredFriendActivity) { data ->
            if (data.status) {
                isLoading = false
                totalPages = data.data.totalPages
                // The parameter shadows the field, so this checks the page this request was made
                // for.
                if (currentPage == 1) referredFriendAdapter.referredFriendsList!!.clear()
                // The footer is removed before appending so it ends up after the new items. For
                // example, with totalPages 3, loading page 2 adds the footer back, and loading
                // page 3 sets isLastPage instead.
                referredFriendAdapter.removeLoadingFooter()
                referredFriendAdapter.referredFriendsList!!.addAll(data.data.data!!)

                if (currentPage < totalPages) referredFriendAdapter.addLoadingFooter()
                else isLastPage = true
                referredFriendAdapter.notifyDataSetChanged()
            } else {
                isLoading = false
                // On failure the field is moved back one page so the next scroll asks for the same
                // page again; for example, if page 3 fails, currentPage becomes 2 and the next
                // loadMoreItems requests 3.
                if (currentPage > 1) this.currentPage = currentPage - 1
            }
        }
    }

    //_____ toolbar handle in these functions
    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.referred_friends)
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.referredFriendRV.layoutManager = linearLayoutManager
        binding.referredFriendRV.itemAnimator = null
        referredFriendAdapter = ReferredFriendsPaginationAdapter(this, referredFriendsList)
        binding.referredFriendRV.adapter = referredFriendAdapter
    }

    private fun scrolling() {
        binding.referredFriendRV.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Setting the flag before the request keeps the listener from asking again until
                // apiCall's observer clears it.
                isLoading = true
                if (currentPage < totalPages) {
                    currentPage++
                    apiCall(currentPage)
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
}
