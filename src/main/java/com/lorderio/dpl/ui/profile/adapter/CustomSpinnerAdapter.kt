package com.lorderio.dpl.ui.profile.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.lorderio.dpl.R

// Spinner rows in custom_spinner_item (a RelativeLayout holding the TextView txtItem); items are the Strings.
class CustomSpinnerAdapter(context: Context, list: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.custom_spinner_item, R.id.txtItem, list)
