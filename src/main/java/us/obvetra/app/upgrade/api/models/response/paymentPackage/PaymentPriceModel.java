/*
 * Parcelable pair of strings for a package's price. writeToParcel and the Parcel constructor use
 * the same order, currency then monthly price, so a price survives being passed between components
 * unchanged.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A package's price as the backend states it: currency and the price per month.
 */
public class PaymentPriceModel implements Parcelable {

    private String currency;

    /**
     * Kept as the backend's text. Nothing here parses it, so a caller that needs a number must
     * convert it itself.
     */
    private String monthlyPrice;

    public PaymentPriceModel() {
    }

    protected PaymentPriceModel(Parcel in) {
        currency = in.readString();
        monthlyPrice = in.readString();
    }

    public static final Creator<PaymentPriceModel> CREATOR = new Creator<PaymentPriceModel>() {
        @Override
        public PaymentPriceModel createFromParcel(Parcel in) {
            return new PaymentPriceModel(in);
        }

        @Override
        public PaymentPriceModel[] newArray(int size) {
            return new PaymentPriceModel[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(monthlyPrice);
    }
}
