/*
 * Shows a list of TransactionModel entries in a RecyclerView as expandable cards, with an optional
 * progress row at the bottom while another page loads. The adapter and its callers share one list:
 * add, addAll and remove change the list and send matching insert or remove notifications. A
 * loading footer is a blank TransactionModel added as the last entry. It is marked only by
 * isLoadingAdded, which getItemViewType reads. Each card's expanded state is stored on its model
 * and reapplied in bind, so recycled views show the right state.
 */
package com.lorderio.dpl.ui.verification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.ItemProgressBinding
import com.lorderio.dpl.databinding.TransactionCardBinding
import com.lorderio.dpl.ui.verification.responseAndModel.TransactionModel
import com.lorderio.dpl.utils.AppDelegate

import java.text.SimpleDateFormat
import java.util.Locale

class TransactionAdapter(
    val ctx: Context,
    transactionsList: ArrayList<TransactionModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept by reference, not copied, so list changes made through this adapter also change the
     * caller's list.
     */
    var transactionList: ArrayList<TransactionModel> = transactionsList
    private val LOADING = 1
    private val ITEM = 0

    /**
     * True from addLoadingFooter until removeLoadingFooter. While set, the last list entry is
     * treated as the footer rather than a transaction.
     */
    private var isLoadingAdded = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Card rows get AppliedCouponCodeHolder and the footer row gets AppliedCouponCodeHolder1.
        // onBindViewHolder fills only the card type, so the progress row needs no binding.
        val viewHolder: RecyclerView.ViewHolder?
        if (viewType == ITEM) {
            val binding = TransactionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AppliedCouponCodeHolder(binding)
        } else if (viewType == LOADING) {
            val binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AppliedCouponCodeHolder1(binding)
        } else
            viewHolder = null
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AppliedCouponCodeHolder -> {
                holder.bind(transactionList, position, holder, ctx)
                // Tapping a card flips isVisible on its model and shows or hides the detail
                // section with the matching up or down arrow. Keeping the flag on the model lets
                // bind restore the state after the view is recycled.
                holder.binding!!.cardView.setOnClickListener {
                    if (!transactionList[position].isVisible) {
                        transactionList[position].isVisible = true
                        holder.binding!!.transactionInfoLL.visibility = View.VISIBLE
                        holder.arrowSet(holder.binding!!.txtInfo, R.drawable.arrowup)
                    }else{
                        transactionList[position].isVisible = false
                        holder.binding!!.transactionInfoLL.visibility = View.GONE
                        holder.arrowSet(holder.binding!!.txtInfo, R.drawable.arrowdown)
                    }
                }
            }

        }
    }


    override fun getItemViewType(position: Int): Int {
        // Only the last row can be a footer. For example, with 5 entries and isLoadingAdded set,
        // position 4 is LOADING and positions 0 to 3 are ITEM.
        return if (position == transactionList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        // Counts the footer entry as well when one has been added.
        return transactionList.size
    }

    fun add(r: TransactionModel) {
        transactionList.add(r)
        // The new entry is always last, so its index is the new size minus one.
        notifyItemInserted(transactionList.size - 1)
    }

    fun addAll(r: ArrayList<TransactionModel>) {
        // Adds entries one at a time, so each one gets its own insert notification instead of a
        // single range notification.
        for (resultStruct in r) {
            add(resultStruct)
        }
    }

    fun remove(r: TransactionModel) {
        // indexOf finds the first entry equal to r. If there is no match it returns -1, and
        // nothing is removed or notified.
        val position = transactionList.indexOf(r)
        if (position > -1) {
            transactionList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun isEmpty(): Boolean {
        // Based on itemCount, so a list that holds only the loading footer does not count as
        // empty.
        return itemCount == 0
    }

    /**
     * Clears the flag first, then drops whatever entry is last. This relies on the footer still
     * being last, meaning nothing was added after addLoadingFooter. On an empty list only the flag
     * is cleared.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        if (transactionList.size > 0) {
            val position = transactionList.size - 1
            transactionList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addLoadingFooter() {
        // The flag must be set before add notifies the insert, so that getItemViewType already
        // reports the new last row as LOADING.
        isLoadingAdded = true
        add(TransactionModel())
    }

    class AppliedCouponCodeHolder(binding: TransactionCardBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: TransactionCardBinding? = binding
        /**
         * The string from AppDelegate.convertToLocalFormatUTC is parsed with this pattern. Both
         * outputs below come from that one parsed value, and a string in any other shape makes
         * parse throw.
         */
        private val inputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        private val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        private val outputTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        fun bind(
            transactionList: ArrayList<TransactionModel>,
            position: Int,
            holder: AppliedCouponCodeHolder,
            ctx: Context
        ) {
            if (transactionList[position].txnDate != null) {
                val date =
                    AppDelegate.convertToLocalFormatUTC(transactionList[position].txnDate.toString())

                // Only the day, month and year part is kept, for both the section header and the
                // card's own date field.
                val outputDate = outputDateFormat.format(inputFormat.parse(date)!!)

                if (transactionList[position].isTop) {
                    // isTop decides whether this card shows the date header above it, so only
                    // marked rows start a new date group.
                    binding!!.dateLL.visibility = View.VISIBLE
                } else
                    binding!!.dateLL.visibility = View.GONE

                binding!!.txtdate.text = outputDate.toString()
                binding!!.txtTransDate.text = outputDate.toString()
                binding!!.txtTransTime.text =
                    outputTimeFormat.format(inputFormat.parse(date)!!).toString()
            }
            if (transactionList[position].amount != null) {
                // A leading "+" makes the amount green. Any other text, including a "-" sign or no
                // sign, makes it red. Type 19 later replaces this with yellow, because the type
                // switch runs after this step.
                if (transactionList[position].amount!!.startsWith("+")) {
                    holder.binding!!.txtAmount.setTextColor(
                        ctx.resources.getColor(
                            R.color.green,
                            null
                        )
                    )
                } else {
                    holder.binding!!.txtAmount.setTextColor(
                        ctx.resources.getColor(
                            R.color.colorRed,
                            null
                        )
                    )
                }
            }
            if (transactionList[position].amount != null)
                holder.binding!!.txtAmount.text =
                    "" + transactionList[position].amount!!

            if (transactionList[position].txnType != null)
                holder.binding!!.txtAmountType.text =
                    transactionList[position].txnType!!

            if (transactionList[position].transactionId != null)
                holder.binding!!.txtTransID.text =
                    transactionList[position].transactionId!!

            if (transactionList[position].teamName != null)
                holder.binding!!.txtTeamName.text =
                    transactionList[position].teamName!!

            // Reapplies the expanded state saved by the click listener, so a reused view never
            // keeps the state of the row it showed before.
            if (transactionList[position].isVisible) {
                holder.binding!!.transactionInfoLL.visibility = View.VISIBLE
                holder.arrowSet(holder.binding!!.txtInfo, R.drawable.arrowup)
            }else {
                holder.binding!!.transactionInfoLL.visibility = View.GONE
                holder.arrowSet(holder.binding!!.txtInfo, R.drawable.arrowdown)
            }

            /** shows the detail rows that belong to the transaction type */
            when(transactionList[position].typeId){
                // Types 2 and 6 show only the fixture row. The fixture text is updated only when a
                // name is present.
                2,6 ->{
                    if (transactionList[position].fixtureName != null){
                        holder.binding!!.fixtureName.text = transactionList[position].fixtureName
                    }

                    holder.binding!!.fixtureNameLL.visibility = View.VISIBLE
                    holder.binding!!.amountDeductionLL.visibility = View.GONE
                    holder.binding!!.transactionCategoryLL.visibility = View.GONE
                }
                9,13,18 ->{
                    holder.binding!!.transactionCategoryLL.visibility = View.VISIBLE
                    holder.binding!!.amountDeductionLL.visibility = View.GONE
                    holder.binding!!.fixtureNameLL.visibility = View.GONE
                    // Shows only the first positive amount, checked in this order: cashback,
                    // winnings, level income. For example, cashback 0.0 and winnings 12.34 show
                    // "Winnings : " with "12.3". If none is above zero, the category row is
                    // hidden.
                    when{

                        transactionList[position].cashback!! > 0.0 ->{
                            holder.binding!!.categoryNameTV.text = "Cashback : "
                            holder.binding!!.transactionCategoryTV.text = String.format("%.1f",transactionList[position].cashback)
                        }
                        transactionList[position].winnings!! > 0.0 ->{
                            holder.binding!!.categoryNameTV.text = "Winnings : "
                            holder.binding!!.transactionCategoryTV.text = String.format("%.1f",transactionList[position].winnings)
                        }
                        transactionList[position].levelIncome!! > 0.0 ->{
                            holder.binding!!.categoryNameTV.text = "Level Income : "
                            holder.binding!!.transactionCategoryTV.text = String.format("%.1f",transactionList[position].levelIncome)
                        }
                        else ->{
                            holder.binding!!.transactionCategoryLL.visibility = View.GONE
                        }
                    }

                }
                19 ->{
                    holder.binding!!.txtAmount.setTextColor(ctx.resources.getColor(R.color.yellow, null))
                    holder.binding!!.transactionCategoryLL.visibility = View.VISIBLE
                    holder.binding!!.amountDeductionLL.visibility = View.GONE
                    holder.binding!!.fixtureNameLL.visibility = View.GONE

                    // The category row is hidden only when both cashback and level income are
                    // exactly zero. Unlike types 9, 13 and 18, negative values still count here.
                    if (transactionList[position].cashback!! == 0.0 && transactionList[position].levelIncome!! == 0.0)
                        holder.binding!!.transactionCategoryLL.visibility = View.GONE
                    else {
                        // Builds both parts into one label and clears the value field. For
                        // example, cashback 5.0 and level income 2.5 give "Cashback : 5.0  Level
                        // Income : 2.5".
                        var category = ""
                        if (transactionList[position].cashback!! != 0.0)  category = "Cashback : ${String.format("%.1f",transactionList[position].cashback)}  "
                        if (transactionList[position].levelIncome!! != 0.0)  category += "Level Income : ${String.format("%.1f",transactionList[position].levelIncome)}"
                        holder.binding!!.categoryNameTV.text = category
                        holder.binding!!.transactionCategoryTV.text = ""
                    }
                }
                3 ->{
                    // Each part is rounded to one decimal with the default locale. For example,
                    // cash balance 10 and winnings 5 with the other two at 0 give
                    // "(10.0+5.0+0.0+0.0)".
                    var cashback = String.format("%.1f",transactionList[position].cashback)
                    var winnings = String.format("%.1f",transactionList[position].winnings)
                    var cashBalance = String.format("%.1f",transactionList[position].cashBalance)
                    var levelIncome = String.format("%.1f",transactionList[position].levelIncome)
                    holder.binding!!.amountDeductionTV.text = "($cashBalance+$winnings+$cashback+$levelIncome)"

                    if (transactionList[position].fixtureName != null)
                        holder.binding!!.fixtureName.text = transactionList[position].fixtureName

                    holder.binding!!.amountDeductionLL.visibility = View.VISIBLE
                    holder.binding!!.fixtureNameLL.visibility = View.VISIBLE
                    holder.binding!!.transactionCategoryLL.visibility = View.GONE
                }
                else -> {
                    // Hides all three optional detail rows, so a recycled card does not keep rows
                    // shown for an earlier transaction type.
                    holder.binding!!.transactionCategoryLL.visibility = View.GONE
                    holder.binding!!.amountDeductionLL.visibility = View.GONE
                    holder.binding!!.fixtureNameLL.visibility = View.GONE
                }
            }

        }

    /**
     * Sets only the end-side drawable of the TextView. The zeros clear the start, top and bottom
     * drawables.
     */
    fun arrowSet(txtInfo: TextView, arrow: Int) {
        txtInfo.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            arrow,
            0
        )
    }
}


/**
 * Holds the progress row. It has no bind logic, so onBindViewHolder leaves it unchanged.
 */
class AppliedCouponCodeHolder1(binding: ItemProgressBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var binding: ItemProgressBinding? = binding
}
}
