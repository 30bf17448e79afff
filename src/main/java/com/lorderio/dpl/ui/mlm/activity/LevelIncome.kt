/*
 * Activity that leads the user through three linked dropdowns (series, then fixture, then contest)
 * and then shows the level earnings for the chosen fixture and contest in a RecyclerView. The
 * series list loads once at startup. Picking a series fetches its fixtures, picking a fixture
 * stores `fixtureId` and fetches its contests, and picking a contest fetches the earnings. Click
 * listeners for the fixture and contest labels are attached only after a non-empty list for that
 * step arrives, which is how the UI enforces this order. The list fields and `fixtureId` are the
 * state the steps share.
 */
package com.lorderio.dpl.ui.mlm.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityLevelIncomeBinding
import com.lorderio.dpl.support.ResponseWrapper
import com.lorderio.dpl.ui.mlm.adapter.AdapterIncomeLevel
import com.lorderio.dpl.ui.mlm.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.FixturesListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.LevelEarningResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.SeriesListResponse
import com.lorderio.dpl.ui.mlm.viewModel.LevelIncomeViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.lorderio.dpl.utils.OnItemSelectListener
import com.google.gson.JsonObject
import java.util.ArrayList

class LevelIncome : BaseActivity() {

    private val viewModel by viewModels<LevelIncomeViewModel>()

