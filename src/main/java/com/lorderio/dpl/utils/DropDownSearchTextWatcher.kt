/*
 * Filters a drop-down list as the user types. After every edit, SearchTextWatcher clears shownList
 * and refills it, in fullList order, with the rows whose adapter.name contains the trimmed text
 * ignoring case, then redraws the adapter. shownList is changed in place, so it has to be the list
 * the adapter displays. The four subclasses only fix the row type for string, series, contest and
 * fixture adapters.
 */
package com.lorderio.dpl.utils

import android.text.Editable
import android.text.TextWatcher
import com.lorderio.dpl.adapter.BaseDropDownAdapter
import com.lorderio.dpl.adapter.ContestDropDownAdapter
import com.lorderio.dpl.adapter.DropDownAdapter
import com.lorderio.dpl.adapter.FixtureDropDownAdapter
import com.lorderio.dpl.adapter.SeriesDropDownAdapter
import com.lorderio.dpl.ui.mlm.responseAndModel.ContestListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.FixturesListResponse
import com.lorderio.dpl.ui.mlm.responseAndModel.SeriesListResponse
import java.util.ArrayList

// Search box of a drop-down dialog: shows the rows of the full list whose name holds the typed text.
open class SearchTextWatcher<T>(
    private val shownList: ArrayList<T?>,
    private val fullList: ArrayList<T>,
    private val adapter: BaseDropDownAdapter<T>
) : TextWatcher {
    /**
     * Only the finished edit matters, so these two callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString().trim()
        shownList.clear()
        // Empty text matches every row, so clearing the box restores the full list; a row with a
        // null name shows only then. For example, ind keeps both India and INDIA.
        fullList.filterTo(shownList) { adapter.name(it).orEmpty().contains(text, true) }
        adapter.notifyDataSetChanged()
    }
}

class DropDownSearchTextWatcher(shownList: ArrayList<String?>, fullList: ArrayList<String>, adapter: DropDownAdapter) :
    SearchTextWatcher<String>(shownList, fullList, adapter)

class SeriesSearchTextWatcher(shownList: ArrayList<SeriesListResponse?>, fullList: ArrayList<SeriesListResponse>, adapter: SeriesDropDownAdapter) :
    SearchTextWatcher<SeriesListResponse>(shownList, fullList, adapter)

class ContestSearchTextWatcher(shownList: ArrayList<ContestListResponse?>, fullList: ArrayList<ContestListResponse>, adapter: ContestDropDownAdapter) :
    SearchTextWatcher<ContestListResponse>(shownList, fullList, adapter)

class FixtureSearchTextWatcher(shownList: ArrayList<FixturesListResponse?>, fullList: ArrayList<FixturesListResponse>, adapter: FixtureDropDownAdapter) :
    SearchTextWatcher<FixturesListResponse>(shownList, fullList, adapter)
