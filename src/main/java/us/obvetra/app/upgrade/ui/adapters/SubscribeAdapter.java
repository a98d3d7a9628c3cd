/*
 * Binds each payment package to a subscription card in a RecyclerView, formatting its monthly
 * price and free-trial length with translated labels and styling packages longer than 31 days as
 * yearly. Each card's click goes back to the owning UpgradeFragment through onPackageSelected. The
 * fragment's context supplies colors and drawables, so the fragment must be attached while items
 * bind.
 */
package us.obvetra.app.upgrade.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemSubscribeBinding;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class SubscribeAdapter extends RecyclerView.Adapter<SubscribeAdapter.SubscribeHolder> {

    private final UpgradeFragment fragment;

    /**
     * Fetched once per adapter and shared by every holder.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();

    /**
     * Raw list kept by reference; each element is cast to PaymentPackageModel when bound, so
     * elements of any other type fail at bind time.
     */
    private List items;

    public SubscribeAdapter(List items, UpgradeFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull SubscribeHolder holder, int position) {
        holder.bind((PaymentPackageModel) items.get(position));

    }

    @NonNull
    @Override
    public SubscribeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the item view itself.
        ItemSubscribeBinding binding = ItemSubscribeBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new SubscribeHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SubscribeHolder extends RecyclerView.ViewHolder {

        private final ItemSubscribeBinding binding;

        SubscribeHolder(ItemSubscribeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PaymentPackageModel object) {

            // Anything over 31 days counts as yearly: 30 or 31 days give the monthly style, 90 or
            // 365 the yearly one.
            boolean isYearlyPackage = object.getRecurringPeriodInDays() > 31;

            this.binding.setPaymentPackage(object);
            this.binding.setIsYearly(isYearlyPackage);
            // The listener is set again on every bind, so a recycled holder reports the package it
            // now shows.
            this.binding.getRoot().setOnClickListener(v -> this.onItemClick(object, v));

            // Apply rounded corners to the item view
            RoundedCorners.roundAllCorners(binding.getRoot());

            // Reads currency, monthly price, then the month label; currency EUR and price 4.99
            // give "EUR 4.99" followed by that label.
            this.binding.priceText.setText(String.format("%s %s %s", object.getFromPrice().getCurrency(), object.getFromPrice().getMonthlyPrice(), translateModel.getmSubscribeAdapterMonth()));


            // Singular or plural day label
            String package_days_text;
            // Only exactly one day is singular; zero and every other count use the plural label.
            if (object.getFreeTrialPeriodInDays() == 1) {
                package_days_text = translateModel.getmSubscribeAdapterDay();
            } else {
                package_days_text = translateModel.getmSubscribeAdapterDays();
            }
            // Text is the free-trial label, the day count, then the day label chosen above.
            this.binding.freeTrialText.setText(String.format("%s %s %s", translateModel.getmSubscribeAdapterFreeTrial(), object.getFreeTrialPeriodInDays(), package_days_text));

            // Set yearly background color
            if (isYearlyPackage) {
                // Both branches set the background on every bind, so a recycled row never keeps
                // the other style; requireContext throws if the fragment is detached.
                binding.backgroundLayout.setBackgroundColor(ViewUtilities.getColor(fragment.requireContext(), R.color.item_subscribe_yearly_background_color));
            } else {
                binding.backgroundLayout.setBackground(ViewUtilities.getDrawable(fragment.requireContext(), R.drawable.item_subscribe_monthly_background));
            }

            binding.activeText.setText(translateModel.getmSubscribeAdapterActive());
            binding.popularText.setText(translateModel.getmSubscribeAdapterPopular());


        }


        private void onItemClick(PaymentPackageModel package_object, View v) {
            // Selection handling stays in the fragment; the View argument is not used.
            fragment.onPackageSelected(package_object);
        }
    }


}