    private lateinit var binding: ActivityLevelIncomeBinding
    lateinit var adapter: AdapterIncomeLevel
    /**
     * Only ever appended to by `getSeriesList`, never replaced; the series dropdown reads it
     * directly.
     */
    private var seriesList: ArrayList<SeriesListResponse> = ArrayList()
    private var fixtureList: ArrayList<FixturesListResponse> = ArrayList()
    private var contestList:ArrayList<ContestListResponse> = ArrayList()
    private var incomelist: ArrayList<LevelEarningResponse> = ArrayList()
    /**
     * Empty until a fixture is picked; `getEarningTeam` sends it as `fixture_id` together with the
     * chosen contest.
     */
    private var fixtureId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelIncomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar()
        // Starts the series request before the listeners are set, so the series dropdown can open
        // while `seriesList` is still empty if the response is slow.
        getSeriesList()
        onClick()
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener(View.OnClickListener {
            finish()
        })
        binding.tvSerieslist.setOnClickListener {
            // Drops the fixtures and contests of the earlier series before the series dropdown is
            // shown again.
            contestList.clear()
            fixtureList.clear()
            initState()
        }
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.level_earning)
    }

    private fun initContestList() {
        try {
            AppDelegate.showContestDropDown("contest", this, binding.tvContest,
                contestList, object : OnItemSelectListener {
                    override fun onItemClick(model: String?, contestId: String) {
                        AppDelegate.hideKeyboard(this@LevelIncome)
                        binding.tvContest.text = model
                        // Only the contest id comes from the selection; the fixture id is taken
                        // from the `fixtureId` field set earlier.
                        getEarningTeam(contestId)
                    }
                    override fun onItemDismiss() {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getEarningTeam(contestId: String) {
        val map = JsonObject()
        map.addProperty("fixture_id",fixtureId)
        map.addProperty("contest_id",contestId)
        AppDelegate.showProgressDialog(this)
        viewModel.getEarningDetails(this,map).observe(this, Observer {
            AppDelegate.LogT("Response=>$it")
            // The progress dialog closes before `status` is checked, so it is dismissed on both
            // success and failure.
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // Replaces the list reference, so `setAdapter` builds a fresh adapter around it
                // rather than notifying the old one.
                incomelist = it.data
                setAdapter()
            } else AppDelegate.showToast(this, it.message)
        })
    }

    private fun setAdapter() {
        adapter = AdapterIncomeLevel(incomelist, this)
        binding.rvLevelearning.adapter = adapter
        // There are three outcomes. An empty list shows the no-earnings message. If the first
        // entry's `isCancelled` is null or 1, the cancelled message is shown. Otherwise the list
        // is shown, for example when `isCancelled` is 0. Only the first entry is checked.
        if (incomelist.isNotEmpty()){
            // A missing cancel flag is treated the same as a cancelled contest
            if (incomelist[0].isCancelled == null
                || incomelist[0].isCancelled == 1){
                binding.apply {
                    emptyMsgLL.visibility = View.VISIBLE
                    errorMsg.text = getString(R.string.contest_cancelled)
                    rvLevelearning.visibility = View.GONE
                }
            }else{
                binding.apply {
                    emptyMsgLL.visibility = View.GONE
                    rvLevelearning.visibility = View.VISIBLE
                }
            }
        }else{
            binding.apply {
                emptyMsgLL.visibility = View.VISIBLE
                errorMsg.text = getString(R.string.no_earning_found)
                rvLevelearning.visibility = View.GONE
            }
        }
    }

    private fun initState() {
        try {
            AppDelegate.showSeriesDropDown("seriesName", this, binding.tvSerieslist,
                seriesList, object : OnItemSelectListener {
                    override fun onItemClick(model: String?, seriesId: String) {
                        AppDelegate.hideKeyboard(this@LevelIncome)
                        binding.tvSerieslist.text = model
                        // Choosing a series invalidates any fixture and contest labels from an
                        // earlier choice.
                        binding.tvContest.text = ""
                        binding.fixtureTV.text = ""
                        getFixtureList(seriesId)
                    }

                    override fun onItemDismiss() {
                    }
                })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getFixtureList(seriesId: String){
        val map = JsonObject()
        map.addProperty("series_id",seriesId)
        AppDelegate.showProgressDialog(this)
        viewModel.getFixtureList(this,map).observe(this, Observer {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                fixtureList = it.data
                // Empties the earnings list last handed to the adapter so that the following
                // notify refreshes it for the new series.
                incomelist.clear()
                // `adapter` is lateinit and is assigned only in `setAdapter`, so before the first
                // earnings load there is nothing to notify, and touching it would throw.
                if (::adapter.isInitialized){
                    adapter!!.notifyDataSetChanged()
                    binding.tvContest.text = ""
                    binding.fixtureTV.text = ""
                }
                // The fixture label becomes clickable only once this series returns at least one
                // fixture.
                if (fixtureList.isNotEmpty()){
                    binding.fixtureTV.setOnClickListener {
                        // Stale contests are cleared each time the fixture dropdown is reopened.
                        contestList.clear()
                        initFixtureList()
                    }
                }
            } else AppDelegate.showToast(this, it.message)
        })
    }

    private fun initFixtureList(){
        try {
            AppDelegate.showFixturesDropDown("fixture", this, binding.fixtureTV,
                fixtureList, object : OnItemSelectListener {
                    override fun onItemClick(model: String?, fixtureId: String) {
                        AppDelegate.hideKeyboard(this@LevelIncome)
                        binding.fixtureTV.text = model
                        // The qualifier is needed because the listener parameter shadows the field
                        // of the same name.
                        this@LevelIncome.fixtureId = fixtureId
                        getContestList(fixtureId)
                    }

                    override fun onItemDismiss() {
                    }
                })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getContestList(fixtureId: String) {
        val map = JsonObject()
        map.addProperty("fixture_id",fixtureId)
        AppDelegate.showProgressDialog(this)
        viewModel.getContestList(this,map).observe(this, Observer {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // Replaces the contest list with the one for the new fixture and then resets the
                // earnings, in the same way as the fixture step.
                contestList = it.data
                incomelist.clear()
                if (::adapter.isInitialized){
                    adapter!!.notifyDataSetChanged()
                    // Only the contest label is reset here, because the fixture label now shows
                    // the fixture just chosen.
                    binding.tvContest.text = ""
                }
                if (contestList.isNotEmpty()){
                    // The contest dropdown is reachable only after a non-empty contest list for
                    // this fixture has arrived.
                    binding.tvContest.setOnClickListener {
                        initContestList()
                    }
                }
            } else AppDelegate.showToast(this, it.message)
        })
    }

    private fun getSeriesList() {
        AppDelegate.showProgressDialog(this)
        viewModel.getSeriesList(this).observe(this, Observer {
            AppDelegate.LogT("Response=>$it")
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // The result is appended, not assigned, so the list object already referenced by
                // the field stays the same one the series dropdown reads.
                seriesList.addAll(it.data)
            } else AppDelegate.showToast(this, it.message)
        })
    }
}
