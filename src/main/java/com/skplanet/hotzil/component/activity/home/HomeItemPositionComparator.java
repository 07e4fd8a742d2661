/*
 * Sorts home items into reading order: row (y) first, then column (x) within the same row.
 */
package com.skplanet.hotzil.component.activity.home;

import com.skplanet.hotzilclient.model.home.HomeItem;

import java.util.Comparator;

class HomeItemPositionComparator implements Comparator {

    final HomeLoadCallback callback;

    HomeItemPositionComparator(HomeLoadCallback callback) {
        this.callback = callback;
    }

    public int comparePosition(HomeItem item1, HomeItem item2) {
        // For example, an item at x=2, y=0 sorts before one at x=0, y=1, and two items in row 1 at
        // x=3 and x=1 put x=1 first.
        return item1.getY() == item2.getY() ? item1.getX() - item2.getX() : item1.getY() - item2.getY();
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return comparePosition((HomeItem)lhs, (HomeItem)rhs);
    }
}
