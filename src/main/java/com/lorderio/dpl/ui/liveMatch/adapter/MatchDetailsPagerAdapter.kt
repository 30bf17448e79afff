/*
 * Supplies the four pages of a ViewPager2 match details screen. The fragment for each position
 * depends on whether from equals "MatchDetail". ViewPager2 calls createFragment for a page only
 * when it needs it.
 */
package com.lorderio.dpl.ui.liveMatch.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel
import com.lorderio.dpl.ui.liveMatch.fragment.LiveLeaderBoardFragment
import com.lorderio.dpl.ui.liveMatch.fragment.LiveMyContestFragment
import com.lorderio.dpl.ui.liveMatch.fragment.LiveWinningsFragment
import com.lorderio.dpl.ui.liveMatch.fragment.ScoreCardFragment
import com.lorderio.dpl.ui.liveMatch.fragment.StatsFragment

class MatchDetailsPagerAdapter(var fixtureId:String,context: FragmentActivity,var from:String,var fixtureModel: FixtureModel):FragmentStateAdapter(context) {
    override fun getItemCount(): Int {
        // Fixed at four, which covers positions 0 to 3 in both branches below.
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Exact string match; any other value, including a different case, takes the second set of
        // pages.
        if(from== "MatchDetail"){
            when(position){
                0->{
                    return  LiveMyContestFragment()
                }
                // Position 1 has no branch of its own here, so it falls to else and, like position
                // 3, shows a scorecard.
                2->{
                    return StatsFragment("MatchDetail")
                }
                else->{

                    return ScoreCardFragment("MatchDetail")
                }
            }
        }else{
            // Pages here are winnings, leaderboard, stats and scorecard, in that order.
            when(position){
                0->{
                           return LiveWinningsFragment()
                }
                1->{
                    return LiveLeaderBoardFragment()
                }2->{
                    // Stats gets a different screen string than in the first branch, while the
                    // scorecard below still gets "MatchDetail".
                    return StatsFragment("MatchLeaderboardDetail")
                }
                else->{
                    return ScoreCardFragment("MatchDetail")
                }
            }

        }

    }
}
