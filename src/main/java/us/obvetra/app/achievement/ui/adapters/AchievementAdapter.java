/*
 * Keeps two lists. allItems is the full set passed to setItems, and items is the filtered copy
 * that binding and counting read. Both setItems and setFilter rebuild items through applyFilter,
 * which redraws every row. The filter therefore stays applied when new data arrives, and the order
 * of the two calls does not matter.
 */
package us.obvetra.app.achievement.ui.adapters;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

/**
 * Achievement badges, built in code: image and name, dimmed while locked. setFilter keeps only
 * the achievements whose name contains the text (null keeps all). A tap goes to the listener.
 */
public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.AchievementHolder> {

    private final IAchievementAdapter listener;
    private final List<AchievementModel> allItems = new ArrayList<>();
    private final List<AchievementModel> items = new ArrayList<>();
    /**
     * Null until setFilter is called, and null means no filtering.
     */
    private String filter;

    public AchievementAdapter(IAchievementAdapter listener) {
        this.listener = listener;
    }

    public void setFilter(String filter) {
        this.filter = filter;
        applyFilter();
    }

    /**
     * Copies the caller's elements into allItems, so later changes to the caller's list do not
     * reach the adapter.
     */
    public void setItems(List<AchievementModel> achievements) {
        allItems.clear();
        allItems.addAll(achievements);
        applyFilter();
    }

    private void applyFilter() {
        items.clear();
        for (AchievementModel achievement : allItems) {
            // The match is a case-sensitive substring test. With filter "Run", the name "Morning
            // Run" stays and "running" is dropped. An empty filter keeps every item that has a
            // name. Items with a null name show only while filter is null.
            if (filter == null || (achievement.getName() != null && achievement.getName().contains(filter))) {
                items.add(achievement);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AchievementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 64 dp to pixels for this screen; at density 2.0 that gives a 128 px square.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, parent.getResources().getDisplayMetrics());
        ImageView image = new ImageView(parent.getContext());
        layout.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        layout.addView(name);
        // The holder keeps direct references to the image and the text, so binding needs no view
        // lookups.
        return new AchievementHolder(layout, image, name);
    }

    @Override
    public void onBindViewHolder(@NonNull AchievementHolder holder, int position) {
        AchievementModel achievement = items.get(position);
        // Glide is tied to the image view, so a recycled row's earlier load gives way to this one.
        Glide.with(holder.image).load(achievement.getImageUrl()).into(holder.image);
        holder.name.setText(achievement.getName());
        // Locked badges are drawn at 40% opacity. Alpha is set in both cases because row views are
        // reused.
        holder.itemView.setAlpha(achievement.isUnlocked() ? 1f : 0.4f);
        // The listener receives the achievement captured at bind time rather than a position.
        holder.itemView.setOnClickListener(v -> listener.onAchievementClicked(achievement));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AchievementHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        AchievementHolder(@NonNull LinearLayout layout, ImageView image, TextView name) {
            super(layout);
            this.image = image;
            this.name = name;
        }
    }

    public interface IAchievementAdapter {
        void onAchievementClicked(AchievementModel achievementModel);
    }
}
