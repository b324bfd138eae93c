// Stand-in for androidx.wear.protolayout.ResourceBuilders (not served on Maven Central): the images a tile's layout names by resource id, mapped to Android drawables.
package androidx.wear.protolayout;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceBuilders {
    private ResourceBuilders() {
    }

    /** An Android drawable given by its resource id. */
    public static final class AndroidImageResourceByResId {
        private final int resourceId;

        AndroidImageResourceByResId(int resourceId) {
            this.resourceId = resourceId;
        }

        public int getResourceId() {
            return resourceId;
        }

        public static final class Builder {
            private int resourceId;

            public Builder setResourceId(int resourceId) {
                this.resourceId = resourceId;
                return this;
            }

            public AndroidImageResourceByResId build() {
                return new AndroidImageResourceByResId(resourceId);
            }
        }
    }

    /** An image a layout's Image elements can show. */
    public static final class ImageResource {
        /**
         * This ImageResource keeps only the Android drawable form, while the library's builder
         * also accepts inline image data and animated drawables.
         */
        private final AndroidImageResourceByResId androidResourceByResId;

        ImageResource(AndroidImageResourceByResId androidResourceByResId) {
            this.androidResourceByResId = androidResourceByResId;
        }

        public AndroidImageResourceByResId getAndroidResourceByResId() {
            return androidResourceByResId;
        }

        public static final class Builder {
            private AndroidImageResourceByResId androidResourceByResId;

            public Builder setAndroidResourceByResId(AndroidImageResourceByResId androidResourceByResId) {
                this.androidResourceByResId = androidResourceByResId;
                return this;
            }

            public ImageResource build() {
                return new ImageResource(androidResourceByResId);
            }
        }
    }

    /** The images of one resources version, by the ids the layout's Image elements use. */
    public static final class Resources {
        private final String version;
        private final Map<String, ImageResource> idToImageMapping;

        Resources(String version, Map<String, ImageResource> idToImageMapping) {
            this.version = version;
            this.idToImageMapping = Collections.unmodifiableMap(new LinkedHashMap<>(idToImageMapping));
        }

        public String getVersion() {
            return version;
        }

        public Map<String, ImageResource> getIdToImageMapping() {
            return idToImageMapping;
        }

        public static final class Builder {
            private String version = "";
            private final Map<String, ImageResource> idToImageMapping = new LinkedHashMap<>();

            public Builder setVersion(String version) {
                this.version = version;
                return this;
            }

            public Builder addIdToImageMapping(String id, ImageResource image) {
                idToImageMapping.put(id, image);
                return this;
            }

            public Resources build() {
                return new Resources(version, idToImageMapping);
            }
        }
    }
}
