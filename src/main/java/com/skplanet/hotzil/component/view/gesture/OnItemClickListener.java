/*
 * Callback taking a tapped item view and its adapter position.
 */
package com.skplanet.hotzil.component.view.gesture;

import android.view.View;

public interface OnItemClickListener {

    public void onItemClick(View view, int position);
}
