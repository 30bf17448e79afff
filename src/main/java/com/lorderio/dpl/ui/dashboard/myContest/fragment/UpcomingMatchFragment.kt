/*
 * Shows the user's upcoming joined fixtures as a paged list, pulling one page at a time from
 * HomeScreenViewModel into UpcomingMatchAdapter. onViewCreated builds the list and attaches the
 * scroll listener, and onResume loads page 1. The scroll listener asks for the next page, and each
 * response appends to the adapter or replaces its list when it is page 1. Pull-to-refresh and
 * onResume reset the paging fields so loading starts over. The fields currentPage, totalPages,
 * isLoading and isLastPage are shared by the scroll listener and the response handler.
 */
package com.lorderio.dpl.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.databinding.FragmentUpcomingMatchBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.dashboard.myContest.adapter.UpcomingMatchAdapter
import com.lorderio.dpl.ui.dashboard.viewModel.HomeScreenViewModel
import com.lorderio.dpl.utils.AppDelegate

class UpcomingMatchFragment : BaseFragment(), OnClickRecyclerView {
    private val viewModel: HomeScreenViewModel by viewModels()
    private var upcomingMatchAdapter: UpcomingMatchAdapter? = null
    private lateinit var binding: FragmentUpcomingMatchBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var upcomingMatchList: ArrayList<FixtureModel> = arrayListOf()
    /**
     * Pages are 1-based; totalPages is overwritten by each successful response.
     */
    private var currentPage = 1
    private var totalPages = 1
    /**
     * The scroll listener reads these two flags to decide whether it may ask for more items.
     */
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpcomingMatchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClick()
        // The dialog is hidden by the first response or by the no-network branch of
        // getUpcomingJoinedFixtures.
        AppDelegate.showProgressDialog(requireActivity())
        // Must run before scrolling(), which reads the lateinit linearLayoutManager set here.
        recyclerView()
        scrolling()
    }

    private fun onClick() {
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            setToDefault()
            getUpcomingJoinedFixtures(1)
        }
    }

    private fun setToDefault() {
        currentPage = 1
        totalPages = 1
        isLoading = false
        isLastPage = false
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, and that includes the first display, since
        // onViewCreated does not fetch.
        setToDefault()
        getUpcomingJoinedFixtures(currentPage)
    }

    private fun scrolling() {
        binding.recyclerViewUpcoming.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Set before the page check so the listener stops firing until a response clears
                // it.
                isLoading = true
                if (currentPage < totalPages) {
                    currentPage += 1
                    getUpcomingJoinedFixtures(currentPage)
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
     * The parameter shadows the field, so the failure branch writes this.currentPage explicitly.
     */
    private fun getUpcomingJoinedFixtures(currentPage: Int) {
        if (AppDelegate.isNetworkAvailable(requireContext())) {
            viewModel.getUpcomingJoinedFixtures(requireActivity(), currentPage, 1)
                .observe(viewLifecycleOwner) {
                    AppDelegate.hideProgressDialog(requireActivity())
                    binding.swipeToRefresh.isRefreshing = false
                    if (it.status) {
                        isLoading = false
                        totalPages = it.data.totalPages
                        // Page 1 replaces the list rather than appending to it, which is what a
                        // refresh or resume needs.
                        if (currentPage == 1) {
                            upcomingMatchAdapter!!.fixtureList.clear()
                        }
                        // The footer is removed before appending so it never sits mid-list; it is
                        // re-added below while more pages remain. For example, with totalPages 3,
                        // loading page 2 re-adds it and loading page 3 sets isLastPage.
                        upcomingMatchAdapter!!.removeLoadingFooter()
                        upcomingMatchAdapter!!.fixtureList.addAll(it.data.data!!)

                        if (upcomingMatchAdapter!!.fixtureList.size > 0) {
                            binding.emptyMsgLL.visibility = View.GONE
                        } else {
                            binding.emptyMsgLL.visibility = View.VISIBLE
                        }
                        if (currentPage < totalPages) {
                            upcomingMatchAdapter!!.addLoadingFooter()
                        } else {
                            isLastPage = true
                        }
                        upcomingMatchAdapter!!.notifyDataSetChanged()
                    } else {
                        isLoading = false
                        // A failed page rolls the field back so the next scroll retries it; for
                        // example, if page 3 fails, currentPage returns to 2.
                        if (currentPage > 1) this.currentPage = currentPage - 1
                    }
                }
        } else {
            // Without a network connection, only the loading indicators are cleared and the list
            // is left as it was.
            AppDelegate.hideProgressDialog(requireActivity())
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerViewUpcoming.layoutManager = linearLayoutManager
        binding.recyclerViewUpcoming.itemAnimator = null
        upcomingMatchAdapter = UpcomingMatchAdapter(requireContext(), upcomingMatchList, this)
        binding.recyclerViewUpcoming.adapter = upcomingMatchAdapter
    }

    override fun onClickItem(tag: String, position: Int) {
    }
}
