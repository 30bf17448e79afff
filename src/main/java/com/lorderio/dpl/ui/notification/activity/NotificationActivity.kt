/*
 * Shows the user's notifications as a paged list and lets them delete one entry or clear them all.
 * onCreate wires the toolbar clicks, requests page 1, builds the RecyclerView with a
 * swipe-to-delete button and attaches a pagination scroll listener. callGetNotificationListApi
 * observes the view model's result, then replaces or appends the adapter's items and manages the
 * loading footer and the page counters. Deletes go through a confirmation dialog into
 * deleteNotification, which updates the list and the empty-state views and resets the stored
 * unread count.
 */
package com.lorderio.dpl.ui.notification.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.constant.PrefConstant
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.databinding.ActivityNotificationsBinding
import com.lorderio.dpl.databinding.DeleteNotificationDialogBinding
import com.lorderio.dpl.support.PaginationScrollListener
import com.lorderio.dpl.ui.dashboard.viewModel.HomeScreenViewModel
import com.lorderio.dpl.ui.notification.adapter.NotificationNewAdapter
import com.lorderio.dpl.ui.notification.responseAndModel.NotificationModel
import com.lorderio.dpl.utils.AppDelegate
import com.lorderio.dpl.utils.SwipeHelper
import com.google.gson.JsonObject

