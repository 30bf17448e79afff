/*
 * The outer list has one row per PlayerListModel, and each row holds a nested vertical
 * RecyclerView driven by its own ChooseCVCAdapter. The inner adapter is built once per view holder
 * and kept on it. Binding a recycled row therefore only changes the heading and feeds the new
 * role's players through contestList.
 */
package com.lorderio.dpl.ui.createTeam.adapter.cvcAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemPlayerBinding
import com.lorderio.dpl.interfaces.OnClickCVC
import com.lorderio.dpl.ui.createTeam.apiResponse.PlayerListModel
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel

/* one row per role (WK, BAT, AR, BOWL), each listing its players through ChooseCVCAdapter */
class ChooseCVCAdapterMain(val mContext: AppCompatActivity, private val onClickCVC: OnClickCVC, private val playerListCVC: MutableList<PlayerListModel>,
                           val localTeamName: String, val visitorTeamName: String, val teamAId: String, val teamBId: String, val match: FixtureModel) :
    RecyclerView.Adapter<ChooseCVCAdapterMain.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val binding = ItemPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rvPlayerList.layoutManager = LinearLayoutManager(mContext)
        // onClickCVC and match are shared by every inner adapter, so clicks from all rows reach
        // the same listener.
        return AppliedCouponCodeHolder(binding, ChooseCVCAdapter(mContext, onClickCVC, match))
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val model = playerListCVC[position]
        // Types 1, 2 and 3 pick their own headings; any other value, e.g. 0 or 4, falls to
        // bowler_count.
        holder.binding.txtPlayerType.text = mContext.getString(when (model.type) {
            1 -> R.string.wicket_keeper_count
            2 -> R.string.batsman_count
            3 -> R.string.all_rounder_count
            else -> R.string.bowler_count
        })
        holder.binding.rvPlayerList.adapter = holder.adapter
        // A null playerList becomes an empty list, so the row shows its heading with no players.
        holder.adapter.contestList(model.type, model.playerList ?: ArrayList(), localTeamName, visitorTeamName, teamAId, teamBId)
    }

    override fun getItemCount(): Int {
        return playerListCVC.size
    }

    inner class AppliedCouponCodeHolder(var binding: ItemPlayerBinding, val adapter: ChooseCVCAdapter) : RecyclerView.ViewHolder(binding.root)
}
