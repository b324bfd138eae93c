/*
 * Rebuilds a FastJsonResponse$Field from a SafeParcel-encoded Parcel. It reads the object header
 * to learn where the object ends, then loops over tagged fields, sending each to the reader that
 * matches its id. Last, it checks that reading stopped exactly at that end before calling the
 * constructor with every value gathered.
 */
package app.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just past this object; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults kept for any field id that never appears in the parcel.
        int versionCode = 0;
        int typeIn = 0;
        boolean typeInArray = false;
        int typeOut = 0;
        boolean typeOutArray = false;
        int safeParcelFieldId = 0;
        String outputFieldName = null;
        String conceptClassName = null;
        zaa converter = null;
        while (parcel.dataPosition() < end) {
            // Each header carries the field id plus the size information the SafeParcelReader
            // calls use to consume or skip the value.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                // If an id repeats, the later value overwrites the earlier one.
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    typeIn = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    typeInArray = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    typeOut = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    typeOutArray = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    outputFieldName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    safeParcelFieldId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    conceptClassName = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    converter = (zaa) SafeParcelReader.createParcelable(parcel, header, zaa.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels carrying extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly end, which rejects a malformed or overrun
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FastJsonResponse$Field<>(versionCode, typeIn, typeInArray, typeOut, typeOutArray, outputFieldName,
                safeParcelFieldId, conceptClassName, converter);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator; returns an array of nulls of the requested size.
        return new FastJsonResponse$Field[size];
    }
}
