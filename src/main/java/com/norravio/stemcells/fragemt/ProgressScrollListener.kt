/*
 * Maps the scroll position of a RecyclerView to one of three fixed values on the fragment's
 * myProgressBar, recomputed on every scroll event.
 */
package com.norravio.stemcells.fragemt

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ProgressScrollListener(private val linearLayoutManager: LinearLayoutManager,private val fragment:HomeFragment):
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // The first check wins, so item 0 fully visible gives 50 even if item 5 is too. 100 needs
        // position 5 as the last fully visible item; anything else gives 75, including no fully
        // visible item.
        if (firstCompletelyVisibleItemPosition == 0){
            //第一个
            fragment.binding.myProgressBar.progress = 50
        }else if (lastCompletelyVisibleItemPosition == 5){
            fragment.binding.myProgressBar.progress = 100
        }else{
            fragment.binding.myProgressBar.progress = 75
        }
    }
}
