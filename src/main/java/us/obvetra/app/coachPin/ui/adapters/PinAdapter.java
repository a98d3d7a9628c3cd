/*
 * Shows pins as a RecyclerView list with one ItemPinBinding row per item, each displaying the
 * pin's name. A tapped row passes its pin to the IPinAdapter listener. setItems swaps in a new
 * backing list and redraws every row.
 */
package us.obvetra.app.coachPin.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.databinding.ItemPinBinding;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

public class PinAdapter extends RecyclerView.Adapter<PinAdapter.PinHolder> {

    private final IPinAdapter listener;
    /**
     * Raw list: every element must be an ApplicationPinModel, or the cast in onBindViewHolder
     * fails.
     */
    private List items = new ArrayList();

    public PinAdapter(IPinAdapter listener) {
        this.listener = listener;
    }

    @Override
    public PinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPinBinding binding = ItemPinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PinHolder(binding);
    }

    @Override
    public void onBindViewHolder(PinHolder holder, int position) {
        holder.bind((ApplicationPinModel) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List items) {
        // The caller's list reference is kept as is, so rows read whatever that list holds at the
        // time they are bound.
        this.items = items;
        // Rebinds every row, because no per-item change information is available here.
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so that rows can reach the adapter's listener field.
     */
    class PinHolder extends RecyclerView.ViewHolder {

        private final ItemPinBinding binding;

        public PinHolder(ItemPinBinding itemPinBinding) {
            super(itemPinBinding.getRoot());
            this.binding = itemPinBinding;
        }

        private void onItemClick(ApplicationPinModel model, View view) {
            listener.onPinSelected(model);
        }

        void bind(ApplicationPinModel model) {
            binding.pinName.setText(model.getName());
            // The listener is reset on every bind, so a recycled row reports the pin it currently
            // shows rather than one it showed earlier.
            binding.getRoot().setOnClickListener(v -> onItemClick(model, v));
        }

    }

    public interface IPinAdapter {
        void onPinSelected(ApplicationPinModel model);
    }

}