class NotificationActivity : BaseActivity() {
    private lateinit var binding: ActivityNotificationsBinding
    private var notificationAdapter: NotificationNewAdapter? = null
    private var notificationList: ArrayList<NotificationModel> = ArrayList()
    private val viewModel: HomeScreenViewModel by viewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Pagination state shared with the scroll listener: currentPage is the last page requested and
     * totalPages comes from each successful response.
     */
    private var isLastPage = false
    private var isLoading = false
    private var currentPage = 1
    private var totalPages = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        initViews()
        // recyclerView() must run before scrolling(), because the listener is built with
        // linearLayoutManager, a lateinit assigned there.
        recyclerView()
        scrolling()
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvNotifications.layoutManager = linearLayoutManager
        binding.rvNotifications.itemAnimator = null
        notificationAdapter = NotificationNewAdapter(this@NotificationActivity,notificationList)
        binding.rvNotifications.adapter = notificationAdapter
        // The swipe helper adds one underlay button per swiped row, and its callback opens the
        // confirmation dialog in single-delete mode for that adapter position.
        object : SwipeHelper(this,binding.rvNotifications){
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder,
                underlayButtons: MutableList<UnderlayButton>
            ) {
                underlayButtons.add(
                    UnderlayButton(
                        getString(R.string.delete),
                        0,
                        Color.parseColor("#50CEBE")
                    ){position: Int ->
                        val title = getString(R.string.delete_notifications)
                        showDeleteDialog(title,position,false)
                    }
                )
            }
        }
    }
    private fun scrolling() {
        binding.rvNotifications.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // isLoading is set first so the listener does not fire again while a request is
            // pending. With currentPage 2 and totalPages 3, this requests page 3.
            override fun loadMoreItems() {
                isLoading = true
                if (currentPage < totalPages) {
                    currentPage += 1
                    callGetNotificationListApi(currentPage)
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

    private fun onClick() {
        binding.toolbarClearAll.setOnClickListener {
                val title = getString(R.string.clear_notifications)
                showDeleteDialog(title,0,true)
        }
        binding.backArrow.setOnClickListener{
            finish()
        }
    }

    private fun initViews() {
            // Page 1 is requested only when a network is available; otherwise the list stays
            // empty.
            if (AppDelegate.isNetworkAvailable(this)) {
                callGetNotificationListApi(currentPage)
            }
    }

    /**
     * The currentPage parameter shadows the field, so every unqualified use below refers to the
     * page that was requested.
     */
    private fun callGetNotificationListApi(currentPage: Int) {
        viewModel.getNotification(this,currentPage).observe(this){
            if (it.status){
                isLoading = false
                totalPages = it.data.totalPages
                // Visibility follows the size of the page just received: a non-empty page shows
                // the list and the clear-all button, and an empty one shows the empty message.
                if (it.data.data!!.size > 0){
                    binding.toolbarClearAll.visibility = View.VISIBLE
                    binding.rvNotifications.visibility =View.VISIBLE
                    binding.emptyMsgLL.visibility =View.GONE
                }else{
                    binding.toolbarClearAll.visibility = View.GONE
                    binding.rvNotifications.visibility =View.GONE
                    binding.emptyMsgLL.visibility =View.VISIBLE
                }
                // A page-1 response replaces the old items instead of appending, so reloads do not
                // duplicate entries.
                if (currentPage == 1){
                    notificationAdapter!!.notificationList.clear()
                }
                // The footer is removed before appending so it only ever sits after the last real
                // item.
                notificationAdapter!!.removeLoadingFooter()
                notificationAdapter!!.notificationList.addAll(it.data.data)
                // For example, page 1 of 1 marks the last page and adds no footer, while page 1 of
                // 3 adds the footer.
                if (currentPage < totalPages) { // not the last page
                    notificationAdapter!!.addLoadingFooter()
                } else {
                    isLastPage = true
                }
                notificationAdapter!!.notifyDataSetChanged()
            } else {
                isLoading = false
                // This rolls back the increment made in loadMoreItems. If page 3 fails, the field
                // returns to 2, so the next scroll retries page 3.
                if (currentPage > 1) this.currentPage = currentPage - 1
            }
        }
    }

    private fun deleteNotification(position: Int, id:Double,isClearAll:Boolean){
        val jsonObject = JsonObject()
        // In clear-all mode the passed id is not sent; the server is told to clear everything
        // through clear_all.
        if (isClearAll){
            jsonObject.addProperty("notification_id","")
        }else{
            jsonObject.addProperty("notification_id", id)
        }
        jsonObject.addProperty("clear_all",isClearAll)
        viewModel.deleteNotification(this,jsonObject).observe(this){
            AppDelegate.hideProgressDialog(this)
            if (it.status) {
                // From here on, the RecyclerView holds a new adapter over a fresh list, which is a
                // different instance from the notificationAdapter field.
                if (isClearAll) {
                    binding.toolbarClearAll.visibility = View.GONE
                    notificationList = ArrayList()
                    binding.rvNotifications.adapter = NotificationNewAdapter(this,notificationList)
                    binding.rvNotifications.visibility =View.GONE
                    binding.emptyMsgLL.visibility =View.VISIBLE
                } else {
                    // The item is removed by its adapter position from the activity's list before
                    // the RecyclerView's current adapter is refreshed.
                    notificationList.removeAt(position)
                    binding.rvNotifications.adapter!!.notifyDataSetChanged()
                    if (notificationList.isEmpty()){
                        binding.toolbarClearAll.visibility = View.GONE
                        binding.rvNotifications.visibility =View.GONE
                        binding.emptyMsgLL.visibility =View.VISIBLE
                    }else{
                        binding.toolbarClearAll.visibility = View.VISIBLE
                        binding.rvNotifications.visibility =View.VISIBLE
                        binding.emptyMsgLL.visibility =View.GONE
                    }
                }
                // Any successful delete, single or clear-all, resets the stored unread count to 0.
                Prefs(this).putIntValue(PrefConstant.UNREAD_COUNT,0)
            }
            // The server message is shown whether or not the delete succeeded.
            AppDelegate.showToast(this,it.message)
        }

    }

    /**
     * Builds a cancelable, wrap-content dialog with a transparent window background. Confirming
     * dismisses it and, only when online, looks up the id at position and deletes it. Clear-all
     * passes position 0, so an entry must exist at index 0 for the lookup to work.
     */
    fun showDeleteDialog(msg:String,position:Int,isClearAll: Boolean){
        val dialog = Dialog(this)
        val dialogBinding= DeleteNotificationDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.summaryInfoTV.text = msg
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.attributes?.windowAnimations = R.style.animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            if (AppDelegate.isNetworkAvailable(this)) {
                val id = notificationList[position].id!!
                deleteNotification(position,id,isClearAll)
            }
        }
        dialogBinding.noButton.setOnClickListener {
            dialog.dismiss()
        }
    }
}
