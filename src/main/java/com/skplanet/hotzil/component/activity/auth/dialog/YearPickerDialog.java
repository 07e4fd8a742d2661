/*
 * Full-screen dialog listing every year from 1900 through the current calendar year. Clicking a
 * row reports that year through YearSelectListener and dismisses the dialog. Cancel only
 * dismisses.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.skplanet.hotzil.component.activity.common.LoadingDialog;
import com.skplanet.hotzil.product.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YearPickerDialog extends LoadingDialog {

    List<Integer> years;
    Button cancelButton;
    ListView yearList;

    YearSelectListener yearListener;

    private View.OnClickListener cancelClickListener = new YearPickerCancelListener(this);

    public YearPickerDialog(Context context, YearSelectListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.yearListener = listener;
        setContentView(R.layout.dialog_year_picker);

        years = new ArrayList<Integer>();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // Both ends are inclusive, so the list holds thisYear - 1899 entries, in ascending order.
        for (int i = 1900; i <= thisYear; i++) {
            years.add(i);
        }

        yearList = (ListView) findViewById(R.id.list);
        yearList.setAdapter(new YearListAdapter(this, years));
        // The last index holds the current year, so the list opens at the most recent years.
        yearList.setSelection(years.size() - 1);

        cancelButton = (Button) findViewById(R.id.cancel);
        cancelButton.setOnClickListener(cancelClickListener);
    }

    @Override
    public void show() {
        super.show();
    }
}
