/*
 * Lets the user view and edit their profile, then send the changes. onCreate wires the click
 * handlers and sets the header title. It then fills the gender and state spinners from string
 * arrays and, if a network is available, loads the profile into the fields. The spinner listeners
 * keep genderType and state up to date, and updatePersonalDetail reads both, together with the
 * text fields, into a JsonObject sent through the view model. On success it shows the server
 * message and closes.
 */
package com.lorderio.dpl.ui.profile.activity

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.lorderio.dpl.AppBase.BaseActivity
import com.lorderio.dpl.R
import com.lorderio.dpl.databinding.NewProfileUpdateBinding
import com.lorderio.dpl.ui.profile.adapter.CustomSpinnerAdapter
import com.lorderio.dpl.ui.profile.responseAndModel.ProfileModel
import com.lorderio.dpl.ui.profile.viewModel.ProfileViewModel
import com.lorderio.dpl.utils.AppDelegate
import com.google.gson.JsonObject
import java.util.Calendar

class UpdateProfileActivity : BaseActivity() {

    private lateinit var binding: NewProfileUpdateBinding
    private var mData: ProfileModel? = null
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Gender code sent to the server, from 1 to 3; it equals the gender spinner position plus one,
     * so the default of 1 matches position 0.
     */
    private var genderType = 1
    private var stateList = ArrayList<String>()
    private var genderList = ArrayList<String>()

