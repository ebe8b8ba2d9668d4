/* Stand-in for the play-services helpers: SafeParcel writing (a field header is an int with the id
 * in the low 16 bits and the size in the high 16, or 0xFFFF and the size as the next int),
 * continuation interception and the future bridge. */
package helpers;

import android.os.Parcel;

import continuation.ResumeHandle;
import future.FutureResult;

import java.util.concurrent.CompletableFuture;

public final class Helpers {
    // Writes the header with a size placeholder and returns where the contents start.
    public static int beginObject(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    // Patches the placeholder with the size of what was written since start.
    public static void finishObject(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    // A null string is left out, and reads back as null.
    public static void writeString(Parcel out, int id, String value) {
        if (value != null) {
            int start = beginObject(out, id);
            out.writeString(value);
            finishObject(out, start);
        }
    }

    public static void writeHeader(Parcel out, int id, int size) {
        if (size < 0xFFFF) {
            out.writeInt(size << 16 | id);
        } else {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        }
    }

    // No dispatcher intercepts continuations here, so the continuation itself is used.
    public static ResumeHandle intercepted(ResumeHandle continuation) {
        return continuation;
    }

    public static FutureResult toFuture(CompletableFuture<Object> deferred) {
        return new FutureResult(deferred);
    }
}
