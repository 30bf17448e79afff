/*
 * Shows one match's contests as a paged list, with four sort tabs, a filter bottom sheet and
 * pull-to-refresh. Every change of sort, filter state, result or refresh goes through
 * callAllContestListApi, which posts the match id, sort key, sort direction, category and four
 * selected-filter lists to the view model. The response either replaces the list (page 1) or
 * appends to it (later pages). The fields currentPage, totalPages, isLoading and isLastPage are
 * shared with the scroll listener that asks for further pages. onCreate must read the intent and
 * build the adapter and layout manager before the first request and before the scroll listener is
 * attached.
 */
package com.lorderio.dpl.ui.contest.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewAllContestListingBinding
import com.lorderio.dpl.interfaces.OnClickDialogue
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.contest.adapter.AllContestPaginationAdapter
import com.lorderio.dpl.ui.contest.dialogues.BottomSheetFilterFragment
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.contest.responseAndModel.FilterResponse
import com.lorderio.dpl.ui.contest.viewModel.ContestViewModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FilterTypeModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.Gson
import com.google.gson.JsonObject

class AllContestActivity : BaseActivity() {

    private val viewModel: ContestViewModel by viewModels()
    private lateinit var binding: NewAllContestListingBinding

    /**
     * Both flags are read by the scroll listener; isLastPage becomes true once the loaded page
     * reaches totalPages, and isLoading is cleared whenever a response arrives.
     */
    private var isLastPage = false
    private var isLoading = false
    private var allContestList = ArrayList<ContestListResponse>()
    private var allContestPaginationAdapter: AllContestPaginationAdapter? = null

    var match: FixtureModel? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * totalPages starts at 1, so no further page is requested until a response reports more.
     */
    private var currentPage = 1
    private var totalPages = 1
    private var isAll = false

    var matchType = 1

    /**
     * Option lists for the filter sheet, rebuilt from the server on each open by prepareModel.
     */
    private var entryFeeModel = ArrayList<FilterTypeModel>()
    private var winningsModel = ArrayList<FilterTypeModel>()
    private var contestTypeModel = ArrayList<FilterTypeModel>()
    private var contestSizeModel = ArrayList<FilterTypeModel>()

    /**
     * Selected filter options, stored as indices into the server's option lists and sent as JSON
     * arrays.
     */
    private var entryFee = ArrayList<Int>()
    private var winnings = ArrayList<Int>()
    private var contestType = ArrayList<Int>()
    private var contestSize = ArrayList<Int>()
    private var categoryId = ""

    /**
     * Values sent as filter_key; sortNewBySelector matches its argument against them.
     */
    private var WINNERS = 1
    private var WINNING = 2
    private var ENTRY_FEE = 3
    private var TEAMS = 4

