/*
 * Shows the user's joined live fixtures as a paged list with pull-to-refresh and load-on-scroll.
 * onViewCreated wires the refresh listener, shows the progress dialog, builds the RecyclerView and
 * attaches the scroll listener. onResume resets the paging state and fetches page 1. Further pages
 * are requested by the scroll listener, which reads and writes the same isLoading, isLastPage,
 * currentPage and totalPages fields as the response observer. The observer appends results,
 * toggles the loading footer and the empty message, and marks the last page.
 */
package com.lorderio.dpl.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.databinding.FragmentLiveMatchBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.dashboard.myContest.adapter.LiveMatchAdapter
import com.lorderio.dpl.ui.dashboard.viewModel.HomeScreenViewModel
import com.lorderio.dpl.utils.AppDelegate

class LiveMatchFragment : BaseFragment(), OnClickRecyclerView {
    private val viewModel: HomeScreenViewModel by viewModels()
    private lateinit var binding: FragmentLiveMatchBinding
    private var liveMatchAdapter: LiveMatchAdapter? = null
    private val liveMatchList = ArrayList<FixtureModel>()
    private var isLoading = false
    private var isLastPage = false
    private var currentPage = 1
    private var totalPages = 1
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiveMatchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClick()
        AppDelegate.showProgressDialog(requireActivity())
        // recyclerView() must run before scrolling(), because the scroll listener is built from
        // the lateinit linearLayoutManager and would throw if it were not yet assigned.
        recyclerView()
        scrolling()
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts from page 1, and a page-1 response clears the list, so returning
        // to the screen replaces the items instead of duplicating them.
        setToDefault()
        getLiveJoinedFixtures(currentPage)
    }

    private fun onClick() {
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            setToDefault()
            getLiveJoinedFixtures(1)
        }
    }

    private fun setToDefault() {
        currentPage = 1
        totalPages = 1
        isLoading = false
        isLastPage = false
    }

    private fun scrolling() {
        binding.recyclerViewLive.addOnScrollListener(object : PaginationScrollListener(
            linearLayoutManager
        ) {
            override fun loadMoreItems() {
                // Setting the flag blocks further triggers from the listener until the observer
                // resets it.
                isLoading = true
                if (currentPage < totalPages) {
                    currentPage += 1
                    getLiveJoinedFixtures(currentPage)
                }
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            // The qualified reference reads the fragment's field rather than the listener's own
            // isLastPage method.
            override fun isLastPage(): Boolean = this@LiveMatchFragment.isLastPage

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

    }

    private fun getLiveJoinedFixtures(currentPage: Int) {
        if (AppDelegate.isNetworkAvailable(requireContext())) {
            viewModel.getLiveJoinedFixtures(
                requireActivity(), currentPage, 2
            )
                .observe(viewLifecycleOwner) { t ->

                    AppDelegate.hideProgressDialog(requireActivity())
                    binding.swipeToRefresh.isRefreshing = false
                    if (t.status) {
                        isLoading = false
                        totalPages = t.data.totalPages
                        // The parameter shadows the field here. Page 1 replaces the list, while
                        // later pages append to it.
                        if (currentPage == 1) {
                            liveMatchAdapter!!.fixtureList.clear()
                        }

                        // The footer is taken off before new items are appended. It is put back
                        // below only if more pages remain.
                        liveMatchAdapter!!.removeLoadingFooter()
                        liveMatchAdapter!!.fixtureList.addAll(t.data.data!!)
                        if (liveMatchAdapter!!.fixtureList.size > 0) {
                            binding.emptyMsgLL.visibility = View.GONE
                        } else {
                            binding.emptyMsgLL.visibility = View.VISIBLE
                        }

                        // For example, with totalPages 3, page 2 re-adds the footer. Page 3 sets
                        // isLastPage, so the listener stops asking for more.
                        if (currentPage < totalPages) {
                            liveMatchAdapter!!.addLoadingFooter()
                        } else {
                            isLastPage = true
                        }

                        liveMatchAdapter!!.notifyDataSetChanged()

                    } else {
                        isLoading = false
                        // On failure the field steps back one page, so the next scroll requests
                        // the same page again. For example, a failed page 3 sets the field to 2,
                        // and the next loadMoreItems raises it back to 3.
                        if (currentPage > 1) this.currentPage = currentPage - 1
                    }
                }
        } else {
            // Without a network, only the dialog and the refresh spinner are cleared, and the
            // paging state is left as it is.
            AppDelegate.hideProgressDialog(requireActivity())
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerViewLive.layoutManager = linearLayoutManager
        binding.recyclerViewLive.itemAnimator = null
        liveMatchAdapter = LiveMatchAdapter(requireContext(), liveMatchList)
        binding.recyclerViewLive.adapter = liveMatchAdapter
    }

    override fun onClickItem(tag: String, position: Int) {

    }

}
