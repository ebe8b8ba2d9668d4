/*
 * Parcelable value pairing a name with an int code. writeToParcel opens an object, writes name as
 * field 1, then a field-2 header of size 4 followed by the int code, and closes the object at the
 * position beginObject returned.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import helpers.Helpers;

import parcel.ParcelableBase;

public final class AppSetInfo extends ParcelableBase {
  public static final Parcelable.Creator<AppSetInfo> CREATOR = new ParcelCreator(5);
  public final int code;
  public final String name;

  public AppSetInfo(String name, int code) {
	this.name = name;
	this.code = code;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
	int pos = Helpers.beginObject(out, 20293);
	Helpers.writeString(out, 1, this.name);
	Helpers.writeHeader(out, 2, 4);
	out.writeInt(this.code);
	Helpers.finishObject(out, pos);
  }
}
