/*
 * Parcelable subscription package that can be passed between Android components. The backend
 * fields have only getters, while the three Google price fields also have setters so the Play
 * price can be filled in later. writeToParcel and the Parcel constructor must list every field in
 * the same order and type. The payment method list is nested as typed Parcelables and fromPrice as
 * a single Parcelable.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A subscription package of the white-label app: its period, trial, price, the stores it is sold
 * in, and whether the user has it already. The Play price, once known, is kept beside the
 * backend's.
 */
public class PaymentPackageModel implements Parcelable {

    private int id;

    private String name;

    private String description;

    private int order;

    private boolean active;

    private boolean popular;

    private int recurringPeriodInDays;

    private int freeTrialPeriodInDays;

    private String landingPageUrl;

    private PaymentPriceModel fromPrice;

    @SerializedName("paymentMethods")
    private List<PaymentMethodModel> paymentMethodModelList = new ArrayList<>();

    private boolean isUseGooglePrice;

    private String googlePrice;

    private String googlePriceCurrencyCode;

    public PaymentPackageModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a new field must go at the
     * same position in both. Booleans travel as one byte, and any non-zero byte means true.
     */
    protected PaymentPackageModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        order = in.readInt();
        active = in.readByte() != 0;
        popular = in.readByte() != 0;
        recurringPeriodInDays = in.readInt();
        freeTrialPeriodInDays = in.readInt();
        landingPageUrl = in.readString();
        fromPrice = in.readParcelable(PaymentPriceModel.class.getClassLoader());
        // A null list written by writeTypedList comes back null here, not empty, so the empty
        // default does not survive a null.
        paymentMethodModelList = in.createTypedArrayList(PaymentMethodModel.CREATOR);
        isUseGooglePrice = in.readByte() != 0;
        googlePrice = in.readString();
        googlePriceCurrencyCode = in.readString();
    }

    public static final Creator<PaymentPackageModel> CREATOR = new Creator<PaymentPackageModel>() {
        @Override
        public PaymentPackageModel createFromParcel(Parcel in) {
            return new PaymentPackageModel(in);
        }

        @Override
        public PaymentPackageModel[] newArray(int size) {
            return new PaymentPackageModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getOrder() {
        return order;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isPopular() {
        return popular;
    }

    public int getRecurringPeriodInDays() {
        return recurringPeriodInDays;
    }

    public int getFreeTrialPeriodInDays() {
        return freeTrialPeriodInDays;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public boolean isHasLandingPageUrl() {
        // Null and "" both count as no landing page, while " " counts as one.
        return landingPageUrl != null && !landingPageUrl.isEmpty();
    }

    public PaymentPriceModel getFromPrice() {
        return fromPrice;
    }

    public List<PaymentMethodModel> getPaymentMethodModelList() {
        return paymentMethodModelList;
    }

    public boolean isUseGooglePrice() {
        return isUseGooglePrice;
    }

    public void setIsUseGooglePrice(boolean isUseGooglePrice) {
        this.isUseGooglePrice = isUseGooglePrice;
    }

    public String getGooglePrice() {
        return googlePrice;
    }

    public void setGooglePrice(String googlePrice) {
        this.googlePrice = googlePrice;
    }

    public String getGooglePriceCurrencyCode() {
        return googlePriceCurrencyCode;
    }

    public void setGooglePriceCurrencyCode(String googlePriceCurrencyCode) {
        this.googlePriceCurrencyCode = googlePriceCurrencyCode;
    }

    public String formatNumber(double number) {
        // Locale.US fixes the decimal point, and %.2f rounds half up with no grouping: 9.999 gives
        // "10.00" and 1234.5 gives "1234.50". It uses no field of the package.
        return String.format(Locale.US, "%.2f", number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(order);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (popular ? 1 : 0));
        dest.writeInt(recurringPeriodInDays);
        dest.writeInt(freeTrialPeriodInDays);
        dest.writeString(landingPageUrl);
        // A null fromPrice is written as null and read back as null.
        dest.writeParcelable(fromPrice, flags);
        dest.writeTypedList(paymentMethodModelList);
        dest.writeByte((byte) (isUseGooglePrice ? 1 : 0));
        dest.writeString(googlePrice);
        dest.writeString(googlePriceCurrencyCode);
    }
}
