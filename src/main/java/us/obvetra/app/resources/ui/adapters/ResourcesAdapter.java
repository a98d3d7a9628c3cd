/*
 * Shows a list of resource models in a RecyclerView, one row per item with a title, an icon chosen
 * by type and a divider. Taps on a row go to a download listener. The adapter keeps the list by
 * reference, so its size drives both getItemCount and the divider check, and each element is cast
 * to ResourcesModel when bound.
 */
package us.obvetra.app.resources.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemResourcesBinding;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.ui.interfaces.IOnResourceDownload;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ResourcesHolder>  {

    /**
     * A raw List; every element must be a ResourcesModel, because onBindViewHolder casts each one.
     */
    private final List resources;
    private final IOnResourceDownload downloadListener;

    public ResourcesAdapter(@NonNull IOnResourceDownload downloadListener,
                            @NonNull List resources) {
        this.downloadListener = downloadListener;
        this.resources = resources;
    }

    @Override
    public void onBindViewHolder(@NonNull ResourcesAdapter.ResourcesHolder holder, int position) {
        holder.bind((ResourcesModel)resources.get(position));
    }

    @NonNull
    @Override
    public ResourcesAdapter.ResourcesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemResourcesBinding binding = ItemResourcesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ResourcesAdapter.ResourcesHolder(binding);
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    /**
     * A non-static inner class, so it can read the adapter's resources list and downloadListener.
     */
    class ResourcesHolder extends RecyclerView.ViewHolder {

        private final ItemResourcesBinding binding;

        ResourcesHolder(@NonNull ItemResourcesBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        private void onDownloadClicked(ResourcesModel resourceModel,View view) {
            downloadListener.onDownloadRequested(resourceModel);
        }

        void bind(ResourcesModel resourceModel) {
            binding.titleTv.setText(resourceModel.getTitle());
            String type = resourceModel.getType();
            int icon;
            // Maps the type string to an icon. image and pdf each get their own drawable, and any
            // other value gets the generic document icon; for example, type docx gives
            // ic_document.
            switch (type) {
                case "image":
                    icon = R.drawable.ic_image_resources;
                    break;
                case "pdf":
                    icon = R.drawable.ic_pdf;
                    break;
                default:
                    icon = R.drawable.ic_document;
                    break;
            }
            binding.iconIv.setImageDrawable(ViewUtilities.getDrawable(binding.getRoot().getContext(), icon));
            // Only the last row hides its divider. With 3 items, positions 0 and 1 are less than 2
            // and show it, while position 2 hides it.
            binding.dividerView.setVisibility(getLayoutPosition() < resources.size() - 1 ? View.VISIBLE : View.GONE);
            // A new listener is set on every bind, so a recycled row always downloads the model it
            // currently shows.
            binding.itemLayout.setOnClickListener(view -> onDownloadClicked(resourceModel, view));
        }
    }
}
