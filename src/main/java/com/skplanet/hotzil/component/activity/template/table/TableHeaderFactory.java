/*
 * Supplies the table's header row as an empty spacer view that needs no binding.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.component.activity.template.table.adapter.HeaderFactory;

class TableHeaderFactory implements HeaderFactory{
    final TableTemplateActivity activity;

    TableHeaderFactory(TableTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public View createView(ViewGroup container) {
        View view = new View(activity);
        // The spacer spans the full width and is headerMaxHeight minus headerMinHeight tall. For
        // example, 300 and 100 give a 200-pixel spacer.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.headerMaxHeight - activity.headerMinHeight);
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder) {
        // do nothing.
    }
}
