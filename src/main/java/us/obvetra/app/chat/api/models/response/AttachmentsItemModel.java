/*
 * Holds one attachment entry of a chat message as Gson reads it from JSON, with its nested
 * AttachmentModel and its link id, and can be written into a Parcel.
 */
package us.obvetra.app.chat.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttachmentsItemModel implements Parcelable {

    @SerializedName("attachment")
    private AttachmentModel attachment;

    @SerializedName("chat_message_attachments_id")
    private int chatMessageAttachmentsId;

    /**
     * Android calls CREATOR to rebuild instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AttachmentsItemModel> CREATOR = new Parcelable.Creator<AttachmentsItemModel>() {
        @Override
        public AttachmentsItemModel createFromParcel(Parcel in) {
            return new AttachmentsItemModel(in);
        }

        @Override
        public AttachmentsItemModel[] newArray(int size) {
            return new AttachmentsItemModel[size];
        }
    };

    /**
     * Reads only the id, in the order writeToParcel writes it; attachment is not in the parcel and
     * stays null here.
     */
    protected AttachmentsItemModel(Parcel in) {
        chatMessageAttachmentsId = in.readInt();
    }

    public AttachmentModel getAttachment() {
        return attachment;
    }

    public int getChatMessageAttachmentsId() {
        return chatMessageAttachmentsId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chatMessageAttachmentsId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
