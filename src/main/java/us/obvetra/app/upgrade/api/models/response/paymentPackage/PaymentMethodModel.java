/*
 * Parcelable holder of a store type and that store's package id, one entry of a payment package's
 * method list. Both strings are written and read back in the same order, and isGooglePaymentMethod
 * checks the type against the GOOGLE constant.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One store a package is sold in ("google", "apple", ...) and the package's product id there.
 */
public class PaymentMethodModel implements Parcelable {

    public static final String GOOGLE = "google";

    private String type;

    private String storePackageId;

    public PaymentMethodModel() {
    }

    protected PaymentMethodModel(Parcel in) {
        type = in.readString();
        storePackageId = in.readString();
    }

    public static final Creator<PaymentMethodModel> CREATOR = new Creator<PaymentMethodModel>() {
        @Override
        public PaymentMethodModel createFromParcel(Parcel in) {
            return new PaymentMethodModel(in);
        }

        @Override
        public PaymentMethodModel[] newArray(int size) {
            return new PaymentMethodModel[size];
        }
    };

    public String getType() {
        return type;
    }

    public boolean isGooglePaymentMethod() {
        // The constant comes first, so a null type yields false. The match is case-sensitive, so
        // "Google" is false too.
        return GOOGLE.equals(type);
    }

    public String getStorePackageId() {
        return storePackageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(storePackageId);
    }
}
