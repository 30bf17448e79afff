/*
 * Shows the user's completed joined fixtures as a paged list with pull-to-refresh. onViewCreated
 * wires the refresh listener, builds the adapter and attaches a pagination scroll listener, and
 * onResume resets paging and requests page 1. The scroll listener asks for later pages, and the
 * response observer adds each page to the adapter's list and decides whether a loading footer or
 * the empty message shows. The four paging fields are shared between the scroll listener and the
 * response handler, which both read and change them.
 */
package com.lorderio.dpl.ui.dashboard.myContest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.databinding.FragmentCompletedMatchBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureDataResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.dashboard.myContest.adapter.CompletedMatchAdapter
import com.lorderio.dpl.ui.dashboard.viewModel.HomeScreenViewModel
import com.lorderio.dpl.utils.AppDelegate

class CompletedMatchFragment : BaseFragment(),OnClickRecyclerView {

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var completedMatchAdapter: CompletedMatchAdapter? = null
    private lateinit var binding: FragmentCompletedMatchBinding
    private val viewModel: HomeScreenViewModel by viewModels()
    private var completedMatchList = ArrayList<FixtureModel>()
    /**
     * Pages are counted from 1; totalPages starts at 1 and is replaced by the server's count after
     * each successful response.
     */
    private var currentPage = 1
    private var totalPages = 1
    /**
     * Both flags are read by the scroll listener to decide whether another page request may start.
     */
    private var isLoading = false
    private var isLastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompletedMatchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onClick()
        // The dialog stays up until the first response or the offline branch hides it.
        AppDelegate.showProgressDialog(requireActivity())
        // recyclerView() must run before scrolling(), because the scroll listener reads the
        // lateinit linearLayoutManager it assigns.
        recyclerView()
        scrolling()


    }

    private fun onClick() {
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            // Paging state is reset before reloading page 1, so a list that had reached its last
            // page can be scrolled for more pages again.
            setToDefault()
            getCompletedJoinedFixtures(1)
            }
    }

    private fun setToDefault() {
        currentPage = 1
        totalPages= 1
        isLoading = false
        isLastPage = false
    }

    override fun onResume() {
        super.onResume()
        setToDefault()
        // Each return to the foreground reloads from page 1, which clears the old rows in the
        // response handler.
        getCompletedJoinedFixtures(currentPage)
    }

    private fun scrolling(){
        binding.recyclerViewCompleted.addOnScrollListener(object :PaginationScrollListener(linearLayoutManager!!){
            override fun loadMoreItems() {
                // The flag stays set until a response arrives, so the listener does not start a
                // second request meanwhile.
                isLoading = true
                if (currentPage < totalPages){
                  currentPage++
                    getCompletedJoinedFixtures(currentPage)
                }
            }
            override fun getTotalPageCount(): Int = totalPages
            override fun isLastPage(): Boolean = this@CompletedMatchFragment.isLastPage
            override fun isLoading(): Boolean = this@CompletedMatchFragment.isLoading

        })
    }
    private fun getCompletedJoinedFixtures(currentPage: Int) {
        if (AppDelegate.isNetworkAvailable(requireContext())) {
            // The parameter shadows the field, so every check in this block uses the page that was
            // requested, not the field's current value.
            viewModel.getCompletedJoinedFixtures(requireActivity(),currentPage,3).observe(viewLifecycleOwner, Observer { it: ResponseWrapper<FixtureDataResponse>  ->
                AppDelegate.hideProgressDialog(requireActivity())
                binding.swipeToRefresh.isRefreshing = false
                if (it.status) {
                    isLoading = false
                    totalPages = it.data.totalPages
                    if(currentPage == 1){
                        // Page 1 replaces the list, while later pages are appended to it.
                        completedMatchAdapter?.fixtureList!!.clear()
                    }
                    // The footer is removed before new rows are added and is added back below if
                    // more pages remain, so it stays at the end of the list.
                    completedMatchAdapter?.removeLoadingFooter()
                    completedMatchAdapter?.fixtureList!!.addAll(it.data.data!!)
                    if (completedMatchAdapter?.fixtureList!!.size >0){
                        binding.emptyMsgLL.visibility = View.GONE
                    }else{
                        binding.emptyMsgLL.visibility = View.VISIBLE
                    }
                    // For example, with totalPages 3, a response for page 2 adds the footer, and a
                    // response for page 3 marks the last page.
                    if (currentPage < totalPages){
                        completedMatchAdapter?.addLoadingFooter()
                    }else{
                        isLastPage = true
                    }
                    completedMatchAdapter?.notifyDataSetChanged()

                } else {
                    isLoading = false
                    // On failure the field is rolled back, so the next scroll asks for the same
                    // page again; a failed page 3 sets it to 2.
                    if (currentPage > 1) this.currentPage = currentPage - 1
                }
            })
        } else {
            // Offline, only the indicators are dismissed and the paging state is left as it was.
            AppDelegate.hideProgressDialog(requireActivity())
            binding.swipeToRefresh.isRefreshing = false
        }

    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerViewCompleted.layoutManager = linearLayoutManager
        binding.recyclerViewCompleted.itemAnimator =null
        completedMatchAdapter =  CompletedMatchAdapter(requireContext(),completedMatchList)
        binding.recyclerViewCompleted.adapter = completedMatchAdapter
    }

    override fun onClickItem(tag: String, position: Int) {

    }

}
