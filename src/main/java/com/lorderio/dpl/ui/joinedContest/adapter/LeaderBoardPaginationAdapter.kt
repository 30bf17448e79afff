/*
 * Shows leaderboard teams in a RecyclerView that grows page by page, with an optional progress row
 * at the end. joinedTeamList is shared by binding, view-type lookup and the list operations, and
 * the adapter changes it in place. A caller marks a pending page with addLoadingFooter and drops
 * it with removeLoadingFooter. It then appends the fetched page through setLeaderBoard, which
 * diffs the old and grown lists so that only the new rows are inserted. matchType chooses between
 * rank-movement arrows with a winning-zone label and a won-amount label, and row taps are reported
 * to onClickRecyclerView.
 */
package com.lorderio.dpl.ui.joinedContest.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemCompletedLeadershipteamsBinding
import com.lorderio.dpl.databinding.MiniProgressBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.joinedContest.responseAndModel.JoinedTeams

class LeaderBoardPaginationAdapter(
    val mContext: Context,
    joinedTeamsList: ArrayList<JoinedTeams>?,
    val onClickRecyclerView: OnClickRecyclerView,
    var matchType:Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter holds this list by reference, so the caller's list grows and shrinks with it; it
     * must be non-null for getItemCount and the list operations.
     */
    var joinedTeamList: ArrayList<JoinedTeams>? = joinedTeamsList
    private val ITEM = 0
    private val LOADING = 1
    /**
     * True while the last entry of joinedTeamList is the placeholder added by addLoadingFooter.
     */
    private var isLoadingAdded: Boolean = false

    /**
     * getItemViewType returns only ITEM or LOADING, so one branch always sets viewHolder before
     * the non-null assertion.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val binding : ItemCompletedLeadershipteamsBinding = ItemCompletedLeadershipteamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            viewHolder = AppliedCouponCodeHolder(binding)
        } else if (viewType == LOADING) {
            val binding : MiniProgressBinding = MiniProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AppliedCouponCodeHolder1(binding)
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows need no binding; only team rows are filled in.
        if (holder is AppliedCouponCodeHolder) {

            val fixture = joinedTeamList?.get(position)!!
            // Teams with isMyTeam equal to 1 get the darker blue background so they stand out from
            // the rest.
            if (fixture.isMyTeam == 1){
        holder.binding.llMain.setBackgroundColor(mContext.resources.getColor(R.color.app_blue_dark,null))
            }else{
                holder.binding.llMain.setBackgroundColor(mContext.resources.getColor(R.color.app_blue,null))

            }

            // A team named "Kings" with teamNumber 3 reads "Kings(T3)".
            holder.binding.txtTeamName.text =
                joinedTeamList?.get(holder.adapterPosition)?.teamName + "(T" + joinedTeamList?.get(
                    holder.adapterPosition
                )?.teamNumber + ")"
            // Missing points show as "0.0 Pts"; otherwise the value is printed as it is, so 45.5
            // gives "45.5 Pts".
            if (joinedTeamList?.get(holder.adapterPosition)?.playerPoints!= null)


                holder.binding.txtPoints.text = "" + joinedTeamList?.get(holder.adapterPosition)?.playerPoints +" Pts"
            else
                holder.binding.txtPoints.text =  "0.0 Pts"

            // A rank of 7 shows "#7"; a missing, zero or negative rank shows "-".
            if (joinedTeamList?.get(holder.adapterPosition)?.currentRank != null) {

                if (joinedTeamList?.get(holder.adapterPosition)?.currentRank!!.toLong() > 0) {
                    holder.binding.txtRank.text = "#" + joinedTeamList!![holder.adapterPosition].currentRank!!.toInt()
                } else
                    holder.binding.txtRank.text =  "-"
            } else
                holder.binding.txtRank.text = "-"
        holder.binding.llMain.setOnClickListener {
            // Reports the position given to this bind, together with the "Preview" tag.
            onClickRecyclerView.onClickItem("Preview",position)
        }

            holder.binding.txtPrizeMoney.visibility = View.GONE
            Log.e("dfhfghfg",matchType.toString())
            // When matchType is 2, an arrow compares the current rank with the previous one; any
            // other value shows winnings instead.
            if (matchType==2){
                //set image
                when {
                    joinedTeamList!![holder.adapterPosition].currentRank == null || joinedTeamList!![holder.adapterPosition].previousRank == null -> {
                        holder.binding.imgRank.visibility = View.GONE
                    }
                    // A larger rank number than before means the team moved down, so previous 3
                    // and current 5 gives the down arrow, while current 2 against previous 5 falls
                    // through to the up arrow.
                    joinedTeamList!![holder.adapterPosition].currentRank!!.toLong() > joinedTeamList!![holder.adapterPosition].previousRank!!.toLong() -> {
                        holder.binding.imgRank.visibility = View.VISIBLE
                        holder.binding.imgRank.setImageResource(R.drawable.down_flag)

                    }
                    joinedTeamList!![holder.adapterPosition].currentRank!!.toLong() == joinedTeamList!![holder.adapterPosition].previousRank!!.toLong() -> {
                        holder.binding.imgRank.visibility = View.VISIBLE
                        holder.binding.imgRank.setImageResource(R.drawable.neutral)

                    }
                    else -> {
                        holder.binding.imgRank.visibility = View.VISIBLE
                        holder.binding.imgRank.setImageResource(R.drawable.up_flag)

                    }
                }
                holder.binding.txtPrizeMoney.visibility = View.GONE
                // The label is shown only for the user's own team while inWinningZone is true.
                if (joinedTeamList!![holder.adapterPosition].isMyTeam== 1 &&joinedTeamList!![holder.adapterPosition].inWinningZone==true)
                    holder.binding.winningZoneTV.visibility = View.VISIBLE
                else
                    holder.binding.winningZoneTV.visibility = View.GONE

            }else{

                holder.binding.imgRank.visibility = View.GONE
                // A winning amount is formatted to one decimal, so 12.345 shows as 12.3; a null or
                // zero amount hides the label.
                if (joinedTeamList!![position].winningAmount != null && joinedTeamList!![position].winningAmount!! > 0.0) {
                    if (joinedTeamList!![position].isMyTeam== 1)
                        holder.binding.winningZoneTV.text = "You Won "+mContext.getString(R.string.Rs)+" "+ String.format("%.1f", joinedTeamList!![position].winningAmount)
                    else
                        holder.binding.winningZoneTV.text = "Won "+mContext.getString(R.string.Rs)+" "+ String.format("%.1f", joinedTeamList!![position].winningAmount)

                    holder.binding.winningZoneTV.visibility = View.VISIBLE
                } else
                    holder.binding.winningZoneTV.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return joinedTeamList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position can be the loading row, so the footer must be removed before
        // more rows are appended.
        return if (position == joinedTeamList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // An empty JoinedTeams is the placeholder entry; it is never bound, because its position
        // reports LOADING.
        val r = JoinedTeams()
        add(r)
    }

    fun add(r: JoinedTeams) {
        joinedTeamList!!.add(r)
        notifyItemInserted(joinedTeamList!!.size - 1)
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = joinedTeamList!!.size - 1
        // On an empty list there is nothing to remove and no change is posted.
        if (joinedTeamList!!.size > 0) {
            joinedTeamList!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun setLeaderBoard(joinedTeamLis: ArrayList<JoinedTeams>) {
        // The copy already holds the new page while joinedTeamList still has only the old
        // contents.
        val newList = ArrayList(this.joinedTeamList!!)
        newList.addAll(joinedTeamLis)
        // The diff runs before joinedTeamList grows because MyDiffCallBack reads that same list as
        // oldList. With 10 rows and a page of 5, the result is five insertions at positions 10 to
        // 14.
        val result = DiffUtil.calculateDiff(MyDiffCallBack(this.joinedTeamList!!, newList))
        this.joinedTeamList!!.addAll(joinedTeamLis)
        // Dispatching after the list update keeps getItemCount in line with the insertions that
        // are notified.
        result.dispatchUpdatesTo(this)
    }

    class AppliedCouponCodeHolder (binding: ItemCompletedLeadershipteamsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ItemCompletedLeadershipteamsBinding = binding
    }
    class AppliedCouponCodeHolder1 (binding: MiniProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: MiniProgressBinding? = binding
    }
    class MyDiffCallBack(
        private val oldList: ArrayList<JoinedTeams>,
        private val newList: List<JoinedTeams>
    ) : DiffUtil.Callback() {


        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Both checks use ==, so a row is matched and treated as unchanged only when the two
         * JoinedTeams are equal; existing rows copied into the new list are the same objects.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * Keeps the DiffUtil default of no payload, so changed rows are rebound in full.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
