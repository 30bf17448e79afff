/*
 * Shows the prize breakup of the contest held by the host LiveMatchLeaderboardActivity in rvPrize
 * through WinningsListAdapter, with no request of its own.
 */
package com.lorderio.dpl.ui.liveMatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorderio.dpl.databinding.FragmentLiveWinningsBinding
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchLeaderboardActivity
import com.lorderio.dpl.ui.winningBreakup.adapter.WinningsListAdapter

// "Winnings" tab of LiveMatchLeaderboardActivity: the contest's prize breakup
class LiveWinningsFragment : Fragment() {

    private lateinit var binding: FragmentLiveWinningsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveWinningsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must sit in LiveMatchLeaderboardActivity, since the cast fails otherwise.
        val contestModel = (activity as LiveMatchLeaderboardActivity).contestModel
        // A null breakupDetails becomes an empty list, so the adapter always receives a list and
        // then shows no rows.
        binding.rvPrize.adapter = WinningsListAdapter(requireActivity(), contestModel.breakupDetails ?: arrayListOf())
    }
}
