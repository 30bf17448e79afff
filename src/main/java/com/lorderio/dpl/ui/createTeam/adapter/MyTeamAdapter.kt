/*
 * Binds team summaries into rows showing a numbered team label, captain and vice-captain names,
 * and per-role player counts. Clone, switch and edit actions go to the OnClickRecyclerView
 * callback as a string tag plus the row's adapter position. Preview opens TeamPreviewActivity
 * directly. The allTeams flag decides whether the clone-or-swap button clones or switches, and the
 * activity's createdTeamCount caps cloning.
 */
package com.lorderio.dpl.ui.createTeam.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemMyTeamBinding
import com.lorderio.dpl.interfaces.OnClickRecyclerView
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamActivity
import com.lorderio.dpl.ui.createTeam.responseAndModel.GetTeamsResponse
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.utils.AppDelegate
import java.io.Serializable

class MyTeamAdapter(
    val mContext: MyTeamActivity,
    var data: ArrayList<GetTeamsResponse>,
    var match:FixtureModel,
    var onClickRecyclerView: OnClickRecyclerView,
    var matchType:Int,
    private var allTeams:Boolean
) : RecyclerView.Adapter<MyTeamAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(var binding: ItemMyTeamBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding =
            ItemMyTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int){
        // The label uses the bind-time position, so index 0 reads as team 1, while the other
        // fields read data through adapterPosition.
        holder.binding.txtTeam.text = mContext.getString(R.string.team)+" "+(position+1)
        holder.binding.txtCaptain.text = data[holder.adapterPosition].captainName
        holder.binding.txtVicecaptain.text = data[holder.adapterPosition].viceCaptainName
        holder.binding.txtWk.text = data[holder.adapterPosition].wkCount.toString()
        holder.binding.txtBat.text = data[holder.adapterPosition].batCount.toString()
        holder.binding.txtAll.text = data[holder.adapterPosition].arCount.toString()
        holder.binding.txtBowl.text = data[holder.adapterPosition].bowlCount.toString()

        // Each listener reads holder.adapterPosition when clicked, so it acts on the row's
        // position at click time rather than at bind time.
        holder.binding.rlCloneOrSwap.setOnClickListener {
            if (allTeams){
                // At a createdTeamCount of 11 or more only a toast appears and no clone callback
                // fires, while at 10 the clone goes ahead.
                if (mContext.createdTeamCount>=11){
                    AppDelegate.showToast(mContext,"You cannot create more than 11 teams")
                }else{
                    onClickRecyclerView.onClickItem("clone",holder.adapterPosition)
                }
            }else{
                // When the list is not showing all teams, the same button asks the host to switch
                // to this team instead.
                onClickRecyclerView.onClickItem("switch",holder.adapterPosition)
            }
        }

        holder.binding.rlPreview.setOnClickListener {
            // The fixture is cast to Serializable for the extra, so FixtureModel must implement it
            // or the cast throws; TEAM_ID is sent as a string.
            mContext.startActivity(
                Intent(mContext, TeamPreviewActivity::class.java)
                    .putExtra("IS_EDIT",1)
                    .putExtra("MATCH",match as Serializable)
                    .putExtra("TEAM_ID",data[holder.adapterPosition].teamId.toString())
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("FROM", true)
            )
        }

        holder.binding.rlEdit.setOnClickListener{
            onClickRecyclerView.onClickItem("edit",holder.adapterPosition)
        }
    }
    /**
     * The row count follows the data list directly, so changes to data need a matching notify call
     * before the list shows them.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
