package us.obvetra.app.core.ui.customs.button;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import us.obvetra.app.R;

/**
 * A row of equally wide items of which one is selected. A tap on an item selects it and tells the
 * listener its position; select and clear set the selection from outside without telling it.
 */
public class CustomSwitchButton extends LinearLayout {

    public CustomSwitchButton(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the items with one per title, the first selected.
     */
    public void setItems(List<String> titles, ISwitchButton listener) {
        removeAllViews();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(titles.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                clear();
                select(position);
                listener.selectPage(position);
            });
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        clear();
        select(0);
    }

    public void select(int position) {
        setItemSelected((TextView) getChildAt(position), true);
    }

    public void clear() {
        for (int i = 0; i < getChildCount(); i++) {
            setItemSelected((TextView) getChildAt(i), false);
        }
    }

    private void setItemSelected(TextView item, boolean selected) {
        item.setSelected(selected);
        item.setBackgroundColor(ContextCompat.getColor(getContext(), selected ? R.color.primary_theme_color : R.color.transparent));
        item.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.primary_theme_opposite_color : R.color.primary_theme_color));
    }
}
