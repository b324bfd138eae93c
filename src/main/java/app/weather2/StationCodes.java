/*
 * Holds a fixed, ordered list of 25 code strings, filled once when the class is first initialized.
 * The list is shared and mutable, so any change to it affects every reader.
 */
package app.weather2;

import java.util.ArrayList;

public abstract class StationCodes {

    public static final ArrayList<String> stationCodes;
    static {
        // The local variable and the field refer to one list, so the first add through the
        // variable and the later adds through the field fill the same list.
        ArrayList arrayList = new ArrayList();
        stationCodes = arrayList;

        arrayList.add("TO W");
        stationCodes.add("EW W");
        stationCodes.add("SV W");
        stationCodes.add("TSA W");
        stationCodes.add("HU W");
        stationCodes.add("TY W");
        stationCodes.add("HI W");
        stationCodes.add("HF W");
        stationCodes.add("MA W");
        stationCodes.add("TR W");
        stationCodes.add("TI W");
        stationCodes.add("TS W");
        stationCodes.add("BZ W");
        stationCodes.add("WS W");
        stationCodes.add("IS W");
        stationCodes.add("DS W");
        stationCodes.add("AF W");
        stationCodes.add("EC W");
        stationCodes.add("WC W");
        stationCodes.add("EH W");
        stationCodes.add("FF W");
        stationCodes.add("FL W");
        stationCodes.add("FA W");
        stationCodes.add("CF W");
        stationCodes.add("LS W");
    }
}
