/*
 * Shows one player category's list for picking team members and lets the user sort it by credits,
 * points or player. The "PLAYER_TYPE" argument chooses the heading, the row cache size (taken from
 * the activity's matching list) and puts the adapter passed to the constructor on the list.
 * Tapping a sort header flips that header's ascending/descending flag in TeamValidationClass,
 * marks it as the active sort, shows its arrow and passes the choice to the activity through
 * filterSelected. The flags are kept in TeamValidationClass, so onResume redraws the arrow from
 * them and each page shows the sort chosen last.
 */
package com.lorderio.dpl.ui.teamCreation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.lorderio.dpl.AppBase.BaseFragment
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.FragmentCreateTeamPlayersBinding
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity
import com.lorderio.dpl.ui.teamCreation.adapter.PlayerListSelectionAdapter
import com.lorderio.dpl.ui.teamCreation.model.TeamValidationClass

/**
 * The same constructor adapter goes on the list for every player type, so choosing it is up to
 * whoever builds the page.
 */
class CreateTeamPlayersFragment(private val playerListAdapterWk: PlayerListSelectionAdapter? = null) :
    BaseFragment() {

    lateinit var binding: FragmentCreateTeamPlayersBinding
    private lateinit var ctx: TeamCreationActivity
    private var playerType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling toString on a missing argument gives "null", which matches no branch in
        // onViewCreated: the list then gets no adapter and the heading keeps its layout text.
        playerType = arguments?.getString("PLAYER_TYPE").toString()
        // A page the system restores has no list adapter: drop it, the screen's pager builds its pages again
        if (playerListAdapterWk == null) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the passed inflater
        // and container go unused.
        binding = FragmentCreateTeamPlayersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the page is hosted by any other activity.
        ctx = context as TeamCreationActivity
        onClick()
        // Before any sort is chosen the credits arrow is the visible one; onResume may then
        // replace it from the shared flags.
        filterArrowVisibility(View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
        when (playerType) {
            "wk" -> {
                binding.txtPickPlayer.text = resources.getString(R.string.pick_1_wicket_keeper)

                // A cache as large as the category list keeps every row's view cached, and the !!
                // throws if the activity's list is still null.
                binding.rvPlayer.setItemViewCacheSize(ctx.wkList!!.size)
                binding.rvPlayer.setHasFixedSize(true)
                binding.rvPlayer.adapter = playerListAdapterWk
            }
            "bat" -> {
                binding.txtPickPlayer.text = resources.getString(R.string.pick_3_5_batsmen)

                binding.rvPlayer.setItemViewCacheSize(ctx.batsmenList!!.size)
                binding.rvPlayer.setHasFixedSize(true)
                binding.rvPlayer.adapter = playerListAdapterWk
            }

            "bowl" -> {
                binding.txtPickPlayer.text = resources.getString(R.string.pick_3_5_bowler)

                binding.rvPlayer.setItemViewCacheSize(ctx.bowlerList!!.size)
                binding.rvPlayer.setHasFixedSize(true)
                binding.rvPlayer.adapter = playerListAdapterWk
            }

            "ar" -> {
                binding.txtPickPlayer.text = resources.getString(R.string.pick_1_4_allrounder)

                binding.rvPlayer.setItemViewCacheSize(ctx.arList!!.size)
                binding.rvPlayer.setHasFixedSize(true)
                binding.rvPlayer.adapter = playerListAdapterWk
            }
        }


    }

    private fun onClick() {

        binding.llCredits.setOnClickListener {
            setFilterType(true, false, false)
            // Each tap flips the flag: from false the first tap gives true, which sortingBy draws
            // as arrowdown.
            TeamValidationClass.creditFilterAscOrDesc = !TeamValidationClass.creditFilterAscOrDesc
            sortNewBySelector(1)
            // The codes sent to the activity, 1 credits, 2 points and 3 players, are the same as
            // those used by sortNewBySelector.
            ctx.filterSelected(1, TeamValidationClass.creditFilterAscOrDesc)
        }

        binding.llPoints.setOnClickListener {
            setFilterType(false, false, true)
            TeamValidationClass.pointsFilterAscOrDesc = !TeamValidationClass.pointsFilterAscOrDesc
            sortNewBySelector(2)
            ctx.filterSelected(2, TeamValidationClass.pointsFilterAscOrDesc)
        }

        binding.llPlayer.setOnClickListener {
            setFilterType(false, true, false)
            TeamValidationClass.playersFilterAscOrDesc = !TeamValidationClass.playersFilterAscOrDesc
            sortNewBySelector(3)
            ctx.filterSelected(3, TeamValidationClass.playersFilterAscOrDesc)
        }
    }

    private fun sortNewBySelector(value: Int) {
        // All arrows are hidden first, so only the tapped header's arrow is visible afterwards.
        filterArrowVisibility(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)
        when (value) {
            1 -> {
                sortingBy(binding.creditArrowIV, TeamValidationClass.creditFilterAscOrDesc)
            }

            2 -> {
                sortingBy(binding.pointArrowIV, TeamValidationClass.pointsFilterAscOrDesc)
            }

            3 -> {
                sortingBy(binding.playerArrowIV, TeamValidationClass.playersFilterAscOrDesc)
            }
        }
    }

    private fun sortingBy(imageView: ImageView, ascOrDesc: Boolean) {
        // true shows arrowdown and false shows arrowup. The image is set before the caller changes
        // visibility.
        if (ascOrDesc)
            setArrow(R.drawable.arrowdown, imageView)
        else
            setArrow(R.drawable.arrowup, imageView)
    }

    private fun setArrow(arrow: Int, imageView: ImageView) {
        imageView.visibility = View.VISIBLE
        imageView.setImageResource(arrow)
    }

    private fun filterArrowVisibility(player: Int, points: Int, credit: Int) {
        binding.playerArrowIV.visibility = player
        binding.pointArrowIV.visibility = points
        binding.creditArrowIV.visibility = credit
    }

    /**
     * The arguments come in the order credit, player, points, while filterArrowVisibility takes
     * player, points, credit. Each click handler passes exactly one true.
     */
    private fun setFilterType(credit: Boolean, player: Boolean, points: Boolean) {
        TeamValidationClass.creditFilterVisible = credit
        TeamValidationClass.playersFilterVisible = player
        TeamValidationClass.pointsFilterVisible = points
    }

    /**
     * The flags are checked in the order credits, points, players, and each match resets all three
     * visibilities. If more than one flag were true, the last match would decide. With none true,
     * the arrows stay as onViewCreated left them.
     */
    override fun onResume() {
        super.onResume()
        if (TeamValidationClass.creditFilterVisible) {
            sortingBy(binding.creditArrowIV, TeamValidationClass.creditFilterAscOrDesc)
            filterArrowVisibility(View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
        }

        if (TeamValidationClass.pointsFilterVisible) {
            sortingBy(binding.pointArrowIV, TeamValidationClass.pointsFilterAscOrDesc)
            filterArrowVisibility(View.INVISIBLE, View.VISIBLE, View.INVISIBLE)
        }
        if (TeamValidationClass.playersFilterVisible) {
            sortingBy(binding.playerArrowIV, TeamValidationClass.playersFilterAscOrDesc)
            filterArrowVisibility(View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
        }
    }
}
