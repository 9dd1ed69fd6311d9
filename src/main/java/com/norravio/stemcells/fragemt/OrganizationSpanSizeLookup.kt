/*
 * Assigns grid spans to organization items in repeating blocks of seven. Positions 2 to 4 of each
 * block get 2 and the rest get 3, with overrides when the list has fewer than seven items.
 */
package com.norravio.stemcells.fragemt

import androidx.recyclerview.widget.GridLayoutManager
import com.norravio.stemcells.network.responsebean.Data

/**
 * The list is read on every call, so changing it later changes the spans.
 */
class OrganizationSpanSizeLookup(private val data: List<Data>):GridLayoutManager.SpanSizeLookup(){
    override fun getSpanSize(position: Int): Int {
        if (position % 7 == 2 || position % 7 == 3 || position % 7 == 4) {
            // For short lists the middle slots span 6 with 3 items and 3 with 4 items; for
            // example, position 2 of 3 items gets 6.
            if (data.size < 7) {
                if (data.size == 3) {
                    return 6
                } else if (data.size == 4) {
                    return 3
                } else {
                    return 2
                }
            } else {
                return 2
            }
        } else {
            // For short lists the outer slots span 6 with one or six items and 3 otherwise; with
            // six items, positions 0, 1 and 5 get 6.
            if (data.size < 7) {
                if (data.size == 1) {
                    return 6
                } else if (data.size == 2) {
                    return 3
                } else if (data.size == 6) {
                    return 6
                } else {
                    return 3
                }
            } else {
                return 3
            }
        }
    }
}
