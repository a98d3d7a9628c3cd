package us.obvetra.app.core.ui.customs.browser

import android.os.Parcel
import android.os.Parcelable

/**
 * What the in-app browser shows: the page and its title; openWebsiteLinked sends links tapped in
 * the page to the device's browser; fromNotification closes the host activity on back.
 */
data class CustomBrowserBundleModel(
    val url: String?,
    val title: String?,
    val openWebsiteLinked: Boolean = false,
    val fromNotification: Boolean = false
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
        dest.writeByte(if (openWebsiteLinked) 1 else 0)
        dest.writeByte(if (fromNotification) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomBrowserBundleModel> {
        override fun createFromParcel(parcel: Parcel) = CustomBrowserBundleModel(parcel)

        override fun newArray(size: Int): Array<CustomBrowserBundleModel?> = arrayOfNulls(size)
    }
}
