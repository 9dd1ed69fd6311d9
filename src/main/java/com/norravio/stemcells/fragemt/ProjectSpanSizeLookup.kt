/*
 * Gives each project item one span, but gives the last item of an odd-sized dataproject list two.
 */
package com.norravio.stemcells.fragemt

import androidx.recyclerview.widget.GridLayoutManager

class ProjectSpanSizeLookup(private val fragment: HomeFragment):GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        if (fragment.dataproject.size % 2 == 0){
            return 1
        }else{
            // For example, with 3 items position 2 spans 2.
            if (fragment.dataproject.size - position == 1){
                return 2
            }
            return 1
        }
    }
}
