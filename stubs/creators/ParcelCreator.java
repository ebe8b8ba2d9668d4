/* Stand-in for the play-services SafeParcel creator; kind 5 reads a AppSetInfo (field 1 name,
 * field 2 code) written by Helpers. */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import appset.AppSetInfo;

public final class ParcelCreator implements Parcelable.Creator<AppSetInfo> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSetInfo createFromParcel(Parcel in) {
        // The object header (id 20293) gives the size of all the fields after it.
        int size = size(in, in.readInt());
        int end = in.dataPosition() + size;
        String name = null;
        int code = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldSize = size(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    name = in.readString();
                    break;
                case 2:
                    code = in.readInt();
                    break;
            }
            // Unknown fields are skipped.
            in.setDataPosition(start + fieldSize);
        }
        return new AppSetInfo(name, code);
    }

    @Override
    public AppSetInfo[] newArray(int size) {
        return new AppSetInfo[size];
    }

    // The high 16 bits of a header hold the size, or 0xFFFF when the size follows as an int.
    private static int size(Parcel in, int header) {
        int size = header >>> 16;
        return size == 0xFFFF ? in.readInt() : size;
    }
}
