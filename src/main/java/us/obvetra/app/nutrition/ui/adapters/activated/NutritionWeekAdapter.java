/*
 * Each week becomes one LinearLayout row built in code and rebuilt on every bind: a number line,
 * then one TextView per day. All state is read from the program passed in, which the adapter holds
 * by reference, so changes to it appear on the next bind. A day tap passes the day, its
 * availability, its indexes and the program id to the fragment's openTask.
 */
package us.obvetra.app.nutrition.ui.adapters.activated;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;

/**
 * The weeks of an activated nutrition program, each with its days, built in code. Every day opens
 * its tasks; they can be worked on once the day is completed or is the current day of the current
 * week. Weeks and days are 1-based.
 */
public class NutritionWeekAdapter extends RecyclerView.Adapter<NutritionWeekAdapter.WeekHolder> {

    private final ActivatedNutritionProgramModel program;
    private final NutritionActivatedProgramFragment fragment;

    public NutritionWeekAdapter(ActivatedNutritionProgramModel program, NutritionActivatedProgramFragment fragment) {
        this.program = program;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public WeekHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams lets the row span the list's width and wrap the height of its
        // days.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new WeekHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekHolder holder, int position) {
        // The week number comes from the list position, not from NutritionWeekModel.getNumber; for
        // example, position 0 is week 1.
        holder.bind(program.getPlanSchedule().get(position), position + 1);
    }

    @Override
    public int getItemCount() {
        return program.getPlanSchedule().size();
    }

    class WeekHolder extends RecyclerView.ViewHolder {

        private final LinearLayout layout;

        WeekHolder(@NonNull LinearLayout layout) {
            super(layout);
            this.layout = layout;
        }

        void bind(NutritionWeekModel week, int weekIndex) {
            // Holders are recycled, so the previous week's views are removed before the new ones
            // are added.
            layout.removeAllViews();
            layout.addView(text(String.valueOf(weekIndex), 18));
            for (int i = 0; i < week.getDays().size(); i++) {
                NutritionDayModel day = week.getDays().get(i);
                int dayIndex = i + 1;
                // Example: with currentWeek 2 and currentDay 3, the third day of the second week
                // is available even when not completed. Other days that are not completed get
                // alpha 0.5 but remain clickable.
                boolean isAvailable = day.isCompleted()
                        || (weekIndex == program.getCurrentWeek() && dayIndex == program.getCurrentDay());
                TextView dayText = text(day.getName(), 16);
                dayText.setAlpha(isAvailable ? 1f : 0.5f);
                // weekIndex, dayIndex and isAvailable are captured at bind time, so a later
                // setCurrentDay does not change existing listeners until the row is bound again.
                dayText.setOnClickListener(v -> fragment.openTask(day, isAvailable, dayIndex, weekIndex, program.getId()));
                layout.addView(dayText);
            }
        }

        private TextView text(String value, int sizeSp) {
            TextView text = new TextView(layout.getContext());
            text.setText(value);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            // 8dp converted to pixels for the screen density; the cast truncates.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, layout.getResources().getDisplayMetrics());
            text.setPadding(padding, padding, padding, padding);
            return text;
        }
    }
}
