package androidx.wear.watchface;

public final class R {

    public static final class attr {
        public static final int accessibilityTraversalIndex = 2130968578;
        public static final int arcThickness = 2130968642;
        public static final int boundsType = 2130968704;
        public static final int fixedComplicationDataSource = 2130969023;
        public static final int id = 2130969096;
        public static final int initiallyEnabled = 2130969120;
        public static final int name = 2130969351;
        public static final int primaryDataSource = 2130969438;
        public static final int primaryDataSourceDefaultType = 2130969439;
        public static final int screenReaderName = 2130969479;
        public static final int secondaryDataSource = 2130969489;
        public static final int secondaryDataSourceDefaultType = 2130969490;
        public static final int slotId = 2130969539;
        public static final int startArcAngle = 2130969560;
        public static final int supportedTypes = 2130969593;
        public static final int systemDataSourceFallback = 2130969605;
        public static final int systemDataSourceFallbackDefaultType = 2130969606;
        public static final int totalArcAngle = 2130969729;
        public static final int value = 2130969759;

        private attr() {
        }
    }

    public static final class id {
        public static final int BACKGROUND = 2131361793;
        public static final int DATA_SOURCE_APP_SHORTCUT = 2131361800;
        public static final int DATA_SOURCE_DATE = 2131361801;
        public static final int DATA_SOURCE_DAY_AND_DATE = 2131361802;
        public static final int DATA_SOURCE_DAY_OF_WEEK = 2131361803;
        public static final int DATA_SOURCE_FAVORITE_CONTACT = 2131361804;
        public static final int DATA_SOURCE_NEXT_EVENT = 2131361805;
        public static final int DATA_SOURCE_STEP_COUNT = 2131361806;
        public static final int DATA_SOURCE_SUNRISE_SUNSET = 2131361807;
        public static final int DATA_SOURCE_TIME_AND_DATE = 2131361808;
        public static final int DATA_SOURCE_UNREAD_NOTIFICATION_COUNT = 2131361809;
        public static final int DATA_SOURCE_WATCH_BATTERY = 2131361810;
        public static final int DATA_SOURCE_WORLD_CLOCK = 2131361811;
        public static final int EDGE = 2131361812;
        public static final int LONG_TEXT = 2131361815;
        public static final int MONOCHROMATIC_IMAGE = 2131361817;
        public static final int NOT_CONFIGURED = 2131361818;
        public static final int NO_DATA_SOURCE = 2131361820;
        public static final int PHOTO_IMAGE = 2131361823;
        public static final int RANGED_VALUE = 2131361824;
        public static final int ROUND_RECT = 2131361825;
        public static final int SHORT_TEXT = 2131361827;
        public static final int SMALL_IMAGE = 2131361831;

        private id() {
        }
    }

    public static final class bool {
        public static final int watch_face_instance_service_enabled = 2131034120;

        private bool() {
        }
    }

    public static final class styleable {
        public static final int ComplicationPolicy_primaryDataSource = 0;
        public static final int ComplicationPolicy_primaryDataSourceDefaultType = 1;
        public static final int ComplicationPolicy_secondaryDataSource = 2;
        public static final int ComplicationPolicy_secondaryDataSourceDefaultType = 3;
        public static final int ComplicationPolicy_slotId = 4;
        public static final int ComplicationPolicy_systemDataSourceFallback = 5;
        public static final int ComplicationPolicy_systemDataSourceFallbackDefaultType = 6;
        public static final int ComplicationSlot_accessibilityTraversalIndex = 0;
        public static final int ComplicationSlot_arcThickness = 1;
        public static final int ComplicationSlot_boundsType = 2;
        public static final int ComplicationSlot_fixedComplicationDataSource = 3;
        public static final int ComplicationSlot_initiallyEnabled = 4;
        public static final int ComplicationSlot_name = 5;
        public static final int ComplicationSlot_primaryDataSource = 6;
        public static final int ComplicationSlot_primaryDataSourceDefaultType = 7;
        public static final int ComplicationSlot_screenReaderName = 8;
        public static final int ComplicationSlot_secondaryDataSource = 9;
        public static final int ComplicationSlot_secondaryDataSourceDefaultType = 10;
        public static final int ComplicationSlot_slotId = 11;
        public static final int ComplicationSlot_startArcAngle = 12;
        public static final int ComplicationSlot_supportedTypes = 13;
        public static final int ComplicationSlot_systemDataSourceFallback = 14;
        public static final int ComplicationSlot_systemDataSourceFallbackDefaultType = 15;
        public static final int ComplicationSlot_totalArcAngle = 16;
        public static final int StyleOption_id = 0;
        public static final int StyleOption_value = 1;
        public static final int UserStyleFlavor_id = 0;
        public static final int[] ComplicationPolicy = {R.attr.primaryDataSource, R.attr.primaryDataSourceDefaultType, R.attr.secondaryDataSource, R.attr.secondaryDataSourceDefaultType, R.attr.slotId, R.attr.systemDataSourceFallback, R.attr.systemDataSourceFallbackDefaultType};
        public static final int[] ComplicationSlot = {R.attr.accessibilityTraversalIndex, R.attr.arcThickness, R.attr.boundsType, R.attr.fixedComplicationDataSource, R.attr.initiallyEnabled, R.attr.name, R.attr.primaryDataSource, R.attr.primaryDataSourceDefaultType, R.attr.screenReaderName, R.attr.secondaryDataSource, R.attr.secondaryDataSourceDefaultType, R.attr.slotId, R.attr.startArcAngle, R.attr.supportedTypes, R.attr.systemDataSourceFallback, R.attr.systemDataSourceFallbackDefaultType, R.attr.totalArcAngle};
        public static final int[] StyleOption = {R.attr.id, R.attr.value};
        public static final int[] UserStyleFlavor = {R.attr.id};
        public static final int[] UserStyleFlavors = new int[0];
        public static final int[] XmlWatchFace = new int[0];

        private styleable() {
        }
    }

    public static final class integer {
        public static final int watch_face_xml_version;

        static {
            watch_face_xml_version = 2131427375;
        }

        private integer() {
        }
    }

    private R() {
    }
}
