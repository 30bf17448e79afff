/*
 * Shows a paged list of the user's wallet transactions, with the current balance and three tabs:
 * all entries, added amounts and withdrawals. onCreate wires the clicks, shows the balance, asks
 * the view model for page 1, and then builds the list and its scroll listener. Each response is
 * grouped by day, appended to the adapter's list, and the two tab lists are rebuilt from
 * everything loaded so far. The scroll listener and the response observer share currentPage,
 * totalPages, isLoading and isLastPage. The observer uses transactionAdapter, which recyclerView()
 * creates, so a response can only be handled after that call.
 */
package com.lorderio.dpl.ui.verification.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ActivityMyTransactionsBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.upcomingMatch.fragment.FilterBottomSheetFragment
import com.lorderio.dpl.ui.verification.adapter.TransactionAdapter
import com.lorderio.dpl.ui.verification.responseAndModel.TransactionModel
import com.lorderio.dpl.ui.verification.viewModel.TransactionViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Acts as the OnClickRecyclerView for its adapters, but ignores item clicks.
 */
class MyTransactionsActivity : BaseActivity(), OnClickRecyclerView {

    private lateinit var binding: ActivityMyTransactionsBinding
    lateinit var transactionAdapter: TransactionAdapter
    private val viewModel: TransactionViewModel by viewModels()
    private var transactionList = ArrayList<TransactionModel>()
    private lateinit var filterBottomSheetFragment: BottomSheetDialogFragment
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Paging state read by the scroll listener and written by the response handler; pages count
     * from 1.
     */
    private var currentPage = 1
    private var totalPages = 1
    private var isLoading = false
    private var isLastPage = false
    var fromDate: String = ""
    var toDate: String = ""
    /**
     * Day label of the last row placed. It is only assigned inside the response loop, so a day
     * that ends one page is not labelled again when the next page starts with the same day.
     */
    var date = ""
    
    /**
     * Must match the text returned by AppDelegate.convertToLocalFormatUTC, because the day label
     * is taken from what this format parses.
     */
    val inputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
    val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    val outputTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    
    /**
     * The progress dialog shown here is hidden when the first response arrives in
     * getTransactionApiCall.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyTransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppDelegate.showProgressDialog(this@MyTransactionsActivity)
        onClick()
        initView()
        // Empty dates mean no date filter, and false keeps the paging state as it is.
        getTransactionApiCall(1,fromDate,toDate,false)
        recyclerView()
        scrolling()
    }

    private fun onClick() {
        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.filterIV.setOnClickListener {
            // The button is disabled at once and enabled again after 1000 ms, so a double tap
            // opens only one sheet.
            binding.filterIV.isEnabled = false
            filterBottomSheetFragment = FilterBottomSheetFragment()
            filterBottomSheetFragment.show(this.supportFragmentManager, filterBottomSheetFragment.tag)
            // Re-enable the filter button after a short delay to avoid opening the sheet twice
            Handler(Looper.getMainLooper()).postDelayed({
                binding.filterIV.isEnabled = true
            }, 1000)
        }
        binding.allTransactionsTab.setOnClickListener {
            tabSelector(1)
        }
        binding.amountAddedTab.setOnClickListener {
            tabSelector(2)
        }
        binding.withdrawTab.setOnClickListener {
            tabSelector(3)
        }
    }

    private fun initView() {
        binding.headerName.setText(R.string.my_transactions)
        // The currentBalance extra must be present and numeric, or !! or parseDouble throws. It is
        // shown with two decimals, so "1234.5" becomes "1234.50", using the default locale's
        // decimal sign.
        val currBal = String.format("%.2f",java.lang.Double.parseDouble(intent.getStringExtra("currentBalance")!!))
        binding.tvCurrentbalance.setText(currBal)
    }
    
    private fun recyclerView(){
        linearLayoutManager = LinearLayoutManager(this)
        binding.apply {
            allTransactionsRV.layoutManager = linearLayoutManager
            allTransactionsRV.itemAnimator = null
        }
        transactionAdapter = TransactionAdapter(this, transactionList)
        binding.allTransactionsRV.adapter = transactionAdapter
    }
    
    private fun scrolling(){
        // The listener reads the four overrides below to decide when to ask for more rows.
        binding.allTransactionsRV.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading is cleared again only in the response handler.
                isLoading = true
                if (currentPage < totalPages) {
                    currentPage += 1
                    getTransactionApiCall(currentPage,fromDate,toDate,false)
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
     * Fetches one page, optionally restarting paging (state = true) for a new filter. Inside the
     * observer, currentPage means this parameter, not the field.
     */
    fun getTransactionApiCall(currentPage:Int,fromDate: String, toDate: String,state: Boolean) {

        if (state){
            this.currentPage = 1

            this.isLoading = false
            this.isLastPage = false
        }
        
        this.fromDate = fromDate
        this.toDate = toDate
        // A half-set range is dropped. For example, a from date with an empty to date sends both
        // dates empty.
        if (fromDate == "" || toDate == "") {
            this.fromDate = ""
            this.toDate = ""
        }
        // The observer is bound to this activity's lifecycle and also hides the progress dialog
        // from onCreate.
        viewModel.getTransactionHistory(this@MyTransactionsActivity,currentPage,this.fromDate,this.toDate)
            .observe(this@MyTransactionsActivity) {
                AppDelegate.hideProgressDialog(this@MyTransactionsActivity)
                if (it.status) {

                    val copyList: ArrayList<TransactionModel> = ArrayList()
                    // The response's data list must be non-null here.
                    for (i in it.data.data!!.indices) {
                        // txnDate is shifted to local time and then cut to its day, which drives
                        // the isTop grouping.
                        val utcConvertedLocalFormat = AppDelegate.convertToLocalFormatUTC(it.data.data!![i].txnDate.toString())
                        val outPutDate: String = outputDateFormat.format(inputFormat.parse(utcConvertedLocalFormat)!!)
                        val model = it.data.data!![i]
                        // The first transaction of each day is flagged so a date header is shown above it
                        if (date != outPutDate) {
                            date = outPutDate
                            it.data.data!![i].isTop = true
                        } else{
                            it.data.data!![i].isTop = false
                        }
                        // model is the same object as it.data.data!![i], so the isTop flag set
                        // above goes into the list.
                        copyList += model

                    }
    
                    this.isLoading = false
                    totalPages = it.data.totalPages
  
                    
                    // The first page, or a filter reset, replaces the list instead of appending to
                    // it and scrolls back to the top.
                    if (currentPage == 1) {
                        binding.allTransactionsRV.scrollToPosition(0)
                        transactionAdapter.transactionList.clear()
                    }
                    
                    // The old footer is removed before appending, so at most one footer stays at
                    // the end.
                    transactionAdapter.removeLoadingFooter()
                    transactionAdapter.transactionList.addAll(copyList)


                    // For example, page 2 of 3 adds a footer, while page 3 of 3 marks the last
                    // page so scrolling stops asking for more.
                    if (currentPage < totalPages) {
                        transactionAdapter.addLoadingFooter()
                    } else isLastPage = true
    
                    transactionAdapter.notifyDataSetChanged()
                    // Both tab lists are rebuilt from the whole accumulated list on each response.
                    // Added means the amount text starts with "+", and withdrawals are rows whose
                    // typeId is 9, 13 or 18.
                    binding.addedAmountRV.adapter = TransactionAdapter(this@MyTransactionsActivity, ArrayList(transactionAdapter.transactionList.filter { model -> model.amount?.startsWith("+") == true }))
                    binding.withdrawHistoryRV.adapter = TransactionAdapter(this@MyTransactionsActivity, ArrayList(transactionAdapter.transactionList.filter { model -> model.typeId in listOf(9, 13, 18) }))
                    
                    // Only the all-transactions list and the empty message are switched here; the
                    // other two tabs show an empty list when nothing matches.
                    if(transactionAdapter.transactionList.size<=0){
                        binding.allTransactionsRV.visibility = View.GONE
                        binding.emptyMsgLL.visibility = View.VISIBLE
                    }else{
                        binding.allTransactionsRV.visibility = View.VISIBLE
                        binding.emptyMsgLL.visibility = View.GONE
                    }

                } else {
                    // On failure the page counter goes back one step, so the next scroll asks for
                    // the same page again. For example, a failed page 3 leaves currentPage at 2.
                    this.isLoading = false
                    if (currentPage > 1) this.currentPage = currentPage - 1
                }
            }
    }

  