    var filterKey = WINNERS
    /**
     * Toggled by every sortingBy call before the request is built, so the value sent is the one
     * after the flip.
     */
    var isAsc = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewAllContestListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters: initViews sets match and matchType before setAdapter passes them to
        // the adapter. The first request needs both match and the adapter, and scrolling needs the
        // lateinit linearLayoutManager that setAdapter creates.
        onClick()
        toolbar()
        initViews()
        setAdapter()
        // Highlights the Winning tab and loads page 1.
        sortNewBySelector(WINNING)
        scrolling()
    }

    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvContest.layoutManager = linearLayoutManager
        binding.rvContest.itemAnimator = null
        allContestPaginationAdapter =
            AllContestPaginationAdapter(this, allContestList, matchType, match, object : OnClickDialogue {
                override fun onClick(tag: String, success: Boolean) {
                    // Any click event from a list item reloads from the first page.
                    callAllContestListApi(1)
                }
            })
        binding.rvContest.adapter = allContestPaginationAdapter
    }

    /**
     * Stores the selections without sending a request; a later load uses them. HashSet removes
     * duplicates and sort puts them in ascending order, so [2, 0, 2] is stored as [0, 2].
     */
    fun filterType(
        entryFeeSelected: ArrayList<Int>,
        winningsSelected: ArrayList<Int>,
        contestTypeSelected: ArrayList<Int>,
        contestSizeSelected: ArrayList<Int>
    ) {
        entryFee = ArrayList(HashSet(entryFeeSelected))
        winnings = ArrayList(HashSet(winningsSelected))
        contestType = ArrayList(HashSet(contestTypeSelected))
        contestSize = ArrayList(HashSet(contestSizeSelected))
        entryFee.sort()
        winnings.sort()
        contestType.sort()
        contestSize.sort()
    }

    private fun scrolling() {
        binding.rvContest.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // The page number only advances while pages remain; callAllContestListApi then
                // shifts it back one step if the request fails.
                isLoading = true
                if (currentPage < totalPages) {
                    currentPage++
                    callAllContestListApi(currentPage)
                }
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return this@AllContestActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@AllContestActivity.isLoading
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads page 1 for every result, whatever the request or result code.
        callAllContestListApi(1)
    }

    /**
     * The parameter is the page to fetch and hides the field of the same name, so this.currentPage
     * refers to the field. match must be non-null here.
     */
    fun callAllContestListApi(currentPage: Int) {
        AppDelegate.showProgressDialog(this)
        val obj = JsonObject()
        obj.addProperty("match_id", match!!.id)
        obj.addProperty("filter_key", filterKey)
        obj.addProperty("filter_type", isAsc)
        obj.addProperty("category_id", categoryId)
        obj.add("entry_fee", Gson().toJsonTree(entryFee))
        obj.add("winnings", Gson().toJsonTree(winnings))
        obj.add("contest_type", Gson().toJsonTree(contestType))
        obj.add("contest_size", Gson().toJsonTree(contestSize))

        // On success, page 1 clears the list and resets paging. The loading footer is removed
        // before new rows are added so it does not stay in the middle of the list.
        viewModel.getAllContest(this, currentPage, obj).observe(this) {
            binding.swipeToRefresh.isRefreshing = false
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                isLoading = false
                totalPages = it.data.totalPages
                //Prepare Adapter
                val adapter = allContestPaginationAdapter!!
                if (currentPage == 1) {
                    adapter.allContestList.clear()
                    // Resets the field so that a refresh after scrolling to page 3 starts paging
                    // again from 1.
                    this.currentPage = 1
                    isLastPage = false
                }
                adapter.removeLoadingFooter()
                adapter.allContestList.addAll(it.data.data!!)

                // The empty message is checked against the whole list, not against this page
                // alone.
                if (adapter.allContestList.size > 0) {
                    binding.emptyMsgLL.visibility = View.GONE
                } else {
                    binding.emptyMsgLL.visibility = View.VISIBLE
                }

                // Example: with totalPages = 3, pages 1 and 2 add the loading footer and page 3
                // sets isLastPage.
                if (this.currentPage < totalPages) adapter.addLoadingFooter() else isLastPage = true
                adapter.notifyDataSetChanged()
            } else {
                isLoading = false
                // Steps the page counter back so that the next scroll asks for the failed page
                // again; for example, a failed page 3 puts the counter at 2 and the next
                // loadMoreItems retries 3.
                if (currentPage > 1) this.currentPage = currentPage - 1
            }
        }
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
        binding.rlWinners.setOnClickListener {
            sortNewBySelector(WINNERS)
        }
        binding.rlWinning.setOnClickListener {
            sortNewBySelector(WINNING)
        }
        binding.rlTeam.setOnClickListener {
            sortNewBySelector(TEAMS)
        }
        binding.rlEntryFee.setOnClickListener {
            sortNewBySelector(ENTRY_FEE)
        }

        binding.filterRL.setOnClickListener {
            applyFilter()
        }

        // The spinner is turned off when the list response arrives.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            refreshItems()
        }
    }

    private fun applyFilter() {
        AppDelegate.showProgressDialog(this)
        // The sheet opens only when the filter request succeeds. It receives the option models
        // together with the raw selected-index lists under separate keys.
        viewModel.getFilterType(this).observe(this) {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                prepareModel(it.data)
                val fragment = BottomSheetFilterFragment()
                val bundle = Bundle()
                bundle.putSerializable("ENTRY_FEE", entryFeeModel)
                bundle.putSerializable("WINNINGS", winningsModel)
                bundle.putSerializable("CONTEST_TYPE", contestTypeModel)
                bundle.putSerializable("CONTEST_SIZE", contestSizeModel)
                bundle.putSerializable("ENTRY_FEE_SELECTED", entryFee)
                bundle.putSerializable("WINNINGS_SELECTED", winnings)
                bundle.putSerializable("CONTEST_TYPE_SELECTED", contestType)
                bundle.putSerializable("CONTEST_SIZE_SELECTED", contestSize)
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
            }
        }
    }

    private fun prepareModel(data: FilterResponse) {
        // Clearing first keeps repeated opens from adding the options twice. Every list in the
        // response must be non-null.
        entryFeeModel.clear()
        winningsModel.clear()
        contestTypeModel.clear()
        contestSizeModel.clear()

        forLoop(data.entryFee!!, entryFee, entryFeeModel)
        forLoop(data.winnings!!, winnings, winningsModel)
        forLoop(data.contestType!!, contestType, contestTypeModel)
        forLoop(data.contestSize!!, contestSize, contestSizeModel)


    }

    // Marks each option as selected when its index is in the selected list
    private fun forLoop(
        apiList: ArrayList<String>,
        list: ArrayList<Int>,
        modelList: ArrayList<FilterTypeModel>
    ) {
        for (i in apiList.indices) {
            // Example: three options with a selected list of [0, 2] give the flags true, false,
            // true.
            val isExist = list.contains(i)
            modelList.add(FilterTypeModel(apiList[i], isExist))
        }
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.all_contest)
    }

    private fun initViews() {
        // MATCH must be supplied because requests use match with !!. When an extra is missing,
        // matchType defaults to 1 and categoryId to an empty string.
        match = intent.getSerializableExtra("MATCH") as FixtureModel?
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        categoryId = intent.getStringExtra("CATEGORY_ID") ?: ""
        isAll = intent.getBooleanExtra("IS_ALL", false)
        fixtureData(
            match,
            binding.team1ShortName,
            binding.team2ShortName,
            binding.team1FlagImage,
            binding.team2FlagImage,
            binding.fixtureTimer,
            matchType
        )

    }

    /**
     * Stops the refresh spinner and reloads the first page.
     */
    internal fun retry() {
        binding.swipeToRefresh.isRefreshing = false
        callAllContestListApi(1)
    }

    private fun refreshItems() {
        AppDelegate.isNetworkAvailable(this) {
            // Clears all tab highlights and uses the Winning key without calling sortingBy, so
            // isAsc keeps its last value and no tab shows as selected.
            setToDefault()
            filterKey = WINNING
            callAllContestListApi(1)
        }
    }

    /**
     * A value that matches none of the four keys only clears the highlights and sends no request.
     */
    fun sortNewBySelector(value: Int) {
        setToDefault()
        when (value) {
            WINNERS -> {
                filterKey = WINNERS
                sortingBy(binding.txtWinners)
            }
            WINNING -> {
                filterKey = WINNING
                sortingBy(binding.txtWinning)
            }
            ENTRY_FEE -> {
                filterKey = ENTRY_FEE
                sortingBy(binding.txtEntryFee)
            }
            TEAMS -> {
                filterKey = TEAMS
                sortingBy(binding.txtTeam)
            }
        }

    }

    /**
     * Removes the selected state, arrow and green text from all four tabs.
     */
    private fun setToDefault() {
        binding.txtWinning.isSelected = false
        binding.txtWinners.isSelected = false
        binding.txtTeam.isSelected = false
        binding.txtEntryFee.isSelected = false
        binding.txtWinners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.txtWinning.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.txtEntryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.txtTeam.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.txtWinners.setTextColor(getColor(R.color.white))
        binding.txtWinning.setTextColor(getColor(R.color.white))
        binding.txtEntryFee.setTextColor(getColor(R.color.white))
        binding.txtTeam.setTextColor(getColor(R.color.white))
    }

    private fun sortingBy(txtView: TextView) {
        txtView.isSelected = true
        txtView.setTextColor(getColor(R.color.app_green))
        // The arrow shows the direction before the flip: the up arrow sets isAsc to false and the
        // down arrow sets it to true, and that new value is the one sent.
        if (isAsc) {
            setArrow(R.drawable.arrowup, txtView, false)
        } else {
            setArrow(R.drawable.arrowdown, txtView, true)
        }
        // Loads page 1 with the new key and direction, but only when the network check lets the
        // block run.
        AppDelegate.isNetworkAvailable(this) {
            callAllContestListApi(1)
        }
    }

    /**
     * The arrow goes in the right-hand drawable slot; 0 in the other slots means no drawable.
     */
    private fun setArrow(arrow: Int, txtView: TextView, asc: Boolean) {
        isAsc = asc
        txtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
    }

}
