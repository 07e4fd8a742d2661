/*
 * Adapter that shows each year in the picker list as a centred black TextView and gives each row a
 * click listener bound to its position. It holds the picker dialog's own year list by reference.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.skplanet.hotzil.image.DisplayUtils;
import com.skplanet.hotzil.product.R;

import java.util.List;

class YearListAdapter extends BaseAdapter {

    final YearPickerDialog dialog;
    List<Integer> years;

    public YearListAdapter(YearPickerDialog dialog, List years) {
        this.dialog = dialog;
        this.years = years;
    }

    @Override
    public int getCount() {
        return years.size();
    }

    @Override
    public Object getItem(int position) {
        return years.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A new TextView is built only when there is no view to reuse. The text and click listener
        // are set on every call, because a reused view may still hold another row's year and
        // position.
        if (view == null) {
            TextView pickerItem = new TextView(dialog.getContext());
            pickerItem.setTextColor(dialog.getContext().getResources()
                    .getColor(R.color.black));
            // The value is converted to pixels and set as pixels, so it scales with density once.
            pickerItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.dpToPx(11f));
            pickerItem.setGravity(Gravity.CENTER);
            view = pickerItem;
        }
        ((TextView) view).setText(years.get(position).toString());
        view.setOnClickListener(new YearItemClickListener(this, position));
        return view;
    }
}
