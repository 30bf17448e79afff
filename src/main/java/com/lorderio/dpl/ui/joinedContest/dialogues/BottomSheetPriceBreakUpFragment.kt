/*
 * Bottom-sheet dialog that shows one player's points breakdown from a PlayersStatsModel passed in
 * the fragment arguments under "data". setupDialog inflates the layout, registers a callback that
 * dismisses the fragment when the sheet is hidden, then reads the model. addData fills a
 * label-to-value map and an ordered label list and gives both to the list adapter. setData fills
 * the header views with points, name, selection, credits and jersey image.
 */
package com.lorderio.dpl.ui.joinedContest.dialogues

import android.app.Dialog
import android.view.View
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.BottomSheetPointBreakupBinding
import com.lorderio.dpl.ui.joinedContest.adapter.PriceBreakUpAdapter
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersPointsModel
import com.lorderio.dpl.ui.joinedContest.responseAndModel.PlayersStatsModel
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetPriceBreakUpFragment : BottomSheetDialogFragment() {

    /**
     * Holds the value for each row, keyed by the label shown for that row.
     */
    private val priceBreakUpList: MutableMap<String, PlayersPointsModel> = HashMap()
    /**
     * A HashMap keeps no order, so this list records the labels in the order addData adds them and
     * sets the row order.
     */
    private val priceBreakUp = arrayListOf<String>()

    /**
     * Assigned in setupDialog before addData and setData run, because both of them write to its
     * views.
     */
    private lateinit var binding: BottomSheetPointBreakupBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = BottomSheetPointBreakupBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // The sheet's container is the parent of the inflated root, and its CoordinatorLayout
        // params carry the BottomSheetBehavior; the cast throws if the params are of another type.
        val parent = binding.root.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        val bundle = requireArguments()
        // requireArguments throws when no arguments are set, and the cast fails if the "data"
        // entry is missing or holds another type.
        val data = bundle.getSerializable("data") as PlayersStatsModel
        addData(data)
        setData(data)

        binding.imgClose.setOnClickListener {
            dismiss()
        }

    }

    private fun setData(data: PlayersStatsModel) {
        data.points?.let {
            // Shows one decimal place, e.g. 7.56 becomes "7.6". The default locale's decimal
            // separator is used. When points is null, the text is left unchanged.
            binding.txtPoints.text = String.format("%.1f",it.toDouble())
        }
        binding.txtLabel.text = data.playerName
        binding.txtSelectedBy.text = data.selectionPercent
        binding.txtCredits.text = data.playerCredit
        // A null jersey flag leaves the image as it is; true shows the blue shirt and false the
        // yellow one.
        if (data.teamJersey != null) {
            if (data.teamJersey == true) {
                binding.imvUserProfile.setImageResource(R.drawable.blue_tshirt)
            } else {
                binding.imvUserProfile.setImageResource(R.drawable.yellow_tshirt)
            }
        }
    }


    /**
     * Adds one row for each breakup category that is not null, in the fixed order of the checks
     * below. Categories that are missing get no row.
     */
    private fun addData(data: PlayersStatsModel) {
        // The !! throws here if playerBreakup is null, so the later safe calls on it always find a
        // value.
        if (data.playerBreakup!!.starting11 != null) {
            priceBreakUpList["Starting 11"] = data.playerBreakup?.starting11!!
            priceBreakUp.add("Starting 11")
        }

        if (data.playerBreakup?.runs != null) {
            priceBreakUpList["Runs"] = data.playerBreakup?.runs!!
            priceBreakUp.add("Runs")
        }

        if (data.playerBreakup?.fours != null) {
            priceBreakUpList["4's"] = data.playerBreakup?.fours!!
            priceBreakUp.add("4's")
        }

        if (data.playerBreakup?.sixes != null) {
            priceBreakUpList["6's"] = data.playerBreakup?.sixes!!
            priceBreakUp.add("6's")
        }

        if (data.playerBreakup?.strikeRate != null) {
            priceBreakUpList["S/R"] = data.playerBreakup?.strikeRate!!
            priceBreakUp.add("S/R")
        }


        if (data.playerBreakup?.halfCentury != null) {
            // The Boolean actual becomes 1.0 or 0.0. A half century with points 8 is stored as
            // (1.0, 8.0). A null points value throws at !!.
            priceBreakUpList["50"] = if (data.playerBreakup?.halfCentury?.actual==true) {
                PlayersPointsModel(
                    actual = 1.0,
                    points = data.playerBreakup?.halfCentury?.points!!.toDouble()
                )
            } else {
                PlayersPointsModel(
                    actual = 0.0,
                    points = data.playerBreakup?.halfCentury?.points!!.toDouble()
                )
            }
            priceBreakUp.add("50")
        }

        if (data.playerBreakup?.century != null) {
            // Same 1.0/0.0 mapping as the 50 row.
            priceBreakUpList["100"] = if (data.playerBreakup?.century?.actual==true) {
                PlayersPointsModel(
                    actual = 1.0,
                    points = data.playerBreakup?.century?.points!!.toDouble()
                )
            } else {
                PlayersPointsModel(
                    actual =0.0,
                    points = data.playerBreakup?.century?.points!!.toDouble()
                )
            }
            priceBreakUp.add("100")
        }


        if (data.playerBreakup?.duck != null) {
            // Same mapping again: 1.0 if the player got a duck, otherwise 0.0.
            priceBreakUpList["Duck"] = if (data.playerBreakup?.duck?.actual==true) {
                PlayersPointsModel(
                    actual = 1.0,
                    points = data.playerBreakup?.duck?.points!!.toDouble()
                )
            } else {
                PlayersPointsModel(
                    actual = 0.0,
                    points = data.playerBreakup?.duck?.points!!.toDouble()
                )
            }
            priceBreakUp.add("Duck")
        }


        if (data.playerBreakup?.wickets != null) {
            priceBreakUpList["Wkts"] = data.playerBreakup?.wickets!!
            priceBreakUp.add("Wkts")
        }



        if (data.playerBreakup?.maidenOver != null) {
            priceBreakUpList["Maiden Over"] = data.playerBreakup?.maidenOver!!
            priceBreakUp.add("Maiden Over")
        }

        if (data.playerBreakup?.ecoRate != null) {
            priceBreakUpList["E/R"] = data.playerBreakup?.ecoRate!!
            priceBreakUp.add("E/R")
        }


        if (data.playerBreakup?.bonus != null) {
            priceBreakUpList["Bonus"] = data.playerBreakup?.bonus!!
            priceBreakUp.add("Bonus")
        }



        if (data.playerBreakup?.catch != null) {
            priceBreakUpList["Catch"] = data.playerBreakup?.catch!!
            priceBreakUp.add("Catch")
        }



        if (data.playerBreakup?.runOutStumping != null) {
            priceBreakUpList["Run Out/Stumping"] = data.playerBreakup?.runOutStumping!!
            priceBreakUp.add("Run Out/Stumping")
        }



        if (data.playerBreakup?.totalPoint != null) {
            // Unlike the 50/100/Duck rows, null points become 0.0 here instead of throwing, while
            // a null actual still throws at !!.
            priceBreakUpList["Total Point"] = if (data.playerBreakup?.totalPoint?.points != null) {
                PlayersPointsModel(
                    actual = data.playerBreakup?.totalPoint?.actual!!,
                    points = data.playerBreakup?.totalPoint?.points!!.toDouble()
                )
            } else {
                PlayersPointsModel(
                    actual = data.playerBreakup?.totalPoint?.actual!!,
                    points = 0.0
                )
            }
            priceBreakUp.add("Total Point")
        }

        // The adapter receives the ordered labels and the map together, so each label in the list
        // has an entry in the map.
        binding.rvRank.adapter = PriceBreakUpAdapter(
            requireContext(), priceBreakUp, priceBreakUpList
        )
    }

    private val mBottomSheetBehaviorCallback: BottomSheetCallback =
        object : BottomSheetCallback() {
            // Dismisses the fragment once the sheet reaches the hidden state, for example after it
            // is dragged all the way down.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
}
