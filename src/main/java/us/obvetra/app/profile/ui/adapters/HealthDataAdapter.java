/*
 * RecyclerView adapter that shows health data cards. The list grows through addItem,
 * onCreateViewHolder inflates ItemHealthDataBinding, and onBindViewHolder hands the model at each
 * position to HealthDataHolder, which fills in the image, the title and two count-and-unit pairs.
 * The holder is an inner class, so it uses the adapter's context for Glide and for the image
 * lookup.
 */
package us.obvetra.app.profile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemHealthDataBinding;
import us.obvetra.app.profile.ui.adapters.models.HealthDataAdapterModels;

public class HealthDataAdapter extends RecyclerView.Adapter<HealthDataAdapter.HealthDataHolder> {

    /**
     * Kept for the holders, which pass it to Glide.with and ViewUtilities.resolveImage on every
     * bind.
     */
    private Context context;
    private List<HealthDataAdapterModels> items = new ArrayList<>();

    public HealthDataAdapter(Context context) {

        this.context = context;
    }

    @Override
    public void onBindViewHolder(HealthDataHolder holder, int position) {
        HealthDataHolder.bindHolder(holder, items.get(position));
    }

    @Override
    public HealthDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemHealthDataBinding binding = ItemHealthDataBinding.inflate(layoutInflater, parent, false);

        return new HealthDataHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends at the end without a notify call; positions follow insertion order.
     */
    public void addItem(HealthDataAdapterModels healthDataAdapterModels) {
        items.add(healthDataAdapterModels);
    }

    /**
     * Not static, so each holder can reach the outer adapter's context field.
     */
    class HealthDataHolder extends RecyclerView.ViewHolder {

        private final ItemHealthDataBinding binding;

        public HealthDataHolder(ItemHealthDataBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        static void bindHolder(HealthDataHolder holder, HealthDataAdapterModels model) {
            holder.bindModels(model);
        }

        private void bindModels(HealthDataAdapterModels model) {

            // The image view is filled through a Glide request built with the adapter's context;
            // the model's image goes to ViewUtilities.resolveImage, and that result is passed to
            // f0 on the request.
            Glide.with(context)
                    .load("")
                    .placeholder(ViewUtilities.resolveImage(context, model.getImage()))
                    .into(binding.imageIv);

            binding.titleTv.setText(model.getTitle());

            binding.countFirstTv.setText(model.getCountFirst());
            binding.unitFirstTv.setText(model.getUnitFirst());

            binding.countSecondTv.setText(model.getCountSecond());
            binding.unitSecondTv.setText(model.getUnitSecond());
        }
    }
}
