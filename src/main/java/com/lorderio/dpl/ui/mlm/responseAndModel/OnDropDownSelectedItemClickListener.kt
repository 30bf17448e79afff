/*
 * Re-declares the adapter's nested selection callback at top level, so implementers receive the
 * chosen Mlm_SeriesData through onSelected.
 */
package com.lorderio.dpl.ui.mlm.responseAndModel

import com.lorderio.dpl.ui.mlm.adapter.AdapterSeriesList
import com.lorderio.dpl.ui.mlm.apiResponse.serieslist_response.Mlm_SeriesData

interface OnDropDownSelectedItemClickListener : AdapterSeriesList.OnDropDownSelectedItemClickListener {
    override fun onSelected(viewModel: Mlm_SeriesData)
}