    /**
     * Text of the chosen state item; it stays empty until the state spinner reports a selection or
     * initData finds a match.
     */
    private var state = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewProfileUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()
        // initViews runs initState first because initData, reached after loading, looks up
        // stateList and sets positions on both spinners.
        initViews()
    }

    private fun onClick() {

        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

        binding.btnUpdateProfile.setOnClickListener {
            AppDelegate.hideKeyboard(this)
            updatePersonalDetail()
        }

        binding.etDob.setOnClickListener {
            callDateDialog()
        }

    }

    //Date picker
    private fun callDateDialog() {
        // The dialog opens on today's date; the chosen date is written back into etDob.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->

                val dat = (year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)

                // Calendar months are zero-based, hence the +1, and no zero padding is added, so 5
                // March 2000 becomes "2000-3-5".
                binding.etDob!!.setText(dat)

            }, year, month, day)

        val minDate = Calendar.getInstance()
        // Earliest selectable date is 1 January 1921; the time of day is left as the current time.
        minDate.set(Calendar.YEAR, 1921)
        minDate.set(Calendar.MONTH, 0)
        minDate.set(Calendar.DAY_OF_MONTH, 1)
        datePickerDialog.datePicker.minDate = minDate.timeInMillis

        val maxDate = Calendar.getInstance()
        // Latest selectable date is today's date 18 years back, e.g. on 10 June 2024 the latest
        // birth date is 10 June 2006.
        maxDate.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) - 18)
        maxDate.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH))
        maxDate.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis

        datePickerDialog.show()
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.setText(R.string.update_profile)
    }

    private fun initViews() {
        initState()
        // With no network the profile is not fetched, so the fields stay blank and only the
        // spinner defaults apply.
        if (AppDelegate.isNetworkAvailable(this@UpdateProfileActivity))
            getPersonalDetail()
    }

    private fun initState() {

        for (i in resources.getStringArray(R.array.gender)) {
            genderList.add(i)
        }

        val stateAdapter = CustomSpinnerAdapter(this, genderList)
        binding.etGender.adapter = stateAdapter

        binding.etGender.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {

                ((parent.getChildAt(0) as RelativeLayout).findViewById<View>(R.id.txtItem) as TextView).also {
                    // Restyles the shown selection by taking the spinner's first child, which is
                    // cast to RelativeLayout holding txtItem; a different item layout would throw
                    // here.
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                    it.setTextColor(Color.WHITE)
                }

                // Positions 0, 1 and 2 map to codes 1, 2 and 3; any other position leaves
                // genderType unchanged.
                when (position) {
                    0 -> {
                        genderType = 1
                    }
                    1 -> {
                        genderType = 2
                    }
                    2 -> {
                        genderType = 3
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        //////////////////////////// For State /////////////////////////////////////

        for (i in resources.getStringArray(R.array.state)) {
            stateList.add(i)
        }
        val adapter = CustomSpinnerAdapter(this, stateList)
        binding.spnState.adapter = adapter

        binding.spnState.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {

                ((parent.getChildAt(0) as RelativeLayout).findViewById<View>(R.id.txtItem) as TextView).also {
                    it.setTextColor(Color.WHITE)
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                }
                // The displayed string itself is kept, including the placeholder item, which
                // updatePersonalDetail later turns into an empty value.
                state = parent.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    private fun getPersonalDetail() {
        // The progress dialog is hidden inside the observer once a response arrives.
        AppDelegate.showProgressDialog(this@UpdateProfileActivity)

        viewModel.getProfile(this).observe(this) { it ->

            AppDelegate.LogT("Response=>$it")

            AppDelegate.hideProgressDialog(this)

            // When status is false nothing is shown, and the form keeps its blank fields.
            if (it.status) {
                initData(it.data)
            }
        }
    }

    private fun updatePersonalDetail() {
        val mJsonObject = JsonObject()

        // Each text value is trimmed, and empty fields are sent as empty strings rather than left
        // out.
        mJsonObject.addProperty("name", binding.etName.text.toString().trim())
        mJsonObject.addProperty("email", binding.etEmail.text.toString().trim())
        mJsonObject.addProperty("gender", genderType)
        mJsonObject.addProperty("date_of_birth", binding.etDob.text.toString().trim())
        mJsonObject.addProperty("address", binding.etAddress.text.toString().trim())
        mJsonObject.addProperty("city", binding.etCity.text.toString().trim())

        // The placeholder is matched by exact text, and it is sent as an empty state.
        if (state == "Select State") {
            mJsonObject.addProperty("state", "")
        } else {
            mJsonObject.addProperty("state", state)
        }

        mJsonObject.addProperty("pincode", binding.etPincode.text.toString().trim())
        mJsonObject.addProperty("country", binding.etCountry.text.toString().trim())

        AppDelegate.showProgressDialog(this@UpdateProfileActivity)

        viewModel.updateProfile(this, mJsonObject).observe(this) { it ->

            AppDelegate.hideProgressDialog(this)
            AppDelegate.LogT("Response=>$it")

            // Both outcomes show the server message, but only success closes the screen.
            if (it.status) {
                AppDelegate.showToast(this, it.message)
                finish()
            } else {
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    private fun initData(data: ProfileModel?) {
        mData = data

        // The name is also skipped when it is a single space; all other fields skip only null or
        // empty values.
        if (mData!!.name != null && mData!!.name != "" && mData!!.name != " ") {
            binding.etName.setText(mData!!.name)
        }
        if (mData!!.email != null && mData!!.email != "")
            binding.etEmail.setText(mData!!.email)

        if (mData!!.teamName != null && mData!!.teamName != "")
            binding.teamName.setText(mData!!.teamName)

        if (mData!!.mobileNo != null && mData!!.mobileNo != "")
            binding.etMobile.setText(mData!!.mobileNo)

        if (mData!!.address != null && mData!!.address != "")
            binding.etAddress.setText(mData!!.address)

        if (mData!!.city != null && mData!!.city != "")
            binding.etCity.setText(mData!!.city)

        if (mData!!.pinCode != null && mData!!.pinCode != "")
            binding.etPincode.setText(mData!!.pinCode)

        if (mData!!.gender != null) {
            // Gender codes 1 to 3 select spinner positions 0 to 2.
            binding.etGender.setSelection(mData!!.gender!! - 1)
            // genderType is set here directly, so it holds the loaded code without relying on the
            // spinner listener; codes outside 1 to 3 leave it as it was.
            when (mData!!.gender!!) {
                1 -> genderType = 1
                2 -> genderType = 2
                3 -> genderType = 3
            }
        }

        if (mData!!.state != null) {
            if (mData!!.state == "") {
                // An empty stored state selects the first item, and state is then whatever the
                // listener reports for it.
                binding.spnState.setSelection(0)
            } else {
                // The match ignores case, e.g. a stored "kerala" selects "Kerala"; the loop runs
                // through the whole list, so the last match wins, and with no match the selection
                // and state stay unchanged.
                for (i in 0 until stateList.size) {
                    if (stateList[i].equals(mData!!.state,ignoreCase = true)) {
                        binding.spnState.setSelection(i)
                        state = mData!!.state!!
                    }
                }
            }
        }

        // The birth date is shown exactly as received and is not reformatted to the picker's
        // year-month-day form.
        if (mData!!.dob != null && mData!!.dob != "")
            binding.etDob.setText(mData!!.dob)
    }

}
