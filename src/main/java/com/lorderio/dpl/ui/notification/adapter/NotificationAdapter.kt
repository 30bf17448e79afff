/*
 * Shows server notifications in a RecyclerView, one card per Data entry, and turns a tap into
 * navigation based on the string nitification_type. Binding fills title, text and date, and for
 * match notifications adds the shortened team names to the title. The click handler rebuilds a
 * Match from the entry's match_data and opens the contest screen, or opens the invite or wallet
 * screen. The list must be non-null for both binding and counting.
 */
package com.lorderio.dpl.ui.notification.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.databinding.ItemNotificationBinding
import com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList.Match
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.lorderio.dpl.ui.mlm.activity.Wallet
import com.lorderio.dpl.ui.notification.apiResponse.notificationResponse.Data

class NotificationAdapter(val mContext: Context, val data: ArrayList<Data>?) :
    RecyclerView.Adapter<NotificationAdapter.AppliedCouponCodeHolder>() {
  /**
   * Keeps the inflated binding so onBindViewHolder can refill the same views when the row is
   * recycled.
   */
  inner class AppliedCouponCodeHolder(var binding: ItemNotificationBinding)
      : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
    val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context),
        parent, false)
    return AppliedCouponCodeHolder(binding)
  }

  override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
    // Uses data!!, so a null list fails here, just as it does in getItemCount.
    holder.binding.txtTitle.setText(data!![position].title)
    holder.binding.txtNotification.setText(data!![position].notification)
    holder.binding.txtDate.setText(data!![position].date)
    // Only types "4" and "5" get team names in the title; type "6" is clickable below but keeps
    // the plain title.
    if ((data != null) && (data!![position].nitification_type.equals("4") ||
          data!![position].nitification_type.equals("5"))) {
      var localTeamName: String = data!![position].match_data!!.local_team_name!!
      var visitorTeamName: String = data!![position].match_data!!.visitor_team_name!!
      // Shorten long team names for the title
      if (localTeamName.length > 10) {
        // Names longer than 10 characters keep their first 9 characters plus "..", so a
        // 12-character name becomes 11 characters, while a name of exactly 10 characters is left
        // whole.
        val substring: String = localTeamName.substring(0, 9)
        localTeamName = substring + ".."
      }
      if (visitorTeamName.length > 10) {
        val substring1: String = visitorTeamName.substring(0, 9)
        visitorTeamName = substring1 + ".."
      }
      holder.binding.txtTitle.setText(data!![position].title + " (" + localTeamName + " Vs " + visitorTeamName + ")")
    }
    // The listener captures the bind-time position. Type "1" and any unknown type do nothing, "2"
    // opens invites, "3" opens the wallet, and "4" to "6" open the contest screen.
    holder.binding.cardView.setOnClickListener {
          try {
            if (!data!![position].nitification_type.equals("1")) {
              if (data!![position].nitification_type.equals("2")) {
                val intent: Intent = Intent(mContext, InviteFriendsActivity::class.java)
                // The invite screen always gets the fixed referral amount "000" from here.
                intent.putExtra("referralAmount", "000")
                mContext.startActivity(intent)
              } else if (data!![position].nitification_type.equals("3")) {
                mContext.startActivity(Intent(mContext, Wallet::class.java))
              } else if (data!![position].nitification_type.equals("4") ||
                  data!![position].nitification_type.equals("5") ||
                  data!![position].nitification_type.equals("6")) {
                // The contest id may be null and is passed on as it is; the match fields below are
                // forced non-null.
                val contestId: String? = data!![position].match_data!!.contestId
                val match: Match = Match()
                match.series_id = data!![position].match_data!!.series_id!!
                match.match_id = data!![position].match_data!!.match_id!!
                match.local_team_id = data!![position].match_data!!.local_team_id!!
                match.local_team_name = data!![position].match_data!!.local_team_name!!
                match.visitor_team_id = data!![position].match_data!!.visitor_team_id!!
                match.visitor_team_name = data!![position].match_data!!.visitor_team_name!!
                match.star_date = data!![position].match_data!!.strDate!!
                match.star_time = data!![position].match_data!!.strTime!!
                // Fields that match_data does not carry are set to empty strings so the Match has
                // no unset text.
                match.series_name = ""
                match.local_team_flag = ""
                match.visitor_team_flag = ""
                match.total_contest = ""
                match.guru_url = ""
                // Type "4" maps to CONTEST_TYPE 2, while "5" and "6" map to 3.
                val type: Int = if (data!![position].nitification_type.equals("4"))
                    2 else 3
                mContext.startActivity(Intent(mContext, CompletedJoinedContestActivity::class.java).putExtra("MATCH",
                    match as Parcelable).putExtra("CONTEST_TYPE", type).putExtra("CONTEST_ID", contestId))
              }
            }
          } catch (ex: Exception) {
            // Any exception in the handler, such as a missing match_data field, is printed, and
            // the tap then opens nothing.
            ex.printStackTrace()
          }
        }
  }

  /**
   * Requires a non-null list, the same precondition as binding.
   */
  override fun getItemCount(): Int {
    return data!!.size
  }
}