    /**
     * Resets all three tabs to the unselected style and hides every list, then styles and shows
     * the chosen one. Positions 1 to 3 map to all, added and withdraw; any other value leaves
     * everything hidden.
     */
    private fun tabSelector(tabPosition: Int) {
        binding.allTransactionsTab.typeface =
            ResourcesCompat.getFont(this, R.font.graphik_semi_bold)!!
        binding.amountAddedTab.typeface =
            ResourcesCompat.getFont(this, R.font.graphik_semi_bold)!!
        binding.withdrawTab.typeface =
            ResourcesCompat.getFont(this, R.font.graphik_semi_bold)!!

        binding.allTransactionsTab.setBackgroundColor(getColor(R.color.white))
        binding.amountAddedTab.setBackgroundColor(getColor(R.color.white))
        binding.withdrawTab.setBackgroundColor(getColor(R.color.white))

        binding.allTransactionsTab.setTextColor(getColor(R.color.black))
        binding.amountAddedTab.setTextColor(getColor(R.color.black))
        binding.withdrawTab.setTextColor(getColor(R.color.black))
        
        binding.allTransactionsRV.visibility = View.GONE
        binding.addedAmountRV.visibility = View.GONE
        binding.withdrawHistoryRV.visibility = View.GONE


        when (tabPosition) {
            1 -> {
                binding.allTransactionsTab.typeface =
                    ResourcesCompat.getFont(this, R.font.graphik_regular)!!
                binding.allTransactionsTab.setBackgroundColor(getColor(R.color.app_light_blue))
                binding.allTransactionsTab.setTextColor(getColor(R.color.white))

                binding.allTransactionsRV.visibility = View.VISIBLE
                
                
            }
            2 -> {
                binding.amountAddedTab.typeface =
                    ResourcesCompat.getFont(this, R.font.graphik_regular)!!
                binding.amountAddedTab.setBackgroundColor(getColor(R.color.app_light_blue))
                binding.amountAddedTab.setTextColor(getColor(R.color.white))

                binding.addedAmountRV.visibility = View.VISIBLE
            }
            3 -> {
                binding.withdrawTab.typeface =
                    ResourcesCompat.getFont(this, R.font.graphik_regular)!!
                binding.withdrawTab.setBackgroundColor(getColor(R.color.app_light_blue))
                binding.withdrawTab.setTextColor(getColor(R.color.white))

                binding.withdrawHistoryRV.visibility = View.VISIBLE
            }
        }
    }

    override fun onClickItem(tag: String, position: Int) {
    }
}
