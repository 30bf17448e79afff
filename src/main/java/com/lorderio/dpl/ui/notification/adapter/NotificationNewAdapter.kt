/*
 * Shows notifications page by page, with an optional progress row at the end of the list. The
 * caller adds items with add, calls addLoadingFooter while the next page loads, and calls
 * removeLoadingFooter before adding that page's items. getItemViewType reads the isLoadingAdded
 * flag to decide whether the last row uses the progress layout. notificationList and data are the
 * same list object, so a notification looked up through either name is the same entry. Item rows
 * format the date, build the title and route taps by the numeric notificationType.
 */
package com.lorderio.dpl.ui.notification.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.databinding.ItemNotificationBinding
import com.lorderio.dpl.databinding.ItemProgressBinding
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.lorderio.dpl.ui.mlm.activity.Wallet
import com.lorderio.dpl.ui.notification.responseAndModel.NotificationModel
import com.lorderio.dpl.utils.AppDelegate
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationNewAdapter(val mContext: Context, val data: ArrayList<NotificationModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Refers to the constructor list itself, so add and removeLoadingFooter also change what
   * data[position] returns.
   */
  var notificationList: ArrayList<NotificationModel> = data

  /**
   * The view-type codes that getItemViewType returns and onCreateViewHolder switches on.
   */
  private val ITEM: Int = 0

  private val LOADING: Int = 1

  /**
   * True while the last list entry is the empty placeholder that stands for the progress footer.
   */
  private var isLoadingAdded: Boolean = false

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    var holder: RecyclerView.ViewHolder? = null
    when (viewType) {
      ITEM -> {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        holder = AppliedCouponCodeHolder(binding)
      }
      LOADING -> {
        val binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        holder = AppliedCouponCodeHolder1(binding)
      }
    }
    // getItemViewType only returns ITEM or LOADING, so one branch above always sets the holder.
    return holder!!
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    // Progress rows need no binding; only notification rows are filled in.
    when (holder) {
      is AppliedCouponCodeHolder -> {
        if (notificationList[position].date != null) {
          // The converted text must match the "dd MMM yyyy hh:mm a" pattern below, or the parse
          // throws.
          val th: String =
              AppDelegate.convertToLocalFormatUTC(notificationList[position].date.toString())
          val dfmaindate: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a",
              Locale.getDefault())
          val dfdate: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
          val dftime: SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
          // Parses the converted text twice and joins the date part and the time part with one
          // space, giving text in the same shape as the input pattern.
          val convertedDatestr: String =
              dfdate.format(dfmaindate.parse(th)!!) + " " +
              dftime.format(dfmaindate.parse(th)!!)
          holder.binding!!.txtDate.setText(convertedDatestr)
        }
        if (notificationList[position].title != null) {
          holder.binding!!.txtTitle.setText(notificationList[position].title)
        }
        if (notificationList[position].notification != null) {
          holder.binding!!.txtNotification.setText(notificationList[position].notification)
        }
        // Types 4, 5 and 6 replace the title with one that includes both teams' short names, so
        // matchData and both short names must be non-null for these rows.
        if ((data[position].notificationType!! == 4 || data[position].notificationType!! ==
            5) || data[position].notificationType!! == 6) {
          holder.binding!!.txtTitle.setText(data[position].title + " (" + data[position].matchData!!.teamAShort!! + " Vs " + data[position].matchData!!.teamBShort!! + ")")
        }
        holder.binding!!.cardView.setOnClickListener {
              // Type 1 and any unknown type do nothing, 2 opens invites, 3 opens the wallet, and 4
              // to 6 open the contest screen. Type 4 maps to CONTEST_TYPE 2, while 5 and 6 map to
              // 3.
              if (data[position].notificationType!! != 1) {
                if (data[position].notificationType!! == 2) {
                  mContext.startActivity(Intent(mContext, InviteFriendsActivity::class.java))
                } else if (data[position].notificationType!! == 3) {
                  mContext.startActivity(Intent(mContext, Wallet::class.java))
                } else if (data[position].notificationType!! == 4 || data[position].notificationType!!
                    == 5 || data[position].notificationType!! == 6) {
                  val type: Int = if (data[position].notificationType!! == 4) 2 else
                      3
                  // The match data goes as a Serializable extra; unlike the other adapter, no
                  // contest id is sent.
                  mContext.startActivity(Intent(mContext, CompletedJoinedContestActivity::class.java).putExtra("MATCH",
                      data[position].matchData!! as Serializable).putExtra("CONTEST_TYPE",
                      type))
                }
              }
            }
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    // With 11 entries and the footer added, position 10 returns LOADING and positions 0 to 9
    // return ITEM.
    return if ((position == (notificationList.size - 1) && isLoadingAdded)) LOADING else ITEM
  }

  override fun getItemCount(): Int {
    return notificationList.size
  }

  /**
   * The placeholder must stay the last entry, so call removeLoadingFooter before adding real
   * items.
   */
  fun addLoadingFooter() {
    isLoadingAdded = true
    add(NotificationModel())
  }

  fun add(r: NotificationModel) {
    notificationList.add(r)
    notifyItemInserted((notificationList.size - 1))
  }

  /**
   * Removes the last entry whatever it is, on the assumption that it is the footer; on an empty
   * list only the flag is cleared.
   */
  fun removeLoadingFooter() {
    isLoadingAdded = false
    if (!notificationList.isEmpty()) {
      val position: Int = notificationList.size - 1
      notificationList.removeAt(position)
      notifyItemRemoved(position)
    }
  }

  /**
   * Holder for notification rows; its binding is nullable but always set by the constructor.
   */
  class AppliedCouponCodeHolder(binding: ItemNotificationBinding)
      : RecyclerView.ViewHolder(binding.root) {
    var binding: ItemNotificationBinding? = binding
  }

  /**
   * Holder for the progress footer row; onBindViewHolder never fills it.
   */
  class AppliedCouponCodeHolder1(binding: ItemProgressBinding)
      : RecyclerView.ViewHolder(binding.root) {
    var binding: ItemProgressBinding? = binding
  }
}
