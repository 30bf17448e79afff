/*
 * Asks a subclass for more items when a vertical list scrolls to its last adapter item, unless a
 * load is running or the last page is reached.
 */
package com.lorderio.dpl.support

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(linearLayoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    private val layoutManager: LinearLayoutManager = linearLayoutManager;

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount: Int = this.layoutManager.childCount
        val totalItemCount: Int = this.layoutManager.itemCount
        val firstVisibleItemPosition: Int = this.layoutManager.findFirstVisibleItemPosition()

        // Every scroll event repeats this check, so loadMoreItems must make isLoading() return
        // true, or it fires again on each event.
        if (!this.isLoading() && !this.isLastPage()) {
            // With 10 children, first position 40 and 50 items, 10 + 40 >= 50 triggers a load. The
            // >= 0 check skips NO_POSITION (-1) on an empty list.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }

    }

    protected abstract fun loadMoreItems()


    public abstract fun getTotalPageCount(): Int

    public abstract fun isLastPage(): Boolean

    public abstract fun isLoading(): Boolean


}
