/*
 * Shows a bottom sheet where the user picks a from date and a to date, then asks the hosting
 * MyTransactionsActivity to reload page 1 of transactions for that range, or with empty bounds on
 * clear all. onCreateDialog sets up the sheet's behaviour once shown, and onViewCreated wires the
 * click listeners. Each date pick writes text into a view and sets a flag. Apply goes ahead only
 * when both flags are set and checkDates confirms the order. The host context must be
 * MyTransactionsActivity, since it is cast directly.
 */
package com.lorderio.dpl.ui.upcomingMatch.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.FragmentFilterBottomSheetBinding
import com.lorderio.dpl.ui.verification.activity.MyTransactionsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class FilterBottomSheetFragment : BottomSheetDialogFragment(){

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
         // Must run before onViewCreated, which reads the lateinit binding through onClick.
         binding = FragmentFilterBottomSheetBinding.inflate(layoutInflater)
         return binding.root
     }

     override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
         val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
         // The listener runs once the dialog is shown, when the material sheet container
         // design_bottom_sheet can be found.
         dialog.setOnShowListener { dialog1 ->
             val bsd = dialog1 as BottomSheetDialog
             val bottomSheet: FrameLayout? = bsd.findViewById(R.id.design_bottom_sheet)
             bottomSheet?.let {
                 val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                 behaviour.isHideable = true
                 // Blocks dragging, so the sheet closes through dismiss calls or the dialog's own
                 // cancel handling rather than a swipe.
                 behaviour.isDraggable = false
                 val layoutParams = it.layoutParams
                 // Sizes the sheet to its content instead of the behaviour's default height.
                 layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                 it.layoutParams = layoutParams
             }
         }
         return dialog
     }

     private lateinit var binding: FragmentFilterBottomSheetBinding
     /**
      * The flags are set only in the picker callback and never reset, so once true they stay true
      * while the sheet lives.
      */
     private var fromDateSelected = false
     private var toDateSelected = false
     /**
      * dfDate parses the text shown in the views, so R.string.date_dob must produce text this
      * pattern can read, or checkDates returns false.
      */
     private val dfDate = SimpleDateFormat("yyyy-MM-dd")

     var from: String?=null
     /**
      * Kept so each new toast cancels the one still showing instead of queueing behind it.
      */
     var mToast: Toast? = null

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         // Concatenation turns a missing tag into the text "null" rather than a null value.
         from = "" + this.tag
         
         onClick()
     }

     private fun onClick() {

         binding.closeIv.setOnClickListener {
             dismiss()
         }

         binding.fromDateLL.setOnClickListener {
             callDateDialog(true)
         }

         binding.toDateLL.setOnClickListener {
             callDateDialog(false)
         }

         binding.filterApplyBtn.setOnClickListener {
             // Both dates must have been picked. The default view text is never parsed.
             if (fromDateSelected && toDateSelected){
                 if (checkDates(
                         binding.fromDateTV.text.toString(),
                         binding.toDateTV.text.toString()
                     )
                 ){
                     (requireContext() as MyTransactionsActivity).date = ""
                     (requireContext() as MyTransactionsActivity).getTransactionApiCall(1,binding.fromDateTV.text.toString(),binding.toDateTV.text.toString(),true)
                     dismiss()
                 } else{
                     if (mToast != null) {
                         mToast!!.cancel()
                     }
                     mToast = Toast.makeText(requireContext(), getString(R.string.choose_select_date), Toast.LENGTH_SHORT)
                     mToast!!.show()
                 }
             } else {
                 if (mToast != null) {
                     mToast!!.cancel()
                 }
                 mToast = Toast.makeText(requireContext(), getString(R.string.please_select_date), Toast.LENGTH_SHORT)
                 mToast!!.show()
             }
         }

         binding.clearAllTV.setOnClickListener {
             (requireContext() as MyTransactionsActivity).date = ""
             (requireContext() as MyTransactionsActivity).getTransactionApiCall(1,"","",true)
             dismiss()
         }
     }

     private fun checkDates(fromDate : String, toDate : String) : Boolean{
         var isDateValid = false
         try {
             // && binds tighter than ||, so this reads as (from parses and is before to) or (from
             // equals to). A from day one day after the to day fails both parts and gives false.
             if (dfDate.parse(fromDate) !=  null && dfDate.parse(fromDate).before(dfDate.parse(toDate)) ||
                 dfDate.parse(fromDate)?.equals(dfDate.parse(toDate)) == true) {
                 //If fromDate is on or before toDate return true
                 isDateValid = true
             }
         } catch (e: ParseException) {
             // A parse failure leaves isDateValid false, so the choose_select_date toast is shown.
             e.printStackTrace()
         }
         return isDateValid
     }

     private fun callDateDialog(fromOrToDate : Boolean) {
         // Get Current Date
         val c = Calendar.getInstance()
         // The picker opens on today's date.
         val mYear = c[Calendar.YEAR]
         val mMonth = c[Calendar.MONTH]
         val mDay = c[Calendar.DAY_OF_MONTH]

         val datePickerDialog = DatePickerDialog(
             requireContext(),
             { _, year, monthOfYear, dayOfMonth ->
                 if (fromOrToDate){
                     // The picker's month is zero-based, so adding 1 makes January show as 1.
                     binding.fromDateTV.text = getString(R.string.date_dob, year, monthOfYear + 1, dayOfMonth)
                     binding.fromDateTV.setTextColor(requireContext().getColor(R.color.white))
                     fromDateSelected = true
                 }else{
                     binding.toDateTV.text = getString(R.string.date_dob, year, monthOfYear + 1, dayOfMonth)
                     binding.toDateTV.setTextColor(requireContext().getColor(R.color.white))
                     toDateSelected = true
                 }
             }, mYear, mMonth, mDay
         )

         // The lower bound is 1 January 1921 at the current time of day.
         val minDate = Calendar.getInstance()
         minDate[Calendar.DAY_OF_MONTH] = 1
         minDate[Calendar.MONTH] = 0
         minDate[Calendar.YEAR] = 1921
         datePickerDialog.datePicker.minDate = minDate.timeInMillis

         val calendar : Calendar = Calendar.getInstance()
         // The calendar already holds now, so setting these fields to today's values leaves it
         // unchanged and the upper bound is the current moment. Future days cannot be picked.
         calendar[Calendar.DAY_OF_MONTH] = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
         calendar[Calendar.MONTH] = Calendar.getInstance()[Calendar.MONTH]
         calendar[Calendar.YEAR] = Calendar.getInstance()[Calendar.YEAR]

         datePickerDialog.datePicker.maxDate = calendar.timeInMillis
         datePickerDialog.show()
     }
 }
